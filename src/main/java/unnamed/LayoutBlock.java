package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One graphics layer block for two widgets, kind 0 NavigationBar and every other kind
 * NavigationRail: the alpha is 1 when flag is set, otherwise the value of block.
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
                scope.setAlpha(flag ? 1.0f : ((Number) block.invoke()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                scope.setAlpha(flag ? 1.0f : ((Number) block.invoke()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
