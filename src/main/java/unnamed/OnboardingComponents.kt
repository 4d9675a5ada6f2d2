/*
 * Builds Compose pieces for an onboarding flow: a top bar with optional back and close buttons
 * around a centred title, a primary action button, a three-step progress indicator, and a helper
 * that derives bottom spacing from keyboard insets. The top bar and the indicator delegate to
 * small composables (BoneAppBarIconButton, StepIcon, StepConnector) and share the top-level size
 * and colour constants with BoneColors theme colours. The indicator's look depends only on the
 * OnboardingStep passed in. The spacing helper reads window insets on each recomposition, so its
 * result follows the keyboard as it opens and closes.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.valdavel.health.R
import kotlin.ranges.coerceAtLeast

/**
 * Shared sizes and colours used by the composables below; TopBarHeight fixes the navigation bar
 * height and ButtonHeight the action button height.
 */
val TopBarHeight = 64.dp
val ButtonHeight = 46.dp
val Spacing = 16.dp
val IconTint = Color(0xFF49454F)
val SecondaryColor = Color(0xFF1D1B20)
/**
 * Same RGB as IconTint with alpha 0x1A, so the icon button background is a faint translucent form
 * of the icon colour.
 */
val IconButtonContainerColor = Color(0x1A49454F)

@Composable
fun BoneAppBarIconButton(
    iconRes: Int,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier,
    contentColor: Color = IconTint
) {
    // The container colour is fixed while the content colour can be overridden, so every app bar
    // button built here shares the same background.
    IconButton(
        onClick = onClick,
        modifier = modifier,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = IconButtonContainerColor,
            contentColor = contentColor
        )
    ) {
        Icon(
            painter = painterResource(iconRes),
            contentDescription = contentDescription
        )
    }
}

@Composable
fun BoneModuleNavigationBar(
    title: String?,
    onClose: (() -> Unit)?,
    modifier: Modifier = Modifier,
    onBack: (() -> Unit)? = null,
    titleColor: Color = BoneColors.Accent
) {
    // Children are placed one by one with align inside a single Box rather than laid out in
    // sequence; the 4dp horizontal padding keeps the buttons off the screen edges.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(TopBarHeight)
            .padding(horizontal = 4.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // Each element is drawn only when its argument is non-null, so passing null for onBack,
        // title or onClose leaves it out.
        onBack?.let {
            BoneAppBarIconButton(
                iconRes = R.drawable.bone_icon_arrow_back,
                contentDescription = "\u8fd4\u56de",
                onClick = it,
                modifier = Modifier.align(Alignment.CenterStart),
                contentColor = SecondaryColor
            )
        }
        title?.let {
            // The 68dp side padding reserves room for the icon buttons at both ends, so a long
            // title stays clear of them even when one button is absent.
            Text(
                text = it,
                modifier = Modifier
                    .align(Alignment.Center)
                    .padding(horizontal = 68.dp),
                color = titleColor,
                fontSize = 22.sp,
                fontWeight = FontWeight.SemiBold,
                letterSpacing = 0.88.sp,
                textAlign = TextAlign.Center
            )
        }
        onClose?.let {
            // The close button keeps the default IconTint content colour, unlike the back button,
            // which uses SecondaryColor.
            BoneAppBarIconButton(
                iconRes = R.drawable.bone_icon_close,
                contentDescription = "\u95dc\u9589",
                onClick = it,
                modifier = Modifier.align(Alignment.CenterEnd)
            )
        }
    }
}

@Composable
fun OnboardingActionButton(
    text: String,
    enabled: Boolean,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Forwards enabled as both of the first two arguments of BonePrimaryButton and fixes the
    // height to ButtonHeight.
    BonePrimaryButton(
        enabled,
        enabled,
        onClick,
        modifier,
        ButtonHeight
    ) {
        Text(text)
    }
}

@Composable
fun OnboardingStepIndicator(
    step: OnboardingStep,
    modifier: Modifier = Modifier
) {
    // The indicator tells apart only DREAM and every other step, and AGE additionally enlarges the
    // middle icon.
    val isDreamStep = step == OnboardingStep.DREAM

    // At a fixed 244dp width, the two connectors take weight 1f each, so they split equally
    // whatever width the three icons and 4dp gaps leave.
    Row(
        modifier = modifier
            .width(244.dp)
            .semantics(mergeDescendants = false) {},
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The first icon and the first connector are always active, whatever the step.
        StepIcon(
            iconRes = R.drawable.bone_step_bone,
            large = false,
            active = true
        )
        StepConnector(true, Modifier.weight(1f))
        // Example: on AGE the middle icon is 24dp and the heart is 16dp and muted, with a muted
        // connector; on DREAM the middle icon drops to 16dp while the heart becomes 24dp and
        // accented, and its connector shows the gradient.
        StepIcon(
            iconRes = R.drawable.bone_step_profile,
            large = step == OnboardingStep.AGE,
            active = true
        )
        StepConnector(isDreamStep, Modifier.weight(1f))
        StepIcon(
            iconRes = R.drawable.bone_step_heart,
            large = isDreamStep,
            active = isDreamStep
        )
    }
}

@Composable
fun StepConnector(active: Boolean, modifier: Modifier) {
    Box(
        modifier = modifier
            .height(3.dp)
            .clip(RoundedCornerShape(10.dp))
            .background(
                if (active) {
                    Brush.horizontalGradient(listOf(BoneColors.GradientStart, BoneColors.GradientEnd))
                } else {
                    // A two-stop gradient of the same Muted colour gives a flat fill while keeping
                    // both branches a Brush for background.
                    Brush.horizontalGradient(listOf(BoneColors.Muted, BoneColors.Muted))
                }
            )
    )
}

@Composable
fun StepIcon(iconRes: Int, large: Boolean, active: Boolean) {
    // A null contentDescription makes the step icons decorative for accessibility; size and tint
    // alone show progress.
    Icon(
        painter = painterResource(iconRes),
        contentDescription = null,
        modifier = Modifier.size(if (large) 24.dp else 16.dp),
        tint = if (active) BoneColors.Accent else BoneColors.Muted
    )
}

// Shrinks the spacing by the part of the keyboard that rises above the navigation bar,
// but never below closedSpacing.
@Composable
fun bottomActionSpacing(
    openSpacing: Dp,
    closedSpacing: Dp
): Dp {
    val density = LocalDensity.current
    val imeBottom = WindowInsets.ime.getBottom(density)
    val navBarBottom = WindowInsets.navigationBars.getBottom(density)
    // Negative differences, such as an ime inset below the navigation bar inset while the keyboard
    // is hidden, are clamped to zero before pixels are converted to dp.
    val keyboardHeight = with(density) {
        (imeBottom - navBarBottom).coerceAtLeast(0).toDp()
    }
    // Example at density 2: an ime inset of 120px and a nav bar of 100px give 10dp, so openSpacing
    // 32dp and closedSpacing 16dp return 22dp; a 900px ime inset gives 400dp and the result clamps
    // to 16dp.
    return (openSpacing - keyboardHeight).coerceAtLeast(closedSpacing)
}
