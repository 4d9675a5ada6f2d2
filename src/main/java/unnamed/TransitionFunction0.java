/*
 * Zero-argument function over a Compose Transition: kind 0 returns Transition.c(transition) and
 * any other kind returns Transition.d(transition), so one class serves both callbacks.
 */
package unnamed;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class TransitionFunction0 implements Function0
{
    public final int kind;
    public final Transition transition;

    public TransitionFunction0(Transition transition,int value) {
        this.kind = value;
        this.transition = transition;
    }

    @Override
    public final Object invoke() {
        switch (kind)
        {
            case 0: {

                return Transition.c(transition);
            }
            default: {

                return Transition.d(transition);
            }
        }
    }
}
