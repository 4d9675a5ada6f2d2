/*
 * Web chrome client that reports page load progress and hosts full-screen custom views such as
 * HTML5 video. kind selects where progress is shown and where the full-screen view goes: kind 2
 * looks its container up in the target activity, and other kinds use the assignable
 * fullscreenContainer. customView and customViewCallback hold the one shown view from
 * onShowCustomView until onHideCustomView.
 */
package unnamed;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.valdavel.health.R;
import com.valdavel.health.ui.webview.CurationWebViewActivity;

/**
 * The web views' chrome client. kind 1: the curation page (progress bar; once loaded, back to the
 * vertical offset kept in the activity's counter). kind 2: the generic web page WebViewActivity
 * (its progressBar and fullscreen_view, found by id). The no-argument form is the article's web
 * cards: full-screen video goes to fullscreenContainer while recyclerView hides.
 */
public final class ActivityRef extends WebChromeClient {
    public final Activity target;
    public final int kind;
    public Activity activity;
    public RecyclerView recyclerView;
    public FrameLayout fullscreenContainer;
    private View customView;
    private CustomViewCallback customViewCallback;

    public ActivityRef(Activity target, int kind) {
        this.target = target;
        this.kind = kind;
        this.activity = target;
    }

    /**
     * Leaves target null with kind 0, so onProgressChanged only calls super, and full screen needs
     * fullscreenContainer set first.
     */
    public ActivityRef() {
        this(null, 0);
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        if (kind == 1) {
            CurationWebViewActivity page = (CurationWebViewActivity) target;
            page.binding.progressBar.setProgress(newProgress);
            page.binding.progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            if (newProgress >= 100) {
                view.scrollTo(0, page.counter);
            }
        } else if (kind == 2) {
            ProgressBar progressBar = target.findViewById(R.id.progressBar);
            if (progressBar != null) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }
        }
    }

    private ViewGroup container() {
        // kind 2 resolves the container by id on every call, so it follows the target's current
        // layout.
        return kind == 2 ? (ViewGroup) target.findViewById(R.id.fullscreen_view) : fullscreenContainer;
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        ViewGroup container = container();
        // With no place to show it, or a view already showing, the request is declined at once by
        // telling the page the view is hidden.
        if (container == null || customView != null) {
            callback.onCustomViewHidden();
            return;
        }
        customView = view;
        customViewCallback = callback;
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        container.setVisibility(View.VISIBLE);
        if (recyclerView != null) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onHideCustomView() {
        ViewGroup container = container();
        // A hide with nothing shown returns early, so repeated calls change nothing.
        if (customView == null) {
            return;
        }
        if (container != null) {
            container.removeView(customView);
            container.setVisibility(View.GONE);
        }
        if (recyclerView != null) {
            recyclerView.setVisibility(View.VISIBLE);
        }
        customView = null;
        // The callback is released after use, so the page is told only once.
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
    }
}
