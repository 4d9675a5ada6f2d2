/*
 * Renders a task detail page in Jetpack Compose, along with its dialogs, a milestone overlay and
 * preview sample data. TaskDetailRoute collects the view model's RecordUiState, runs the
 * lifecycle, completion-result and analytics effects, and hands plain callbacks to
 * TaskDetailScreen. TaskDetailScreen picks one body: a spinner, a load-failure message, or
 * DetailLoaded. DetailLoaded stacks the task card, the safety notice and the article in a
 * scrolling column, pins an action bar over it, and places the celebration on top. Both completion
 * controls, the card's small button and the bar's big button, send the same SubmitCompletion
 * event, and the SubmitState value decides what each one shows.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.compose.LocalLifecycleOwner
import coil3.compose.AsyncImage
import coil3.request.ImageRequest
import coil3.size.Scale
import com.valdavel.health.v2.model.dto.bone.BoneTaskImageDtoKx

/**
 * Used twice: as the inset on every side of PrimaryActionBar, and as the bottom offset of the
 * completion celebration, so the celebration sits at the bar's inset line.
 */
val BottomBarPadding = 36.dp

val PanelHeight = 273.dp

val SpacerWidth = 6.dp

val MediumGap = 32.dp

val LargeGap = 40.dp

/**
 * Title block with hairline dividers above and below; each line is rendered
 * centered on its own.
 */
@Composable
fun ArticleTitle(lines: List<String>) {
    // The two 1dp spacers fill the full width, so the dividers span the column even when the title
    // text is narrower.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(BoneColors.divider),
        )
        Column(
            modifier = Modifier.padding(vertical = 12.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Each entry is its own Text, so every line is centred separately and never rewraps
            // with its neighbours. An empty list leaves just the two dividers, but DetailArticle
            // never calls this with an empty list.
            for (line in lines) {
                Text(
                    text = line,
                    color = BoneColors.textPrimary,
                    fontSize = 22.sp,
                    fontWeight = FontWeight.Bold,
                    textAlign = TextAlign.Center,
                )
            }
        }
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                .background(BoneColors.divider),
        )
    }
}

/**
 * Primary button drawn over an offset shadow layer. [active] picks the colour
 * pair, [enabled] controls whether it can be clicked.
 */
@Composable
fun BonePrimaryButton(
    enabled: Boolean,
    active: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    height: Dp,
    content: @Composable () -> Unit,
) {
    // The shadow and the face use the same shape, so their outlines match; only the vertical
    // offset separates them.
    val shape = RoundedCornerShape(12.dp)
    val btnColor = if (active) BoneColors.primaryButton else BoneColors.primaryDisabled
    val shadowColor =
        if (active) BoneColors.primaryShadow else BoneColors.primaryDisabledShadow
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(height),
        contentAlignment = Alignment.TopStart,
    ) {
        // The shadow fills the box but skips the top 4dp, and the face below skips the bottom 4dp.
        // The face therefore sits 4dp higher and leaves a 4dp strip of shadow showing under its
        // lower edge.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(top = 4.dp)
                .background(shadowColor, shape),
        )
        // clip comes before background and clickable, so both the fill and the press ripple stay
        // inside the rounded shape. When enabled is false the face still draws but ignores taps.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 4.dp)
                .clip(shape)
                .background(btnColor)
                .clickable(
                    enabled = enabled,
                    role = Role.Button,
                    onClick = onClick,
                ),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
    }
}

/**
 * Completion celebration that fades in while [visible]; its effect reports
 * back through [onDismiss].
 */
@Composable
fun CompletionCelebration(
    visible: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier,
) {
    // Keyed on visible, so CompletionEffect restarts on every change of visible, including the
    // first composition when it may be false; the effect gets visible so it can act on either
    // value.
    LaunchedEffect(visible) { CompletionEffect(visible, onDismiss) }
    // Shows or hides with a 200ms fade in each direction. The content leaves composition only
    // after the exit fade ends.
    AnimatedVisibility(
        visible = visible,
        modifier = modifier,
        enter = fadeIn(tween(200)),
        exit = fadeOut(tween(200)),
    ) { celebrationContent() }
}

/**
 * A 30-second countdown drawn as a shrinking circular arc with the remaining
 * seconds in the center.
 */
@Composable
fun CountdownRing(secondsLeft: Int) {
    // The value is clamped to 0..30 before dividing, so out-of-range counts still draw a valid
    // ring. Example: 20 seconds gives fraction 0.667, a start of 0.333*360-90 = 30 and a sweep of
    // 240. At 30 seconds the pair is (-90, 360); at 0 it is (270, 0). Start plus sweep always
    // equals 270, so one end of the arc stays fixed while the other end moves.
    val fraction = secondsLeft.coerceIn(0, 30) / 30f
    val arc = SweepArc((1f - fraction) * 360f - 90f, fraction * 360f)
    Box(
        modifier = Modifier
            .size(48.dp)
            .semantics { contentDescription = "剩餘 $secondsLeft 秒" },
        contentAlignment = Alignment.Center,
    ) {
        // The arc is drawn first and the number second, so the digits paint over the ring.
        Canvas(modifier = Modifier.fillMaxSize()) { DrawSweep(arc) }
        Text(text = secondsLeft.toString(), color = BoneColors.primary, fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

/**
 * The article content shared by every format: optional knowledge card, the
 * bordered title, then either the embedded video or the step images together
 * with the text sections.
 */
@Composable
fun DetailArticle(detail: BoneTaskDetail, videoUrl: String?, onEvent: (ContentEvent) -> Unit) {
    // Trimmed first, so a knowledge string of only whitespace shows no card at all.
    detail.knowledge?.trim()?.takeIf { it.isNotEmpty() }?.let { KnowledgeCard(it) }

    // Kotlin's multi-delimiter split checks the delimiters in list order at each position. It
    // breaks on the two-character text sequence backslash-n as well as on real line breaks, and it
    // matches CRLF before a lone LF, so a CRLF never leaves a stray carriage return. Example: the
    // sample recipe title holds a literal backslash-n and becomes two centred lines. Blank pieces
    // are dropped after trimming.
    val titleLines =
        detail.contentTitle.orEmpty()
            .split("\\n", "\r\n", "\n")
            .map { it.trim() }
            .filter { it.isNotEmpty() }
    if (titleLines.isNotEmpty()) ArticleTitle(titleLines)

    // A video URL replaces the step images and, further down, the text sections too, so a video
    // article shows only the knowledge card, the title and the video.
    if (videoUrl != null) {
        VideoBlock(Modifier, videoUrl, onEvent)
    } else {
        // The recipe flag only changes the placeholder aspect ratio ImageSection uses before an
        // image's real size is known.
        detail.images.forEach { ImageSection(it, isRecipe = detail.format == BoneFormat.RECIPE) }
    }

    // Blocks with a blank title and no texts are removed here, so TextSection never draws an empty
    // column.
    if (videoUrl == null) {
        detail.content
            .filter { !it.title.isNullOrBlank() || it.texts.isNotEmpty() }
            .forEach { TextSection(it) }
    }
}

/** Big contextual title + supporting copy shown when content can't load. */
@Composable
fun DetailLoadFailure(error: ScreenState, onRetry: () -> Unit) {
    // Centred vertically through spacedBy with CenterVertically, so the message sits in the middle
    // of the space left under the top bar.
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .padding(horizontal = 20.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "內容載入不起來",
            color = BoneColors.textPrimary,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
        // isTerminal picks the wording, and the same check below decides whether a retry button
        // appears. Non-terminal errors show only the come-back-later line and give no action.
        Text(
            text = if (error.isTerminal()) "檢查一下網路，再試一次看看。" else "稍後再回來看看。",
            color = BoneColors.textSecondary,
            fontSize = 16.sp,
            textAlign = TextAlign.Center,
        )
        if (error.isTerminal()) {
            TextButton(onClick = onRetry) {
                Text(
                    text = "重試",
                    color = BoneColors.primary,
                    fontWeight = FontWeight.Bold,
                )
            }
        }
    }
}

/** The scrolling content plus the pinned bottom action bar. */
@Composable
fun DetailLoaded(
    record: RecordUiState,
    detail: BoneTaskDetail,
    onSubmit: (ContentEvent) -> Unit,
    onEvent: (ContentEvent) -> Unit,
    onDismiss: () -> Unit,
) {
    // The box layers its children: the scrolling column at the bottom, the action bar over it, and
    // the celebration, drawn last, on top.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        // The 140dp bottom padding is inside the scroll, so the last content can scroll up past
        // the pinned action bar instead of staying hidden behind it.
        Column(
            modifier =
                Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(bottom = 140.dp)
                    .navigationBarsPadding(),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // The card's own completion button and the bottom bar both send SubmitCompletion
            // through onSubmit, so either one starts the same flow.
            DetailTaskCard(
                taskNumber = record.key.taskNumber,
                detail = detail,
                status = record.status,
                countdownSeconds = record.countdownSeconds,
                onComplete = { onSubmit(ContentEvent.SubmitCompletion) },
                modifier = Modifier.padding(horizontal = 20.dp),
            )
            Column(
                modifier = Modifier.padding(horizontal = 20.dp),
                verticalArrangement = Arrangement.spacedBy(20.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // A safety note that is empty after trimming shows nothing; otherwise it sits
                // above the article inside the same 20dp-spaced column.
                detail.safetyNote.trim().takeIf { it.isNotEmpty() }?.let { SafetyNotice(it) }
                // DetailArticle emits its pieces straight into this column, so the 20dp spacing
                // here separates the knowledge card, title, images and sections.
                DetailArticle(detail, record.videoUrl, onEvent)
            }
        }

        // Completed? The card itself acknowledges it — no action bar needed.
        if (record.status != SubmitState.COMPLETED) {
            // Aligned to the bottom of the outer Box, not the scroll column, so the bar stays in
            // place while the content scrolls under it.
            PrimaryActionBar(modifier = Modifier.align(Alignment.BottomCenter)) {
                DetailPrimaryButton(
                    status = record.status,
                    secondsLeft = record.countdownSeconds,
                    onClick = { onSubmit(ContentEvent.SubmitCompletion) },
                )
            }
        }

        // Celebration shown above the bottom bar area.
        CompletionCelebration(
            visible = record.celebrate,
            onDismiss = onDismiss,
            modifier =
                Modifier
                    .align(Alignment.BottomCenter)
                    .navigationBarsPadding()
                    .padding(bottom = BottomBarPadding),
        )
    }
}

/** The pinned bottom call-to-action, reflecting the submission state. */
@Composable
fun DetailPrimaryButton(
    status: SubmitState,
    secondsLeft: Int?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Only READY accepts taps. SUBMITTING keeps the active colours while ignoring taps, and
    // COUNTDOWN and the remaining states fall to the disabled colours.
    val enabled = status == SubmitState.READY
    val active = status == SubmitState.READY || status == SubmitState.SUBMITTING
    BonePrimaryButton(
        enabled = enabled,
        active = active,
        onClick = onClick,
        modifier = modifier,
        height = ButtonHeight,
    ) {
        // In DetailLoaded this button is not shown once the status is COMPLETED, because the card
        // shows that state. The else branch covers READY and any state not named here.
        when (status) {
            SubmitState.COUNTDOWN -> Row(
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(10.dp),
            ) {
                // A null countdown shows as 0 rather than hiding the ring.
                CountdownRing(secondsLeft = secondsLeft ?: 0)
                Text("考慮30秒...", color = BoneColors.onPrimary, fontWeight = FontWeight.Bold)
            }
            SubmitState.SUBMITTING -> Text("提交中...", color = BoneColors.onPrimary, fontWeight = FontWeight.Bold)
            SubmitState.COMPLETED -> Text("已完成 ✓", color = BoneColors.onPrimary, fontWeight = FontWeight.Bold)
            else -> Text("完成這個任務", color = BoneColors.onPrimary, fontWeight = FontWeight.Bold)
        }
    }
}

/** Compact task header shown at the top of the detail page. */
@Composable
fun DetailTaskCard(
    taskNumber: Int,
    detail: BoneTaskDetail,
    status: SubmitState,
    countdownSeconds: Int?,
    onComplete: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The icon and trailing action keep their own sizes, and the text column takes the remaining
    // width through weight(1f).
    Row(
        modifier =
            modifier
                .fillMaxWidth()
                .background(BoneColors.surface, RoundedCornerShape(20.dp))
                .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // The painter comes from the pillar value, so every task of one pillar shows the same
        // icon.
        Image(
            painter = painterResource(detail.pillar.iconResource()),
            contentDescription = null,
            modifier = Modifier.size(50.dp),
            contentScale = ContentScale.Fit,
        )
        Column(verticalArrangement = Arrangement.spacedBy(2.dp), modifier = Modifier.weight(1f)) {
            Row(
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = "任務$taskNumber",
                    color = BoneColors.primary,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                )
                // The task number and subtitle share one row; a long subtitle wraps inside the
                // weighted column instead of pushing the trailing action away.
                Spacer(modifier = Modifier.width(6.dp))
                Text(
                    text = detail.subtitle,
                    color = BoneColors.textSecondary,
                    fontSize = 13.sp,
                )
            }
            Text(
                text = detail.taskName,
                color = BoneColors.textPrimary,
                fontSize = 18.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        // Right-hand action: countdown ring while considering, ✓ badge when done,
        // otherwise a small button that starts the completion flow from here.
        when (status) {
            // The status picks the trailing widget: a check with a label once completed, the
            // countdown ring during COUNTDOWN, and a tappable check button in READY or SUBMITTING.
            SubmitState.COMPLETED -> {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    CheckGlyph(color = BoneColors.success, size = 28.dp)
                    Text("已完成", color = BoneColors.success, fontSize = 11.sp)
                }
            }
            SubmitState.COUNTDOWN -> CountdownRing(secondsLeft = countdownSeconds ?: 0)
            SubmitState.READY, SubmitState.SUBMITTING -> {
                // drawBehind comes before clip, so the shadow drawn by drawActionShadow is not cut
                // to the rounded shape. The button keeps its colour while SUBMITTING but accepts
                // taps only in READY, matching the bottom bar.
                Column(
                    modifier =
                        Modifier
                            .drawBehind { drawActionShadow() }
                            .clip(RoundedCornerShape(10.dp))
                            .background(BoneColors.primary)
                            .clickable(enabled = status == SubmitState.READY, onClick = onComplete)
                            .padding(horizontal = 10.dp, vertical = 6.dp),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    CheckGlyph(color = BoneColors.onPrimary, size = 22.dp, contentDescription = "確認完成")
                    Text("完成", color = BoneColors.onPrimary, fontSize = 11.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
    }
}

/**
 * Shows an optional caption over a full-width image. The image box reserves space from a measured
 * ratio, a recipe default or a fixed height, so the page does not jump when the image finishes
 * loading.
 */
@Composable
fun ImageSection(image: BoneTaskImageDtoKx, isRecipe: Boolean) {
    // Tracked so we can reserve the image's exact height while it streams.
    var ratio by remember(image.url) { mutableStateOf<Float?>(null) }
    // The request is remembered by URL and context, so recomposition reuses it instead of starting
    // a new load.
    val context = LocalContext.current
    // FILL scale so the decoded size keeps the image's own aspect ratio.
    val request = remember(image.url, context) {
        ImageRequest.Builder(context).data(image.url).scale(Scale.FILL).build()
    }

    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // Step heading first, then the image it describes below it.
        image.caption?.takeIf { it.isNotBlank() }?.let { caption ->
            Text(text = caption, color = BoneColors.textPrimary, fontSize = 19.sp, fontWeight = FontWeight.Bold, lineHeight = 28.sp)
        }
        // Copied to a local so the null check smart-casts; a delegated var property cannot be
        // smart-cast.
        val measuredRatio = ratio
        // Order matters: a measured ratio always wins. Before that, recipes get a wide box about
        // 1.59 times as wide as tall (360dp wide gives about 226dp tall), and other images get a
        // fixed 220dp height.
        val declared = when {
            measuredRatio != null -> Modifier.aspectRatio(measuredRatio)
            isRecipe -> Modifier.aspectRatio(1.5909091f)   // default: wide dish photo
            else -> Modifier.height(220.dp)       // reserve a stable height until size arrives
        }
        // clip comes before background, so the surface colour behind a loading or letterboxed
        // image keeps the rounded corners.
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier =
                Modifier
                    .fillMaxWidth()
                    .then(declared)
                    .clip(RoundedCornerShape(12.dp))
                    .background(BoneColors.surface),
            onSuccess = { success ->
                ratio = success.result.image.width.toFloat() / success.result.image.height
            },
            alignment = Alignment.Center,
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * Rounded surface card with a small question-mark badge and label over the knowledge text;
 * DetailArticle shows it only for non-blank text.
 */
@Composable
fun KnowledgeCard(knowledge: String) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .background(BoneColors.surface, RoundedCornerShape(12.dp))
                .padding(horizontal = 16.dp, vertical = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            Box(
                modifier =
                    Modifier
                        .size(20.dp)
                        .background(BoneColors.textSecondary, RoundedCornerShape(4.dp)),
                contentAlignment = Alignment.Center,
            ) {
                Text(
                    text = "?",
                    color = Color.White,
                    fontSize = 13.sp,
                    fontWeight = FontWeight.Bold,
                )
            }
            Text(
                text = "小知識",
                color = BoneColors.textSecondary,
                fontSize = 15.sp,
                fontWeight = FontWeight.Medium,
            )
        }
        Text(
            text = knowledge,
            color = BoneColors.textPrimary,
            fontSize = 17.sp,
            lineHeight = 27.sp,
        )
    }
}

/** Full-screen milestone overlay with its modal card. */
@Composable
fun MilestoneAchievedScreen(
    milestone: Milestone,
    items: List<MilestoneItem> = emptyList(),
    onDismiss: () -> Unit,
) {
    // The milestone's threshold is used as the level when building the reward rows; the rows are
    // recomputed only when items or that level change.
    val level = milestone.threshold
    val rows = remember(items, level) { milestoneRows(level, items) }
    // The backdrop is drawn first, outside the Box, so the glow and the modal stack paint above
    // the dimmed page.
    DimBackdrop()
    Box(modifier = Modifier.fillMaxSize()) {
        // Shifted 122dp up from the centre so the glow sits behind the upper part of the modal
        // rather than its middle.
        MilestoneGlow(
            modifier = Modifier
                .align(Alignment.Center)
                .offset(y = (-122).dp)
                .fillMaxWidth()
                .aspectRatio(1.25f),
        )
        // With no rows the footer is null, so MilestoneModalLayout gets only the header and card
        // and leaves no empty slot at the bottom.
        val rewards: (@Composable () -> Unit)? =
            if (rows.isEmpty()) {
                null
            } else {
                { MilestoneRewardList(rows, milestone) }
            }
        MilestoneModalLayout(
            header = { MilestoneTitle() },
            card = { MilestoneCard(milestone, onDismiss) },
            footer = rewards,
        )
    }
}

/** Lays out the milestone header, card and optional footer. */
@Composable
fun MilestoneModalLayout(
    header: @Composable () -> Unit,
    card: @Composable () -> Unit,
    footer: (@Composable () -> Unit)?,
) {
    // The policy reads only its lambda parameters, so remember without keys is enough and one
    // instance is reused across recompositions.
    val measurePolicy = remember {
        MeasurePolicy { measurables, constraints ->
            val loose = constraints.copy(minWidth = 0, minHeight = 0)
            val placeables = measurables.map { it.measure(loose) }
            // The layout always takes the full maximum size, and each child is measured against
            // the full maxHeight on its own. The stacked heights are not fitted to that height.
            layout(constraints.maxWidth, constraints.maxHeight) {
                // Stack the slots top to bottom, each horizontally centered.
                var y = 0
                placeables.forEach { placeable ->
                    placeable.placeRelative((constraints.maxWidth - placeable.width) / 2, y)
                    y += placeable.height
                }
            }
        }
    }
    // The children are emitted in header, card, footer order, and that order becomes the
    // top-to-bottom stacking order in the policy.
    Layout(
        content = {
            header()
            card()
            footer?.invoke()
        },
        modifier = Modifier.fillMaxSize(),
        measurePolicy = measurePolicy,
    )
}

/** Bottom bar fading in from transparent over the page background. */
@Composable
fun PrimaryActionBar(modifier: Modifier, content: @Composable () -> Unit) {
    // The gradient is transparent for its first third, then solid page colour, so scrolled content
    // fades out behind the bar instead of being cut off at a hard edge.
    val inset = BottomBarPadding
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                Brush.verticalGradient(
                    listOf(Color.Transparent, BoneColors.background, BoneColors.background),
                ),
            )
            .navigationBarsPadding()
            .padding(inset, inset, inset, inset - 4.dp),
        contentAlignment = Alignment.TopStart,
    ) {
        content()
    }
}

/**
 * Centred pill with a primary-colour border. The outer full-width Box does the centring, because
 * the Text only wraps its own content.
 */
@Composable
fun SafetyNotice(notice: String) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.Center) {
        Text(
            text = notice,
            modifier = Modifier
                .background(BoneColors.surface, RoundedCornerShape(20.dp))
                .border(1.dp, BoneColors.primary, RoundedCornerShape(20.dp))
                .padding(horizontal = 12.dp, vertical = 4.dp),
            color = BoneColors.primary,
            fontSize = 14.sp,
            textAlign = TextAlign.Center,
        )
    }
}

/** Dialog for a failed completion submit, offering retry or sign-in. */
@Composable
fun SubmitErrorDialog(
    error: ScreenState,
    onDismiss: () -> Unit,
    onRetry: () -> Unit,
    onSignIn: () -> Unit,
) {
    // Auth errors are checked before isTerminal, so an expired or missing sign-in always gets the
    // sign-in copy and a single button, even if it would also count as terminal.
    val content =
        if (error is AuthErrorKind || error is MissingTokenError) {
            SubmitErrorCopy(
                message = "你的會員登入狀態可能過期了，請重新登入後再試試看",
                confirmLabel = "前往登入頁",
                confirmAction = DialogAction.SIGN_IN,
                dismissLabel = null,
            )
        } else if (error.isTerminal()) {
            SubmitErrorCopy(message = "檢查一下網路，再試一次看看。", confirmLabel = "重試", confirmAction = DialogAction.RETRY, dismissLabel = "知道了")
        } else {
            SubmitErrorCopy(message = "稍後再回來看看。", confirmLabel = "知道了", confirmAction = DialogAction.DISMISS, dismissLabel = null)
        }
    // Maps the chosen DialogAction to one of the callbacks. Only the terminal case has a second,
    // dismiss-only button.
    val confirmAction =
        when (content.confirmAction) {
            DialogAction.RETRY -> onRetry
            DialogAction.SIGN_IN -> onSignIn
            DialogAction.DISMISS -> onDismiss
        }
    val dismissLabel = content.dismissLabel
    val dismissButton: (@Composable () -> Unit)? =
        if (dismissLabel == null) {
            null
        } else {
            { TextButton(onClick = onDismiss) { Text(dismissLabel) } }
        }
    // Tapping outside or pressing back always calls onDismiss, whichever action the confirm button
    // runs.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = confirmAction) { Text(content.confirmLabel) } },
        dismissButton = dismissButton,
        title = { SubmitErrorTitle(content) },
        text = { Text(content.message) },
    )
}

/** Wires the view model's state and actions into [TaskDetailScreen]. */
@Composable
fun TaskDetailRoute(
    viewModel: ContentViewModel2,
    navigation: TaskDetailNavigation,
    onSignIn: () -> Unit,
) {
    // collectAsState returns a State object. Passing that object, not its value, into
    // observeLifecycle lets the running effect read the latest state without restarting.
    val state = viewModel.uiState.collectAsState()
    val lifecycleOwner = LocalLifecycleOwner.current
    // The effect restarts whenever refreshKey or the lifecycle owner changes; the previous
    // observation coroutine is cancelled first.
    LaunchedEffect(state.value.refreshKey, lifecycleOwner) {
        viewModel.observeLifecycle(lifecycleOwner, navigation, state)
    }
    // Runs on the first composition and after every change of completionResult. The state it
    // passes is the value read in the recomposition that launched the effect.
    LaunchedEffect(state.value.completionResult) {
        viewModel.onCompletionResult(navigation, state.value)
    }
    val analytics = LocalAnalytics.current
    val detail = state.value.detail
    // A view is logged only once detail exists. The effect reruns only when analytics or viewEvent
    // compares unequal to the previous key, so recompositions with an equal event do not log
    // again.
    val viewEvent = if (detail != null) TaskViewEvent(detail.pillar, detail.taskName) else null
    LaunchedEffect(analytics, viewEvent) {
        if (viewEvent != null) analytics.logTaskView(viewEvent)
    }
    TaskDetailScreen(
        state = state.value,
        onBack = navigation.onBack,
        onSubmit = { viewModel.submitCompletion(it) },
        onContentEvent = viewModel::onContentEvent,
        onRetryLoad = viewModel::retryLoad,
        onDismissSubmitError = viewModel::dismissSubmitError,
        onRetrySubmit = { viewModel.retrySubmit() },
        onSignIn = {
            viewModel.dismissSubmitError()
            onSignIn()
        },
        onDismissUnavailable = {
            viewModel.dismissUnavailable()
            navigation.onBack()
        },
        onDismissCelebration = viewModel::dismissCelebration,
    )
}

/**
 * Draws the top bar and one body chosen from the state, then layers any error or unavailable
 * dialog above them; it holds no state of its own and only forwards callbacks.
 */
@Composable
fun TaskDetailScreen(
    state: RecordUiState,
    onBack: () -> Unit,
    onSubmit: (ContentEvent) -> Unit,
    onContentEvent: (ContentEvent) -> Unit,
    onRetryLoad: () -> Unit,
    onDismissSubmitError: () -> Unit,
    onRetrySubmit: () -> Unit,
    onSignIn: () -> Unit,
    onDismissUnavailable: () -> Unit,
    onDismissCelebration: () -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(BoneColors.background)
            .statusBarsPadding(),
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            val error = state.loadError
            BoneTopBar(
                taskTitle(state.key.taskNumber, "任務"),
                null,
                onBack = onBack,
                contentColor = BoneColors.textPrimary,
            )
            val detail = state.detail
            // Branch order sets priority: loading hides any error or detail, and an error hides a
            // detail that is still present. With no loading flag, error or detail, an empty spacer
            // holds the space.
            when {
                state.isLoading ->
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = BoneColors.primary)
                    }
                error != null -> DetailLoadFailure(error, onRetryLoad)
                detail != null -> DetailLoaded(state, detail, onSubmit, onContentEvent, onDismissCelebration)
                else -> Spacer(modifier = Modifier.fillMaxSize())
            }
        }
        // The dialogs are composed after the column, inside the same Box, so they appear above the
        // content. A submit error and the unavailable dialog can both be showing at once.
        state.submitError?.let { SubmitErrorDialog(it, onDismissSubmitError, onRetrySubmit, onSignIn) }
        if (state.showUnavailable) {
            TaskUnavailableDialog(onDismissUnavailable)
        }
    }
}

/**
 * One-button dialog; confirming, tapping outside and back all go through the same onDismiss.
 */
@Composable
fun TaskUnavailableDialog(onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text("知道了") } },
        title = { TaskUnavailableTitle() },
        text = { TaskUnavailableMessage() },
    )
}

/** A titled block of paragraphs; numbered when there is more than one. */
@Composable
fun TextSection(section: BoneContentBlock) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        val texts = section.texts
        // The title is skipped when blank, so a section made only of texts starts straight with
        // its paragraphs.
        section.title?.takeIf { it.isNotBlank() }?.let { title ->
            Text(
                text = title,
                color = BoneColors.textPrimary,
                fontSize = 19.sp,
                fontWeight = FontWeight.Bold,
            )
        }
        // Numbering depends on the total count. Two or more texts get "1.", "2." and so on in a
        // fixed 24dp column, with the text taking the rest through weight, so wrapped lines stay
        // aligned. A single text is drawn plain, with no number.
        texts.forEachIndexed { index, text ->
            if (texts.size > 1) {
                Row(verticalAlignment = Alignment.Top) {
                    Text(
                        text = "${index + 1}.",
                        modifier = Modifier.width(24.dp),
                        color = BoneColors.textPrimary,
                        fontSize = 17.sp,
                        lineHeight = 27.sp,
                    )
                    Text(
                        text = text,
                        modifier = Modifier.weight(1f),
                        color = BoneColors.textPrimary,
                        fontSize = 17.sp,
                        lineHeight = 27.sp,
                    )
                }
            } else {
                Text(
                    text = text,
                    color = BoneColors.textPrimary,
                    fontSize = 17.sp,
                    lineHeight = 27.sp,
                )
            }
        }
    }
}

/** Sample task detail for the given format, used for previews. */
fun sampleTaskDetail(
    format: BoneFormat = BoneFormat.EXERCISE,
    pillar: ApiTag = ApiTag.STRONG,
): BoneTaskDetail {
    // One switch picks every format-specific value, so a recipe sample always comes with a single
    // uncaptioned image, a knowledge string and a two-line title, while other formats get two
    // captioned step images and no knowledge.
    val isRecipe = format == BoneFormat.RECIPE
    return BoneTaskDetail(
        12L,
        pillar,
        format,
        if (isRecipe) "吃一份超級好吃的無毒小農有機栽培莧菜" else "靠牆深蹲 30 秒",
        if (isRecipe) "養骨・吃出好骨力" else "強骨・簡單肌力運動",
        null,
        if (isRecipe) {
            listOf(BoneTaskImageDtoKx("https://example.com/recipe.jpg", null))
        } else {
            listOf(
                BoneTaskImageDtoKx("https://example.com/step1.jpg", "步驟1：站立，保持骨盆和脊柱的正立位。"),
                BoneTaskImageDtoKx("https://example.com/step2.jpg", "步驟2：右腿向前抬起，左腿支撐，保持身體平衡"),
            )
        },
        if (isRecipe) {
            "莧菜含大量鐵質，搭配鯖魚與吻仔魚一起入口，不僅美味，還含有豐富的鈣及 Omega-3，有助骨骼生長、預防記憶力衰退"
        } else {
            null
        },
        if (isRecipe) "今日推薦食譜\\n干貝醬鯖魚佐小魚莧菜" else "足踝繞環",
        if (isRecipe) {
            listOf(
                BoneContentBlock(
                    "材料",
                    listOf("鯖魚、XO干貝醬、莧菜、吻仔魚、洋蔥、黃甜椒、雞蛋、松子、蒜頭、辣椒、薑絲、印加果油、鹽"),
                ),
                BoneContentBlock(
                    "作法",
                    listOf(
                        "加入印加果油後，倒入蛋液，將雞蛋炒香，加入吻仔魚",
                        "鍋中放入薑絲、黃甜椒、莧菜等，放入調味料炒香盛盤",
                        "另起鍋煎鯖魚，煎至金黃酥脆，再加入XO醬、蒜頭，加入洋蔥翻炒香，即可起鍋",
                        "炒好鯖魚放入莧菜內，撒上鹽巴及烤好的松子即可",
                    ),
                ),
            )
        } else {
            // A single block with two texts, so TextSection numbers them as 1. and 2.
            listOf(
                BoneContentBlock(
                    "坐下",
                    listOf("背部挺直，慢慢往下坐", "膝蓋不超過腳尖"),
                ),
            )
        },
        "若身體不適，請立即停止並諮詢醫生",
    )
}
