/*
 * Assembles the small lunar widget on a square 169 by 169 design canvas. smallWidgetThemeLambda
 * applies GlanceTheme and runs smallCanvasLambda, which passes smallWidgetContentLambda to
 * LunarCanvasWrapper to render stored Preferences state. smallPreviewThemeLambda takes the
 * parallel route through smallPreviewCanvasLambda to smallPreviewLambda, which renders
 * LunarMockData.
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

internal val smallPreviewCanvasLambda: @Composable () -> Unit = {
  LunarCanvasWrapper(designWidth = 169f, designHeight = 169f, content = smallPreviewLambda)
}

/**
 * Reads KEY_STATE_JSON and deserializes it on each composition. Only the Success branch, which
 * draws LunarSmallLayout, uses the modifier.
 */
internal val smallWidgetContentLambda: @Composable (GlanceModifier) -> Unit = { modifier ->
  val prefs = currentState<Preferences>()
  when (val state = LunarWidgetStateDefinition.deserialize(prefs[LunarWidgetStateDefinition.KEY_STATE_JSON])) {
    is LunarWidgetState.Success -> LunarSmallLayout(state.content, LocalContext.current, modifier)
    is LunarWidgetState.Loading -> LoadingContent()
    is LunarWidgetState.Error -> ErrorContent(state.message)
  }
}

internal val smallCanvasLambda: @Composable () -> Unit = {
  LunarCanvasWrapper(designWidth = 169f, designHeight = 169f, content = smallWidgetContentLambda)
}

internal val smallPreviewLambda: @Composable (GlanceModifier) -> Unit = { modifier ->
  LunarSmallLayout(LunarMockData.previewContent(), LocalContext.current, modifier)
}

internal val smallPreviewThemeLambda: @Composable () -> Unit = {
  androidx.glance.GlanceTheme { smallPreviewCanvasLambda() }
}

internal val smallWidgetThemeLambda: @Composable () -> Unit = {
  androidx.glance.GlanceTheme { smallCanvasLambda() }
}
