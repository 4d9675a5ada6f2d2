/*
 * Carries a WebView render-process callback as a Runnable, so it can run on another thread. Mode 0
 * calls the adapter's b helper and any other mode its a helper, both with the stored client, view
 * and render process.
 */
package unnamed;

import android.webkit.WebView;

import androidx.webkit.WebViewRenderProcess;
import androidx.webkit.WebViewRenderProcessClient;
import androidx.webkit.internal.WebViewRenderProcessClientAdapter;
import androidx.webkit.internal.WebViewRenderProcessImpl;

public final class RenderProcessCallbackRunnable implements Runnable {
    public final int mode;
    public final WebViewRenderProcessClient client;
    public final WebView view;
    public final WebViewRenderProcess renderProcess;

    public RenderProcessCallbackRunnable(WebViewRenderProcessClient client, WebView view, WebViewRenderProcessImpl renderer, int i) {
        this.mode = i;
        this.client = client;
        this.view = view;
        this.renderProcess = renderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                WebViewRenderProcessClientAdapter.b(this.client, this.view, this.renderProcess);
                return;
            default:
                WebViewRenderProcessClientAdapter.a(this.client, this.view, this.renderProcess);
                return;
        }
    }
}
