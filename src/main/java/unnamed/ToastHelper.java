package unnamed;

import android.content.Context;
import android.widget.Toast;

/** A plain toast; duration 0 is short, 1 long (CurationWebViewClient's "no app" message). */
public final class ToastHelper {
    private ToastHelper() {
    }

    public static Toast makeText(Context context, int duration, String text) {
        return Toast.makeText(context, text, duration == 1 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
    }
}
