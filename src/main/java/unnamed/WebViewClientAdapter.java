/*
 * WebViewClient whose behaviour depends on the int given at construction. Kinds 0 and 1 take over
 * renderer crashes and kind 2 takes over URL navigation; in every other case both callbacks keep
 * WebView's default handling.
 */
package unnamed;

import android.net.Uri;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class WebViewClientAdapter extends WebViewClient {
   
    public final int kind;
    public final Object target;

    public WebViewClientAdapter(Object callbackTarget, int typeCode) {
        super();
        this.kind = typeCode;
        this.target = callbackTarget;
    }
    
    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        boolean handled;

        // Returning true reports the lost renderer as handled, so the app keeps running instead of
        // going down with the renderer.
        switch (this.kind) {
            case 0:
                RenderProcessHandler owner = (RenderProcessHandler) this.target;
                owner.handleGone(view, detail);
                handled = true;
                break;
            case 1:
                ads_mobile_sdk.xu1 callback = (ads_mobile_sdk.xu1) this.target;
                callback.a(view, detail);
                handled = true;
                break;
            default:
                // Kind 2 lands here too, so its renderer crashes get default handling.
                handled = super.onRenderProcessGone(view, detail);
                break;
        }

        return handled;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        boolean gesture;

        switch (this.kind) {
            // The request's URL goes to the host's handler, and returning true stops the WebView
            // from loading that URL itself.
            case 2:
                ads_mobile_sdk.xw0 host = (ads_mobile_sdk.xw0) this.target;
                ads_mobile_sdk.iy0 handler = host.a;
                Uri uri = request.getUrl();
                handler.a(uri);
                gesture = true;
                break;
            default:
                gesture = super.shouldOverrideUrlLoading(view, request);
                break;
        }

        return gesture;
    }
}
