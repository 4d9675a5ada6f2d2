/*
 * Works out one target dimension of an image request for a view, falling back in turn from the
 * layout parameter to the current view size to the screen size. Padding is subtracted first, and
 * the screen size is computed once and cached in a static field shared by every instance.
 */
package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;

public final class SizeDeterminer {
    public static Integer screenSize;
    public ViewSizeListener callback;
    public final ArrayList callbacks = new ArrayList();
    public final View view;

    public SizeDeterminer(View view) {
        this.view = view;
    }

    /**
     * Example: paramSize 300 with padding 20 gives 280; paramSize WRAP_CONTENT (-2) with viewSize
     * 0 and no pending layout returns the longer screen side; any other case returns 0.
     */
    public final int getTargetDimension(int viewSize, int paramSize, int paddingSize) {
        int adjustedParamSize = paramSize - paddingSize;
        if (adjustedParamSize > 0) {
            return adjustedParamSize;
        }
        int adjustedViewSize = viewSize - paddingSize;
        if (adjustedViewSize > 0) {
            return adjustedViewSize;
        }
        View view = this.view;
        if (!view.isLayoutRequested() && paramSize == -2) {
            if (Log.isLoggable("CustomViewTarget", 4)) {
                Log.i("CustomViewTarget", "Glide treats LayoutParams.WRAP_CONTENT as a request for an image the size of this device's screen dimensions. If you want to load the original image and are ok with the corresponding memory cost and OOMs (depending on the input size), use .override(Target.SIZE_ORIGINAL). Otherwise, use LayoutParams.MATCH_PARENT, set layout_width and layout_height to fixed dimension, or use .override() with fixed dimensions.");
            }
            Context context = view.getContext();
            if (screenSize == null) {
                WindowManager windowManager = (WindowManager) context.getSystemService("window");
                SharedUtils.requireNonNullWithMessage(windowManager, "Argument must not be null");
                Display defaultDisplay = windowManager.getDefaultDisplay();
                Point point = new Point();
                defaultDisplay.getSize(point);
                // Uses the larger of width and height, so the cached value does not depend on the
                // current rotation.
                screenSize = Integer.valueOf(Math.max(point.x, point.y));
            }
            return screenSize.intValue();
        }
        return 0;
    }
}
