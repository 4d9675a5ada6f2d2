/*
 * Deferred call on a ScrollableNode: mode 0 runs ScrollableNode.d and any other mode
 * ScrollableNode.b, each on the stored node, and returns the result.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollableNode;

import kotlin.jvm.functions.Function0;

public final class ScrollableInvoker implements Function0 {
    public final int mode;
    public final ScrollableNode node;

    public ScrollableInvoker(ScrollableNode node, int mode) {
        this.mode = mode;
        this.node = node;
    }


    @Override
    public final Object invoke() {
        var mode = this.mode;
        var node = this.node;
        return switch (mode) {
            case 0 -> ScrollableNode.d(node);
            default -> ScrollableNode.b(node);
        };
    }
}
