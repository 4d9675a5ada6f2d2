/*
 * Serves as one Function1 for two graphics-layer callbacks chosen by kind: 0 calls
 * NavigationDrawerKt.F and every other value, negatives included, calls NavigationDrawerKt.G, each
 * with the captured drawer state and enabled flag. The argument must be a GraphicsLayerScope,
 * since it is cast before either call.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.jvm.functions.Function1;

public final class NavigationDrawerLambda implements Function1 {
    public final int kind;
    public final DrawerPredictiveBackState state;
    public final boolean enabled;

    public NavigationDrawerLambda(DrawerPredictiveBackState state, boolean enabled, int kind) {
        this.kind = kind;
        this.state = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object graphicsLayerScope) {
        Object result;
        switch (kind) {
            case 0:
                result = NavigationDrawerKt.F(state, enabled, (GraphicsLayerScope) graphicsLayerScope);
                break;
            default:
                result = NavigationDrawerKt.G(state, enabled, (GraphicsLayerScope) graphicsLayerScope);
        }
        return result;
    }
}
