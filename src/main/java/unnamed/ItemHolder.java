/*
 * Pairs a TrimPathContent listener, fixed at construction, with an untyped list that starts empty.
 */
package unnamed;

import com.airbnb.lottie.animation.content.TrimPathContent;
import java.util.ArrayList;

public final class ItemHolder {
    public final ArrayList items;
    public final TrimPathContent listener;

    public ItemHolder(TrimPathContent listener) {
        this.listener = listener;
        this.items = new ArrayList();
    }
}
