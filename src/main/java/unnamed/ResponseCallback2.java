/*
 * Response callback shared by two screens, where mode decides how results are handled and what
 * target is cast to. Mode 0 treats target as FeaturedMainFragment and shows or hides its
 * action-bar button depending on whether the response carries data. Any other mode treats target
 * as HealthActivity in onData, opening ShakeActivity when data is present and showing the
 * no-active dialog otherwise; mode 1 also shows that dialog on failure and in onResponseReceived.
 */
package unnamed;

import android.content.Intent;

import com.valdavel.health.R;
import com.valdavel.health.databinding.FragmentFeaturedMainBinding;
import com.valdavel.health.ui.activity.HealthActivity;
import com.valdavel.health.ui.activity.shake.ShakeActivity;
import com.valdavel.health.ui.fragment.featured.FeaturedMainFragment;
import com.valdavel.health.v2.model.dto.V2ApiResponse;

import java.lang.ref.WeakReference;

public final class ResponseCallback2 extends SdkUtils {
    public final int mode;
    public final Object target;

    public ResponseCallback2(Object obj, int mode) {
        this.mode = mode;
        this.target = obj;
    }

    @Override
    public void onFailure(Throwable th) {
        // Only mode 1 handles failure itself; other modes fall back to the SdkUtils behavior.
        switch (this.mode) {
            case 1:
                HealthActivity healthActivity = (HealthActivity) this.target;
                WeakReference weakReference = HealthActivity.activityRef;
                DialogUtils.showMessage(healthActivity, healthActivity.getString(R.string.dialog_no_active));
                return;
            default:
                super.onFailure(th);
                return;
        }
    }

    @Override
    public final void onData(V2ApiResponse v2ApiResponse) {
        switch (this.mode) {
            case 0:
                FeaturedMainFragment featuredMainFragment = (FeaturedMainFragment) this.target;
                // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the button shows only when
                // the response has data.
                if (!v2ApiResponse.isDataEmpty()) {
                    ((FragmentFeaturedMainBinding) featuredMainFragment.bindingHolder.holder).actionbar.actionButton.setVisibility(0);
                    return;
                } else {
                    ((FragmentFeaturedMainBinding) featuredMainFragment.bindingHolder.holder).actionbar.actionButton.setVisibility(8);
                    return;
                }
            // This branch is reached by mode 1 and by any mode other than 0; target must then be a
            // HealthActivity, or the cast throws.
            default:
                HealthActivity healthActivity = (HealthActivity) this.target;
                if (!v2ApiResponse.isDataEmpty()) {
                    healthActivity.startActivity(new Intent(healthActivity, ShakeActivity.class));
                    return;
                }
                WeakReference weakReference = HealthActivity.activityRef;
                DialogUtils.showMessage(healthActivity, healthActivity.getString(R.string.dialog_no_active));
                return;
        }
    }

    @Override
    public void onResponseReceived(V2ApiResponse v2ApiResponse) {
        // Mode 1 shows the no-active dialog on every received response; other modes do nothing
        // here.
        switch (this.mode) {
            case 1:
                HealthActivity healthActivity = (HealthActivity) this.target;
                WeakReference weakReference = HealthActivity.activityRef;
                DialogUtils.showMessage(healthActivity, healthActivity.getString(R.string.dialog_no_active));
                return;
            default:
                return;
        }
    }
}
