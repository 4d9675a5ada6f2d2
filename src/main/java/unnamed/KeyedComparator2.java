package unnamed;

import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.ui.semantics.SemanticsSortKt;

import com.google.common.collect.ImmutableSortedMap;

import java.util.Comparator;
import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The type of comparator depends on opcode: 0 Comparator over Map.Entry values, 1
 * SelectionSortContext, otherwise Function2.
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
                return ImmutableSortedMap.a((Comparator) this.comparator, (Map.Entry) left, (Map.Entry) right);
            case 1:
                return SelectionRegistrarImpl.b((SelectionSortContext) this.comparator, left, right);
            default:
                return SemanticsSortKt.a((Function2) this.comparator, left, right);
        }
    }
}
