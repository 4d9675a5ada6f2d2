/*
 * Stand-in for the engagement SDK's (Insider) push-open activity, not in the tree. A tapped Insider
 * notification opens it with the push data as extras (StaticUtils.buildInsiderActivityIntent); it
 * stores that intent as the latest clicked push, which InsiderCore.getLatestPushIntent hands to the
 * session once the app is in front, opens the app's launch screen and closes.
 */
package com.pelteno.insider;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import unnamed.InsiderType;
import unnamed.PreferencesHelper;
import unnamed.StorageKey;

public class InsiderActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferencesHelper.getPreferences(this, InsiderType.INSIDER.getLabel()).edit()
                .putString(StorageKey.STORED_LATEST_CLICKED_PUSH_INTENT.getKey(), getIntent().toUri(Intent.URI_INTENT_SCHEME))
                .apply();
        Intent launch = getPackageManager().getLaunchIntentForPackage(getPackageName());
        if (launch != null) {
            launch.putExtras(getIntent());
            startActivity(launch);
        }
        finish();
    }
}
