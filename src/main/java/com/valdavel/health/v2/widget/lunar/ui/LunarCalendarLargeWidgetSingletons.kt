/*
 * Assembles the large lunar widget on a 360 by 376 design canvas. largeThemedCanvasLambda applies
 * GlanceTheme, then largeCanvasLambda hands largeWidgetContentLambda to LunarCanvasWrapper to
 * render stored state. largeWidgetThemeLambda takes the parallel route through
 * themedPreviewCanvasLambda to largeWidgetPreviewLambda, which draws LunarMockData instead.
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

internal val themedPreviewCanvasLambda: @Composable () -> Unit = {
  LunarCanvasWrapper(designWidth = 360f, designHeight = 376f, content = largeWidgetPreviewLambda)
}

/**
 * The JSON stored under KEY_STATE_JSON is deserialized on each composition. Only the Success
 * branch receives the modifier; Loading and Error ignore it.
 */
internal val largeWidgetContentLambda: @Composable (GlanceModifier) -> Unit = { modifier ->
  val prefs = currentState<Preferences>()
  when (val state = LunarWidgetStateDefinition.deserialize(prefs[LunarWidgetStateDefinition.KEY_STATE_JSON])) {
    is LunarWidgetState.Success -> LunarLargeLayout(state.content, LocalContext.current, modifier)
    is LunarWidgetState.Loading -> LoadingContent()
    is LunarWidgetState.Error -> ErrorContent(state.message)
  }
}

internal val largeCanvasLambda: @Composable () -> Unit = {
  LunarCanvasWrapper(designWidth = 360f, designHeight = 376f, content = largeWidgetContentLambda)
}

internal val largeThemedCanvasLambda: @Composable () -> Unit = {
  androidx.glance.GlanceTheme { largeCanvasLambda() }
}

internal val largeWidgetPreviewLambda: @Composable (GlanceModifier) -> Unit = { modifier ->
  LunarLargeLayout(LunarMockData.previewContent(), LocalContext.current, modifier)
}

internal val largeWidgetThemeLambda: @Composable () -> Unit = {
  androidx.glance.GlanceTheme { themedPreviewCanvasLambda() }
}
