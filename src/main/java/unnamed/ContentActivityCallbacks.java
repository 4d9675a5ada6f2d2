/*
 * One listener object for a ContentActivity that handles four kinds of callbacks. UI events either
 * release the embedded player and force portrait, or start the refresh animation. In-app message
 * clicks with the health scheme open WebViewActivity with the link's url query parameter. Activity
 * results delete a leftover share file. Stub inflation binds the inflated layout and wires its
 * retry button. tabIndex is used only by onInflate, where it picks the layout binding.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.appcompat.widget.ViewStubCompat;
import androidx.databinding.DataBindingUtil;

import com.google.firebase.inappmessaging.FirebaseInAppMessaging;
import com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener;
import com.google.firebase.inappmessaging.model.Action;
import com.google.firebase.inappmessaging.model.InAppMessage;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.valdavel.health.databinding.ViewNotIntentBinding;
import com.valdavel.health.databinding.ViewReloadBinding;
import com.valdavel.health.ui.activity.content.ContentActivity;
import com.valdavel.health.ui.webview.WebViewActivity;

import java.io.File;

public final class ContentActivityCallbacks implements ActivityResultCallback, FirebaseInAppMessagingClickListener,
        UiEventListener, ViewStubCompat.OnInflateListener {
    /**
     * Only onInflate reads this: 3 selects the reload layout, and any other value selects the
     * not-intent layout.
     */
    public final int tabIndex;
    public final ContentActivity activity;

    public ContentActivityCallbacks(ContentActivity contentActivity, int i) {
        this.tabIndex = i;
        this.activity = contentActivity;
    }

    @Override // unnamed.UiEventListener
    public final void handleUiEvent(ActionEvent event) {
        ContentActivity contentActivity = this.activity;
        // Branches on the ordinal of event.type, so reordering that enum's constants changes which
        // branch runs; ordinals other than 0 and 1 are ignored.
        switch (event.type.ordinal()) {
            case 0:
                ContentBindingAdapter contentBindingAdapter = contentActivity.adapter;
                YouTubePlayerView youTubePlayerView = contentBindingAdapter.youTubePlayerView;
                // Releases the player once, then drops the lifecycle observer and the adapter's
                // reference, so a repeated event skips this block.
                if (youTubePlayerView != null) {
                    youTubePlayerView.release();
                    contentBindingAdapter.lifecycle.removeObserver(contentBindingAdapter.youTubePlayerView);
                    contentBindingAdapter.youTubePlayerView = null;
                }
                // Orientation 1 is ActivityInfo.SCREEN_ORIENTATION_PORTRAIT.
                contentActivity.setRequestedOrientation(1);
                break;
            case 1:
                // For this event type, value must be a Boolean or the cast throws; false leaves
                // the refresh layout untouched.
                if (((Boolean) event.value).booleanValue()) {
                    contentActivity.refreshLayout.beginRefreshing();
                    break;
                }
                break;
        }
    }

    @Override // com.google.firebase.inappmessaging.FirebaseInAppMessagingClickListener
    public final void messageClicked(InAppMessage message, Action action) {
        final ContentActivity contentActivity = this.activity;
        int initialValue = ContentActivity.INITIAL_VALUE;
        try {
            // The display listener is cleared before the URL is examined, so it is cleared even
            // when the scheme does not match.
            FirebaseInAppMessaging.getInstance().clearDisplayListener();
            // A null action URL makes Uri.parse throw; that, like any failure in this block, is
            // caught and only printed.
            String actionUrl = action.getActionUrl();
            Uri uri = Uri.parse(actionUrl);
            String scheme = uri.getScheme();
            // Only the health scheme is handled, and other schemes do nothing. If the url query
            // parameter is missing, the extra is put as null.
            if ("health".equals(scheme)) {
                String queryParameter = uri.getQueryParameter("url");
                Intent intent = new Intent(contentActivity, (Class<?>) WebViewActivity.class);
                intent.setAction("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.putExtra("INTENT_KEY_URL", queryParameter);
                contentActivity.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        ContentActivity contentActivity = this.activity;
        ActivityResult activityResult = (ActivityResult) obj;
        int initialValue = ContentActivity.INITIAL_VALUE;
        // The ActivityResult itself is not inspected: whatever the outcome, the share file is
        // deleted if it still exists.
        PagePopupController tempFileHolder = contentActivity.intentHelper;
        if (tempFileHolder != null) {
            File tempFile = tempFileHolder.shareFile;
            if (tempFile != null && tempFile.exists()) {
                tempFileHolder.shareFile.delete();
            }
        }
    }

    @Override // androidx.appcompat.widget.ViewStubCompat.OnInflateListener
    public final void onInflate(ViewStubCompat stub, View view) {
        int i = this.tabIndex;
        ContentActivity contentActivity = this.activity;
        switch (i) {
            case 3: {
                int initialValue = ContentActivity.INITIAL_VALUE;
                // Binds the freshly inflated stub view so that its btnRetry button can be reached;
                // the cast requires the stub to inflate the matching layout.
                ViewReloadBinding viewReloadBinding = (ViewReloadBinding) DataBindingUtil.bind(view);
                // The ContentClickListener code differs per layout: 2 here, and 1 for the
                // not-intent layout below.
                viewReloadBinding.btnRetry.setOnClickListener(new ContentClickListener(contentActivity, 2));
                break;
            }
            default: {
                int initialValue = ContentActivity.INITIAL_VALUE;
                ViewNotIntentBinding viewNotIntentBinding = (ViewNotIntentBinding) DataBindingUtil.bind(view);
                viewNotIntentBinding.btnRetry.setOnClickListener(new ContentClickListener(contentActivity, 1));
                break;
            }
        }
    }
}
