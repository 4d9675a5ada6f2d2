package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valdavel.health.R;
import com.valdavel.health.ui.activity.HealthActivity;
import com.valdavel.health.ui.fragment.featured.FeaturedMainFragment;
import com.valdavel.health.v2.model.dto.ShakeInfo;

import kotlin.Pair;

/**
 * The featured tab's shake entry on the action bar: asks for the shake campaigns (the home screen's
 * ShakeCampaignCheck opens ShakeActivity or says there is none), or says the shake needs a connection.
 * Role class for ClickRouter kind 2 (a merged dispatcher whose other kinds stay listed).
 */
public final class FeaturedShakeClickListener implements View.OnClickListener {
    public final FeaturedMainFragment fragment;

    public FeaturedShakeClickListener(FeaturedMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Blocks repeat taps. This method re-enables the view only on the offline path and
        // leaves it disabled when the request is sent.
        view.setClickable(false);
        AnalyticsTracker.logEventWithLabel("navigation_shake", "navigation_shake", "開啟_搖一搖");
        AnalyticsTracker.INSTANCE.sendEvent("click_shake", new Pair<>("block_type", "navigation_bar"));
        PushInsider.instance.createMessage("navigation_shake").build();
        Fragment fragment = this.fragment;
        ConnectivityManager cm = (ConnectivityManager) fragment.getContext().getSystemService("connectivity");
        Network network = cm.getActiveNetwork();
        if (network != null) {
            NetworkCapabilities cap = cm.getNetworkCapabilities(network);
            // 12 is NetworkCapabilities.NET_CAPABILITY_INTERNET. With no active network or
            // no such capability, the error message is shown instead.
            if (cap != null && cap.hasCapability(12)) {
                ApiCaller.requestApi(fragment, "/api/v2/shakes", ShakeInfo.class, new ShakeCampaignCheck((HealthActivity) fragment.requireActivity()));
                return;
            }
        }
        DialogUtils.showMessage(fragment.getContext(), fragment.getString(R.string.error_msg_connect_fail_shake));
        view.setClickable(true);
    }
}
