/*
 * Builds the assistant tools menu. onCreate scales the margins of seven tool views to the screen
 * width and banner size, and gives each view an accessibility delegate. It wires click modes 0 to
 * 7 through HelperMenuClickListener, shows the island-dreams button only when its feature flag is
 * on, and observes IntentExtras.extraChanges with this activity as owner. onResume logs the menu
 * screen view once per instance, and on every resume it shows the roundtable entry only when
 * remote config resolves a tool URL.
 */
package com.valdavel.health.ui.activity.helper;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.view.ViewCompat;
import androidx.databinding.DataBindingUtil;

import com.mparticle.MParticle;
import com.valdavel.health.R;
import com.valdavel.health.databinding.ActivityHelperBinding;
import com.valdavel.health.ui.activity.BaseActivity;
import com.valdavel.health.v2.config.FeatureFlag;
import com.valdavel.health.v2.config.FeatureFlagProvider;
import com.valdavel.health.v2.config.FeatureJsonConfig;
import com.valdavel.health.v2.config.RemoteConfigManager;
import com.valdavel.health.v2.config.RoundtableEntryResolver;
import com.valdavel.health.v2.model.remoteconfig.ToolsRoundtableConfig;

import kotlin.ranges.RangesKt;

import unnamed.IntentExtras;
import unnamed.AnalyticsTracker;
import unnamed.HelperMenuClickListener;
import unnamed.ActivityResourceObserver;
import unnamed.HelperAccessibilityDelegate;
import unnamed.SignInDialogListener;
import unnamed.NegativeDialogListener;

public class HelperActivity extends BaseActivity {

    public static final int DEFAULT_MODE = 0;

    public ActivityHelperBinding binding;

    /* EventListeners */
    public final SignInDialogListener navigationHandler = new SignInDialogListener(this);
    public final NegativeDialogListener lifecycleCallback = new NegativeDialogListener(18);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityHelperBinding) DataBindingUtil.setContentView(this, R.layout.activity_helper);

        /*返回*/
        binding.actionbar.backIcon.setVisibility(View.INVISIBLE);
        binding.actionbar.setTitle(getString(R.string.helper_title));
        ///////////////////////// 動態調整版型間距
        float d = getResources().getDisplayMetrics().density;
        Drawable banner = binding.ivBanner.getDrawable();
        float screenDp = getResources().getConfiguration().screenWidthDp;
        float marginDp = 20f ;                                                  // marginHorizontal 固定 20dp
        float targetWidthDp = screenDp - marginDp * 2;                         // 螢幕寬 20dp padding 兩側，不動到邊緣
        float scale = targetWidthDp / 350.0f;
        float bannerWidth = banner.getIntrinsicWidth() / d;                     // px -> dp
        float bannerHeight = banner.getIntrinsicHeight() / d;
        float btnHeightDp = 32f;
        float bannerScaleDp = Math.min(screenDp / bannerWidth, 1.0f);           // banner 等比縮放到屏寬，不放大
        // The banner factor scales to the full screen width but never above 1. Worked example at
        // density 3, 360 dp wide, with a 300×150 dp banner: scale = 320/350 ≈ 0.914 and the factor
        // stays 1. That gives 32 − (150 − 150·0.86153847) − 4·0.914 ≈ 7.57 dp, or 23 px; a
        // negative result is clamped to 0.
        float bannerScaledHeight = bannerScaleDp * bannerHeight;
        // first button's top margin depends on how much of the scaled banner it overlaps
        float firstTopDp = RangesKt.coerceAtLeast(
                btnHeightDp - (bannerHeight - (bannerScaledHeight * 0.86153847f + (bannerHeight - bannerScaledHeight) / 2.0f)) - 4.0f * scale,
                0.0f);
        // In the same example, later gaps are 20 − 12·0.914 ≈ 9.03 dp (27 px), and side margins
        // are (20 − 6·0.914)·3 ≈ 43.5, rounded to 44 px.
        float marginDpCompat = 20f - scale * 12.0f;
        int sideMarginPx = Math.round((20f - 6.0f * scale) * d);
        /////////////////////////
        ActivityHelperBinding b = binding;
        // Only index 0 gets firstTopDp; every later view gets marginDpCompat, so reordering this
        // array changes which view receives the banner-dependent margin.
        View[] toolbarViews = {
                b.btnBmiTool,
                b.ivRoundtable,
                b.btnIslandDreams,
                b.btnBmrTool,
                b.btnTool5,
                b.btnTool6,
                b.btnTool7
        };
        for (int i = 0; i < toolbarViews.length; i++) {
            View btnView = toolbarViews[i];
            // The cast throws unless the params are MarginLayoutParams. The start and end calls
            // repeat the side margin as relative margins so right-to-left layouts get it too; the
            // bottom margin is always 0.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) btnView.getLayoutParams();
            int top_px = Math.round(((i == 0 ? firstTopDp : marginDpCompat)) * d);
            layoutParams.setMargins(sideMarginPx, top_px, sideMarginPx, 0);
            layoutParams.setMarginStart(sideMarginPx);
            layoutParams.setMarginEnd(sideMarginPx);
            btnView.setLayoutParams(layoutParams);
            ViewCompat.setAccessibilityDelegate(btnView, new HelperAccessibilityDelegate());
        }

        binding.actionbar.closeIcon.setOnClickListener(new HelperMenuClickListener(this,DEFAULT_MODE));
        binding.btnBmiTool.setOnClickListener(new HelperMenuClickListener(this,1));
        binding.ivRoundtable.setOnClickListener(new HelperMenuClickListener(this,2));
        binding.btnBmrTool.setOnClickListener(new HelperMenuClickListener(this,3));
        // Without the flag, the button keeps the visibility set in the layout, but its listener is
        // still attached below.
        if (FeatureFlagProvider.Companion.getDefault().isEnabled(FeatureFlag.TOOLS_ISLAND_DREAMS)) {
            binding.btnIslandDreams.setVisibility(View.VISIBLE);
        }
        binding.btnIslandDreams.setOnClickListener(new HelperMenuClickListener(this,4));
        binding.btnTool5.setOnClickListener(new HelperMenuClickListener(this,5));
        binding.btnTool6.setOnClickListener(new HelperMenuClickListener(this,6));
        binding.btnTool7.setOnClickListener(new HelperMenuClickListener(this,7));


        IntentExtras.extraChanges.observe(this, new ActivityResourceObserver(this, 2));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // getInstance may return null. Any exception from mParticle is printed, so the rest of
        // onResume still runs.
        if (!screenViewTracked) {
            AnalyticsTracker.INSTANCE.trackAssistantScreenView("Assistant Main Page", "首頁_小幫手", "assistant_index");
            try {
                MParticle mParticle = MParticle.getInstance();
                if (mParticle != null) {
                    mParticle.logScreen("Assistant");
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            screenViewTracked = true;
        }
        // Because this is recomputed on every resume, a changed remote config shows up the next
        // time the menu returns. GONE also removes the view from layout.
        ImageView btn = binding.ivRoundtable;
        ToolsRoundtableConfig cfg = RemoteConfigManager.INSTANCE.getJson(
                FeatureJsonConfig.TOOLS_ROUNDTABLE_AI.getKey(), ToolsRoundtableConfig.class);
        btn.setVisibility(RoundtableEntryResolver.INSTANCE.toolUrl(cfg) != null ? View.VISIBLE : View.GONE);
    }
}
