/*
 * Holds the Compose colours as read-only properties of one singleton. Thirteen private base tones
 * come first, and every public role either points at one of them or is written inline. Changing a
 * base tone therefore recolours every role that shares it. Inline values, mostly translucent
 * overlays and shadows, do not follow the base tones.
 */
package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Colours of the bone health circle screens, written from their callers (which also named it
 * AppColors): each colour is named by its role, several roles share one tone. Orange accent on a
 * warm light background, dark brown hero card, grey text tones. Names differing only in case get
 * their own JVM getter name.
 */
object BoneColors {
    // Base tones
    private val Orange = Color(0xFFFF7115)
    /**
     * Colours are 0xAARRGGBB, so a leading FF means fully opaque.
     */
    private val OrangeLight = Color(0xFFFF9D00)
    private val OrangeDeep = Color(0xFFFF5900)
    private val OrangePale = Color(0xFFFFF4E5)
    private val Ink = Color(0xFF1D1B20)
    private val InkSoft = Color(0xFF49454F)
    private val Grey = Color(0xFF8C8C8C)
    private val GreyLight = Color(0xFFBDBDBD)
    private val Line = Color(0xFFE6E0E9)
    private val Warm = Color(0xFFFFFAF5)
    private val White = Color(0xFFFFFFFF)
    private val HeroDark = Color(0xFF3F1C18)
    private val Green = Color(0xFF2E9E5B)

    // Material roles (BoneTheme)
    val primary = Orange
    /**
     * Each on-role is the content colour drawn over its matching role, e.g. white over the orange
     * primary.
     */
    val onPrimary = White
    val container = OrangePale
    val background = Warm
    val onBackground = Ink
    val surface = White
    val onSurfaceVariant = InkSoft
    val outline = GreyLight
    val outlineVariant = Line

    // Accent and buttons
    val Accent = Orange
    /**
     * Without the rename, `accent` and `Accent` would both compile to getAccent() and clash.
     * Kotlin callers still write `accent`, and only Java sees accentLc.
     */
    @get:JvmName("accentLc")
    val accent = Orange
    val Highlight = OrangeDeep
    val emphasisText = OrangeDeep
    val primaryButton = Orange
    val primaryDisabled = GreyLight
    /**
     * Alpha 0x66 is 102/255, about 40% of Orange's tone.
     */
    val primaryShadow = Color(0x66FF7115)
    /**
     * Alpha 0x33 is 51/255, about 20% black.
     */
    val primaryDisabledShadow = Color(0x33000000)
    val buttonContent = White
    val ActionBackground = Orange
    val ActionContent = White
    val SecondaryButtonBackground = OrangePale
    val SecondaryButtonContent = Orange
    val confirmText = Orange
    val switchOnColor = Orange
    val iconActiveColor = Orange
    val cursorColor = Orange
    val progress = Orange
    val track = Line
    val success = Green
    val Disabled = GreyLight
    val DisabledText = Grey
    val CheckedBackground = OrangePale
    val SelectedTabBackground = OrangePale
    val IconInactive = Grey
    val EditIcon = InkSoft
    val GradientStart = OrangeLight
    val GradientEnd = OrangeDeep
    val badgeBackground = OrangeDeep
    val badgeText = White
    /**
     * 20% white, so the chip only lightens whatever lies behind it.
     */
    val dateChipBackground = Color(0x33FFFFFF)
    val dateChipText = White
    val heroText = White
    /**
     * Alpha 0x99 is 153/255, 60% black, the same as dimColor.
     */
    val playButtonBackground = Color(0x99000000)
    val videoBackground = Color(0xFF000000)
    /**
     * Alpha 0xCC is 204/255, 80% black, darker than the play button's 60%.
     */
    val videoBackdrop = Color(0xCC000000)
    val buttonText = White
    val actionText = Orange
    val highlightText = OrangeDeep
    val noticeText = InkSoft
    val dashedCircleColor = GreyLight
    val dimColor = Color(0x99000000)
    val welcomeGradientTop = OrangePale
    val welcomeGradientBottom = Warm

    // Text
    val TextPrimary = Ink
    @get:JvmName("textPrimaryLc")
    val textPrimary = Ink
    val PrimaryText = Ink
    @get:JvmName("primaryTextLc")
    val primaryText = Ink
    val TextTitle = Ink
    val TitleText = Ink
    @get:JvmName("titleTextLc")
    val titleText = Ink
    val ValueText = Ink
    val inputText = Ink
    val textColor = Ink
    val BodyText = InkSoft
    @get:JvmName("bodyTextLc")
    val bodyText = InkSoft
    val TextSecondary = InkSoft
    @get:JvmName("textSecondaryLc")
    val textSecondary = InkSoft
    val SecondaryText = InkSoft
    val labelColor = InkSoft
    val Muted = Grey
    val mutedColor = Grey
    val hintText = Grey
    val TextPlaceholder = Grey
    val EndorsementText = HeroDark
    val EndorsementGradientStart = OrangePale
    val EndorsementGradientEnd = White

    // Surfaces and lines
    @get:JvmName("BackgroundUc")
    val Background = Warm
    val ScreenBackground = Warm
    @get:JvmName("screenBackgroundLc")
    val screenBackground = Warm
    /**
     * Same as Background: `surface` above keeps the plain getter, so this one is renamed.
     */
    @get:JvmName("SurfaceUc")
    val Surface = White
    val CardBackground = White
    @get:JvmName("cardBackgroundLc")
    val cardBackground = White
    val cardColor = White
    val NavigationBarBackground = White
    /**
     * Written inline, so changing the base tones leaves this light grey as it is.
     */
    val LockedBackground = Color(0xFFF2F2F2)
    val Border = Line
    val CardBorder = Line
    val CardDivider = Line
    val Divider = Line
    @get:JvmName("dividerLc")
    val divider = Line
    val dividerColor = Line
    /**
     * Every divider and border role shares Line with outlineVariant and track, so one change to
     * Line moves them all.
     */
    val RowDivider = Line
}
