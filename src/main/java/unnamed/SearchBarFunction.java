/*
 * Zero-argument callbacks for a Compose search bar. Each one launches a SearchBarState animation
 * in the captured CoroutineScope and returns Unit at once, without waiting for the animation to
 * finish.
 */
package unnamed;

import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SearchBarValue;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class SearchBarFunction implements Function0 {
   public final int kind;
   public final SearchBarState searchBarState;
   public final CoroutineScope scope;

   /**
    * This constructor fixes kind 0, the expand action.
    */
   public SearchBarFunction(CoroutineScope scope, SearchBarState state) {
      this.kind = 0;
      this.searchBarState = state;
      this.scope = scope;
   }

   public SearchBarFunction(CoroutineScope scope, SearchBarState state, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.searchBarState = state;
   }

   @Override
   public final Object invoke() {
      // Kind 0 is SearchBarDefaults.a (expand unless expanded). Kinds 1 and 2 are SearchBarKt.i and
      // r, and any other value is u.
      switch(this.kind) {
      case 0:
         SearchBarState state = this.searchBarState;
         // Expansion is skipped when the current value is already Expanded, so repeated calls
         // launch no extra coroutines.
         if (state.getCurrentValue() != SearchBarValue.Expanded) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, continuation) -> state.animateToExpanded(continuation));
         }
         return Unit.INSTANCE;
      case 1:
         return collapse(this.scope, this.searchBarState);
      case 2:
         return collapse(this.scope, this.searchBarState);
      default:
         return collapse(this.scope, this.searchBarState);
      }
   }

   // SearchBarKt.i, r and u all launch the same animation to the collapsed state.
   private static Unit collapse(CoroutineScope scope, SearchBarState state) {
      // Collapse has no state check, so every call launches a new coroutine, even when the bar is
      // already collapsed.
      BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, continuation) -> state.animateToCollapsed(continuation));
      return Unit.INSTANCE;
   }
}
