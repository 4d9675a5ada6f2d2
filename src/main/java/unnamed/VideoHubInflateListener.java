/*
 * Wires the retry button of a view stub's layout once it has been inflated in a VideoHubActivity.
 * Kind 0 binds the reload layout and any other kind binds the not-intent layout. Each then
 * attaches a VideoHubClickListener for the same activity to btnRetry.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ViewStubCompat;
import androidx.databinding.DataBindingUtil;

import com.valdavel.health.databinding.ViewNotIntentBinding;
import com.valdavel.health.databinding.ViewReloadBinding;
import com.valdavel.health.ui.activity.VideoHubActivity;

public final class VideoHubInflateListener implements ViewStubCompat.OnInflateListener {
    public final int kind;

    public final VideoHubActivity activity;

    public VideoHubInflateListener(VideoHubActivity videoHubActivity, int i) {
        this.kind = i;
        this.activity = videoHubActivity;
    }

    @Override
    public final void onInflate(ViewStubCompat viewStubCompat, View view) {
        switch (this.kind) {
            case 0: {
                int i = VideoHubActivity.defaultCode;
                // DataBindingUtil.bind returns null when the view has no generated binding, and
                // then the button gets no listener.
                ViewReloadBinding binding = (ViewReloadBinding) DataBindingUtil.bind(view);
                if (binding != null) {
                    View button = binding.btnRetry;
                    if (button != null) {
                        button.setOnClickListener(new VideoHubClickListener(this.activity, 0));
                    }
                }
                return;
            }
            default: {
                int i2 = VideoHubActivity.defaultCode;
                ViewNotIntentBinding binding2 = (ViewNotIntentBinding) DataBindingUtil.bind(view);
                if (binding2 != null) {
                    View button2 = binding2.btnRetry;
                    if (button2 != null) {
                        // Unlike the reload case, this listener is created with kind 2, so the
                        // activity's click handling can tell the two retry buttons apart.
                        button2.setOnClickListener(new VideoHubClickListener(this.activity, 2));
                    }
                }
                return;
            }
        }
    }
}
