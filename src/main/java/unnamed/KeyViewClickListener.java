package unnamed;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.valdavel.health.databinding.ListItemKeyviewBinding;
import com.valdavel.health.model.KeyViewBean;
import com.valdavel.health.model.Resource;
import com.valdavel.health.model.Status;

import org.json.JSONObject;

/**
 * A tap on the article page's key view. A YouTube key view starts its video in place: the still
 * image and play icon go, one player (the adapter's, released first if another exists) plays the
 * video in the row's youtubeLayout, and the title the oEmbed request put in titleLiveData is shown.
 * Any other key view opens the image popup like the article's images.
 */
public final class KeyViewClickListener implements View.OnClickListener {
    public final ContentBindingAdapter adapter;
    public final KeyViewBean keyViewBean;
    public final MutableLiveData titleLiveData;
    public final ViewDataBinding binding;

    public KeyViewClickListener(ContentBindingAdapter adapter, KeyViewBean keyViewBean, MutableLiveData titleLiveData, ViewDataBinding binding) {
        this.adapter = adapter;
        this.keyViewBean = keyViewBean;
        this.titleLiveData = titleLiveData;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        if (keyViewBean.getSource() != KeyViewBean.SOURCE.YOUTUBE || keyViewBean.getVid() == null) {
            new ContentImageClickListener(adapter).onClick(view);
            return;
        }
        ListItemKeyviewBinding keyView = (ListItemKeyviewBinding) binding;
        keyView.image.setVisibility(View.GONE);
        keyView.playIcon.setVisibility(View.GONE);
        YouTubePlayerView old = adapter.youTubePlayerView;
        if (old != null) {
            old.release();
            adapter.lifecycle.removeObserver(old);
        }
        YouTubePlayerView player = new YouTubePlayerView(view.getContext());
        adapter.lifecycle.addObserver(player);
        keyView.youtubeLayout.removeAllViews();
        keyView.youtubeLayout.addView(player);
        adapter.youTubePlayerView = player;
        final String vid = keyViewBean.getVid();
        player.addYouTubePlayerListener(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(YouTubePlayer youTubePlayer) {
                youTubePlayer.loadVideo(vid, 0f);
            }
        });
        Resource resource = (Resource) titleLiveData.getValue();
        if (resource != null && resource.status == Status.SUCCESS && resource.data != null) {
            try {
                keyView.titleView.setText(new JSONObject((String) resource.data).optString("title"));
                keyView.titleView.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
