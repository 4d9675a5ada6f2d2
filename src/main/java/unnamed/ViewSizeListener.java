/*
 * Pre-draw listener that waits until a view has a usable width and height, then hands the size to
 * every pending callback of its owner and detaches. The owner is a SizeDeterminer for kind 0 or a
 * ViewTarget for kind 1, depending on the constructor used, and both branches run the same steps
 * on their own type. The owner is held weakly, so this listener does not keep it alive, and once
 * the owner is collected each pre-draw does nothing.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class ViewSizeListener implements ViewTreeObserver.OnPreDrawListener {
    
    public final int kind;
    public final WeakReference listenerRef;

    public ViewSizeListener(SizeDeterminer sizeDeterminer) {
        this.kind = 0;
        this.listenerRef = new WeakReference(sizeDeterminer);
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 0: {
                if (Log.isLoggable("CustomViewTarget", 2)) {
                    Log.v("CustomViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                SizeDeterminer target = (SizeDeterminer) listenerRef.get();
                if (target != null) {
                    ArrayList cbs = target.callbacks;
                    View view = target.view;
                    // With no pending callbacks there is nothing to measure for, so the pass is
                    // skipped.
                    if (!cbs.isEmpty()) {
                        int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // Each dimension comes from the view's current size, its layout params
                        // value (0 when there are none) and the padding on that axis, combined by
                        // getTargetDimension.
                        int targetWidth = target.getTargetDimension(view.getWidth(), layoutParams != null ? layoutParams.width : 0, horizontalPadding);
                        int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
                        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                        int targetHeight = target.getTargetDimension(view.getHeight(), layoutParams2 != null ? layoutParams2.height : 0, verticalPadding);
                        // A dimension counts as ready when it is positive or exactly
                        // Integer.MIN_VALUE. For example, width 300 with height 0 fires nothing,
                        // and the listener waits for a later pre-draw.
                        if ((targetWidth > 0 || targetWidth == Integer.MIN_VALUE) && (targetHeight > 0 || targetHeight == Integer.MIN_VALUE)) {
                            // Copy so callbacks may modify the original list
                            Iterator iterator = new ArrayList(cbs).iterator();
                            while (iterator.hasNext()) {
                                ((ConnectionHandle) iterator.next()).onSizeReady(targetWidth, targetHeight);
                            }
                            // Calling a dead ViewTreeObserver throws, so removal is attempted only
                            // while it is alive; the stored listener reference is cleared either
                            // way.
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(target.callback);
                            }
                            target.callback = null;
                            // Clearing after notifying means each callback hears the size once,
                            // and a later pre-draw finds the list empty.
                            cbs.clear();
                        }
                    }
                }
                // Returns true so the pending draw always goes ahead.
                return true;
            }
            default: {
                if (Log.isLoggable("ViewTarget", 2)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                ViewTarget target2 = (ViewTarget) listenerRef.get();
                if (target2 != null) {
                    ArrayList cbs = target2.callbacks;
                    View view = target2.view;
                    if (!cbs.isEmpty()) {
                        int horizontalPadding = view.getPaddingLeft() + view.getPaddingRight();
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        int targetWidth = target2.getTargetDimension(view.getWidth(), layoutParams != null ? layoutParams.width : 0, horizontalPadding);
                        int verticalPadding = view.getPaddingTop() + view.getPaddingBottom();
                        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                        int targetHeight = target2.getTargetDimension(view.getHeight(), layoutParams2 != null ? layoutParams2.height : 0, verticalPadding);
                        // Same readiness rule as kind 0: both sizes must be positive or
                        // Integer.MIN_VALUE.
                        if ((targetWidth > 0 || targetWidth == Integer.MIN_VALUE) && (targetHeight > 0 || targetHeight == Integer.MIN_VALUE)) {
                            Iterator iterator = new ArrayList(cbs).iterator();
                            while (iterator.hasNext()) {
                                ((ConnectionHandle) iterator.next()).onSizeReady(targetWidth, targetHeight);
                            }
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(target2.callback);
                            }
                            target2.callback = null;
                            cbs.clear();
                        }
                    }
                }
                return true;
            }
        }
    }

    public ViewSizeListener(ViewTarget viewTarget) {
        this.kind = 1;
        this.listenerRef = new WeakReference(viewTarget);
    }
}
