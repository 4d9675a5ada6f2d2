/*
 * Builds the display rows for a member-exclusive detail screen. fillFromDetail copies a detail
 * into inherited fields such as keyView, detail and imageUrls. reset then rebuilds items from
 * detailModel according to its content type and publishes them as a success resource. Content
 * types 1 and 2 read keyView, so fillFromDetail must run before reset for those types.
 * formatPushedAt supplies the time text for both paths.
 */
package unnamed;

import android.app.Application;

import com.valdavel.health.api.APIServiceV2;
import com.valdavel.health.model.ArticlesBean;
import com.valdavel.health.model.AuthorBean;
import com.valdavel.health.model.ContentDetailBean;
import com.valdavel.health.model.ContentItem;
import com.valdavel.health.model.KeyViewBean;
import com.valdavel.health.model.Resource;
import com.valdavel.health.v2.model.dto.MemberExclusiveDetailModel;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MemberExclusiveViewModel extends ContentViewModel3 {
    /**
     * fillFromDetail does not assign this field, so the caller must set it before reset produces
     * anything.
     */
    public MemberExclusiveDetailModel detailModel;
    public final APIServiceV2 apiService2;

    public MemberExclusiveViewModel(Application application, APIServiceV2 apiServiceV2) {
        super(application, ApiClient.DEFAULT);
        this.apiService2 = apiServiceV2;
    }

    @Override // unnamed.ContentViewModel3
    public final void reset() {
        // Does nothing until the detail is set and refreshing is true. items is cleared and
        // rebuilt on each call.
        if (this.detailModel == null || !this.refreshing) {
            return;
        }
        ArrayList arrayList = this.items;
        arrayList.clear();
        MemberExclusiveDetailModel memberExclusiveDetailModel = this.detailModel;
        // Type 1 gives title, key view, author and a fixed notice. Type 2 gives the same first
        // three rows plus either the content or the description. Any other type gives title,
        // author and description, with no key view row.
        switch (memberExclusiveDetailModel.getContentType()) {
            case 1:
                arrayList.add(new ContentItem(2, memberExclusiveDetailModel.getTitle()));
                // requireNonNull throws if keyView was never filled.
                arrayList.add(new ContentItem(1, Objects.requireNonNull(this.keyView)));
                // The author row carries only the formatted push time, with an empty second field.
                arrayList.add(new ContentItem(3, new AuthorBean(formatPushedAt(memberExclusiveDetailModel.getPushedAt()), "")));
                arrayList.add(new ContentItem(4, "此內容將在瀏覽器中開啟"));
                break;
            case 2:
                arrayList.add(new ContentItem(2, memberExclusiveDetailModel.getTitle()));
                arrayList.add(new ContentItem(1, Objects.requireNonNull(this.keyView)));
                arrayList.add(new ContentItem(3, new AuthorBean(formatPushedAt(memberExclusiveDetailModel.getPushedAt()), "")));
                String content = memberExclusiveDetailModel.getContent();
                // Null or empty content falls back to the description as a row of type 4. For
                // example, content "" gives rows 2, 1, 3, 4, while non-empty content gives 2, 1,
                // 3, 37.
                if (content != null && content.length() != 0) {
                    arrayList.add(new ContentItem(37, memberExclusiveDetailModel.getContent()));
                    break;
                } else {
                    arrayList.add(new ContentItem(4, memberExclusiveDetailModel.getDescription()));
                    break;
                }
            default:
                arrayList.add(new ContentItem(2, memberExclusiveDetailModel.getTitle()));
                arrayList.add(new ContentItem(3, new AuthorBean(formatPushedAt(memberExclusiveDetailModel.getPushedAt()), "")));
                arrayList.add(new ContentItem(4, memberExclusiveDetailModel.getDescription()));
                break;
        }
        this.resultLiveData.setValue(Resource.success(arrayList));
    }

    /**
     * Formats through DateUtils. If that throws, it keeps the part before the first T and turns
     * dashes into slashes: "1-2-3T4" becomes "1/2/3". Input with no T keeps its whole text, with
     * dashes replaced.
     */
    public final String formatPushedAt(String str) {
        try {
            return DateUtils.INSTANCE.formatDate(str, "yyyy/MM/dd HH:mm");
        } catch (Exception e) {
            String str2 = (String) CollectionsKt.firstOrNull(StringsKt.split(str, new String[]{"T"}, false, 0));
            if (str2 != null) {
                String str3 = str2.replace("-", "/");
                if (str3 != null) {
                    str = str3;
                }
            }
            return str;
        }
    }

    /**
     * Fills the inherited descriptive fields, a KeyViewBean and a ContentDetailBean from one
     * detail. Every share URL here falls back to getUrl when getShareUrl is null.
     */
    public final void fillFromDetail(MemberExclusiveDetailModel detail) {
        this.category = String.valueOf(detail.getMessageId());
        this.sortOrder = "會員專屬";
        this.categoryEnName = "member";
        this.region = detail.getTitle();
        this.source = "member";
        this.query = detail.getShareUrl() != null ? detail.getShareUrl() : detail.getUrl();
        this.keyword = "member";
        this.tag = "";
        ArrayList arrayList = this.imageUrls;
        arrayList.clear();
        // getImageUrl must be non-null because length() is called on it; an empty URL leaves
        // imageUrls empty.
        if (detail.getImageUrl().length() > 0) {
            arrayList.add(detail.getImageUrl());
        }
        KeyViewBean keyViewBean = new KeyViewBean(detail.getImageUrl(), KeyViewBean.SOURCE.IMAGE, null, detail.getTitle(), "會員專屬", "member", null, null, String.valueOf(detail.getMessageId()));
        keyViewBean.setKeepname("member");
        keyViewBean.setShareUrl(detail.getShareUrl() != null ? detail.getShareUrl() : detail.getUrl());
        keyViewBean.setContent_tag("");
        this.keyView = keyViewBean;
        ContentDetailBean contentDetailBean = new ContentDetailBean();
        contentDetailBean.type = "member";
        contentDetailBean.name = "會員專屬";
        contentDetailBean.enName = "member";
        contentDetailBean.keepName = "member";
        contentDetailBean.shareUrl = detail.getShareUrl() != null ? detail.getShareUrl() : detail.getUrl();
        // Only content type 2 passes its content to the webview field; other types leave it null.
        contentDetailBean.webview = detail.getContentType() == 2 ? detail.getContent() : null;
        ArticlesBean articlesBean = new ArticlesBean();
        articlesBean.setArticlesId(String.valueOf(detail.getMessageId()));
        articlesBean.set_title(detail.getTitle());
        articlesBean.setImage(detail.getImageUrl());
        // Publish time goes through the same formatting and fallback as the author row in reset.
        articlesBean.setPublish(formatPushedAt(detail.getPushedAt()));
        articlesBean.setCatName("會員專屬");
        articlesBean.setCatEnName("member");
        articlesBean.setShareurl(detail.getShareUrl() != null ? detail.getShareUrl() : detail.getUrl());
        contentDetailBean.body = articlesBean;
        this.detail = contentDetailBean;
    }
}
