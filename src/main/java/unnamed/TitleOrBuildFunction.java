/*
 * A function whose kind picks the mapping: kind 0 turns a YoutubeInfoBean into its title, and any
 * other kind builds an ImmutableTable from a builder. An input of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import com.google.common.collect.ImmutableTable;
import com.valdavel.health.model.YoutubeInfoBean;

import java.util.function.Function;

public final class TitleOrBuildFunction implements Function {
    // Selects which mapping apply() performs
    public final int kind;

    public TitleOrBuildFunction(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((YoutubeInfoBean) obj).getTitle();
            default:
                return ((ImmutableTable.Builder) obj).build();
        }
    }
}
