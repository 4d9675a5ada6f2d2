/*
 * Glance widget for the small lunar calendar layout, sized exactly and backed by the shared lunar
 * state definition. smallWidgetThemeLambda draws the placed widget and smallPreviewThemeLambda
 * draws the picker preview.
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
 * Small lunar calendar home-screen widget, rendered with Glance at its exact size.
 */
class LunarCalendarSmallWidget : GlanceAppWidget() {

    override val sizeMode: SizeMode = SizeMode.Exact

    override val stateDefinition: GlanceStateDefinition<*> = LunarWidgetStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            smallWidgetThemeLambda()
        }
    }

    /**
     * Glance calls this for the generated widget-picker preview. widgetCategory is never read, so
     * every host category gets the same content.
     */
    override suspend fun providePreview(context: Context, widgetCategory: Int) {
        provideContent {
            smallPreviewThemeLambda()
        }
    }

}
