/*
 * Declares the typed holder for the activity_curation_web_view layout. It exposes the title bar,
 * back, next and close images, progress bar, title text and web view as final fields, plus one
 * bindable title string. Instances come from the static bind and inflate methods, which pass the
 * layout id and the default binding component to ViewDataBinding and cast the result. The concrete
 * subclass implements setText, which carries the title string into tvTitle when bindings run.
 */
package com.valdavel.health.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valdavel.health.R;

public abstract class ActivityCurationWebViewBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView nextButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RelativeLayout rlTitle;
    /**
     * Holds the last value given to setText; the subclass copies it into tvTitle during
     * executeBindings.
     */
    @Bindable
    public String mText;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final WebView webView;

    /**
     * Passes 0 as the observed-field count, so this binding watches no observable objects. The
     * argument order differs from the field order: the RelativeLayout comes first, and the three
     * images become back, next and close in that order.
     */
    public ActivityCurationWebViewBinding(DataBindingComponent dataBindingComponent, View view, RelativeLayout relativeLayout,
                                          ImageView imageView, ImageView imageView2, ImageView imageView3, ProgressBar progressBar,
                                          TextView textView, WebView webView) {
        super((Object) dataBindingComponent, view, 0);
        this.rlTitle = relativeLayout;
        this.backButton = imageView;
        this.nextButton = imageView2;
        this.ivClose = imageView3;
        this.progressBar = progressBar;
        this.tvTitle = textView;
        this.webView = webView;
    }

    /**
     * Binds a view that is already inflated; the cast only holds when the view comes from
     * activity_curation_web_view.
     */
    public static ActivityCurationWebViewBinding bind(@NonNull View view) {
        return (ActivityCurationWebViewBinding) ViewDataBinding.bind(DataBindingUtil.getDefaultComponent(), view,
                R.layout.activity_curation_web_view);
    }

    @NonNull
    public static ActivityCurationWebViewBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityCurationWebViewBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_curation_web_view, null, false, defaultComponent);
    }

    /**
     * With attachToRoot true the inflated view is added to viewGroup; otherwise viewGroup only
     * supplies layout parameters.
     */
    @NonNull
    public static ActivityCurationWebViewBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return (ActivityCurationWebViewBinding) ViewDataBinding.inflateInternal(layoutInflater,
                R.layout.activity_curation_web_view, viewGroup, attachToRoot, defaultComponent);
    }

    public abstract void setText(@Nullable String str);
}
