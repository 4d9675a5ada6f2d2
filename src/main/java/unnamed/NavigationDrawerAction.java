/*
 * Function0 that passes a stored DrawerState and CoroutineContextProvider to one of two
 * NavigationDrawerKt functions and boxes the boolean result.
 */
package unnamed;

import androidx.compose.material3.DrawerState;
import androidx.compose.material3.NavigationDrawerKt;

import kotlin.jvm.functions.Function0;

public final class NavigationDrawerAction implements Function0 {
    public final int mode;
    public final CoroutineContextProvider scope;
    public final DrawerState drawerState;

    public NavigationDrawerAction(DrawerState drawerState, CoroutineContextProvider coroutineContextProvider, int mode) {
        this.mode = mode;
        this.drawerState = drawerState;
        this.scope = coroutineContextProvider;
    }

    @Override
    public final Object invoke() {
        // mode 0 calls NavigationDrawerKt.r and any other value calls NavigationDrawerKt.v, both
        // with the same state and scope.
        switch (this.mode) {
            case 0:
                return Boolean.valueOf(NavigationDrawerKt.r(this.drawerState, this.scope));
            default:
                return Boolean.valueOf(NavigationDrawerKt.v(this.drawerState, this.scope));
        }
    }
}
