package com.valdavel.health.v2.widget.lunar.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.LocalSize
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.height
import androidx.glance.layout.width
import kotlin.math.min

/**
 * Centers a canvas of the given design size in the widget, scaling it down (never up)
 * so that it fits the available size while keeping its aspect ratio.
 */
@Composable
internal fun LunarCanvasWrapper(
    designWidth: Float,
    designHeight: Float,
    content: @Composable (canvasModifier: GlanceModifier) -> Unit
) {
    val size = LocalSize.current
    // Capping at 1 means the canvas only shrinks, never grows. E.g. design 320×160 in a 240×200
    // widget gives min(0.75, min(1.25, 1)) = 0.75, so the canvas is 240×120 dp.
    val scale = min(size.width.value / designWidth, min(size.height.value / designHeight, 1f))

    Box(
        modifier = GlanceModifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // Content must apply this modifier, or the scaled size and aspect ratio are lost.
        content(
            GlanceModifier
                .width((designWidth * scale).dp)
                .height((designHeight * scale).dp)
        )
    }
}
