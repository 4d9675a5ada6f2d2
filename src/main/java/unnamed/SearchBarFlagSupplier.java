/*
 * Wraps one Animatable as a no-argument supplier. It returns a boxed Boolean from one of two
 * SearchBarKt checks, chosen by the selector fixed at construction.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.SearchBarKt;

import kotlin.jvm.functions.Function0;

public final class SearchBarFlagSupplier implements Function0 {
  public final int selector;
  public final Animatable animatable;

  public SearchBarFlagSupplier(final Animatable state, final int selector) {
    this.selector = selector;
    this.animatable = state;
  }

  @Override
  public final Object invoke() {
    switch (this.selector) {
      case 0: {
        return Boolean.valueOf(SearchBarKt.t(this.animatable));
      }
      // Any selector other than 0, not only 1, reaches this check.
      default: {
        return Boolean.valueOf(SearchBarKt.d(this.animatable));
      }
    }
  }
}
