package unnamed;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SearchBarState;

import kotlin.jvm.functions.Function0;

/**
 * One function class serving several search-bar lambdas, each picked by kind.
 */
public final class SearchBarFunction implements Function0 {
   public final int kind;
   public final SearchBarState searchBarState;
   public final se0 scope;

   /**
    * The two-argument constructor always uses kind 0.
    */
   public SearchBarFunction(se0 scope, SearchBarState state) {
      this.kind = 0;
      this.searchBarState = state;
      this.scope = scope;
   }

   public SearchBarFunction(se0 scope, SearchBarState state, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.searchBarState = state;
   }

   @Override
   public final Object invoke() {
      // Kind 0 calls SearchBarDefaults.a. Kinds 1 and 2 call SearchBarKt.i and r, and any other
      // value calls u.
      switch(this.kind) {
      case 0:
         SearchBarState state = this.searchBarState;
         return SearchBarDefaults.a(this.scope, state);
      case 1:
         return SearchBarKt.i(this.scope, this.searchBarState);
      case 2:
         return SearchBarKt.r(this.scope, this.searchBarState);
      default:
         return SearchBarKt.u(this.scope, this.searchBarState);
      }
   }
}
