/*
 * A one-argument function bound to a text field magnifier node and a kind code. Kind 0 casts the
 * argument to Density and calls the node's b helper; any other kind casts it to DpSize and calls
 * a.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;

import kotlin.jvm.functions.Function1;

public final class MagnifierSizeFunction implements Function1 {

  public final TextFieldMagnifierNodeImpl28 magnifierNode;

  public final int kind;

  /**
   * The int parameter is stored as the kind that selects the branch in invoke.
   */
  public MagnifierSizeFunction(TextFieldMagnifierNodeImpl28 textFieldMagnifierNodeImpl28, int value) {
    this.kind = value;
    this.magnifierNode = textFieldMagnifierNodeImpl28;
  }

  @Override
  public Object invoke(Object p1) {
    int value = this.kind;
    TextFieldMagnifierNodeImpl28 node = this.magnifierNode;
    switch (value) {
      case 0:
        {
          Density density = (Density) p1;
          return TextFieldMagnifierNodeImpl28.b(node, density);
        }

      default:
        {
          return TextFieldMagnifierNodeImpl28.a(node, (DpSize) p1);
        }
    }
  }
}
