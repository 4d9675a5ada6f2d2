/*
 * Kotlin one-argument function that casts its argument to Long and passes it, with the captured
 * state, to SeekableTransitionState.c for kind 0 or SeekableTransitionState.b otherwise, returning
 * that result.
 */
package unnamed;

import androidx.compose.animation.core.SeekableTransitionState;

import kotlin.jvm.functions.Function1;

public final class SeekableTransitionFunction implements Function1 {
   public final int kind;
   public final SeekableTransitionState state;

   public SeekableTransitionFunction(SeekableTransitionState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      SeekableTransitionState state = this.state;
      Long time = (Long)value;
      switch(kind) {
      case 0:
         return SeekableTransitionState.c(state, time);
      default:
         return SeekableTransitionState.b(state, time);
      }
   }
}
