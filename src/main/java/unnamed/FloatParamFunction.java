/*
 * A single-argument function that carries one float and a kind code, and on invoke passes the
 * float together with the argument to one of four library helpers chosen by kind.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.NavigationItemKt;
import androidx.compose.material3.WideNavigationRailKt;
import androidx.compose.material3.internal.DraggableAnchorsConfig;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.platform.InspectorInfo;
import androidx.window.embedding.SplitAttributes;

import kotlin.jvm.functions.Function1;

public final class FloatParamFunction implements Function1 {

  public final float value;

  public final int kind;

  public FloatParamFunction(float value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public Object invoke(Object p1) {
    int kind = this.kind;
    float value = this.value;
    // Kinds 0, 1 and 2 each select a fixed helper and cast the argument to the type it expects;
    // any other kind, negative ones included, falls through to the drag-anchors helper.
    switch (kind) {
      case 0:
        {
          return NavigationItemKt.a(value, (GraphicsLayerScope) p1);
        }

      case 1:
        {
          return PaddingKt.d(value, (InspectorInfo) p1);
        }

      case 2:
        {
          return SplitAttributes.SplitType.Companion.a(value, (Float) p1);
        }

      default:
        {
          return WideNavigationRailKt.d(value, (DraggableAnchorsConfig) p1);
        }
    }
  }
}
