/*
 * Adapts three two-part checks to one Predicate: kinds 0 and 1 combine predicate with a second
 * Predicate through Predicate.d or Predicate.b, and kind 2 passes a Class and predicate to
 * IntentSanitizer.Builder.e.
 */
package unnamed;

import androidx.core.content.IntentSanitizer;
import androidx.core.util.Predicate;

public final class PredicateWrapper implements Predicate {
    public final int kind;
    public final Predicate predicate;
    /**
     * Holds a Predicate for kinds 0 and 1 and a Class otherwise; test casts it by kind, so a
     * mismatched pair throws ClassCastException.
     */
    public final Object operand;

    public PredicateWrapper(Class cls, Predicate predicate) {
        this.kind = 2;
        this.operand = cls;
        this.predicate = predicate;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return Predicate.d(this.predicate, (Predicate) this.operand, obj);
            case 1:
                return Predicate.b(this.predicate, (Predicate) this.operand, obj);
            default:
                Class cls = (Class) this.operand;
                Predicate predicate = this.predicate;
                return IntentSanitizer.Builder.e(cls, predicate, obj);
        }
    }

    public PredicateWrapper(Predicate predicate, Predicate other, int kind) {
        this.kind = kind;
        this.predicate = predicate;
        this.operand = other;
    }
}
