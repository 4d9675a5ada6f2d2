/*
 * Function0 that calls one of eight static methods on CoreTextFieldSemanticsModifierNode for the
 * stored node, chosen by mode. Modes 0 and 4 return their call's result directly; the other modes
 * store a boolean, which is boxed to Boolean on return. Every mode of 7 or higher, and every
 * negative mode, calls k.
 */
package unnamed;

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode;

import kotlin.jvm.functions.Function0;

public final class SemanticsGetter implements Function0 {
   public final int mode;
   public final CoreTextFieldSemanticsModifierNode node;

   @Override
   public Object invoke() {
      boolean result;
      switch(this.mode) {
      case 0:
         return CoreTextFieldSemanticsModifierNode.g(this.node);
      case 1:
         result = CoreTextFieldSemanticsModifierNode.a(this.node);
         break;
      case 2:
         result = CoreTextFieldSemanticsModifierNode.j(this.node);
         break;
      case 3:
         result = CoreTextFieldSemanticsModifierNode.h(this.node);
         break;
      case 4:
         return CoreTextFieldSemanticsModifierNode.m(this.node);
      case 5:
         result = CoreTextFieldSemanticsModifierNode.i(this.node);
         break;
      case 6:
         result = CoreTextFieldSemanticsModifierNode.f(this.node);
         break;
      default:
         result = CoreTextFieldSemanticsModifierNode.k(this.node);
      }

      return result;
   }

   public SemanticsGetter(CoreTextFieldSemanticsModifierNode node, int mode) {
      this.mode = mode;
      this.node = node;
   }
}
