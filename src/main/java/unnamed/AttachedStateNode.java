/*
 * Node that forwards its own lifecycle to a ContentDefaults holder. Attaching gives the holder
 * this node's coroutine scope and then calls onRemembered, detaching calls onForgotten, and a
 * reset clears the holder's input to null. The other constructor arguments are stored on fields of
 * the parent node.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.ContentScale;

public final class AttachedStateNode extends AttachedNode {
    public final ContentDefaults holder;

    public AttachedStateNode(ContentDefaults holder, Alignment alignment, ContentScale contentScale, float scale, boolean filterQuality, ContentFilter modifier) {
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.scale = scale;
        this.filterQuality = filterQuality;
        this.modifier = modifier;
        this.holder = holder;
    }

    @Override
    public final void onAttach() {
        CoroutineContextProvider scope = this.getCoroutineScope();
        ContentDefaults lazyLayout = this.holder;
        lazyLayout.coroutineScope = scope;
        lazyLayout.onRemembered();
    }

    @Override
    public final void onDetach() {
        holder.onForgotten();
    }

    @Override
    public final void onReset() {
        holder.setInput(null);
    }
}
