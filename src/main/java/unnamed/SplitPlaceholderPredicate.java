/*
 * Predicate over a SplitPlaceholderRule whose kind decides the input type: kind 0 casts the value
 * to Activity and calls EmbeddingAdapter.a, any other kind casts it to Intent and calls
 * EmbeddingAdapter.h.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.reflection.Predicate2;

public final class SplitPlaceholderPredicate implements Predicate2 {

    /**
     * A value of the wrong type for the kind fails the cast with ClassCastException.
     */
    public final int kind;
    public final SplitPlaceholderRule rule;

    public SplitPlaceholderPredicate(SplitPlaceholderRule rule, int kind) {
        this.kind = kind;
        this.rule = rule;
    }

    @Override // androidx.window.reflection.Predicate2
    public final boolean test(Object value) {
        switch (this.kind) {
            case 0:
                return EmbeddingAdapter.a(this.rule, (Activity) value);
            default:
                return EmbeddingAdapter.h(this.rule, (Intent) value);
        }
    }
}
