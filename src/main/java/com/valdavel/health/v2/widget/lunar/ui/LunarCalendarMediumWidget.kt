/*
 * Glance widget for the medium lunar calendar layout, sized exactly like the large one. The placed
 * widget composes mediumThemeLambda, and the picker preview composes mediumWidgetThemeLambda.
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
 * Medium lunar calendar home-screen widget, rendered with Glance at its exact size.
 */
class LunarCalendarMediumWidget : GlanceAppWidget() {

    override val sizeMode: SizeMode = SizeMode.Exact

    /**
     * The same LunarWidgetStateDefinition object as the other two widgets, so every size's state
     * comes from one shared definition.
     */
    override val stateDefinition: GlanceStateDefinition<*> = LunarWidgetStateDefinition

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        provideContent {
            mediumThemeLambda()
        }
    }

    override suspend fun providePreview(context: Context, widgetCategory: Int) {
        provideContent {
            mediumWidgetThemeLambda()
        }
    }

}
