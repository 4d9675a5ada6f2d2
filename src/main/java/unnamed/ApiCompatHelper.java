/*
 * Static pass-through helpers for platform RenderNode, text, content, window, layout and
 * service-binding calls. No method keeps state. Most forward their arguments unchanged, and a few
 * fix one argument at a constant or reorder parameters. The RenderNode setters only record
 * properties that apply the next time that node is drawn.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.res.AssetFileDescriptor;
import android.content.res.TypedArray;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.LineHeightSpan;
import android.util.AttributeSet;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.io.FileNotFoundException;
import java.util.concurrent.Executor;

public abstract class ApiCompatHelper {
    public static void disableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(false);
    }

    public static void setScaleY(RenderNode renderNode, float f) {
        renderNode.setScaleY(f);
    }

    public static void resetPivot(RenderNode renderNode) {
        // Clears any explicit pivot, so the node goes back to its default pivot at the center of
        // its bounds.
        renderNode.resetPivot();
    }

    public static void setRotationX(RenderNode renderNode, float f) {
        renderNode.setRotationX(f);
    }

    /**
     * Asks for the cursor position before offset i2, because Paint.CURSOR_BEFORE is 2. Characters
     * 0 to i are treated as one left-to-right run.
     */
    public static int getPrecedingCursor(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 2);
    }

    public static AssetFileDescriptor openImageAsset(ContentResolver contentResolver, Uri uri, Bundle bundle) throws FileNotFoundException {
        // Accepts the content as any image type. The null cancellation signal means the open
        // cannot be cancelled, and a provider that cannot serve the content surfaces as
        // FileNotFoundException.
        return contentResolver.openTypedAssetFile(uri, "image/*", bundle, null);
    }

    public static LineHeightSpan.Standard createLineHeightSpan(int i) {
        return new LineHeightSpan.Standard(i);
    }

    public static void noop() {
    }

    public static void setAlpha(RenderNode renderNode, float f) {
        renderNode.setAlpha(f);
    }

    public static void setOutline(RenderNode renderNode, Outline outline) {
        renderNode.setOutline(outline);
    }

    public static void enableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(true, paint);
    }

    public static void setClipToBounds(RenderNode renderNode, boolean z) {
        renderNode.setClipToBounds(z);
    }

    public static void disableStatusBarContrast(Window window) {
        window.setStatusBarContrastEnforced(false);
    }

    public static void saveStyleableDataFromStart(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        // Despite the name, the caller's int fills the last slot, the default style resource,
        // while the default style attribute is fixed at 0.
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, 0, i);
    }

    public static boolean bindServiceCompat(Context context, Intent intent, ServiceConnection serviceConnection, int i, Executor executor) {
        // Reorders the arguments for the executor overload of bindService, so connection callbacks
        // run on the given executor. The result tells whether the bind request was accepted.
        return context.bindService(intent, i, executor, serviceConnection);
    }

    /**
     * Same query as getPrecedingCursor but with Paint.CURSOR_AFTER (0), so the result is the
     * cursor position after offset i2.
     */
    public static int getFollowingCursor(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        return textPaint.getTextRunCursor(charSequence, 0, i, false, i2, 0);
    }

    public static void enableOverlappingRendering(RenderNode renderNode) {
        renderNode.setHasOverlappingRendering(true);
    }

    public static void setScaleX(RenderNode renderNode, float f) {
        renderNode.setScaleX(f);
    }

    public static void disableCompositingLayer(RenderNode renderNode, Paint paint) {
        renderNode.setUseCompositingLayer(false, paint);
    }

    public static void setClipToOutline(RenderNode renderNode, boolean z) {
        renderNode.setClipToOutline(z);
    }

    public static void saveStyleableDataFromOffset(CoordinatorLayout coordinatorLayout, Context context, int[] iArr, AttributeSet attributeSet, TypedArray typedArray, int i) {
        // Here the int fills the default style attribute slot and the default style resource is
        // fixed at 0, the reverse of saveStyleableDataFromStart.
        coordinatorLayout.saveAttributeDataForStyleable(context, iArr, attributeSet, typedArray, i, 0);
    }
}
