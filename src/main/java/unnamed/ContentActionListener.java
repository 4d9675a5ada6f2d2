/*
 * Click handler for a content page whose action code picks one of three jobs. Action 0 adds the
 * bean to the user's collection or removes it according to the checkbox, and sends users who are
 * not signed in to sign-in instead. Action 1 records share analytics and opens the system share
 * chooser. Any other action records a font-size click and shows a new bottom sheet. All three read
 * or write state on the activity (binding, viewModel.repository, pageLink, pageTitle,
 * fontSizeSheet, fontSizeBinding), so that state must exist before a click arrives.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.valdavel.health.R;
import com.valdavel.health.databinding.BottomSheetFontSizeBinding;
import com.valdavel.health.model.ArticlesBean;
import com.valdavel.health.model.BaseBean;
import com.valdavel.health.ui.activity.content.ContentActivity;

import java.util.List;

import kotlin.TuplesKt;

public final class ContentActionListener implements View.OnClickListener {
    /**
     * 0 selects the collect branch, 1 the share branch, and any other value the font-size branch.
     */
    public final int action;
    public final ContentActivity activity;
    public final BaseBean bean;

    public ContentActionListener(ContentActivity contentActivity, BaseBean baseBean, int i) {
        this.action = i;
        this.activity = contentActivity;
        this.bean = baseBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        // Used only as the author value in the share event when the article body is null.
        String str = null;
        if (i == 0) {
            // A checked box is treated as a request to collect and an unchecked one as a request
            // to remove.
            boolean zIsChecked = this.activity.binding.cbCollectionContent.isChecked();
            // Debug message that is built but never logged
            new StringBuilder("checkbox狀態: ").append(zIsChecked).append(", keepName: ")
                    .append(this.activity.viewModel.repository.source).append(", id: ")
                    .append(this.activity.viewModel.repository.category);
            // The repository's source and category are copied onto the bean first, so both the
            // collect and remove paths carry them.
            this.bean.setKeepName(this.activity.viewModel.repository.source);
            this.bean.setID(this.activity.viewModel.repository.category);
            CiamSessionManager ciamLoginManagerInstance = CiamSessionManager.instance;
            // A missing session manager instance is reported through Errors.fail instead of
            // proceeding.
            if (ciamLoginManagerInstance != null) {
                if (ciamLoginManagerInstance.isLoggedIn()) {
                    if (!zIsChecked) {
                        ContentActivity contentActivity = this.activity;
                        // Unchecked while signed in: remove the bean and stop; no analytics bundle
                        // is built for removal.
                        ArticleCollectHelper.uncollectArticle(contentActivity, this.bean, contentActivity.binding.cbCollectionContent);
                        return;
                    } else {
                        this.bean.setShareUrl(this.activity.viewModel.repository.query);
                        ContentViewModel3 articleState = this.activity.viewModel.repository;
                        String tag = articleState.tag;
                        // An empty tag is stored as null, so the bean never carries a blank tag.
                        this.bean.setTag(tag != null && !tag.isEmpty() ? articleState.tag : null);
                        BaseBean baseBean = this.bean;
                        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
                        ContentActivity contentActivity1 = this.activity;
                        String pageLink = contentActivity1.pageLink;
                        String pageTitle = contentActivity1.pageTitle;
                        String category = contentActivity1.viewModel.repository.language;
                        Bundle bundle = new Bundle();
                        // Example: pageLink "news", title "T", ID "7" and pageTitle "P" give
                        // action "news_collect", label "T_7_收藏_P內頁", and keys news_title and
                        // news_id.
                        bundle.putString("action", pageLink + "_collect");
                        bundle.putString("label", (baseBean != null ? baseBean.getTitle() : null) + "_" + (baseBean != null ? baseBean.getID() : null) + "_收藏_" + pageTitle + "內頁");
                        bundle.putString("collection_type", pageLink);
                        bundle.putString(pageLink + "_title", baseBean != null ? baseBean.getTitle() : null);
                        bundle.putString(pageLink + "_id", baseBean != null ? baseBean.getID() : null);
                        bundle.putString("content_category", category);
                        bundle.putString("block_type", "bottom_function");
                        // The bundle is attached to the bean so that it reaches collectArticle
                        // together with the article data.
                        baseBean.setGaMapP2(bundle);
                        ContentActivity contentActivity2 = this.activity;
                        ArticleCollectHelper.collectArticle(contentActivity2, this.bean, contentActivity2.binding.cbCollectionContent);
                        return;
                    }
                }
                // Not signed in: the box is unchecked again because nothing was collected, then
                // sign-in starts.
                this.activity.binding.cbCollectionContent.setChecked(false);
                // The static instance is read again before sign-in is launched, and a null value
                // fails the same way as above.
                CiamSessionManager ciamLoginManagerInstance2 = CiamSessionManager.instance;
                if (ciamLoginManagerInstance2 == null) {
                    Errors.fail("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
                    return;
                }
                CiamSessionManager.launchSignIn(ciamLoginManagerInstance2, this.activity);
                return;
            }
            Errors.fail("CIAMLoginManager 尚未初始化。請在 Application.onCreate() 中呼叫 CIAMLoginManager.Builder(context).config(...).build()");
            return;
        }
        if (i == 1) {
            BaseBean baseBean = this.bean;
            ContentActivity contentActivity3 = this.activity;
            ContentViewModel3 articleState = contentActivity3.viewModel.repository;
            String tag = articleState.tag;
            // Same tag rule as in the collect branch: an empty tag becomes null.
            baseBean.setTag(tag != null && !tag.isEmpty() ? articleState.tag : null);
            AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
            String content_type = contentActivity3.pageLink;
            ContentViewModel3 resourceListViewModel = contentActivity3.viewModel.repository;
            String str2 = resourceListViewModel.language;
            ArticlesBean body = resourceListViewModel.detail.body;
            // Analytics errors are caught and printed, so a failure here never blocks the share
            // intent below.
            try {
                List timeFormats = DateUtils.INSTANCE.getDATE_PATTERNS();
                // The publish time is reformatted to the yyyy-MM-dd HH:mm:ss pattern before it is
                // sent.
                String publishDate = DateUtils.INSTANCE.formatDate(String.valueOf(body != null ? body.getPublish() : null), "yyyy-MM-dd HH:mm:ss");
                // With pageLink "news" the event carries news_title, news_id and page_type
                // "news_detail"; author falls back to null when body is null.
                AnalyticsTracker.INSTANCE.sendEvent("share", TuplesKt.to("content_type", content_type), TuplesKt.to(content_type + "_title", baseBean.getTitle()), TuplesKt.to(content_type + "_id", baseBean.getID()), TuplesKt.to("method", "app_share"), TuplesKt.to("content_category", str2), TuplesKt.to("page_type", content_type + "_detail"), TuplesKt.to("author", body != null ? body.getAuthor() : str), TuplesKt.to("publish_date", publishDate), TuplesKt.to("block_type", "bottom_function"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // This call has its own try block, so a failure here does not skip the share either.
            try {
                PushInsider.instance.createMessage("article_page_share_clicked").build();
            } catch (Exception e) {
                e.printStackTrace();
            }
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            // The share text is region, a space, query, ArticleShare.URL_SUFFIX, a blank line,
            // then the app description string.
            intent.putExtra("android.intent.extra.TEXT", contentActivity3.viewModel.repository.region + " " + contentActivity3.viewModel.repository.query + ArticleShare.URL_SUFFIX + "\n\n" + contentActivity3.getString(R.string.share_article_app_description));
            // The chooser is titled with the share string resource.
            contentActivity3.startActivity(Intent.createChooser(intent, contentActivity3.getString(R.string.share)));
            return;
        }
        AnalyticsTracker tracker = AnalyticsTracker.INSTANCE;
        StringBuilder sb = new StringBuilder();
        ContentActivity contentActivity4 = this.activity;
        // The event label is built from pageLink and the "_detail_fontsize" suffix.
        String strAppendSuffix = StringUtils.appendSuffix(sb, contentActivity4.pageLink, "_detail_fontsize");
        BaseBean baseBean2 = this.bean;
        AnalyticsTracker.logEventWithLabel("click_fontsize", strAppendSuffix, baseBean2.getTitle() + "_" + baseBean2.getID() + "_字級_" + contentActivity4.pageTitle + "內頁");
        Dialog dialog = contentActivity4.fontSizeSheet;
        // An open sheet is dismissed first so that a repeated click does not leave two sheets on
        // screen; a new sheet is built either way.
        if (dialog != null && dialog.isShowing()) {
            contentActivity4.fontSizeSheet.dismiss();
            contentActivity4.fontSizeSheet = null;
        }
        contentActivity4.fontSizeSheet = new BottomSheetDialog(contentActivity4);
        // The layout is inflated without a parent and then set as the sheet's content view.
        contentActivity4.fontSizeBinding = (BottomSheetFontSizeBinding) DataBindingUtil.inflate(LayoutInflater.from(contentActivity4), R.layout.bottom_sheet_font_size, null, false);
        contentActivity4.fontSizeSheet.setContentView(contentActivity4.fontSizeBinding.getRoot());
        // Highlight the icon of the currently stored font size
        int fontSize = IntentExtras.preferences.getWebFontSize();
        // Only 100, 120, 140 and 160 match; any other stored size leaves every icon unchanged.
        if (fontSize != 100) {
            if (fontSize != 120) {
                if (fontSize != 140) {
                    if (fontSize == 160) {
                        contentActivity4.fontSizeBinding.fontSize160Icon.setImageResource(R.mipmap.text_size4o);
                    }
                } else {
                    contentActivity4.fontSizeBinding.fontSize140Icon.setImageResource(R.mipmap.text_size3o);
                }
            } else {
                contentActivity4.fontSizeBinding.fontSize120Icon.setImageResource(R.mipmap.text_size2o);
            }
        } else {
            contentActivity4.fontSizeBinding.fontSize100Icon.setImageResource(R.mipmap.text_size1o);
        }
        // The done button gets a FontSizeDoneListener bound to this activity.
        contentActivity4.fontSizeBinding.doneText.setOnClickListener(new FontSizeDoneListener(contentActivity4));
        // Taps outside the sheet do not close it.
        contentActivity4.fontSizeSheet.setCanceledOnTouchOutside(false);
        contentActivity4.fontSizeSheet.show();
    }
}
