/*
 * Captures the arguments of a lifecycle-aware composable effect so Compose can call it again on
 * recomposition. The composer and change flags come from invoke, and everything else comes from
 * the fields.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LifecycleEffectLambda implements Function2 {
   /**
    * 0 selects helper n; any other value selects helper s.
    */
   public final int variant;
   public final Object key;
   /**
    * Owner whose lifecycle the effect observes.
    */
   public final LifecycleOwner lifecycleOwner;
   public final Function1 effect;
   /**
    * Change and default bitmasks recorded at the original call and passed through unchanged.
    */
   public final int changedFlags;
   public final int defaultFlags;

   public LifecycleEffectLambda(Object key, LifecycleOwner lifecycleOwner, Function1 effect, int changedFlags, int defaultFlags, int variant) {
      this.variant = variant;
      this.key = key;
      this.lifecycleOwner = lifecycleOwner;
      this.effect = effect;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         return LifecycleEffectKt.n(this.key, this.lifecycleOwner, this.effect, this.changedFlags, this.defaultFlags, composer, changed);
      }
      default: {
         Composer composer = (Composer) composerArg;
         int changed = (Integer) changedArg;
         return LifecycleEffectKt.s(this.key, this.lifecycleOwner, this.effect, this.changedFlags, this.defaultFlags, composer, changed);
      }
      }
   }
}
