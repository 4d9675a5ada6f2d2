/*
 * A single Function1 that stands in for three Compose callbacks, chosen by kind in the
 * constructor. invoke casts the stored state, content and incoming scope back to the types of the
 * matching constructor and forwards them with enabled to PagerKt.h, SearchBarDefaults.o or
 * SegmentedButtonKt.e.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.material3.SearchBarState;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusState;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

public final class ComposeLambda1 implements Function1
{
    /**
     * 0 for the pager constructor, 1 for the search bar one, 2 for the placeable one; invoke
     * treats any value other than 0 and 1 like 2.
     */
    public final int kind;
    public final Object state;
    public final Object content;
    public final boolean enabled;

    public ComposeLambda1(boolean enabled,CoroutineContextProvider content,SearchBarState state) {
        kind = 1;
        this.enabled = enabled;
        this.content = content;
        this.state = state;
    }

    public ComposeLambda1(boolean enabled, PagerState state, CoroutineContextProvider content) {
        this.kind = 0;
        this.enabled = enabled;
        this.state = state;
        this.content = content;
    }

    public ComposeLambda1(State state, boolean enabled, Placeable content) {
        this.kind = 2;
        this.state = state;
        this.enabled = enabled;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scope) {
        // The scope must match the kind: a SemanticsPropertyReceiver for 0, a FocusState for 1, a
        // Placeable.PlacementScope otherwise, or the cast throws ClassCastException.
        switch (kind) {
            case 0: {
                return PagerKt.h(enabled, (PagerState)state, (CoroutineContextProvider)content, (SemanticsPropertyReceiver)scope);
            }
            case 1: {
                return SearchBarDefaults.o(enabled, (CoroutineContextProvider)content, (SearchBarState)state, (FocusState)scope);
            }
            default: {
                return SegmentedButtonKt.e((State)state, enabled, (Placeable)content, (Placeable.PlacementScope)scope);
            }
        }
    }
}
