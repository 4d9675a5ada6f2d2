package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.ImmutableValueGraph;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

/**
 * Guava Function that forwards its input, together with the stored graph and node, to
 * ImmutableNetwork when variant is 0 and to ImmutableValueGraph otherwise. The graph must be a
 * Network or a ValueGraph to match, or the cast fails.
 */
public final class GraphLookupFunction implements Function {
    public final int variant;
    public final Object graph;
    public final Object node;

    public GraphLookupFunction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.graph = obj;
        this.node = obj2;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object obj) {
        switch (this.variant) {
            case 0:
                return ImmutableNetwork.c((Network) this.graph, this.node, obj);
            default:
                return ImmutableValueGraph.b((ValueGraph) this.graph, this.node, obj);
        }
    }
}
