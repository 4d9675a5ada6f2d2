/*
 * Assembles the medium lunar widget on a 360 by 169 design canvas. mediumThemeLambda applies
 * GlanceTheme and runs mediumCanvasWrapperLambda, which feeds the state-driven
 * mediumWidgetContentLambda. mediumWidgetThemeLambda follows the same steps through
 * mediumCanvasLambda to mediumPreviewLambda, which renders LunarMockData.
 */
package com.valdavel.health.v2.widget.lunar.ui

import androidx.compose.runtime.Composable
import androidx.datastore.preferences.core.Preferences
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.currentState
import com.valdavel.health.v2.widget.lunar.state.LunarWidgetState
import com.valdavel.health.v2.widget.lunar.state.LunarWidgetStateDefinition
import com.valdavel.health.v2.widget.ui.ErrorContent
import com.valdavel.health.v2.widget.ui.LoadingContent

internal val mediumCanvasWrapperLambda: @Composable () -> Unit = {
  LunarCanvasWrapper(designWidth = 360f, designHeight = 169f, content = mediumWidgetContentLambda)
}

/**
 * Deserializes the KEY_STATE_JSON preference on each composition. Success draws LunarMediumLayout
 * with the modifier, while Loading and Error use shared content without it.
 */
internal val mediumWidgetContentLambda: @Composable (GlanceModifier) -> Unit = { modifier ->
  val prefs = currentState<Preferences>()
  when (val state = LunarWidgetStateDefinition.deserialize(prefs[LunarWidgetStateDefinition.KEY_STATE_JSON])) {
    is LunarWidgetState.Success -> LunarMediumLayout(state.content, LocalContext.current, modifier)
    is LunarWidgetState.Loading -> LoadingContent()
    is LunarWidgetState.Error -> ErrorContent(state.message)
  }
}

internal val mediumPreviewLambda: @Composable (GlanceModifier) -> Unit = { modifier ->
  LunarMediumLayout(LunarMockData.previewContent(), LocalContext.current, modifier)
}

internal val mediumCanvasLambda: @Composable () -> Unit = {
  LunarCanvasWrapper(designWidth = 360f, designHeight = 169f, content = mediumPreviewLambda)
}

/**
 * Despite the similar names, this one shows live state, while mediumWidgetThemeLambda shows mock
 * data.
 */
internal val mediumThemeLambda: @Composable () -> Unit = {
  androidx.glance.GlanceTheme { mediumCanvasWrapperLambda() }
}

internal val mediumWidgetThemeLambda: @Composable () -> Unit = {
  androidx.glance.GlanceTheme { mediumCanvasLambda() }
}
