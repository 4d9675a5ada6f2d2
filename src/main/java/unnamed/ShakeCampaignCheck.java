package unnamed;

import android.content.Intent;

import com.valdavel.health.R;
import com.valdavel.health.ui.activity.HealthActivity;
import com.valdavel.health.ui.activity.shake.ShakeActivity;
import com.valdavel.health.v2.model.dto.ShakeInfo;
import com.valdavel.health.v2.model.dto.V2ApiResponse;

/**
 * The "shake" push of PushActionHandler, posted to the home screen's root view: asks for the shake
 * campaigns and opens ShakeActivity when there is one, else shows the no-campaign message. Role
 * class for CleanupTask kind 23 and ResponseCallback2 mode 1 (merged dispatchers that stay listed); the
 * featured tab's shake entry (ClickRouter kind 2) asks the same way.
 */
public final class ShakeCampaignCheck implements Runnable, ApiCallback {
    public final HealthActivity activity;

    public ShakeCampaignCheck(PushActionHandler handler) {
        this.activity = handler.activity;
    }

    /** The featured tab's shake entry (FeaturedShakeClickListener): the answer goes to the home screen. */
    public ShakeCampaignCheck(HealthActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        // The response is parsed as ShakeInfo and handed back to this check.
        ApiCaller.requestApi(activity, "/api/v2/shakes", ShakeInfo.class, this);
    }

    @Override
    public void onShakeStatus(V2ApiResponse response) {
        // Non-empty data opens ShakeActivity. Empty data shows the no-active dialog instead.
        if (!response.isDataEmpty()) {
            activity.startActivity(new Intent(activity, ShakeActivity.class));
            return;
        }
        DialogUtils.showMessage(activity, activity.getString(R.string.dialog_no_active));
    }

    @Override
    public void onShakeExpired(V2ApiResponse response) {
        DialogUtils.showMessage(activity, activity.getString(R.string.dialog_no_active));
    }

    @Override
    public void onShakeConnectFail(V2ApiResponse response) {
        DialogUtils.showMessage(activity, activity.getString(R.string.dialog_no_active));
    }

    @Override
    public void onShakeError(Throwable error) {
        DialogUtils.showMessage(activity, activity.getString(R.string.dialog_no_active));
    }
}
