/*
 * Holds a content-detail response that Gson fills through the @SerializedName keys, and turns it
 * into list and header models for display. The article and hot lists come back as BaseBean lists
 * after each entry gets list type 20 and its parser runs; the body's comma-separated tag string
 * becomes one BaseBean per tag with list type 9; and getKeyView builds the header from the body
 * plus the top-level type, keep name and share URL.
 */
package com.valdavel.health.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ContentDetailBean {
    @SerializedName("article")
    public List<ArticlesBean> article;

    @SerializedName("hot")
    public List<ListBean> hot;

    @SerializedName("data")
    public ArticlesBean body;

    @SerializedName("en_name")
    public String enName;

    @SerializedName("error")
    public String error;

    @SerializedName("keep_name")
    public String keepName;

    @SerializedName("api_url")
    private String apiUrl;

    @SerializedName("name")
    public String name;

    @SerializedName("share_url")
    public String shareUrl;

    @SerializedName("ad")
    public List<ADBean> ad;

    @SerializedName("type")
    public String type;

    @SerializedName("webview")
    public String webview;

    public String getApiUrl() {
        return this.apiUrl;
    }

    /**
     * Builds a new list on every call but changes the stored entries themselves, so repeated calls
     * run parser() on the same objects again; a missing article array yields an empty list, not
     * null. getHot works the same way on the hot array.
     */
    public List<BaseBean> getArticles() {
        List<BaseBean> arrayList = new ArrayList<>();
        if (this.article != null) {
            for (ArticlesBean articlesBean : this.article) {
                articlesBean.setListType(20);
                articlesBean.parser();
                arrayList.add(articlesBean);
            }
        }
        return arrayList;
    }

    public String getEnName() {
        return this.enName;
    }

    public List<BaseBean> getHot() {
        List<BaseBean> arrayList = new ArrayList<>();
        if (this.hot != null) {
            for (ListBean listBean : this.hot) {
                listBean.setListType(20);
                listBean.parser();
                arrayList.add(listBean);
            }
        }
        return arrayList;
    }

    public String getKeepName() {
        return this.keepName;
    }

    /**
     * Chooses a YouTube source only when the body has a non-empty video ID, and an image source
     * otherwise. The type label takes the first literal only when type equals "article"; a null or
     * any other type gets the second. Any exception, such as a missing body, returns a header of
     * empty strings with an image source instead of propagating.
     */
    public KeyViewBean getKeyView() {
        try {
            String videoId = this.body.getVideoId();
            String image = this.body.getImage();
            String title = this.body.get_title();
            String typeLabel = "article".equals(this.type) ? "文章" : "影片";
            String contentType = this.type;
            String articlesId = this.body.getArticlesId();
            KeyViewBean.SOURCE source = KeyViewBean.SOURCE.IMAGE;
            if (videoId != null && videoId.length() > 0) source = KeyViewBean.SOURCE.YOUTUBE;
            KeyViewBean keyViewBean = new KeyViewBean(image, source, videoId, title, typeLabel, contentType, "", "", articlesId);
            keyViewBean.setKeepname(getKeepName());
            keyViewBean.setShareUrl(getShareUrl());
            keyViewBean.setContent_tag(this.body.get_tag());
            return keyViewBean;
        } catch (Exception e) {
            return new KeyViewBean("", KeyViewBean.SOURCE.IMAGE, "", "", "", "", "", "", "");
        }
    }

    public String getName() {
        return this.name;
    }

    public String getShareUrl() {
        return this.shareUrl;
    }

    /**
     * Splits with String.split(","), so a tag string "a,b" yields two beans titled "a" and "b",
     * each keeping the whole string "a,b" as its tag; a missing body or a null or empty tag gives
     * an empty list.
     */
    public List<BaseBean> getTag() {
        List<BaseBean> arrayList = new ArrayList<>();
        if (this.body != null && this.body.get_tag() != null && !this.body.get_tag().isEmpty()) {
            for (String tag : this.body.get_tag().split(",")) {
                BaseBean tagBean = new BaseBean();
                tagBean.setTitle(tag);
                tagBean.setListType(9);
                tagBean.setTag(this.body.get_tag());
                arrayList.add(tagBean);
            }
        }
        return arrayList;
    }

    public String getTitle() {
        // Requires a non-null body: unlike getKeyView it has no guard, so a response without a
        // data object makes it throw NullPointerException.
        return this.body.get_title();
    }

    public String getWebview() {
        return this.webview;
    }
}
