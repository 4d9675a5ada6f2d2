/*
 * Captures the arguments of one of three Material 3 composable calls and replays them when invoked
 * with a Composer and an int. Each constructor fixes mode: the first builds mode 2 for
 * NavigationDrawerKt.w, the second mode 1 for AppBarKt.a, and the third mode 0 for AppBarKt.p. The
 * Object fields navIcon, shape and scrollBehavior hold a different type in each mode. invoke casts
 * them back to the type that mode's constructor stored, so each mode always gets the types its
 * call needs.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AppBarLambda implements Function2 {
    /**
     * Set only by the constructors, so it is always 0, 1 or 2; invoke treats any value other than
     * 0 and 1 as mode 2.
     */
    public final int mode;
    /**
     * Holds a Function2 in mode 0, an Arrangement.Horizontal in mode 1 and a
     * DrawerPredictiveBackState in mode 2.
     */
    public final Object navIcon;
    public final WindowInsets insets;
    public final Modifier modifier;
    /**
     * Holds PaddingValues in modes 0 and 1, and a Shape only in mode 2.
     */
    public final Object shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    /**
     * Holds a BottomAppBarScrollBehavior in modes 0 and 1, and a FloatProducer in mode 2.
     */
    public final Object scrollBehavior;
    public final Function3 content;
    /**
     * titleRes and flags pass unchanged as the two ints just before the Composer in every mode.
     */
    public final int titleRes;
    public final int flags;

    /**
     * Mode 2: the drawer state goes into navIcon, the Shape into shape and the FloatProducer into
     * scrollBehavior.
     */
    public AppBarLambda(DrawerPredictiveBackState drawerPredictiveBackState, WindowInsets windowInsets, Modifier modifier, Shape shape, long j, long j2, float f, FloatProducer floatProducer, Function3 function3, int i, int i2) {
        this.mode = 2;
        this.navIcon = drawerPredictiveBackState;
        this.insets = windowInsets;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.scrollBehavior = floatProducer;
        this.content = function3;
        this.titleRes = i;
        this.flags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Function2 function2 = (Function2) this.navIcon;
                PaddingValues paddingValues = (PaddingValues) this.shape;
                BottomAppBarScrollBehavior bottomAppBarScrollBehavior = (BottomAppBarScrollBehavior) this.scrollBehavior;
                Composer composer = (Composer) obj;
                // The second argument must be an Integer; it goes unchanged as the final argument
                // of the call, and the callee's result is returned as is.
                int intValue = ((Integer) obj2).intValue();
                return AppBarKt.p(this.content, this.modifier, function2, this.containerColor, this.contentColor, this.elevation, paddingValues, this.insets, bottomAppBarScrollBehavior, this.titleRes, this.flags, composer, intValue);
            case 1:
                PaddingValues paddingValues2 = (PaddingValues) this.shape;
                Arrangement.Horizontal horizontal = (Arrangement.Horizontal) this.navIcon;
                BottomAppBarScrollBehavior bottomAppBarScrollBehavior2 = (BottomAppBarScrollBehavior) this.scrollBehavior;
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return AppBarKt.a(this.modifier, this.containerColor, this.contentColor, paddingValues2, horizontal, this.elevation, this.insets, bottomAppBarScrollBehavior2, this.content, this.titleRes, this.flags, composer2, intValue2);
            default:
                DrawerPredictiveBackState drawerPredictiveBackState = (DrawerPredictiveBackState) this.navIcon;
                Shape shape = (Shape) this.shape;
                FloatProducer floatProducer = (FloatProducer) this.scrollBehavior;
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return NavigationDrawerKt.w(drawerPredictiveBackState, this.insets, this.modifier, shape, this.containerColor, this.contentColor, this.elevation, floatProducer, this.content, this.titleRes, this.flags, composer3, intValue3);
        }
    }

    /**
     * Mode 1: the PaddingValues go into shape and the horizontal arrangement into navIcon.
     */
    public AppBarLambda(Modifier modifier, long j, long j2, PaddingValues paddingValues, Arrangement.Horizontal horizontal, float f, WindowInsets windowInsets, BottomAppBarScrollBehavior bottomAppBarScrollBehavior, Function3 function3, int i, int i2) {
        this.mode = 1;
        this.modifier = modifier;
        this.containerColor = j;
        this.contentColor = j2;
        this.shape = paddingValues;
        this.navIcon = horizontal;
        this.elevation = f;
        this.insets = windowInsets;
        this.scrollBehavior = bottomAppBarScrollBehavior;
        this.content = function3;
        this.titleRes = i;
        this.flags = i2;
    }

    /**
     * Mode 0: the Function2 goes into navIcon and the PaddingValues into shape.
     */
    public AppBarLambda(Function3 function3, Modifier modifier, Function2 function2, long j, long j2, float f, PaddingValues paddingValues, WindowInsets windowInsets, BottomAppBarScrollBehavior bottomAppBarScrollBehavior, int i, int i2) {
        this.mode = 0;
        this.content = function3;
        this.modifier = modifier;
        this.navIcon = function2;
        this.containerColor = j;
        this.contentColor = j2;
        this.elevation = f;
        this.shape = paddingValues;
        this.insets = windowInsets;
        this.scrollBehavior = bottomAppBarScrollBehavior;
        this.titleRes = i;
        this.flags = i2;
    }
}
