package unnamed;

import androidx.compose.material3.SearchBarDefaults;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.jvm.functions.Function1;

/**
 * Semantics block for a search bar. Variant 0 calls SearchBarDefaults.c, and any other variant
 * calls g.
 */
public final class SearchBarSemantics implements Function1 {
    public final int variant;
    public final String text;
    public final String description;
    public final boolean expanded;

    /**
     * The constructor order is text, description, expanded, while c and g take text, expanded,
     * description.
     */
    public SearchBarSemantics(int i, String text, String description, boolean expanded) {
        this.variant = i;
        this.text = text;
        this.expanded = expanded;
        this.description = description;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object receiver) {
        switch (this.variant) {
            case 0:
                return SearchBarDefaults.c(this.text, this.expanded, this.description, (SemanticsPropertyReceiver) receiver);
            default:
                return SearchBarDefaults.g(this.text, this.expanded, this.description, (SemanticsPropertyReceiver) receiver);
        }
    }
}
