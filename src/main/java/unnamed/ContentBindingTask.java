/*
 * Binds one feed row on run, choosing by kind. Kind 0 treats the binding as an ad card and posts
 * an AdCardLoadTask for the item's ADBean through the application instance. Every other kind
 * builds a Taboola classic unit inside a container binding and starts its fetch. The creator must
 * pair kind with the matching binding class and item payload, because run casts both without
 * checks and a mismatch throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import androidx.databinding.ViewDataBinding;

import com.cyratra.android.TBLClassicUnit;
import com.cyratra.android.Taboola;
import com.valdavel.health.app.HealthApplication;
import com.valdavel.health.databinding.ListItemAdCardBinding;
import com.valdavel.health.databinding.ListItemTaboolaContainerBinding;
import com.valdavel.health.model.ADBean;
import com.valdavel.health.model.BaseBean;
import com.valdavel.health.model.ContentItem;

import kotlin.text.StringsKt;

public final class ContentBindingTask implements Runnable {

    public final int kind;
    public final ViewDataBinding binding;
    public final ContentItem item;

    public ContentBindingTask(ViewDataBinding viewDataBinding, ContentItem contentItem, int i) {
        this.kind = i;
        this.binding = viewDataBinding;
        this.item = contentItem;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ListItemAdCardBinding adCardBinding = (ListItemAdCardBinding) this.binding;
                ADBean adBean = (ADBean) this.item.getObj();
                Handler mainHandler = ContentNavigator.mainHandler;
                HealthApplication.getInstance().post(new AdCardLoadTask(adCardBinding, adBean));
                break;
            default:
                ListItemTaboolaContainerBinding taboolaContainerBinding = (ListItemTaboolaContainerBinding) this.binding;
                Context context = taboolaContainerBinding.getRoot().getContext();

                String taboolaUrl = ((BaseBean) this.item.getObj()).getShareUrl();
                // A null or blank share URL falls back to a fixed store page, so the Taboola page
                // is always built from a non-empty URL.
                if (taboolaUrl == null || StringsKt.isBlank(taboolaUrl)) {
                    taboolaUrl = "https://play.google.com/store/apps/details?id=com.example.healthnews&hl=zh_TW";
                }

                TBLClassicUnit classicUnit = Taboola.getClassicPage(taboolaUrl, "article")
                        .build(context, "Below Article Stream 1x3", "thumbnails-android-stream-1x3", 1, new TaboolaCallback(1));
                classicUnit.setTargetType("mix");

                // Each run adds a new unit to the container, so running the task twice on one
                // binding leaves two units in it.
                taboolaContainerBinding.container.addView(classicUnit);
                classicUnit.fetchContent();
                break;
        }
    }
}
