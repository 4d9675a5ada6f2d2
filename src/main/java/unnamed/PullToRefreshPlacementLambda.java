/*
 * A placement callback for a pull-to-refresh indicator. It captures the measured placeable, the
 * refresh state, whether refreshing is active, two dimension floats and a shape. On invoke it
 * passes all of them, together with the supplied PlacementScope, to PullToRefreshDefaults.d and
 * returns the result.
 */
package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.functions.Function1;

public final class PullToRefreshPlacementLambda implements Function1 {
    public final float distance;
    public final float elevation;
    public final Placeable placeable;
    public final PullToRefreshState state;
    public final boolean isRefreshing;
    public final Shape shape;

    /**
     * The constructor takes the shape last, but invoke() passes it after both floats and before
     * the scope.
     */
    public PullToRefreshPlacementLambda(Placeable placeable, PullToRefreshState pullToRefreshState, boolean z, float f, float f2, Shape shape) {
        this.placeable = placeable;
        this.state = pullToRefreshState;
        this.isRefreshing = z;
        this.distance = f;
        this.elevation = f2;
        this.shape = shape;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Shape shape = this.shape;
        return PullToRefreshDefaults.d(this.placeable, this.state, this.isRefreshing, this.distance, this.elevation, shape, (Placeable.PlacementScope) obj);
    }
}
