/*
 * Turns a content-detail JSON answer into the rows of an article or video page. parseResponse
 * fills detail through Gson, splits the data.article_content array into articleBlocks, builds tag,
 * hot and related rows, and copies detail fields into inherited ResourceListViewModel fields.
 * While refreshing is set, reset then appends the page rows to items in a fixed order and
 * publishes a copy as success. applyV2Model and applyHotArticles overwrite an existing detail from
 * v2 models, after which addTagAndHotItems can rebuild the tag and hot rows. The five per-page
 * lists only grow until clearItems empties them, so clearItems belongs before each new load.
 */
package unnamed;

import android.app.Application;
import android.os.Bundle;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valdavel.health.api.APIService;
import com.valdavel.health.model.ADBean;
import com.valdavel.health.model.ArticlesBean;
import com.valdavel.health.model.AuthorBean;
import com.valdavel.health.model.BaseBean;
import com.valdavel.health.model.ContentDetailBean;
import com.valdavel.health.model.ContentItem;
import com.valdavel.health.model.KeyViewBean;
import com.valdavel.health.model.ListBean;
import com.valdavel.health.model.Resource;
import com.valdavel.health.model.V2ContentDataModel;
import com.valdavel.health.model.V2HotArticleModel;
import com.valdavel.health.util.EmptyListDeserializer;
import com.valdavel.health.v2.model.AdExclusion;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlin.collections.CollectionsKt;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ContentViewModel3 extends ResourceListViewModel {

    public final Application application;
    public final APIService apiService;
    public final WorkManager workManager;

    /**
     * The parsed answer, null until parseResponse first parses a body. reset checks it, but
     * addTagAndHotItems and applyHotArticles dereference it directly, so they need a parsed detail
     * first.
     */
    public ContentDetailBean detail;
    /**
     * Chooses "articles" or "video" as the item type of each ad, and picks the hot-section header
     * text; it stays true unless a caller changes it.
     */
    public boolean isArticle=true;

    /**
     * Starts at the SAFE setting and gates the Taboola rows and the banner row that reset and
     * addTagAndHotItems add.
     */
    public AdExclusion adExclusion;
    /**
     * Per-page row lists filled by parsing and merged into items by reset. Only clearItems empties
     * them, so parsing twice in a row doubles their rows.
     */
    public final ArrayList<ContentItem> articleBlocks;
    public final ArrayList<ContentItem> tagItems;
    public final ArrayList<ContentItem> hotItems;
    public final ArrayList<ContentItem> relatedItems;
    /**
     * Holds image URLs in parse order: the img blocks of article_content come first, then the body
     * image, because parseResponse parses the blocks before it reads the body.
     */
    public final ArrayList<String> imageUrls;

    public KeyViewBean keyView;
    public String categoryEnName;
    public boolean isAdult;
    public UUID requestUuid,sessionUuid;
    public String label;
    public AdHelper adHelper;

    /** State of the load ArticleRequestSwitch started: the work being watched and what has arrived. */
    public boolean observing;
    public boolean detailLoaded;
    public boolean relatedLoaded;
    public String articleUrl = "";
    public Observer<List<WorkInfo>> workObserver;
    public LiveData<List<WorkInfo>> workInfos;

    /** Stops watching the running detail and hot-list work. */
    public void stopObserving() {
        if (workInfos != null && workObserver != null) {
            workInfos.removeObserver(workObserver);
        }
        observing = false;
    }

    public ContentViewModel3(final Application application, final APIService apiService) {
        this.categoryEnName = "";
        this.isAdult = false;
        this.adExclusion = AdExclusion.Companion.getSAFE();
        this.label = "";
        this.application = application;
        this.apiService = apiService;
        this.workManager = WorkManager.getInstance(application);
        this.articleBlocks = new ArrayList<ContentItem>();
        this.tagItems = new ArrayList<ContentItem>();
        this.hotItems = new ArrayList< ContentItem>();
        this.imageUrls = new ArrayList<String>();
        this.relatedItems = new ArrayList<ContentItem>();
    }

    @Override
    public void reset() {
        if ((this.detail != null) && this.refreshing) {
            final ArticlesBean body = this.detail.body;
            if (body != null) {
                this.items.add(new ContentItem(2, body.get_title()));
                this.items.add(new ContentItem(1, this.keyView));
                final String publishDate = DateUtils.INSTANCE.formatDate(this.detail.body.getPublish(), "yyyy/MM/dd HH:mm");
                // With an author, the first line is the author, a space and the author type, and
                // the date goes second. Without one, the date alone fills the first line and the
                // second is empty.
                if (this.detail.body.getAuthor() != null && !this.detail.body.getAuthor().isEmpty()) {
                    this.items.add(new ContentItem(3, new AuthorBean(ConcatUtil.INSTANCE.concatThreeStrings(this.detail.body.getAuthor(), " ", this.detail.body.getAuthorType()), StringUtils.join("  |  ", publishDate))));
                }
                else {
                    this.items.add(new ContentItem(3, new AuthorBean(publishDate, "")));
                }
                // These three types show the body as one row (37) holding detail.webview; any
                // other type shows the parsed article blocks instead.
                if (this.detail.type.equals("video") || this.detail.type.equals("article") || this.detail.type.equals("member")) {
                    this.items.add(new ContentItem(37, this.detail.webview));
                }
                else {
                    this.items.addAll(this.articleBlocks);
                }
                if (this.adExclusion.shouldShowTaboola()) {
                    final BaseBean taboolaObj = new BaseBean();
                    taboolaObj.setShareUrl(this.detail.body.getShareurl());
                    this.items.add(new ContentItem(4123, taboolaObj));
                }
                // Only the first ad of a non-empty list becomes the banner row.
                if (this.adExclusion.shouldShowBanner() && this.detail.ad != null && this.detail.ad.size() > 0) {
                    this.items.add(new ContentItem(23, this.detail.ad.get(0)));
                }
                this.items.addAll(this.tagItems);
                this.items.addAll(this.hotItems);
            }
            // Publishes a copy, so later appends to items do not change a value already sent to
            // observers.
            final Resource resource = Resource.success(new ArrayList<>(this.items));
            this.resultLiveData.setValue(resource);
        }

    }

    @Override
    public void parseResponse(final MutableLiveData result, final String responseBody) throws JSONException {
        if (responseBody != null) {
            var i = 0;
            int j = responseBody.length();
            while (i < j) {
                int cp = responseBody.codePointAt(i);
                if (!Character.isWhitespace(cp)) {
                    JSONObject obj = new JSONObject(responseBody);
                    GsonBuilder gb = new GsonBuilder();
                    // Lists in the answer are read through EmptyListDeserializer, the same Gson
                    // setup used for ad blocks.
                    gb.registerTypeHierarchyAdapter(List.class, new EmptyListDeserializer());
                    Gson gson = gb.create();
                    this.detail = gson.fromJson(obj.toString(), ContentDetailBean.class);
                    // Blocks are parsed only when data is a JSON object with article_content; its
                    // string form must be a JSON array, or parseArticleContent throws.
                    if (obj.has("data") && obj.get("data") instanceof JSONObject) {
                        JSONObject data = obj.getJSONObject("data");
                        if (data.has("article_content")) {
                            String articleContentStr = data.get("article_content").toString();
                            this.parseArticleContent(articleContentStr);
                        }
                    }
                    break;
                }
                i += Character.charCount(cp);
            }
        }

        // A null or whitespace-only body with no earlier detail sets no value at all, so observers
        // see nothing from this call. A non-blank body reports a parse failure here only if Gson
        // produced no object.
        if (this.detail == null) {
            if (responseBody != null) {
                var i = 0;
                int j = responseBody.length();
                while (i < j) {
                    int cp = responseBody.codePointAt(i);
                    if (!Character.isWhitespace(cp)) {
                        result.setValue(Resource.error("Failed to parse response JSON", this.items));
                        return;
                    }
                    i += Character.charCount(cp);
                }
            }
        } else if (this.detail.error != null) {
            result.setValue(Resource.error("API Error", this.items));
        } else {
            // Without a body the success path copies nothing and leaves the lists untouched.
            if (this.detail.body != null) {
                this.categoryEnName = this.detail.enName;
                this.category = this.detail.body.getArticlesId();
                this.keyView = this.detail.getKeyView();
                if (this.detail.body.getImage() != null) {
                    String bodyImage = this.detail.body.getImage();
                    this.imageUrls.add(bodyImage);
                }
                this.query = this.detail.getShareUrl();
                this.sortOrder = this.detail.getName();
                this.source = this.detail.getKeepName();
                this.keyword = this.detail.type;
                this.tag = this.detail.body.get_tag();
                // Four announcement-style types map to fixed language values; for example, type
                // "app_shake" gives "shake". Any other type uses the detail's English name.
                if ("activities_announcement".equals(this.detail.type)) {
                    this.language = "activity";
                } else if ("app_my_notification".equals(this.detail.type)) {
                    this.language = "notice";
                } else if ("app_shake".equals(this.detail.type)) {
                    this.language = "shake";
                } else if ("system_announcement".equals(this.detail.type)) {
                    this.language = "other";
                } else {
                    this.language = this.detail.getEnName();
                }
                this.region = this.detail.getTitle();
                // Must run after keyView is set above, since the hot loop reads its category.
                this.addTagAndHotItems();
                final List<BaseBean> articlesList = this.detail.getArticles();
                if (articlesList != null && !articlesList.isEmpty()) {
                    // Each related article gets a click bundle and a collect bundle, each labelled
                    // with the title, "_", the ID and a fixed suffix.
                    for (BaseBean articleBean : articlesList) {
                        final Bundle bundle = new Bundle();
                        final Bundle bundleCollect = new Bundle();
                        bundle.putString("action", "video_detail_related");
                        bundle.putString("label", ConcatUtil.INSTANCE.concatFourStrings(articleBean.getTitle(), "_", articleBean.getID(), "_\u6587\u7ae0_\u76f8\u95dc\u6587\u7ae0_\u5f71\u7247\u5167\u9801"));
                        articleBean.setGaMap(bundle);
                        bundleCollect.putString("action", "video_detail_related_collect");
                        bundleCollect.putString("label", ConcatUtil.INSTANCE.concatFourStrings(articleBean.getTitle(), "_", articleBean.getID(), "_\u6587\u7ae0_\u6536\u85cf_\u76f8\u95dc\u6587\u7ae0_\u5f71\u7247\u5167\u9801"));
                        articleBean.setGaMapP2(bundleCollect);
                    }
                    // The related section is a header row (17) followed by one row (20) holding
                    // the whole list.
                    final ContentItem item = new ContentItem(17, "\u76f8\u95dc\u6587\u7ae0");
                    this.relatedItems.add(item);
                    this.relatedItems.add(new ContentItem(20, articlesList));
                }
                final List<ADBean> adList = this.detail.ad;
                if (adList != null) {
                    for (ADBean adObj : adList) {
                        // Ads in the answer get the same list type 4096 and item type as ad blocks
                        // inside the article.
                        adObj.setListType(4096);
                        adObj.setItemType(this.isArticle ? "articles" : "video");
                    }
                }
                // A null adult flag counts as false.
                this.isAdult = Boolean.TRUE.equals(this.detail.body.isAdult());
            }
        }
    }

    /**
     * The tag row (9) and the hot-article rows (17, 20) from detail's tags and hot list; keyView
     * must be set. parseResponse adds them for a v1 answer, ArticleWorkObserver for a v2 article.
     */
    public final void addTagAndHotItems() {
        // The tag row holds the whole tag list in one item.
        final List<BaseBean> tagList = this.detail.getTag();
        if (tagList != null && !tagList.isEmpty()) {
            final ContentItem item = new ContentItem(9, this.detail.getTag());
            this.tagItems.add(item);
        }
        final List<BaseBean> hotList = this.detail.getHot();
        if (hotList != null && !hotList.isEmpty()) {
            for (BaseBean baseBean : hotList) {
                final String cat = this.keyView.getCategory();
                final Bundle bundle;
                final Bundle bundleCollect;
                // The analytics event names depend on whether keyView's category label is
                // "article"; both bundles carry the category and categoryEnName.
                if ("article".equals(this.keyView.getCategoryLabel())) {
                    bundle = AnalyticsTracker.INSTANCE.popularRecommendBundle("click", "click_article", baseBean, cat, this.categoryEnName);
                    bundleCollect = AnalyticsTracker.INSTANCE.popularRecommendBundle("collect", "article_detail_rank_collect", baseBean, cat, this.categoryEnName);
                } else {
                    bundle = AnalyticsTracker.INSTANCE.popularRecommendBundle("click", "video_detail_click_article", baseBean, cat, this.categoryEnName);
                    bundleCollect = AnalyticsTracker.INSTANCE.popularRecommendBundle("collect", "video_detail_rank_collect", baseBean, cat, this.categoryEnName);
                }
                // List type 35 is set only on the original entries, since the placeholders are
                // inserted after this loop.
                baseBean.setListType(35);
                baseBean.setGaMap(bundle);
                baseBean.setGaMapP2(bundleCollect);
            }
            final ContentItem item = new ContentItem(17, this.isArticle ? "\u71b1\u9580\u63a8\u85a6" : "\u71b1\u9580\u5f71\u7247");
            this.hotItems.add(item);
            // Insert Taboola placeholders into the hot list at positions 5 and 8
            if (this.adExclusion.shouldShowTaboola() && hotList.size() > 9) {
                var i = 5;
                while (i < 9) {
                    final BaseBean taboolaObj = new BaseBean();
                    taboolaObj.setShareUrl(this.detail.body.getShareurl());
                    // The placeholder carries the article's share URL and list type 4123, the same
                    // type reset uses for its Taboola row.
                    taboolaObj.setListType(4123);
                    hotList.add(i, taboolaObj);
                    i += 3;
                }
            }
            this.hotItems.add(new ContentItem(20, hotList));
        }
    }

    /**
     * Returns the field itself, not a copy, so callers see later additions and clearItems.
     */
    public ArrayList<String> getImageUrls() {
        return this.imageUrls;
    }

    /**
     * Appends one row per block in array order. Each element needs a "type" string or getString
     * throws, and unknown types are skipped. An img block also needs "alt", and its URL is added
     * to imageUrls.
     */
    public final void parseArticleContent(final String articleContentJson) throws JSONException {
        final JSONArray jsonArray = new JSONArray(articleContentJson);
        for (var i = 0; i < jsonArray.length(); ++i) {
            final JSONObject articleObj = jsonArray.getJSONObject(i);
            ContentItem contentItem = null;
            switch (articleObj.getString("type")) {
                case "text":
                    contentItem = new ContentItem(4, articleObj.get("value").toString());
                    break;
                case "quote":
                    // Quotes are converted from HTML in legacy mode, while text blocks keep their
                    // raw value string.
                    contentItem = new ContentItem(6, HtmlCompat.fromHtml(articleObj.get("value").toString(), HtmlCompat.FROM_HTML_MODE_LEGACY));
                    break;
                case "img":
                    contentItem = new ContentItem(5, articleObj.get("value").toString(), articleObj.get("alt").toString());
                    String bodyImage = articleObj.get("value").toString();
                    this.imageUrls.add(bodyImage);
                    break;
                case "ad":
                    // An ad block's value is parsed as an ADBean with the same list-aware Gson
                    // setup as the whole answer.
                    ADBean adObj = new GsonBuilder().registerTypeHierarchyAdapter(List.class, new EmptyListDeserializer()).create().fromJson(articleObj.get("value").toString(), ADBean.class);
                    adObj.setListType(4096);
                    adObj.setItemType(this.isArticle ? "articles" : "video");
                    contentItem = new ContentItem(22, adObj);
                    break;
            }
            if (contentItem != null) {
                this.articleBlocks.add(contentItem);
            }
        }
    }

    /**
     * Leaves items, detail and keyView alone; only the per-page lists are emptied.
     */
    public final void clearItems() {
        this.articleBlocks.clear();
        this.tagItems.clear();
        this.hotItems.clear();
        this.imageUrls.clear();
        this.relatedItems.clear();
    }

    /**
     * Requires detail and its body to exist. Any exception, including one from a null body or null
     * tag list, is printed and swallowed, and the fields copied before it stay in place. The type
     * becomes "video" or "article", both of which reset shows through the webview row filled from
     * the v2 content.
     */
    public final void applyV2Model(final V2ContentDataModel data) {
        try {
            this.detail.body.setArticlesId(String.valueOf(data.getArticleId()));
            // A missing publish time is formatted from an empty string instead of null.
            final String parsedPublishDate = DateUtils.INSTANCE.formatDate(data.getPublishAt() != null ? data.getPublishAt() : "", "yyyy-MM-dd HH:mm:ss");
            this.detail.body.setPublish(parsedPublishDate);
            this.detail.body.set_title(data.getTitle());
            this.detail.body.setImage(data.getImageUrl());
            this.detail.body.setVideoId(data.getVideoId());
            this.detail.body.set_tag(String.join(",", data.getTag()));
            this.detail.body.setCatEnName(data.getMainCategoryEn());
            this.detail.body.setCatName(data.getMainCategory());
            this.detail.body.setAuthor(data.getAuthor());
            this.detail.body.setAuthorType(data.getAuthorType());
            this.detail.body.setShareurl(data.getShareUrl());
            this.detail.body.setAdult(data.isAdult());
            this.detail.body.setCollaborator(data.getCollaborator());
            this.detail.type = data.isVideoCategory() ? "video" : "article";
            this.detail.name = data.getMainCategory();
            this.detail.enName = data.getMainCategoryEn();
            this.detail.shareUrl = data.getShareUrl();
            this.detail.keepName = data.getMainCategoryEn();
            this.detail.webview = data.getContent();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty list leaves detail.hot as it was. Otherwise every model becomes a ListBean
     * with an empty share URL, parser() runs once its fields are set, and the new list replaces
     * detail.hot entirely.
     */
    public final void applyHotArticles(final List<V2HotArticleModel> hotArticles) {
        if (hotArticles == null || hotArticles.isEmpty()) {
            return;
        }
        final ArrayList<ListBean> hotBeans = new ArrayList<>();
        for (V2HotArticleModel hot : hotArticles) {
            ListBean bean = new ListBean();
            bean.set_id(String.valueOf(hot.getArticleId()));
            bean.set_title(hot.getTitle());
            bean.set_publish(hot.getPublish());
            bean.set_image(hot.getImageUrl());
            bean.set_tag(hot.getTags());
            bean.setName(hot.getMainCategory());
            bean.setEnName(hot.getMainCategoryEn());
            bean.setKeepname(hot.getMainCategoryEn());
            bean.setShareurl("");
            bean.set_isVideo(hot.isVideo());
            bean.parser();
            hotBeans.add(bean);
        }
        this.detail.hot = (List)hotBeans;
    }
}
