/*
 * Holds final references to the member tab's views: a banner, a refresh layout, icon images, the
 * settings and link rows, and the member name and version texts. The class is abstract and its
 * constructor is protected, so a binding exists only as a subclass that looks up the views and
 * passes them in. It reserves no observed-field slots and has no included bindings.
 */
package com.valdavel.health.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdavel.health.widget.bga.BGABanner;
import com.valdavel.health.widget.bga.BGARefreshLayout;

/**
 * Data-binding base of layout fragment_member (FragmentMemberBindingImpl fills it): the member
 * tab's views that have ids, in the generated alphabetical order of the Impl's constructor call.
 */
public abstract class FragmentMemberBinding extends ViewDataBinding {
    public final BGABanner banner;
    public final ImageView ivEdit;
    public final ImageView ivFaceBook;
    public final ImageView ivLine;
    public final ImageView ivLogin;
    public final ImageView ivLogout;
    public final ImageView ivMember;
    public final ImageView ivNotificationsNewIcon;
    public final ImageView ivYouTube;
    public final RelativeLayout rlAppVersion;
    public final RelativeLayout rlBanner;
    public final RelativeLayout rlBannerTitle;
    public final RelativeLayout rlContactUs;
    public final RelativeLayout rlMyCollection;
    public final RelativeLayout rlMyFollow;
    public final RelativeLayout rlMyNotifications;
    /**
     * This field is a BGARefreshLayout, unlike the other rl-named fields, which are all
     * RelativeLayouts. Code that handles the rl fields together must not cast this one to
     * RelativeLayout.
     */
    public final BGARefreshLayout rlNormalviewRefresh;
    public final RelativeLayout rlPrivacy;
    public final RelativeLayout rlScoreApp;
    public final RelativeLayout rlService;
    public final RelativeLayout rlSetting;
    public final RelativeLayout rlShareApp;
    public final RelativeLayout rlTeching;
    public final TextView tvMemberName;
    public final TextView tvVersion;

    /**
     * Parameters follow the alphabetical order of the fields, and many neighbours share a type:
     * eight ImageViews, then seven RelativeLayouts. Swapped arguments therefore compile but bind
     * the wrong view.
     */
    protected FragmentMemberBinding(Object bindingComponent, View root,
            BGABanner banner, ImageView ivEdit, ImageView ivFaceBook, ImageView ivLine,
            ImageView ivLogin, ImageView ivLogout, ImageView ivMember,
            ImageView ivNotificationsNewIcon, ImageView ivYouTube, RelativeLayout rlAppVersion,
            RelativeLayout rlBanner, RelativeLayout rlBannerTitle, RelativeLayout rlContactUs,
            RelativeLayout rlMyCollection, RelativeLayout rlMyFollow,
            RelativeLayout rlMyNotifications, BGARefreshLayout rlNormalviewRefresh,
            RelativeLayout rlPrivacy, RelativeLayout rlScoreApp, RelativeLayout rlService,
            RelativeLayout rlSetting, RelativeLayout rlShareApp, RelativeLayout rlTeching,
            TextView tvMemberName, TextView tvVersion) {
        // Passing 0 reserves no observed-field slots. bindingComponent is taken as a plain Object
        // and passed unchanged to ViewDataBinding.
        super(bindingComponent, root, 0);
        // Fields are assigned as given, with no null checks and no @NonNull, so whether they are
        // null depends on the subclass.
        this.banner = banner;
        this.ivEdit = ivEdit;
        this.ivFaceBook = ivFaceBook;
        this.ivLine = ivLine;
        this.ivLogin = ivLogin;
        this.ivLogout = ivLogout;
        this.ivMember = ivMember;
        this.ivNotificationsNewIcon = ivNotificationsNewIcon;
        this.ivYouTube = ivYouTube;
        this.rlAppVersion = rlAppVersion;
        this.rlBanner = rlBanner;
        this.rlBannerTitle = rlBannerTitle;
        this.rlContactUs = rlContactUs;
        this.rlMyCollection = rlMyCollection;
        this.rlMyFollow = rlMyFollow;
        this.rlMyNotifications = rlMyNotifications;
        this.rlNormalviewRefresh = rlNormalviewRefresh;
        this.rlPrivacy = rlPrivacy;
        this.rlScoreApp = rlScoreApp;
        this.rlService = rlService;
        this.rlSetting = rlSetting;
        this.rlShareApp = rlShareApp;
        this.rlTeching = rlTeching;
        // tvMemberName and tvVersion are plain TextViews. This class declares no binding
        // variables, so their text is set by whatever code holds the binding.
        this.tvMemberName = tvMemberName;
        this.tvVersion = tvVersion;
    }
}
