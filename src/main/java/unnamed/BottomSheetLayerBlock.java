/*
 * Wraps a sheet state as a one-argument function that receives a GraphicsLayerScope and passes it,
 * together with the state, to one of two BottomSheetScaffoldKt functions picked by mode.
 */
package unnamed;

import androidx.compose.material3.BottomSheetScaffoldKt;
import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class BottomSheetLayerBlock implements Function1 {

   public final int mode;
   public final SheetState sheetState;

   public BottomSheetLayerBlock(SheetState sheetState, int mode) {
      this.mode = mode;
      this.sheetState = sheetState;
   }

   @Override
   public final Object invoke(Object object) {
      GraphicsLayerScope layer = (GraphicsLayerScope) object;
      // Mode 0 selects e, and every other mode value selects b.
      switch (mode) {
         case 0:
            return BottomSheetScaffoldKt.e(sheetState, layer);
         default:
            return BottomSheetScaffoldKt.b(sheetState, layer);
      }
   }
}
