/* Stand-in for the feed SDK's banner unit (outside code that can't be had): a classic unit that fetches through its page. */
package com.cyratra.android;

import android.content.Context;

import com.cyratra.android.global_components.configuration.TBLConfigManager;
import com.cyratra.android.global_components.network.TBLNetworkManager;
import com.cyratra.android.listeners.TBLClassicBannerListener;

public class TBLClassicBannerUnit extends TBLClassicUnit {
    public TBLClassicBannerUnit(Context context, TBLNetworkManager networkManager, TBLConfigManager configManager,
                                TBLClassicBannerListener listener) {
        super(context, null, listener, networkManager, configManager, null, null, null, null, null, false, null,
                null, null, null);
    }
}
