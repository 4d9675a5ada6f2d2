/*
 * Defines a light Material 3 color scheme built from BoneColors and a shared text style, and
 * BoneTheme wraps content in MaterialTheme with that scheme. The primary, secondary and tertiary
 * containers all use one container color with primary on it, and error reuses primary. The theme
 * does not apply the text style.
 */
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.compose.ui.unit.em

val colorScheme: ColorScheme = lightColorScheme(
    primary = BoneColors.primary,
    onPrimary = BoneColors.onPrimary,
    primaryContainer = BoneColors.container,
    onPrimaryContainer = BoneColors.primary,
    secondaryContainer = BoneColors.container,
    onSecondaryContainer = BoneColors.primary,
    tertiaryContainer = BoneColors.container,
    onTertiaryContainer = BoneColors.primary,
    background = BoneColors.background,
    onBackground = BoneColors.onBackground,
    surface = BoneColors.surface,
    onSurface = BoneColors.onBackground,
    surfaceVariant = BoneColors.background,
    onSurfaceVariant = BoneColors.onSurfaceVariant,
    error = BoneColors.primary,
    onError = BoneColors.onPrimary,
    outline = BoneColors.outline,
    outlineVariant = BoneColors.outlineVariant,
    surfaceContainer = BoneColors.surface,
    surfaceContainerHigh = BoneColors.surface,
    surfaceContainerHighest = BoneColors.background,
    surfaceContainerLow = BoneColors.surface,
    surfaceContainerLowest = BoneColors.surface,
)

/**
 * Line height is 1.2 times the font size, centred, with space trimmed above the first line and
 * below the last. Font padding is off so the boxes keep that height.
 */
val textStyle = TextStyle(
    lineHeight = 1.2.em,
    platformStyle = PlatformTextStyle(includeFontPadding = false),
    lineHeightStyle = LineHeightStyle(
        alignment = LineHeightStyle.Alignment.Center,
        trim = LineHeightStyle.Trim.Both
    )
)

@Composable
fun BoneTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = colorScheme) {
        content()
    }
}
