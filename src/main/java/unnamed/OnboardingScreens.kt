/*
 * Builds the Compose screens for the onboarding flow: a welcome page, an age page and a dream
 * page. Screens hold no state of their own; each reads an OnboardingUiState and reports edits and
 * taps through callbacks, so the caller owns the data and the navigation. The age and dream pages
 * share OnboardingInputScaffold, which stacks a navigation bar, a step indicator, a scrolling
 * content area and a bottom action button. The next button is enabled only while InputValidator
 * accepts the current input, and the dream page reuses the parsed age to phrase its heading.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valdavel.health.R

/**
 * Welcome page. The start button is always enabled, but when onStartOnboarding is null a tap does
 * nothing because of the safe call.
 */
@Composable
fun OnboardingWelcomeScreen(
    onStartOnboarding: (() -> Unit)?,
    onBack: () -> Unit,
) {
    // The Box layers the navigation bar over the column, so the bar takes no vertical space from
    // the content below it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(
                Brush.verticalGradient(
                    0.0f to BoneColors.welcomeGradientTop,
                    0.85f to BoneColors.welcomeGradientBottom,
                    1.0f to BoneColors.welcomeGradientBottom,
                ),
            ),
        contentAlignment = Alignment.TopStart,
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .statusBarsPadding()
                .navigationBarsPadding(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Spacer(Modifier.height(heroSpacing))

            Image(
                painter = painterResource(R.drawable.bone_welcome_logo),
                contentDescription = "健康2.0 天天骨力　骨好每一天",
                modifier = Modifier.width(288.dp),
                contentScale = ContentScale.FillWidth,
            )

            Spacer(Modifier.height(logoSpacing))

            WelcomeHeadline()

            Spacer(Modifier.height(16.dp))

            Image(
                painter = painterResource(R.drawable.bone_welcome_illustration),
                contentDescription = null,
                modifier = Modifier.fillMaxWidth(),
                contentScale = ContentScale.FillWidth,
            )

            // The weighted spacer takes all leftover height, which pins the start button near the
            // bottom whatever the screen size.
            Spacer(Modifier.weight(1f))

            OnboardingActionButton(
                text = "開始我的保骨行動",
                enabled = true,
                onClick = { onStartOnboarding?.invoke() },
                modifier = Modifier.padding(horizontal = 36.dp),
            )

            Spacer(Modifier.height(welcomeBottomSpacing))
        }

        // The bar is a sibling of the Column, so it does not inherit the Column's insets and
        // applies statusBarsPadding itself to sit below the status bar.
        BoneModuleNavigationBar(
            title = null,
            onClose = null,
            onBack = onBack,
            modifier = Modifier
                .statusBarsPadding()
                .align(Alignment.TopCenter),
        )
    }
}

/**
 * Headline block with a fixed width of 290dp, so the two text lines and the pointer image share
 * one width and stay centred together.
 */
@Composable
private fun WelcomeHeadline() {
    Column(
        modifier = Modifier.width(290.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Gradient stops outside the given range take the nearest stop's colour, so the text is
        // solid white above 74.7% of its height and fades to half alpha by 92.3%. With the
        // explicit line break, the fade falls on the lower line.
        Text(
            text = "現在存骨力\n未來走更遠",
            style = TextStyle(
                brush = Brush.verticalGradient(
                    0.747f to Color.White,
                    0.923f to Color.White.copy(alpha = 0.5f),
                ),
                fontSize = 48.sp,
                fontWeight = FontWeight.Bold,
                textAlign = TextAlign.Center,
                lineHeight = 55.sp,
            ),
        )
        Text(
            text = "顧好骨頭，是實現夢想的第一步",
            color = Color.White,
            fontSize = 17.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 1.02.sp,
            textAlign = TextAlign.Center,
            lineHeight = 28.sp,
        )
        Image(
            painter = painterResource(R.drawable.bone_welcome_pointer),
            contentDescription = null,
            modifier = Modifier
                .width(290.dp)
                .height(23.dp),
            contentScale = ContentScale.FillWidth,
        )
    }
}

/**
 * Age page. nextEnabled is recomputed on every recomposition from ageText, so the button turns on
 * as soon as parseAge returns a non-null value.
 */
@Composable
fun OnboardingAgeScreen(
    dreamInput: OnboardingUiState,
    onAgeChange: (String) -> Unit,
    onNext: (() -> Unit)?,
    onClose: (() -> Unit)?,
    onBack: () -> Unit,
) {
    val focusRequester = remember { FocusRequester() }
    // LaunchedEffect(Unit) runs once, after the first composition has been applied. The focus
    // request therefore happens after that pass's modifiers are attached, and it is not repeated
    // on later recompositions.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }

    OnboardingInputScaffold(
        title = "我的年齡",
        step = OnboardingStep.AGE,
        onBack = onBack,
        nextLabel = "下一步",
        nextEnabled = InputValidator.parseAge(dreamInput.ageText) != null,
        onNext = onNext,
        onClose = onClose,
    ) {
        AgeInputSection(
            dreamInput = dreamInput,
            onAgeChange = onAgeChange,
            focusRequester = focusRequester,
        )
    }
}

/**
 * Dream page. The content is the free-text dream field followed by suggestion cards for the user's
 * age group. Next is enabled only while parseDream accepts the typed dream.
 */
@Composable
fun OnboardingDreamScreen(
    dreamInput: OnboardingUiState,
    onDreamChange: (String) -> Unit,
    onDreamSuggestionSelected: (DreamType) -> Unit,
    onNext: (() -> Unit)?,
    onClose: (() -> Unit)?,
    onBack: () -> Unit,
) {
    val dreamFocusRequester = remember { FocusRequester() }
    // The focus manager is read here during composition because the IME callback below runs
    // outside composition and cannot read a composition local.
    val focusManager = LocalFocusManager.current
    LaunchedEffect(Unit) {
        dreamFocusRequester.requestFocus()
    }

    OnboardingInputScaffold(
        title = "寫下你的夢想",
        step = OnboardingStep.DREAM,
        onBack = onBack,
        nextLabel = "開始我的保骨計劃",
        nextEnabled = InputValidator.parseDream(dreamInput.dream) != null,
        onNext = onNext,
        onClose = onClose,
    ) {
        DreamInputSection(
            dreamInput = dreamInput,
            onDreamChange = onDreamChange,
            focusRequester = dreamFocusRequester,
            onImeDone = {
                focusManager.clearFocus()
            },
        )
        // The suggestions depend on ageGroup from the state, not on the raw age text. A selected
        // card is reported through onDreamSuggestionSelected, and this screen does not write the
        // dream text itself.
        DreamSuggestionSection(
            category = dreamInput.ageGroup,
            selectedCategoryDream = dreamInput.selectedDream,
            onCategoryDreamSelected = onDreamSuggestionSelected,
        )
    }
}

/**
 * Shared frame for the input steps. The header and footer stay in place while the content between
 * them scrolls.
 */
@Composable
private fun OnboardingInputScaffold(
    title: String,
    step: OnboardingStep,
    onBack: () -> Unit,
    nextLabel: String,
    nextEnabled: Boolean,
    onNext: (() -> Unit)?,
    onClose: (() -> Unit)?,
    content: @Composable () -> Unit,
) {
    // background comes before the inset paddings, so the screen colour also fills behind the
    // system bars. imePadding lifts the whole column, including the action button, above the
    // on-screen keyboard.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(BoneColors.screenBackground)
            .statusBarsPadding()
            .navigationBarsPadding()
            .imePadding(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BoneModuleNavigationBar(
            title = title,
            onBack = onBack,
            onClose = onClose,
        )

        Spacer(Modifier.height(6.dp))

        OnboardingStepIndicator(
            step = step,
        )

        // weight(1f) gives this column exactly the height left between header and button. That
        // bounded height is what lets verticalScroll work instead of the content pushing the
        // button off screen.
        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .verticalScroll(rememberScrollState()),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            // Every text field inside content gets the accent-tinted handle and selection colours
            // instead of the theme defaults.
            CompositionLocalProvider(
                LocalTextSelectionColors provides dreamSelectionColors,
            ) {
                content()
            }
        }

        OnboardingActionButton(
            text = nextLabel,
            enabled = nextEnabled,
            onClick = { onNext?.invoke() },
            modifier = Modifier.padding(horizontal = 36.dp),
        )

        // The bottom gap is whatever bottomActionSpacing returns for these two values.
        Spacer(Modifier.height(bottomActionSpacing(42.dp, 19.dp)))
    }
}

/**
 * Grid of dream suggestions, laid out two per row.
 */
@Composable
private fun DreamSuggestionSection(
    category: AgeGroup,
    selectedCategoryDream: DreamType?,
    onCategoryDreamSelected: (DreamType) -> Unit,
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = "沒靈感？試試從這些夢想開始",
            color = BoneColors.textPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.32.sp,
        )

        Column(
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            // chunked(2) splits the list into rows of two. For example, five dreams give rows of
            // 2, 2 and 1. Because each card has weight(1f), the lone card in the last row takes
            // the whole row width.
            DreamType.forCategory(category).chunked(2).forEach { rowDreams ->
                Row(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.Top,
                ) {
                    rowDreams.forEach { dreamType ->
                        DreamSuggestionCard(
                            dreamType = dreamType,
                            selected = dreamType == selectedCategoryDream,
                            onClick = { onCategoryDreamSelected(dreamType) },
                            modifier = Modifier.weight(1f),
                        )
                    }
                }
            }
        }
    }
}

/**
 * One suggestion card with a fixed height, so cards in the same row line up even when their labels
 * differ in length.
 */
@Composable
private fun DreamSuggestionCard(
    dreamType: DreamType,
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The same shape is used for clip and border so the selection outline follows the rounded
    // corners exactly.
    val shape = RoundedCornerShape(12.dp)
    Box(
        modifier = modifier
            .height(dreamCardHeight)
            .clip(shape)
            .background(BoneColors.cardBackground)
            .then(
                if (selected) {
                    Modifier.border(
                        width = 2.dp,
                        color = BoneColors.accent,
                        shape = shape,
                    )
                } else {
                    Modifier
                },
            )
            .clickable(onClick = onClick)
            .semantics {
                this.selected = selected
                contentDescription = dreamType.displayText
                role = Role.Button
            },
    ) {
        Image(
            painter = painterResource(
                when (dreamType) {
                    DreamType.TRAVEL_FREE -> R.drawable.bone_dream_travel_free
                    DreamType.FANDOM -> R.drawable.bone_dream_fandom
                    DreamType.RUNNING -> R.drawable.bone_dream_running
                    DreamType.BINGE -> R.drawable.bone_dream_binge
                    DreamType.KIDS -> R.drawable.bone_dream_kids
                    DreamType.FAMILY_TRIP -> R.drawable.bone_dream_family_trip
                    DreamType.GRANDCHILD -> R.drawable.bone_dream_grandchild
                    DreamType.DANCING -> R.drawable.bone_dream_dancing
                    DreamType.STAIRS -> R.drawable.bone_dream_stairs
                    DreamType.HEALTHY_YOUNG,
                    DreamType.HEALTHY_MIDDLE,
                    DreamType.HEALTHY_SENIOR,
                    -> R.drawable.bone_dream_healthy
                },
            ),
            contentDescription = null,
            modifier = Modifier
                .size(63.dp)
                .offset(x = (-9).dp, y = (-11).dp)
                .alpha(if (selected) 1f else 0.2f),
            contentScale = ContentScale.Fit,
        )

        if (selected) {
            // Color.Unspecified as tint draws the check icon in the drawable's own colours instead
            // of a single tint.
            Icon(
                painter = painterResource(R.drawable.bone_check_circle),
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(8.dp)
                    .size(20.dp),
                tint = Color.Unspecified,
            )
        }

        Text(
            text = dreamType.displayText,
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(8.dp)
                .clearAndSetSemantics { },
            color = if (selected) BoneColors.textPrimary else BoneColors.textPrimary.copy(alpha = 0.7f),
            fontSize = 18.sp,
            fontWeight = FontWeight.Medium,
            letterSpacing = 0.36.sp,
            textAlign = TextAlign.End,
        )
    }
}

/**
 * Free-text dream input inside a card. The card's border and text colours follow the text field's
 * focus through a shared interaction source.
 */
@Composable
private fun DreamInputSection(
    dreamInput: OnboardingUiState,
    onDreamChange: (String) -> Unit,
    focusRequester: FocusRequester,
    onImeDone: () -> Unit,
) {
    val dreamInteractionSource = remember { MutableInteractionSource() }
    // collectIsFocusedAsState turns focus events from the BasicTextField into state, so focusing
    // or unfocusing the field recomposes the whole card.
    val dreamSectionFocused by dreamInteractionSource.collectIsFocusedAsState()
    val dreamCardShape = RoundedCornerShape(12.dp)

    Column(
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // When parseAge accepts the age, the heading shows that age plus ten. For example, ageText
        // "35" shows 45. If parsing fails, it falls back to the fixed ten-years phrasing.
        Text(
            text = InputValidator.parseAge(dreamInput.ageText)?.let { "到 ${it + 10} 歲時" }
                ?: "在 10 年後",
            color = BoneColors.textPrimary,
            fontSize = 22.sp,
            fontWeight = FontWeight.SemiBold,
            letterSpacing = 0.44.sp,
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(dreamCardShape)
                .background(BoneColors.cardBackground)
                .then(
                    if (dreamSectionFocused) {
                        Modifier.border(
                            width = 2.dp,
                            color = BoneColors.accent,
                            shape = dreamCardShape,
                        )
                    } else {
                        Modifier
                    },
                )
                .padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            Box(
                modifier = Modifier.fillMaxWidth(),
                contentAlignment = Alignment.TopStart,
            ) {
                // The prompt fills the full width with centred text, while the counter is aligned
                // to the end edge in the same Box, so the two overlap horizontally on narrow
                // widths.
                Text(
                    text = "我希望可以",
                    modifier = Modifier.fillMaxWidth(),
                    color = if (dreamSectionFocused) BoneColors.accent else BoneColors.textSecondary,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = 0.32.sp,
                    textAlign = TextAlign.Center,
                )
                // Counts code points so that characters outside the BMP count once.
                Text(
                    text = "${dreamInput.dream.codePointCount(0, dreamInput.dream.length)}/12",
                    modifier = Modifier
                        .align(Alignment.CenterEnd)
                        .clearAndSetSemantics { },
                    color = BoneColors.textSecondary,
                    fontSize = 12.sp,
                )
            }

            // The requester passed in from OnboardingDreamScreen is attached here, which is what
            // its LaunchedEffect focuses on first display.
            BasicTextField(
                value = dreamInput.dream,
                onValueChange = onDreamChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .focusRequester(focusRequester)
                    .semantics { contentDescription = "我希望可以輸入框" },
                textStyle = TextStyle(
                    color = if (dreamSectionFocused) BoneColors.textPrimary else BoneColors.textSecondary,
                    fontSize = 20.sp,
                    fontWeight = FontWeight.Medium,
                    letterSpacing = 0.4.sp,
                ),
                keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onImeDone() }),
                singleLine = true,
                interactionSource = dreamInteractionSource,
                cursorBrush = SolidColor(BoneColors.accent),
                decorationBox = { innerTextField ->
                    Box(modifier = Modifier.fillMaxWidth()) {
                        innerTextField()
                    }
                },
            )
        }
    }
}

private val heroSpacing = 51.dp
private val logoSpacing = 34.dp
private val welcomeBottomSpacing = 36.dp
/**
 * Fixed height shared by every suggestion card, so rows keep a uniform height.
 */
private val dreamCardHeight = 84.5.dp

/**
 * Handle colour is the full accent, and the selection highlight is the accent at the alpha below.
 */
private val dreamSelectionColors: TextSelectionColors = TextSelectionColors(
    handleColor = BoneColors.accent,
    backgroundColor = BoneColors.accent.copy(alpha = logoBlackSelectionAlpha),
)

/**
 * This is a compile-time const, so its value is inlined where it is used. That makes it valid even
 * though it is declared after dreamSelectionColors reads it.
 */
private const val logoBlackSelectionAlpha = 0.4f
