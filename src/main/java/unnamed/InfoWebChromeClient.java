package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.valdavel.health.ui.activity.login.InfoWebView2Activity;

/**
 * The policy page screen's progress bar (the InfoWebView2 mode of the merged MultiWebChromeClient):
 * progress is written only below 100; at 100 the bar just hides, and a later load that reports less
 * shows it again.
 */
public final class InfoWebChromeClient extends WebChromeClient {
    public final InfoWebView2Activity activity;

    public InfoWebChromeClient(InfoWebView2Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        ProgressBar progressBar = activity.progressBar;
        if (newProgress == 100) {
            progressBar.setVisibility(View.GONE);
        } else {
            if (progressBar.getVisibility() == View.GONE) {
                progressBar.setVisibility(View.VISIBLE);
            }
            progressBar.setProgress(newProgress);
        }
        super.onProgressChanged(view, newProgress);
    }
}
