/*
 * Forwards SurfaceHolder callbacks to an owner held only through a weak reference, so registering
 * this callback with a holder does not keep the owner alive. Once the owner has been collected,
 * each callback does nothing.
 */
package unnamed;

import android.view.SurfaceHolder;

import com.bykv.vk.openvk.ycx.ycx.ycx.lt.sya;

import java.lang.ref.WeakReference;

public final class WeakSurfaceCallback implements SurfaceHolder.Callback {
    public final WeakReference callbackRef;

    public WeakSurfaceCallback(sya owner) {
        this.callbackRef = new WeakReference(owner);
    }

    @Override
    public final void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        // The reference is read once into a local, so the null check and the call use the same
        // object; an owner that does not implement SurfaceHolder.Callback fails this cast.
        SurfaceHolder.Callback callback = (SurfaceHolder.Callback) this.callbackRef.get();
        if (callback != null) {
            callback.surfaceChanged(holder, format, width, height);
        }
    }

    @Override
    public final void surfaceCreated(SurfaceHolder holder) {
        SurfaceHolder.Callback callback = (SurfaceHolder.Callback) this.callbackRef.get();
        if (callback != null) {
            callback.surfaceCreated(holder);
        }
    }

    @Override
    public final void surfaceDestroyed(SurfaceHolder holder) {
        SurfaceHolder.Callback callback = (SurfaceHolder.Callback) this.callbackRef.get();
        if (callback != null) {
            callback.surfaceDestroyed(holder);
        }
    }
}
