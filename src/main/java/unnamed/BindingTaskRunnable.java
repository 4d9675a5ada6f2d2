/*
 * Carries one deferred call chosen by kind and runs it when executed. Kinds 0 and 1 hand a request
 * code plus either a synchronous result or a SendIntentException to the activity result registry's
 * helpers. Kind 2 calls DeviceProfileWriter.a with the code and payload. Kind 3, set by the
 * three-argument constructor, builds a Taboola classic unit for a list item and adds it to that
 * item's container before fetching content.
 */
package unnamed;

import android.content.Context;
import android.content.IntentSender;

import androidx.activity.ComponentActivity$activityResultRegistry$1;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.databinding.ViewDataBinding;
import androidx.profileinstaller.DeviceProfileWriter;

import com.cyratra.android.TBLClassicUnit;
import com.cyratra.android.Taboola;
import com.valdavel.health.databinding.ListItemTaboolaContainerBinding;
import com.valdavel.health.model.BaseBean;

import kotlin.text.StringsKt;

public final class BindingTaskRunnable implements Runnable {
    /**
     * 0, 1 and 2 come from the four-argument constructor, and 3 comes from the binding
     * constructor. Any value outside 0 to 2 takes the Taboola path.
     */
    public final int kind;
    public final Object target;
    public final Object payload;
    public final int position;

    /**
     * The binding must be a ListItemTaboolaContainerBinding, because run casts it to that type.
     */
    public BindingTaskRunnable(ViewDataBinding target, BaseBean payload, int position) {
        this.kind = 3;
        this.target = target;
        this.payload = payload;
        this.position = position;
    }

    public BindingTaskRunnable(Object target, int position, Object payload, int n) {
        this.kind = n;
        this.target = target;
        this.position = position;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final ComponentActivity$activityResultRegistry$1 registry = (ComponentActivity$activityResultRegistry$1) this.target;
                final int requestCode = this.position;
                final ActivityResultContract.SynchronousResult result = (ActivityResultContract.SynchronousResult) this.payload;
                ComponentActivity$activityResultRegistry$1.d(registry, requestCode, result);
                break;
            case 1:
                final ComponentActivity$activityResultRegistry$1 senderRegistry = (ComponentActivity$activityResultRegistry$1) this.target;
                final int senderRequestCode = this.position;
                final IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.payload;
                ComponentActivity$activityResultRegistry$1.c(senderRegistry, senderRequestCode, exception);
                break;
            case 2:
                DeviceProfileWriter.a((DeviceProfileWriter)this.target, this.position, this.payload);
                break;
            // Both the item's position and its share URL determine which unit is built.
            default:
                final ViewDataBinding viewDataBinding = (ViewDataBinding) this.target;
                final BaseBean item = (BaseBean)this.payload;
                final int position2 = this.position;
                final ListItemTaboolaContainerBinding binding = (ListItemTaboolaContainerBinding) viewDataBinding;
                final Context context = binding.getRoot().getContext();
                String shareUrl = item.getShareUrl();
                boolean useFallback = true;
                // A null or blank share URL falls back to the fixed store URL.
                if (shareUrl != null && !StringsKt.isBlank(shareUrl)) {
                    useFallback = false;
                }
                if (useFallback) {
                    shareUrl = "https://play.google.com/store/apps/details?id=com.example.app&hl=zh_TW";
                }
                // Position 5 selects HOT_ARTICLES_UNIT_1, and every other position selects
                // HOT_ARTICLES_UNIT_2.
                final HotArticleUnit hotArticleUnit = position2 == 5 ? HotArticleUnit.HOT_ARTICLES_UNIT_1 : HotArticleUnit.HOT_ARTICLES_UNIT_2;
                // These getClass calls throw NullPointerException if the context or unit is null,
                // before the unit is built.
                context.getClass();
                hotArticleUnit.getClass();
                final TBLClassicUnit build = Taboola.getClassicPage(shareUrl, "article").build(context, hotArticleUnit.getPlacementName(), "thumbnails-android-1x1", 1, new TaboolaCallback(3));
                build.setTargetType("mix");
                // The unit is attached to the container before fetchContent is called on it.
                binding.container.addView(build);
                build.fetchContent();
                break;
        }
    }
}
