/*
 * Pushes a new device volume to ad web views: run() stores the volume on the AdSettings reached
 * through the wrapped runnable, then calls the setDeviceVolume script bridge on each registered
 * web view. Mode 0 expects a DispatchRunnable5 and walks SharedLists; any other mode expects a qj3
 * and walks n6, doing the same work on different types.
 */
package unnamed;

import android.webkit.WebView;

import java.util.Collections;
import java.util.Iterator;

import ads_mobile_sdk.d62;
import ads_mobile_sdk.m6;
import ads_mobile_sdk.n6;
import ads_mobile_sdk.o6;
import ads_mobile_sdk.qj3;

public final class VolumeRunnable implements Runnable {
    public final int mode;
    public final Runnable target;
    public final float volume;

    public VolumeRunnable(Runnable runnable, float volume, int mode) {
        this.mode = mode;
        this.target = runnable;
        this.volume = volume;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int currentMode = this.mode;
        float currentVolume = this.volume;
        Runnable runnable = this.target;
        switch (currentMode) {
            case 0:
                AdSettings adSettings = (AdSettings) ((VolumeChangeObserver) ((DispatchRunnable5) runnable).payload).listener;
                adSettings.volume = currentVolume;
                SharedLists sharedLists = (SharedLists) adSettings.sharedLists;
                // A missing list is replaced by the shared INSTANCE and stored back, so later runs
                // reuse it.
                if (sharedLists == null) {
                    sharedLists = SharedLists.INSTANCE;
                    adSettings.sharedLists = sharedLists;
                }
                // The unmodifiable view keeps this loop from changing the collection; each web
                // view receives the volume and its holder's name as arguments.
                Iterator iterator = Collections.unmodifiableCollection(sharedLists.secondaryItems).iterator();
                while (iterator.hasNext()) {
                    WebViewHolder webViewHolder = ((VolumeObserver) iterator.next()).holder;
                    UiHelper uiHelper = UiHelper.TYPE_19;
                    WebView webView = webViewHolder.getWebView();
                    String name = webViewHolder.name;
                    Object[] args = {Float.valueOf(currentVolume), name};
                    uiHelper.callJsBridge(webView, "setDeviceVolume", args);
                }
                return;
            default:
                AdSettings adSettings2 = (AdSettings) ((VolumeChangeObserver) ((qj3) runnable).a).listener;
                adSettings2.volume = currentVolume;
                n6 sessionRegistry = (n6) adSettings2.sharedLists;
                // Same fallback as mode 0: the shared n6.c is stored on the settings when none was
                // set.
                if (sessionRegistry == null) {
                    sessionRegistry = n6.c;
                    adSettings2.sharedLists = sessionRegistry;
                }
                Iterator iterator2 = Collections.unmodifiableCollection(sessionRegistry.b).iterator();
                while (iterator2.hasNext()) {
                    o6 session = ((m6) iterator2.next()).d;
                    WebView webView2 = (WebView) session.b.get();
                    Object[] args2 = {Float.valueOf(currentVolume), session.a};
                    d62.a.a(webView2, "setDeviceVolume", args2);
                }
                return;
        }
    }
}
