/*
 * Function that ignores its argument and returns the map captured at construction.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class MapSupplier implements Function1 {
    public final int mode;
    public final Map map;

    public MapSupplier(Map map, int i) {
        this.mode = i;
        this.map = map;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Every mode returns the same map, 0 through 8 and any other value alike, so the mode
        // never changes the result.
        switch (this.mode) {
            case 0:
                return this.map;
            case 1:
                return this.map;
            case 2:
                return this.map;
            case 3:
                return this.map;
            case 4:
                return this.map;
            case 5:
                return this.map;
            case 6:
                return this.map;
            case 7:
                return this.map;
            case 8:
                return this.map;
            default:
                return this.map;
        }
    }
}
