package unnamed;

import androidx.compose.material3.NavigationBarKt;
import androidx.compose.material3.NavigationRailKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One graphics layer block for two widgets: kind 0 goes to NavigationBarKt, every other kind to
 * NavigationRailKt; flag and block pass through unchanged.
 */
public final class LayoutBlock implements Function1 {
    public final int kind;
    public final boolean flag;
    public final Function0 block;

    public LayoutBlock(boolean flag, Function0 block, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.block = block;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function0 block = this.block;
        GraphicsLayerScope scope = (GraphicsLayerScope) obj;
        switch(this.kind) {
            case 0: {
                return NavigationBarKt.e(flag, block, scope);
            }
            default: {
                return NavigationRailKt.b(flag, block, scope);
            }
        }
    }
}
