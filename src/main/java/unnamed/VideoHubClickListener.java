package unnamed;

import android.view.View;

import com.valdavel.health.ui.activity.VideoHubActivity;

/**
 * Click handler for VideoHubActivity. Kind 1 is the action bar's back icon and closes the screen;
 * kind 0 (the reload view's retry button) and every other kind (the no-network view's) load the
 * list again from page 1.
 */
public final class VideoHubClickListener implements View.OnClickListener {
    public final int kind;
    public final VideoHubActivity activity;

    public VideoHubClickListener(VideoHubActivity videoHubActivity, int i) {
        this.kind = i;
        this.activity = videoHubActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 1:
                this.activity.finish();
                return;
            default:
                ((VideoHubViewModel) this.activity.getViewModelLazy().getValue()).reset();
        }
    }
}
