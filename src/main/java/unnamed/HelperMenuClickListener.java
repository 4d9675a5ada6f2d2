/*
 * Click listener for the tools menu of HelperActivity, where the kind value set at construction
 * picks the entry. Kind 0 closes the activity. Kinds 1 to 6 open, in order, the intent from
 * BoneIntentFactory, a URL from remote config, SleepScaleActivity, a page under the base web URL,
 * BmiActivity and BmrActivity. Any other kind opens DeepQActivity behind a sign-in check. Each
 * entry except 0 logs its label through healthGinseng before navigating, and entry 2 logs only
 * when it has a URL.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.valdavel.health.R;
import com.valdavel.health.ui.activity.deepq.DeepQActivity;
import com.valdavel.health.ui.activity.helper.BmiActivity;
import com.valdavel.health.ui.activity.helper.BmrActivity;
import com.valdavel.health.ui.activity.helper.HelperActivity;
import com.valdavel.health.ui.activity.helper.SleepScaleActivity;
import com.valdavel.health.v2.config.FeatureJsonConfig;
import com.valdavel.health.v2.config.RemoteConfigManager;
import com.valdavel.health.v2.config.RoundtableEntryResolver;
import com.valdavel.health.v2.model.remoteconfig.ToolsRoundtableConfig;

import java.lang.ref.WeakReference;

public final class HelperMenuClickListener implements View.OnClickListener {
    public final HelperActivity activity;
    public final int kind;

    public HelperMenuClickListener(HelperActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int opcode = this.kind;
        HelperActivity activity = this.activity;
        switch (opcode) {
            case 0: {
                int mode = HelperActivity.DEFAULT_MODE;
                activity.finish();
                return;
            }
            case 1: {
                int mode = HelperActivity.DEFAULT_MODE;
                AnalyticsTracker.INSTANCE.healthGinseng("骨好每一天");
                PushSource source = PushSource.TOOLS;
                activity.startActivity(BoneIntentFactory.createIntent(activity, source));
                return;
            }
            case 2: {
                int mode = HelperActivity.DEFAULT_MODE;
                // The URL comes from the tools-roundtable JSON in remote config. When the resolver
                // returns null, the tap does nothing, not even logging analytics.
                ToolsRoundtableConfig config = RemoteConfigManager.INSTANCE.getJson(FeatureJsonConfig.TOOLS_ROUNDTABLE_AI.getKey(),
                        ToolsRoundtableConfig.class);
                String url = RoundtableEntryResolver.INSTANCE.toolUrl(config);
                if (url != null) {
                    AnalyticsTracker.INSTANCE.healthGinseng("Roundtable Health");
                    CustomTabLauncher.openInCustomTab(activity, url, "Roundtable Health");
                }
                return;
            }
            case 3: {
                int mode = HelperActivity.DEFAULT_MODE;
                AnalyticsTracker.INSTANCE.healthGinseng("睡眠量表");
                ContentNavigator.startWithAnimation(activity, new Intent(activity, SleepScaleActivity.class));
                return;
            }
            case 4: {
                int mode = HelperActivity.DEFAULT_MODE;
                AnalyticsTracker.INSTANCE.healthGinseng("島嶼好夢");
                // The address is the base web URL from resources plus a fixed path and tracking
                // query parameters. It opens in a custom tab titled with the same label as the
                // analytics event.
                CustomTabLauncher.openInCustomTab(activity, activity.getString(R.string.web_base_url) + "/island-dreams/?utm_source=android&utm_medium=toolkit&utm_campaign=island_dreams_mvp&utm_term=insomnia_2026", "島嶼好夢");
                return;
            }
            case 5: {
                int mode = HelperActivity.DEFAULT_MODE;
                AnalyticsTracker.INSTANCE.healthGinseng("BMI");
                ContentNavigator.startWithAnimation(activity, new Intent(activity, BmiActivity.class));
                return;
            }
            case 6: {
                int mode = HelperActivity.DEFAULT_MODE;
                AnalyticsTracker.INSTANCE.healthGinseng("BMR/TDEE");
                ContentNavigator.startWithAnimation(activity, new Intent(activity, BmrActivity.class));
                return;
            }
            default: {
                int mode = HelperActivity.DEFAULT_MODE;
                AnalyticsTracker.INSTANCE.healthGinseng("看哪科");
                CiamSessionManager manager = CiamSessionManager.instance;
                if (manager != null) {
                    // Signed-in users go straight to DeepQActivity and signed-out users get a
                    // sign-in dialog; a null session manager goes to failState.
                    if (manager.isLoggedIn()) {
                        ContentNavigator.startWithAnimation(activity, new Intent(activity, DeepQActivity.class));
                    } else {
                        // Ask the user to log in before opening the screen
                        String msg = activity.getString(R.string.login_dialog_message);
                        NegativeDialogListener cancelListener = activity.lifecycleCallback;
                        SignInDialogListener confirmListener = activity.navigationHandler;
                        // Any dialog that DialogUtils is tracking is dismissed first, so the new
                        // one replaces it as the single current dialog.
                        DialogUtils.dismissCurrent();
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setMessage(msg);
                        // The buttons use the activity's own listeners: navigationHandler for the
                        // positive button and lifecycleCallback for the negative one.
                        builder.setPositiveButton(activity.getString(R.string.login_dialog_btn_ok), confirmListener);
                        builder.setNegativeButton(activity.getString(R.string.login_dialog_btn_cancel), cancelListener);
                        // The dialog cannot be cancelled, so back or an outside tap does not close
                        // it and the user has to pick one of the two buttons.
                        builder.setCancelable(false);
                        // DialogUtils holds the dialog only through a weak reference, so this
                        // reference alone does not keep the dialog alive.
                        DialogUtils.currentDialog = new WeakReference<>(builder.create());
                        // Showing is skipped while the activity is finishing, so no dialog window
                        // is attached to a closing activity.
                        if (!activity.isFinishing()) {
                            ((AlertDialog) DialogUtils.currentDialog.get()).show();
                        }
                        // The message view can be null, for example when the dialog was not shown,
                        // hence the check. Gravity 17 is Gravity.CENTER, which centres the message
                        // text.
                        TextView messageView = (TextView) ((AlertDialog) DialogUtils.currentDialog.get()).findViewById(android.R.id.message);
                        if (messageView != null) {
                            messageView.setGravity(17);
                        }
                    }
                } else {
                    CryptoDispatcher.failState("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
                }
                return;
            }
        }
    }
}
