/*
 * Three-method contract in which each method takes a HashMap; trackViewEvent also receives a
 * Context and View.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import java.util.HashMap;

public interface AnalyticsTracker3 {
    void trackViewEvent(HashMap map, Context context, View view);

    void trackEvent(HashMap map);

    void trackPageView(HashMap map);
}
