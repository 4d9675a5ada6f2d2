/*
 * Function2 that takes a Composer and an Integer and forwards them, together with arguments
 * captured at construction, to one of two LifecycleEffectKt functions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectInvoker implements Function2 {
    public final int mode;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final LifecycleOwner owner;
    public final Function1 callback;
    public final int flags;
    public final int extraFlags;

    /**
     * The seven values besides mode are passed back unchanged on every call; mode only picks the
     * target and is not forwarded.
     */
    public LifecycleEffectInvoker(Object arg1, Object arg2, Object arg3, LifecycleOwner owner, Function1 callback, int flags, int extraFlags, int mode) {
        this.mode = mode;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.owner = owner;
        this.callback = callback;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Mode 0 calls d and any other mode calls k; changed must be an Integer, or the cast
        // throws ClassCastException.
        switch (mode) {
            case 0:
                return LifecycleEffectKt.d(arg1, arg2, arg3, owner, callback,
                        flags, extraFlags, (Composer) composer, (Integer) changed);
            default:
                return LifecycleEffectKt.k(arg1, arg2, arg3, owner, callback,
                        flags, extraFlags, (Composer) composer, (Integer) changed);
        }
    }
}
