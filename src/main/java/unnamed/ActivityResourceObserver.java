/*
 * Dispatches LiveData updates for the splash and helper screens, with the kind given at
 * construction choosing one of three handlers. Kind 0 takes a menu resource. It refreshes the
 * shared MenuCache list and a JSON copy in preferences, then marks the splash consent step done or
 * shows a network error. Kind 1 takes version data. It sets the splash timeout, ad identifiers and
 * interstitial count, then either posts an update notice or marks the ad step done. Any other kind
 * takes a string and clicks the matching helper tool button.
 */
package unnamed;

import android.os.Handler;

import androidx.lifecycle.Observer;

import com.valdavel.health.R;
import com.valdavel.health.app.HealthApplication;
import com.valdavel.health.model.Resource;
import com.valdavel.health.model.Status;
import com.valdavel.health.model.VersionBean;
import com.valdavel.health.ui.activity.BaseActivity;
import com.valdavel.health.ui.activity.SplashActivity;
import com.valdavel.health.ui.activity.helper.HelperActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The kind must match the concrete activity type, because each branch casts activity without
 * checking; a wrong pairing fails with ClassCastException on the first update.
 */
public final class ActivityResourceObserver implements Observer {

    public final int kind;
    public final BaseActivity activity;

    public ActivityResourceObserver(BaseActivity baseActivity, int i) {
        this.kind = i;
        this.activity = baseActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                Resource resource = (Resource) obj;
                SplashActivity splashActivity = (SplashActivity) this.activity;
                MenuCache menuCache = MenuCache.INSTANCE;
                List menus;
                if (resource != null) {
                    menus = (List) resource.data;
                } else {
                    menus = null;
                }
                // cachedMenus is cleared and refilled in place, so every holder of that list sees
                // the new menus. The same list is also written as JSON under pref_key_menu_cache.
                if (menus != null) {
                    ArrayList arrayList = MenuCache.cachedMenus;
                    arrayList.clear();
                    arrayList.addAll(menus);
                    AppPreferences metadata = IntentExtras.appPreferences;
                    metadata.getClass();
                    // A failure while serializing or writing preferences is logged and does not
                    // stop the status handling below.
                    try {
                        System.currentTimeMillis();
                        String json = GsonHolder.getGson().toJson(menus);
                        metadata.getPrefs().edit().putString("pref_key_menu_cache", json).apply();
                        System.currentTimeMillis();
                    } catch (Exception e) {
                        UiHelper.logError(metadata, "同步 API 到本地失敗", e, null, false);
                    }
                    MenuCache menuCache2 = MenuCache.INSTANCE;
                }
                Status status = resource.status;
                // SUCCESS sets the consent flag and asks the activity to navigate, ERROR shows the
                // network error, and any other status does nothing.
                if (status == Status.SUCCESS) {
                    splashActivity.consentReady = true;
                    splashActivity.tryNavigateHome();
                    return;
                } else {
                    if (status == Status.ERROR) {
                        int i = SplashActivity.defaultCode;
                        splashActivity.showNetworkError();
                        return;
                    }
                    return;
                }
            case 1:
                Resource resource2 = (Resource) obj;
                SplashActivity splashActivity2 = (SplashActivity) this.activity;
                Handler handler = splashActivity2.handler;
                Status status2 = resource2.status;
                // Any exception in this block is printed and handled as if no update were needed,
                // so adReady is still set. This includes a null VersionBean reaching the later
                // dereferences.
                if (status2 == Status.SUCCESS) {
                    try {
                        TimeoutViewModel timeoutViewModel = splashActivity2.viewModel;
                        VersionBean versionBean = (VersionBean) resource2.data;
                        timeoutViewModel.getClass();
                        if (versionBean != null) {
                            String splashImgAndroid = versionBean.getSplashImgAndroid();
                            if (splashImgAndroid != null) {
                                // An empty image string disables the splash image, while a null
                                // one keeps the previous setting.
                                timeoutViewModel.isEnabled = true ^ (splashImgAndroid.length() == 0);
                            }
                            String splashSecondAndroid = versionBean.getSplashSecondAndroid();
                            if (splashSecondAndroid != null) {
                                // The value is seconds as text, so "2.5" becomes 2500 ms. A
                                // non-numeric value throws NumberFormatException, which the catch
                                // below handles.
                                timeoutViewModel.timeoutMillis = (long) (Float.parseFloat(splashSecondAndroid) * 1000);
                            }
                        }
                        if (splashActivity2.viewModel.isEnabled) {
                            splashActivity2.binding.setText(((VersionBean) resource2.data).getSplashImgAndroid());
                        }
                        HealthApplication.getInstance().setAdUnitId(((VersionBean) resource2.data).getAdmobPopupsAndroid());
                        if (((VersionBean) resource2.data).getAdmobInterstitialIdAndroid() != null && !((VersionBean) resource2.data).getAdmobInterstitialIdAndroid().isEmpty()) {
                            // On a device that AdHelper.isTestDevice accepts, the fixed unit
                            // string is stored instead of the served interstitial ID.
                            if (AdHelper.isTestDevice(splashActivity2)) {
                                HealthApplication.getInstance().lastValue = "/NETWORK_CODE/example/interstitial";
                            } else {
                                HealthApplication.getInstance().lastValue = ((VersionBean) resource2.data).getAdmobInterstitialIdAndroid();
                            }
                        }
                        // The count is stored as text under the key from
                        // R.string.pref_interstitial_count. A null or empty count keeps whatever
                        // was stored before.
                        if (((VersionBean) resource2.data).getAdmobInterstitialCount() != null && !((VersionBean) resource2.data).getAdmobInterstitialCount().isEmpty()) {
                            AppPreferences appPreferences = IntentExtras.appPreferences;
                            String admobInterstitialCount = ((VersionBean) resource2.data).getAdmobInterstitialCount();
                            appPreferences.getPrefs().edit().putString(appPreferences.getContext().getString(R.string.pref_interstitial_count), admobInterstitialCount).apply();
                        }
                        // Below limitversion the "1" notice is posted; otherwise, below version,
                        // the "2" notice carries the release notes. Both paths return before
                        // adReady is set, so this observer does not mark the ad step done.
                        if (!splashActivity2.isVersionAtLeast(((VersionBean) resource2.data).getLimitversion())) {
                            String string = splashActivity2.getString(R.string.dialog_msg_update);
                            handler.post(new UpdateNoticeTask(splashActivity2, "1", string));
                            return;
                        }
                        if (!splashActivity2.isVersionAtLeast(((VersionBean) resource2.data).getVersion())) {
                            String releasenote = ((VersionBean) resource2.data).getReleasenote();
                            handler.post(new UpdateNoticeTask(splashActivity2, "2", releasenote));
                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    splashActivity2.adReady = true;
                    splashActivity2.tryNavigateHome();
                    return;
                }
                // ERROR also sets adReady and tries to navigate, so a failed version request
                // proceeds the same way as an up-to-date one. Other statuses are ignored.
                if (status2 == Status.ERROR) {
                    splashActivity2.adReady = true;
                    splashActivity2.tryNavigateHome();
                    return;
                }
                return;
            // Any kind other than 0 or 1 expects a HelperActivity and a tool name. "sleep", "bmi",
            // "bmr" and "symptom" each click one binding button, and any other string does
            // nothing.
            default:
                HelperActivity helperActivity = (HelperActivity) this.activity;
                String str2 = (String) obj;
                if (str2.equals("sleep")) {
                    helperActivity.binding.btnBmrTool.callOnClick();
                }
                if (str2.equals("bmi")) {
                    helperActivity.binding.btnTool5.callOnClick();
                }
                if (str2.equals("bmr")) {
                    helperActivity.binding.btnTool6.callOnClick();
                }
                if (str2.equals("symptom")) {
                    helperActivity.binding.btnTool7.callOnClick();
                    return;
                }
                return;
        }
    }
}
