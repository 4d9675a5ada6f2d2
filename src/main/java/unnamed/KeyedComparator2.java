/*
 * Comparator adapter. Opcode 0 orders Map.Entry objects by key alone using the wrapped comparator;
 * any other opcode calls the wrapped Function2 and reads its result as an int.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The type of comparator depends on opcode: 0 Comparator over Map.Entry keys, otherwise a
 * Function2 returning an Int.
 */
public final class KeyedComparator2 implements Comparator {
    public final Object comparator;
    public final int opcode;

    public KeyedComparator2(Object comparator, int opcode) {
        this.opcode = opcode;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object left, Object right) {
        switch(this.opcode) {
            case 0:
                // Values are ignored, so two entries with equal keys compare as 0 even when their
                // values differ.
                return ((Comparator) this.comparator).compare(((Map.Entry) left).getKey(), ((Map.Entry) right).getKey());
            case 1:
                return ((Number) ((Function2) this.comparator).invoke(left, right)).intValue();
            default:
                return ((Number) ((Function2) this.comparator).invoke(left, right)).intValue();
        }
    }
}
