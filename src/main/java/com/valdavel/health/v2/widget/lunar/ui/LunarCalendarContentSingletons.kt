/*
 * Reusable Glance composables for the lunar widget: a tinted app icon, an empty slot, and
 * lazy-list items that are 12 dp spacers, dividers or an 18 dp logo header. Each is a top-level
 * val created once, so every caller gets the same lambda instance.
 */
package com.valdavel.health.v2.widget.lunar.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.ColorFilter
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.appwidget.lazy.LazyItemScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.size
import com.valdavel.health.R

/**
 * Drawn at 32 dp with no content description, so accessibility services skip it; the tint
 * recolours the drawable with LunarTheme.appName.
 */
internal val appIconLambda: @Composable () -> Unit = {
  Image(
    provider = ImageProvider(R.drawable.notification_icon_small),
    contentDescription = null,
    modifier = GlanceModifier.size(32.dp),
    colorFilter = ColorFilter.tint(LunarTheme.appName)
  )
}

/**
 * Emits nothing, giving callers a no-op composable to pass.
 */
internal val emptyRowLambda: @Composable () -> Unit = {}

/**
 * The spacer items all use 12 dp but are separate values, so changing one height leaves the others
 * alone.
 */
internal val leadingSpacerLambda: @Composable (LazyItemScope.() -> Unit) = {
  Spacer(GlanceModifier.height(12.dp))
}

internal val trailingSpacerLambda: @Composable (LazyItemScope.() -> Unit) = {
  Spacer(GlanceModifier.height(12.dp))
}

internal val dividerItemLambda: @Composable (LazyItemScope.() -> Unit) = {
  LunarDivider()
}

internal val spacerBeforeDividerLambda: @Composable (LazyItemScope.() -> Unit) = {
  Spacer(GlanceModifier.height(12.dp))
}

internal val dividerBeforeSpacerLambda: @Composable (LazyItemScope.() -> Unit) = {
  LunarDivider()
}

internal val logoSpacerLambda: @Composable (LazyItemScope.() -> Unit) = {
  Spacer(GlanceModifier.height(12.dp))
}

internal val logoHeaderLambda: @Composable (LazyItemScope.() -> Unit) = {
  LunarLogoHeader(18.dp)
}

internal val footerSpacerLambda: @Composable (LazyItemScope.() -> Unit) = {
  Spacer(GlanceModifier.height(12.dp))
}
