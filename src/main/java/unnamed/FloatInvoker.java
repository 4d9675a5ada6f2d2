/*
 * Float supplier choosing its source by index: 0 reads DefaultTwoRowsTopAppBarOverride.e(), any
 * other index reads NavigationDrawerKt.i(), on every call.
 */
package unnamed;

import androidx.compose.material3.DefaultTwoRowsTopAppBarOverride;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;

public final class FloatInvoker implements FloatProducer {
    public final int index;

    public FloatInvoker(int index) {
        this.index = index;
    }


    @Override
    public final float invoke() {
        var index = this.index;
        return switch (index) {
            case 0 -> DefaultTwoRowsTopAppBarOverride.e();
            default -> NavigationDrawerKt.i();
        };
    }
}
