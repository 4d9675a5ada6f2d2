/*
 * Renders the circle page from the state that BoneHealthViewModel exposes as uiState. CircleRoute
 * collects that state, refreshes once on entry and calls onLeave on exit. It also hands each
 * pendingEvent to the caller before consuming it, and decides whether the daily-limit dialog may
 * appear. CircleScreen lays out one scrolling column: the hero, the weekly card, the status
 * banners and the task section. It shows each CircleNotice as a snackbar and reports it consumed
 * afterwards. Tracker calls from LocalCircleTracker run before the matching callback, and an
 * in-progress swap disables every task card's clicks.
 */
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import com.valdavel.health.R
import kotlin.math.PI

/**
 * 圈內頁的進入點：收 ViewModel 狀態、處理待處理事件，再交給 CircleScreen 畫。
 */
@Composable
fun CircleRoute(
    viewModel: BoneHealthViewModel,
    onOpenTask: (CircleTaskItem) -> Unit,
    onLogin: () -> Unit,
    onCloseHero: () -> Unit,
    onRetry: () -> Unit,
    onEvent: (CircleEvent) -> Unit,
    isOverlayShowing: () -> Boolean,
) {
    // collectAsState recomposes on every new emission, and every value derived below is read from
    // this one snapshot.
    val uiState by viewModel.uiState.collectAsState()

    // Keyed on Unit, so refresh runs once each time CircleRoute enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) { viewModel.refresh() }
    // onLeave runs when the route leaves composition, pairing each entry refresh with one leave
    // call.
    DisposableEffect(Unit) {
        onDispose { viewModel.onLeave() }
    }

    // Keyed on the event value, so each new non-null pendingEvent restarts the effect and a null
    // key returns at once. onEvent runs before consumePendingEvent, so the caller receives the
    // event before the state clears it.
    LaunchedEffect(uiState.pendingEvent) {
        val event = uiState.pendingEvent ?: return@LaunchedEffect
        onEvent(event)
        viewModel.consumePendingEvent()
    }

    // 沒有待處理事件、也沒有其他覆蓋畫面時才彈每日上限提醒
    val overlayShowing = isOverlayShowing()
    // Example: the flag is true but a pendingEvent is still set, so this is false. The dialog
    // waits until the event is consumed and the state recomposes with a null event. The overlay
    // check is sampled on each recomposition of this route.
    val showDailyLimitDialog = uiState.showDailyLimitDialog &&
        !uiState.suppressDailyLimitDialog &&
        uiState.pendingEvent == null &&
        !overlayShowing

    // Only showDailyLimitDialog is overridden in the copy, so CircleScreen needs no knowledge of
    // suppression or overlays.
    CircleScreen(
        state = uiState.copy(showDailyLimitDialog = showDailyLimitDialog),
        onTaskClick = { item -> onOpenTask(item) },
        onTaskSwapClick = viewModel::swapTask,
        onReloadTasks = viewModel::retryTasks,
        onRetry = onRetry,
        onDismissDailyLimit = DailyLimitDialogDismisser(viewModel),
        onLogin = onLogin,
        onCloseHero = onCloseHero,
        onNoticeConsumed = NoticeConsumer(viewModel),
    )
}

/**
 * 圈內主頁：Hero → 本週成果 → 狀態條 → 今天的任務。
 * ViewModel 發來的 CircleNotice 在這裡以 snackbar 顯示。
 */
@Composable
fun CircleScreen(
    state: CircleUiState,
    onTaskClick: (CircleTaskItem) -> Unit,
    onTaskSwapClick: (CircleTaskItem) -> Unit,
    onReloadTasks: () -> Unit,
    onRetry: () -> Unit,
    onDismissDailyLimit: () -> Unit,
    onLogin: () -> Unit,
    onCloseHero: () -> Unit,
    onNoticeConsumed: () -> Unit,
) {
    // remember keeps one host across recompositions, so a snackbar already queued survives a state
    // change.
    val snackbarHost = remember { SnackbarHostState() }
    val notice = state.notice

    // showSnackbar suspends until the snackbar leaves, so onNoticeConsumed runs only after the
    // message was shown. If notice changes while one is showing, the effect is cancelled and
    // restarted, and the old notice's consume call never runs.
    LaunchedEffect(notice) {
        if (notice != null) {
            snackbarHost.showSnackbar(
                when (notice) {
                    // This when is an argument expression, so it must cover every notice type to
                    // compile; a new notice type needs a message here.
                    EmptyOutcome -> "目前沒有更多任務可以換，晚點再試試"
                    is ErrorOutcome -> "內容載入失敗，請確認網路後再試一次"
                },
            )
            onNoticeConsumed()
        }
    }

    // A Box lets the SnackbarHost overlay the scrolling column instead of taking space in it.
    Box(
        modifier = Modifier.fillMaxSize().background(BoneColors.ScreenBackground),
        contentAlignment = Alignment.TopStart,
    ) {
        // The padding comes after verticalScroll, so the 24dp is part of the scrolled content and
        // appears only below the last item.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(bottom = 24.dp),
        ) {
            // The hero sits inside the scroll, so it scrolls away together with the cards.
            CircleHero(state = state, onCloseClick = onCloseHero)

            Column(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                // With no weekProgress, completed is 0 and total is 7, giving seven empty circles.
                // With 3 completedDates out of 7 dates, the card draws 3 badges and then 4
                // circles.
                CircleWeeklyCard(
                    completed = state.weekProgress?.completedDates?.size ?: 0,
                    total = state.weekProgress?.dates?.size ?: 7,
                )

                // Banners sit between the weekly card and the tasks and appear only for the
                // conditions CircleStatusBanners checks.
                CircleStatusBanners(state = state, onRetry = onRetry, onLogin = onLogin)
                CircleTaskSection(
                    state = state,
                    onTaskClick = onTaskClick,
                    onTaskSwapClick = onTaskSwapClick,
                    onReloadTasks = onReloadTasks,
                )
            }
        }

        // The host is declared after the column, so it draws on top of the content at the bottom
        // center.
        SnackbarHost(
            hostState = snackbarHost,
            modifier = Modifier.align(Alignment.BottomCenter),
        )
    }

    // The dialog is composed outside the Box; Dialog opens its own window, so placement here does
    // not affect layout.
    if (state.showDailyLimitDialog) {
        // The tracker is read only while the dialog is shown, and the lambdas below capture it.
        val tracker = LocalCircleTracker.current
        // A back press goes through onDismiss without tracking; close and login track first. Login
        // dismisses before calling onLogin, so the dialog flag clears before navigation.
        CircleDailyLimitDialog(
            isLoggedIn = state.identity is Member,
            onDismiss = onDismissDailyLimit,
            onClose = { tracker.trackDailyLimitClose(); onDismissDailyLimit() },
            onLoginClick = { tracker.trackDailyLimitLogin(); onDismissDailyLimit(); onLogin() },
            onShown = { tracker.trackDailyLimitShown() },
        )
    }
}

/** 今日打卡次數用完時的提醒彈窗 */
@Composable
private fun CircleDailyLimitDialog(
    isLoggedIn: Boolean,
    onDismiss: () -> Unit,
    onClose: () -> Unit,
    onLoginClick: () -> Unit,
    onShown: () -> Unit = {},
) {
    // onShown fires once per entry into composition, so the shown event repeats each time
    // showDailyLimitDialog turns true again.
    LaunchedEffect(Unit) { onShown() }
    // dismissOnClickOutside is false, so only a back press or the dialog's own buttons close it.
    // usePlatformDefaultWidth is false, so the content decides its own width.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(dismissOnClickOutside = false, usePlatformDefaultWidth = false),
    ) {
        CircleDailyLimitDialogContent(
            isLoggedIn = isLoggedIn,
            onClose = onClose,
            onLoginClick = onLoginClick,
        )
    }
}

// ---- Hero -----------------------------------------------------------------------

/** Hero 背景高度（另加 status-bar 高度） */
private val HeroHeight = 248.dp

/** Hero 佔位高度（另加 status-bar 高度） */
private val HeroContentHeight = 214.dp

/** Hero 背景比佔位區多出的高度 */
private val HeroTopOffset = HeroHeight - HeroContentHeight

/** 動作列高度 */
private val ActionSize = 48.dp

/** 進度環直徑、段間距與三段配色 */
private val ProgressRingSize = 110.dp
/**
 * RingGap is an arc length along the ring; CircleProgressRing turns it into degrees.
 */
private val RingGap = 8.25.dp
/**
 * The number of colors sets the number of ring segments; segment i is drawn in color i when
 * filled.
 */
private val SegmentColors = listOf(Color(0xFFFF9D00), Color(0xFFFF7115), Color(0xFFFF5900))

/** 頁面共用卡片圓角與陰影 */
private val CardShadowColor = Color(0x1C000000)

/** 本週成果徽章直徑（40dp）；與畫布尺寸 32dp */
private val WeekBadgeSize = 40.dp
/**
 * Empty week slots draw a 32dp circle centered in a 40dp box, so they take the same room as a
 * badge.
 */
private val WeekCanvasSize = 32.dp
/**
 * The pillar icon and the completed marker on a task card both use this size, so both ends of the
 * row match.
 */
private val TaskIconSize = 50.dp

/**
 * Builds the hero: a gradient background sized by HeroHeight, a greeting with optional nickname,
 * the progress ring and the total bone dots. Both heights add the status-bar inset, so content
 * keeps its place below the bar on any device.
 */
@Composable
private fun CircleHero(state: CircleUiState, onCloseClick: () -> Unit) {
    // The top inset, as a Dp, is added to both hero heights and used to shift the background up.
    val statusBarsTop = WindowInsets.statusBars.asPaddingValues().calculateTopPadding()
    val heroHeight = HeroHeight + statusBarsTop
    val heroContentHeight = HeroContentHeight + statusBarsTop
    // The reserved height is HeroContentHeight plus the inset. Example: with a 24dp inset this is
    // 238dp, while the background box asks for 272dp and is shifted up by 24dp.
    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .height(heroContentHeight),
    ) {
        // The profile row is 44dp; the Spacer further down reserves the same height again.
        val profileRowHeight = 44.dp
        val actionRowHeight = ActionSize
        // The entry count is clamped to 0..3: 5 becomes 3 and -1 becomes 0. The ring clamps again
        // to its own segment count.
        val segmented = state.todayEntries.entryCount.coerceIn(0, 3)

        // 漸層底比佔位區高，往上延伸到 status bar 後方
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(heroHeight)
                .offset(y = -statusBarsTop)
                .background(
                    Brush.linearGradient(
                        colors = listOf(Color(0xFF3F1C18), Color(0xFF452428)),
                        start = Offset.Zero,
                        end = Offset(100f, 100f),
                    ),
                ),
        )

        // Children are the profile row, a spacer, the ring row and an action spacer, with 12dp
        // between each.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(12.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier.fillMaxWidth().height(profileRowHeight),
            ) {
                Column(
                    modifier = Modifier.fillMaxWidth()
                        .padding(start = 16.dp, end = 16.dp)
                        .align(Alignment.TopStart),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = "早安",
                        color = BoneColors.TextPrimary,
                        fontSize = 16.sp,
                        lineHeight = 20.sp,
                        letterSpacing = 0.28.sp,
                    )
                    // A null or blank name hides the second line, leaving only the greeting.
                    val nickname = state.identityName?.takeIf { it.isNotBlank() }
                    if (nickname != null) {
                        Text(
                            text = nickname,
                            color = BoneColors.TextPrimary,
                            fontSize = 16.sp,
                            lineHeight = 20.sp,
                            letterSpacing = 0.32.sp,
                        )
                    }
                }
            }

            // This spacer pushes the ring row down by another profile-row height; the ring row's
            // -30dp offset then pulls it back up.
            Spacer(Modifier.height(profileRowHeight))

            // fillMaxSize takes whatever height is left inside the reserved hero height.
            Box(Modifier.fillMaxSize()) {
                // The offset comes before the padding and moves the row 30dp right and 30dp up
                // without changing its measured size or its siblings' positions.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .align(Alignment.TopStart)
                        .offset(x = 30.dp, y = -30.dp)
                        .padding(horizontal = 22.dp, vertical = 16.dp),
                    horizontalArrangement = Arrangement.spacedBy(30.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // segmented is already limited to 0..3.
                    CircleProgressRing(filledCount = segmented)

                    Row(
                        horizontalArrangement = Arrangement.spacedBy(12.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // totalBoneDots is shown through plain toString, with no digit grouping.
                        RewardCard(R.drawable.ic_bone_dice, "累計骼骼點", state.totalBoneDots.toString())
                    }
                }
            }

            // Reserves ActionSize at the bottom of the hero column.
            Spacer(Modifier.height(actionRowHeight))
        }
    }
}

// ---- 進度環 ----------------------------------------------------------------------
// 每段代表一項保骨任務，已完成的段上色；中央顯示「完成數/總數」與標題。

@Composable
private fun CircleProgressRing(filledCount: Int) {
    // Values above the segment count fill every segment; negative values fill none.
    val segments = SegmentColors.size
    val clamped = filledCount.coerceIn(0, segments)

    Box(modifier = Modifier.size(ProgressRingSize), contentAlignment = Alignment.Center) {
        Canvas(modifier = Modifier.fillMaxSize()) {
            // Rotating by -90 degrees moves angle 0 to the top, so segments start at twelve
            // o'clock and run clockwise.
            rotate(degrees = -90f) {
                val sweepDeg = 360f / segments
                val radius = size.width / 2f
                // 以外徑把段與段之間的間距換算成角度
                val gapDeg = if (radius != 0f) RingGap.toPx() / radius * (180f / PI.toFloat()) else 0f
                // Each segment starts half a gap past its 120° boundary and sweeps about 111.4°,
                // leaving one full gap between neighbours. Indexes below clamped get their color,
                // so filled segments come first clockwise from the top.
                repeat(segments) { i ->
                    drawArc(
                        color = if (i < clamped) SegmentColors[i] else BoneColors.Disabled,
                        startAngle = i * sweepDeg + gapDeg / 2f,
                        sweepAngle = sweepDeg - gapDeg,
                        useCenter = false,
                        style = Stroke(width = 4.dp.toPx(), cap = StrokeCap.Round),
                    )
                }
            }
        }

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                verticalAlignment = Alignment.Bottom,
            ) {
                // The clamped count is shown, so the number always matches the filled segments.
                Text(
                    text = "$clamped",
                    color = BoneColors.Accent,
                    fontSize = 36.sp,
                    fontWeight = FontWeight.SemiBold,
                    letterSpacing = 0.72.sp,
                )
                // The total shown comes from the segment count, not from the state.
                Text(
                    text = "/${segments}",
                    color = BoneColors.TextSecondary,
                    fontSize = 14.sp,
                    letterSpacing = 0.28.sp,
                )
            }
            Text(
                text = "保骨任務",
                color = BoneColors.TextTitle,
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.28.sp,
            )
        }
    }
}

// ---- 任務 -------------------------------------------------------------------------

/**
 * 今天的任務：區段標題 + 任務卡；沒有卡時依序顯示載入中、錯誤或空狀態。
 */
@Composable
private fun CircleTaskSection(
    state: CircleUiState,
    onTaskClick: (CircleTaskItem) -> Unit,
    onTaskSwapClick: (CircleTaskItem) -> Unit,
    onReloadTasks: () -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.Start,
    ) {

        Text(
            text = "今天的任務",
            modifier = Modifier.fillMaxWidth(),
            color = BoneColors.TextPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 0.32.sp,
            textAlign = TextAlign.Center,
        )

        // Branch order decides what shows. Cards win even while loading or failed; the spinner
        // shows only with no cards; the error shows only with no cards and no loading. The empty
        // text shows otherwise.
        val error = state.tasksError
        when {
            state.cards.isNotEmpty() -> state.cards.forEach { item ->
                val tracker = LocalCircleTracker.current
                // isSwapping is true for every card while any refillingPillar is set, so all cards
                // lock together during a swap.
                CircleTaskCardView(
                    item = item,
                    isSwapping = state.refillingPillar != null,
                    onClick = { tracker.trackTaskClick(item); onTaskClick(item) },
                    onSwap = { tracker.trackTaskSwap(item); onTaskSwapClick(item) },
                )
            }

            state.isLoadingTasks -> Box(
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                contentAlignment = Alignment.Center,
            ) { CircularProgressIndicator() }

            // The reload action appears only when error.isTerminal() is true; otherwise the banner
            // has no button.
            error != null -> StatusBanner(
                message = "內容載入失敗，請確認網路後再試一次",
                actionText = if (error.isTerminal()) "重新載入" else null,
                onAction = onReloadTasks,
            )

            else -> Text(
                text = "今天還沒有可以做的任務，晚點再回來看看",
                modifier = Modifier.fillMaxWidth().padding(24.dp),
                textAlign = TextAlign.Center,
                fontSize = 14.sp,
            )
        }

    }
}

/**
 * 一張任務卡：圖示與任務名稱；完成後右側顯示已完成，
 * 未完成時底部有「換一個」與「去完成」。換任務進行中整張卡不可點。
 */
@Composable
private fun CircleTaskCardView(
    item: CircleTaskItem,
    isSwapping: Boolean,
    onClick: () -> Unit,
    onSwap: () -> Unit,
) {
    val task = item.task
    val completed = item.isCompleted
    // A click on the whole card opens the task, even on completed cards, and is disabled during a
    // swap.
    Column(
        modifier = cardModifier(Modifier.fillMaxWidth())
            .clickable(enabled = !isSwapping, onClick = onClick),
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(10.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon comes from the task's pillar through iconResource.
            Image(
                painter = painterResource(id = task.pillar.iconResource()),
                contentDescription = null,
                modifier = Modifier.size(TaskIconSize),
            )
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(4.dp),
                horizontalAlignment = Alignment.Start,
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Shows the step number after the label, for example step 2 renders 任務2.
                    Text(
                        text = "任務${item.step}",
                        fontSize = 14.sp,
                        fontWeight = FontWeight.SemiBold,
                        color = BoneColors.Accent,
                        letterSpacing = 0.28.sp,
                    )
                    // A null summary renders as empty text rather than hiding the Text.
                    Text(
                        text = task.summary.orEmpty(),
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        color = BoneColors.TextPrimary,
                        letterSpacing = 0.28.sp,
                    )
                }
                Text(
                    text = task.title,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.SemiBold,
                    color = BoneColors.TextTitle,
                    letterSpacing = 0.4.sp,
                )

            }

            // The completed marker uses the same 50dp size as the pillar icon.
            if (completed) {
                Column(
                    modifier = Modifier
                        .size(TaskIconSize)
                        .clip(RoundedCornerShape(10.dp))
                        .background(BoneColors.CheckedBackground)
                        .padding(bottom = 4.dp),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_bone_check),
                        contentDescription = null,
                        modifier = Modifier.size(28.dp),
                    )
                    Text(
                        text = "已完成",
                        color = BoneColors.TextSecondary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                        maxLines = 1,
                    )
                }
            }
        }

        // 未完成時的底部操作列：「換一個」與「去完成」
        if (!completed) {
            // Completed cards skip this row, leaving only the whole-card click.
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 10.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The swap button is disabled during a swap and its label gains an ellipsis.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(40.dp))
                        .clickable(enabled = !isSwapping, onClick = onSwap)
                        .padding(vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_bone_refresh),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = BoneColors.TextPrimary,
                    )
                    Text(
                        text = if (isSwapping) "換一個…" else "換一個",
                        color = BoneColors.TextPrimary,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    )
                }
                // The go button calls the same onClick as the card and greys its background while
                // swapping.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(40.dp))
                        .background(if (isSwapping) BoneColors.Disabled else BoneColors.ActionBackground)
                        .clickable(enabled = !isSwapping, onClick = onClick)
                        .padding(horizontal = 12.dp, vertical = 4.dp),
                    horizontalArrangement = Arrangement.spacedBy(4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = "去完成",
                        color = BoneColors.ActionContent,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Medium,
                    )
                    Icon(
                        painter = painterResource(R.drawable.ic_bone_arrow_right),
                        contentDescription = null,
                        modifier = Modifier.size(16.dp),
                        tint = BoneColors.ActionContent,
                    )
                }
            }
        }


    }
}

/** 本週成果：完成的日子顯示徽章，其餘畫空位 */
@Composable
private fun CircleWeeklyCard(completed: Int, total: Int) {
    // The padding comes after cardModifier, so it sits inside the clipped card background.
    Column(
        modifier = cardModifier(Modifier.fillMaxWidth())
            .padding(start = 16.dp, end = 16.dp, top = 12.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "這星期的成果",
            color = BoneColors.TextPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 0.32.sp,
        )
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // One slot per day in total. A completed count above total just fills every slot, and
            // a total of 0 draws an empty row.
            repeat(total) { index ->
                if (index < completed) {
                    Image(
                        painter = painterResource(id = R.drawable.ic_bone_week_badge),
                        contentDescription = null,
                        modifier = Modifier.size(WeekBadgeSize),
                    )
                } else {
                    Box(modifier = Modifier.size(WeekBadgeSize), contentAlignment = Alignment.Center) {
                        Canvas(modifier = Modifier.size(WeekCanvasSize)) {
                            // The radius is half the canvas size, so the circle fills the 32dp
                            // canvas exactly.
                            drawCircle(
                                color = BoneColors.CheckedBackground,
                                radius = WeekCanvasSize.toPx() / 2f,
                            )
                        }
                    }
                }
            }
        }
    }
}

// ---- 狀態條 -----------------------------------------------------------------------

/** 任務區上方的狀態條：會員資料 / 登入、設定儲存、本週進度與舊資料提示 */
@Composable
private fun CircleStatusBanners(
    state: CircleUiState,
    onRetry: () -> Unit,
    onLogin: () -> Unit,
) {
    // An error is read only when identity is MemberUnresolved; any other identity shows no
    // identity banner.
    val identityError = (state.identity as? MemberUnresolved)?.error
    if (identityError != null) {
        // A single isTerminal result picks the message, the label and the action together: onRetry
        // when true, onLogin when false.
        StatusBanner(
            message = if (identityError.isTerminal()) "會員資料暫時無法取得" else "登入已過期，請重新登入",
            actionText = if (identityError.isTerminal()) "重試" else "登入",
            onAction = if (identityError.isTerminal()) onRetry else onLogin,
        )
    }
    // Each remaining check is independent, so several banners can stack in this order.
    if (state.storageFailure != null) {
        StatusBanner(message = "設定沒有存起來，下次進來可能需要重新設定一次")
    }
    if (state.progressError != null) {
        StatusBanner(message = "本週進度暫時無法取得")
    }
    if (state.tasksStale) {
        StatusBanner(message = "目前顯示的是先前存下的任務")
    }
}

/**
 * The message takes all width the optional button leaves. The button appears only when actionText
 * is non-null, and the default onAction does nothing.
 */
@Composable
private fun StatusBanner(
    message: String,
    actionText: String? = null,
    onAction: () -> Unit = {},
) {
    Row(
        modifier = Modifier.fillMaxWidth()
            .background(Color(0xFFFFF4E5), RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = message,
            modifier = Modifier.weight(1f),
            fontSize = 14.sp,
        )
        if (actionText != null) TextButton(onClick = onAction) { Text(actionText) }
    }
}

/** 卡片共用的容器外觀：20dp 圓角 + 陰影 + 卡片底色 */
private fun cardModifier(base: Modifier): Modifier {
    // The shadow is applied before the clip, so it draws outside the rounded shape. Clipping
    // before the background makes the background follow the corners.
    return base
        .shadow(
            elevation = 2.dp,
            shape = RoundedCornerShape(CardCornerRadius),
            ambientColor = CardShadowColor,
            spotColor = CardShadowColor,
        )
        .clip(RoundedCornerShape(CardCornerRadius))
        .background(BoneColors.CardBackground)
}
