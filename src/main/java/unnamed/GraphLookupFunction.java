package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;
import java.util.Objects;

/**
 * Guava Function over the stored graph and node: variant 0 maps an edge to the node across it from
 * node, any other variant maps a successor to the edge value from node to it. The graph must be a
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
                return ((Network) this.graph).incidentNodes(obj).adjacentNode(this.node);
            default:
                return Objects.requireNonNull(((ValueGraph) this.graph).edgeValueOrDefault(this.node, obj, null));
        }
    }
}
