/*
 * Adapts an AppWidgetSession content call to Kotlin's two-argument function shape by capturing a
 * Context and the session. invoke forwards both, plus the Composer and int it receives, to one of
 * two static AppWidgetSession entry points.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.glance.appwidget.AppWidgetSession;

import kotlin.jvm.functions.Function2;

public final class AppWidgetSessionContent implements Function2 {
    /**
     * Only the constructors set this: 1 when Context is the first parameter, 0 when the session
     * is.
     */
    public final int switching_field;
    public final Context context;
    public final AppWidgetSession session;

    public AppWidgetSessionContent(Context context, AppWidgetSession appWidgetSession) {
        this.switching_field = 1;
        this.context = context;
        this.session = appWidgetSession;
    }

    /**
     * The second argument is unboxed, so it must be a non-null Integer; 0 calls AppWidgetSession.b
     * and any other value calls AppWidgetSession.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (this.switching_field) {
            case 0:
                return AppWidgetSession.b(this.context, this.session, composer, intValue);
            default:
                return AppWidgetSession.a(this.context, this.session, composer, intValue);
        }
    }

    public AppWidgetSessionContent(AppWidgetSession appWidgetSession, Context context) {
        this.switching_field = 0;
        this.session = appWidgetSession;
        this.context = context;
    }
}
