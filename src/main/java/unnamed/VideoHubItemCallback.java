package unnamed;

import com.valdavel.health.ui.activity.VideoHubActivity;

/**
 * The video hub list's item callback (kind 10 of the merged ClickActionHandler, which stays left
 * out): a tapped video opens through ContentNavigator like any other list item.
 */
public final class VideoHubItemCallback extends BeanCallback {
    public final VideoHubActivity activity;

    public VideoHubItemCallback(VideoHubActivity videoHubActivity) {
        this.activity = videoHubActivity;
    }

    @Override
    public void onDone(Object result) {
        ContentNavigator.handleClick(this.activity, result);
    }
}
