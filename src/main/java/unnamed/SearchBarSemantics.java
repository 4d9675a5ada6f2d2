package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Semantics block for a search bar. Variant 0 stands for SearchBarDefaults.c, and any other variant
 * for g; both set the same semantics.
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
        // c and g are two alike copies of SearchBarDefaults.InputField's semantics block: the
        // content description, and the state description while expanded.
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) receiver;
        SemanticsPropertiesKt.setContentDescription(semantics, this.text);
        if (this.expanded) {
            SemanticsPropertiesKt.setStateDescription(semantics, this.description);
        }
        return Unit.INSTANCE;
    }
}
