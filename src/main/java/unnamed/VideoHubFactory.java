/*
 * On each invoke produces one of three objects for a VideoHubActivity by index: 0 sets the
 * activity_video_hub layout as content and returns its binding, 1 fetches the activity-scoped
 * VideoHubViewModel, and any other index builds a new ArticleListAdapter2 with a
 * VideoHubItemCallback. Index 0 sets the content view again on every call.
 */
package unnamed;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.valdavel.health.R;
import com.valdavel.health.databinding.ActivityVideoHubBinding;
import com.valdavel.health.ui.activity.VideoHubActivity;

import kotlin.jvm.functions.Function0;

public final class VideoHubFactory
implements Function0 {
   public final int index;
   public final VideoHubActivity activity;

   public VideoHubFactory(VideoHubActivity videoHubActivity, int n) {
      this.index = n;
      this.activity = videoHubActivity;
   }

   @Override
   public final Object invoke() {
      switch (this.index) {
         case 0: {
            return (ActivityVideoHubBinding) DataBindingUtil.setContentView(this.activity, R.layout.activity_video_hub);
         }
         case 1: {
            return new ViewModelProvider(this.activity).get(VideoHubViewModel.class);
         }
      }
      return new ArticleListAdapter2(this.activity, new VideoHubItemCallback(this.activity));
   }
}
