/*
 * Opens a URL in a Custom Tab, preferring the device's default browser and otherwise falling back
 * to a fixed list of known browsers. It first resolves which app handles a plain web VIEW intent,
 * then checks whether that package exposes the Custom Tabs service. If it does not, the list is
 * scanned for the first installed package that does. Any chosen package is pinned on the tab
 * intent; with none, normal intent resolution picks the handler. If launching throws, the URL and
 * optional title go to an in-app web view activity instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;

import androidx.browser.customtabs.CustomTabColorSchemeParams;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.valdavel.health.R;
import com.valdavel.health.ui.webview.CurationWebViewActivity;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

public abstract class CustomTabLauncher {
    public static void openInCustomTab(Context context, String url, String title) {
        // The toolbar takes the app's primary color, the page title is shown, and the same fade
        // pair animates both opening and closing.
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().setDefaultColorSchemeParams(new CustomTabColorSchemeParams.Builder().setToolbarColor(ContextCompat.getColor(context, R.color.colorPrimary)).build()).setShowTitle(true).setStartAnimations(context, R.anim.fade_in, R.anim.fade_out).setExitAnimations(context, R.anim.fade_in, R.anim.fade_out).build();
        PackageManager pm = context.getPackageManager();
        // This example URL only serves to ask which app handles http links; it is never opened.
        Intent browserIntent = new Intent("android.intent.action.VIEW", Uri.parse("http://www.example.com"));
        // API 33 and later take a flags object instead of an int, so each package-manager query
        // branches on the SDK level.
        int sdkInt = Build.VERSION.SDK_INT;
        Object element = null;
        // Package of the default browser, if any
        ResolveInfo resolveInfo = sdkInt >= 33 ? pm.resolveActivity(browserIntent, ResolveInfoFlagsHelper.defaultResolveInfoFlags()) : pm.resolveActivity(browserIntent, 0);
        String browserPackage = null;
        if (resolveInfo != null) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            if (activityInfo != null) {
                browserPackage = activityInfo.packageName;
            }
        }
        boolean customTabsSupported = false;
        if (browserPackage != null) {
            Intent intent2 = new Intent("android.support.customtabs.action.CustomTabsService");
            intent2.setPackage(browserPackage);
            // A default handler that declares no CustomTabsService fails this check, which leaves
            // the flag false and starts the fallback scan below.
            if (sdkInt >= 33 ? context.getPackageManager().resolveService(intent2, ResolveInfoFlagsHelper.defaultResolveInfoFlags()) != null : context.getPackageManager().resolveService(intent2, 0) != null) {
                customTabsSupported = true;
            }
        }
        if (!customTabsSupported) {
            // Fall back to the first installed known browser that supports Custom Tabs
            Iterator it = CollectionsKt.listOf(new String[]{"com.android.chrome", "com.chrome.beta", "com.microsoft.emmx", "org.mozilla.firefox", "com.brave.browser", "com.sec.android.app.sbrowser"}).iterator();
            while (it.hasNext()) {
                Object candidate = it.next();
                String packageName = (String) candidate;
                int candidateSdkInt;
                try {
                    candidateSdkInt = Build.VERSION.SDK_INT;
                    if (candidateSdkInt >= 33) {
                        PackageInfoHelper.getPackageInfo(context.getPackageManager(), packageName, PackageInfoHelper.defaultPackageInfoFlags());
                    } else {
                        context.getPackageManager().getPackageInfo(packageName, 0);
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // A package that is not installed throws NameNotFoundException and is skipped
                    // without a service check.
                    continue;
                }
                Intent intent3 = new Intent("android.support.customtabs.action.CustomTabsService");
                intent3.setPackage(packageName);
                if (candidateSdkInt >= 33 ? context.getPackageManager().resolveService(intent3, ResolveInfoFlagsHelper.defaultResolveInfoFlags()) != null : context.getPackageManager().resolveService(intent3, 0) != null) {
                    element = candidate;
                    break;
                }
            }
            // If the loop ends without a match, element is still null, so no package is pinned.
            browserPackage = (String) element;
        }
        if (browserPackage != null) {
            customTabsIntent.intent.setPackage(browserPackage);
        }
        // Any exception from launching, not only a missing activity, routes to the in-app web
        // view.
        try {
            customTabsIntent.launchUrl(context, Uri.parse(url));
        } catch (Exception e2) {
            Intent intent = new Intent(context, CurationWebViewActivity.class);
            intent.putExtra(IntentExtras.EXTRA_URL, url);
            if (title != null) {
                intent.putExtra("CURATION_WEB_TITLE", title);
            }
            context.startActivity(intent);
        }
    }
}
