/*
 * Tests a WindowMetrics value against one split rule with the stored Context; kind says which rule
 * subtype the rule is and which EmbeddingAdapter helper gives the answer.
 */
package unnamed;

import android.content.Context;
import android.view.WindowMetrics;

import androidx.window.embedding.EmbeddingAdapter;
import androidx.window.embedding.SplitPairRule;
import androidx.window.embedding.SplitPinRule;
import androidx.window.embedding.SplitPlaceholderRule;
import androidx.window.embedding.SplitRule;
import androidx.window.reflection.Predicate2;

public final class SplitRulePredicate implements Predicate2 {
    public final int kind;
    public final SplitRule rule;
    public final Context context;

    public SplitRulePredicate(SplitRule splitRule, Context context, int kind) {
        // Kind must match the rule's type: 0 for SplitPinRule, 1 for SplitPlaceholderRule,
        // anything else SplitPairRule; a mismatch throws ClassCastException in test.
        this.kind = kind;
        this.rule = splitRule;
        this.context = context;
    }

    @Override
    public final boolean test(Object obj) {
        switch(this.kind) {
            case 0:
                SplitPinRule splitPinRule = (SplitPinRule) this.rule;
                Context context = this.context;
                // The tested value must be a WindowMetrics; another type fails the cast.
                WindowMetrics windowMetrics = (WindowMetrics) obj;
                return EmbeddingAdapter.j(splitPinRule, context, windowMetrics);
            case 1:
                SplitPlaceholderRule splitPlaceholderRule = (SplitPlaceholderRule) this.rule;
                Context context2 = this.context;
                WindowMetrics windowMetrics2 = (WindowMetrics) obj;
                return EmbeddingAdapter.c(splitPlaceholderRule, context2, windowMetrics2);
            // Covers kind 2 and every other value outside 0 and 1.
            default:
                SplitPairRule splitPairRule = (SplitPairRule) this.rule;
                Context context3 = this.context;
                WindowMetrics windowMetrics3 = (WindowMetrics) obj;
                return EmbeddingAdapter.g(splitPairRule, context3, windowMetrics3);
        }
    }

}
