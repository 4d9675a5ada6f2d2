/*
 * Merges two Guava ImmutableTable builders as a collector combiner: the second builder's cells are
 * added to the first, which is returned.
 */
package unnamed;

import com.google.common.collect.ImmutableTable;

import java.util.function.BinaryOperator;

public final class TableBuilderCombiner implements BinaryOperator {
    @Override
    public final Object apply(Object obj, Object obj2) {
        return ((ImmutableTable.Builder) obj).combine((ImmutableTable.Builder) obj2);
    }
}
