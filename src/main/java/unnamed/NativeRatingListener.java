package unnamed;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

/**
 * The review-flow branch of BoneNavigator (kind 23, left out with the ads hub): once the review info
 * is fetched, PushInsider.showNativeRating launches the Play review flow on the current activity.
 */
public final class NativeRatingListener implements OnCompleteListener<ReviewInfo> {
    private final PushInsider insider;
    private final ReviewManager reviewManager;

    public NativeRatingListener(PushInsider insider, ReviewManager reviewManager) {
        this.insider = insider;
        this.reviewManager = reviewManager;
    }

    @Override
    public void onComplete(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            SharedUtils.logAndTrack(LogMessage.showNativeRatingSuccess, 4);
            reviewManager.launchReviewFlow(insider.insiderCore.currentActivity, task.getResult())
                    .addOnCompleteListener(done -> SharedUtils.logAndTrack(LogMessage.showNativeRatingFlowSuccess, 4));
        } else {
            SharedUtils.logAndTrack(LogMessage.showNativeRatingFail, 4);
        }
    }
}
