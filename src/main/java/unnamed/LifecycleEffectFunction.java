/*
 * Adapts a Composer-taking call into a Kotlin two-argument function. invoke casts its arguments to
 * a Composer and an Integer changed mask. It passes them, with the captured keys, owner, function
 * and two ints, to LifecycleEffectKt.h when kind is 0 and to LifecycleEffectKt.b otherwise.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectFunction implements Function2 {
   public final int kind;
   public final Object[] keys;
   public final LifecycleOwner owner;
   public final Function1 function;
   public final int first;
   public final int second;

   public LifecycleEffectFunction(Object[] keys, LifecycleOwner owner, Function1 function, int first, int second, int kind) {
      this.kind = kind;
      this.keys = keys;
      this.owner = owner;
      this.function = function;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.kind) {
      case 0: {
         Composer composer = (Composer)composerArg;
         // The second argument must be a non-null Integer: unboxing null throws
         // NullPointerException, and another type throws ClassCastException.
         int changed = (Integer)changedArg;
         return LifecycleEffectKt.h(this.keys, this.owner, this.function, this.first, this.second, composer, changed);
      }
      default: {
         Composer composer = (Composer)composerArg;
         int changed = (Integer)changedArg;
         return LifecycleEffectKt.b(this.keys, this.owner, this.function, this.first, this.second, composer, changed);
      }
      }
   }
}
