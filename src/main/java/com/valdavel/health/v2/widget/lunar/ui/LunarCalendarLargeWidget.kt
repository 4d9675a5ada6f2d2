/*
 * Glance widget for the large lunar calendar layout. It shares LunarWidgetStateDefinition with the
 * medium and small widgets, composes largeThemedCanvasLambda on the home screen and
 * largeWidgetThemeLambda for the picker preview.
 */
package com.valdavel.health.v2.widget.lunar.ui

import android.content.Context
import androidx.glance.GlanceId
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.state.GlanceStateDefinition
import com.valdavel.health.v2.widget.lunar.state.LunarWidgetStateDefinition

/**
 * Large lunar calendar home-screen widget, rendered with Glance at its exact size.
 */
class LunarCalendarLargeWidget : GlanceAppWidget() {

    /**
     * Exact mode asks for content at each size the launcher reports, so LocalSize gives the real
     * size rather than the nearest bucket.
     */
    override val sizeMode: SizeMode = SizeMode.Exact

    override val stateDefinition: GlanceStateDefinition<*> = LunarWidgetStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            largeThemedCanvasLambda()
        }
    }

    override suspend fun providePreview(context: Context, widgetCategory: Int) {
        provideContent {
            largeWidgetThemeLambda()
        }
    }

}
