/*
 * Stand-in for the engagement SDK's (Insider) in-app message activity, not in the tree. The in-app
 * templates it draws come from the SDK's panel, which this build has none of, so the stand-in shows
 * nothing and closes at once, leaving the host activity in front.
 */
package com.pelteno.insider;

import android.app.Activity;
import android.os.Bundle;

public class InsiderInappActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
        overridePendingTransition(0, 0);
    }
}
