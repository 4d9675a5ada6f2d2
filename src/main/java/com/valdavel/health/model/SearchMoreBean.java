/*
 * Maps a paged search-result response through Gson: a count kept as text, a layout, a type and a
 * list of result entries. Each DataBean holds many raw JSON fields, and parser copies the ones an
 * "articles" or "video" result needs into the BaseBean fields that list code reads. The title and
 * keep name exist both here and in BaseBean, and the overrides here decide which copy a getter or
 * setter reaches.
 */
package com.valdavel.health.model;

import com.google.gson.annotations.SerializedName;

import java.text.DecimalFormat;
import java.util.List;

public class SearchMoreBean {

    /**
     * Gson keeps the count as text, so callers that need a number must parse it.
     */
    @SerializedName("count")
    private String count;
    /**
     * BaseBean fields such as ID, link and thumbnail stay at their defaults until parser runs on
     * each entry.
     */
    @SerializedName("data")
    private List<DataBean> data;
    @SerializedName("layout")
    private String layout;
    @SerializedName("type")
    private String type;

    public String getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getLayout() {
        return layout;
    }

    public String getType() {
        return type;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setLayout(String layout) {
        this.layout = layout;
    }

    public void setType(String type) {
        this.type = type;
    }

    public static class DataBean extends BaseBean {
        @SerializedName("Csdf_Cgdm_Subtitle")
        private String CsdfCgdmSubtitle;
        /**
         * Typed as Object so Gson accepts any JSON value here; the result is a string, number,
         * boolean, list or map depending on what the response sends, and callers must check the
         * runtime type.
         */
        @SerializedName("Cpcm_Campaign_Type")
        private Object CpcmCampaignType;
        /**
         * Same Object typing as CpcmCampaignType.
         */
        @SerializedName("Ccdf_Cpcm_Title")
        private Object CcdfCpcmTitle;
        /**
         * Read through get_tag, not getTag, which still reaches BaseBean's tag; parser copies this
         * value across with super.setTag.
         */
        @SerializedName("tag")
        private String _tag;
        /**
         * A separate JSON key from "tag"; parser does not copy it.
         */
        @SerializedName("content_tag")
        private String content_tag;
        @SerializedName("categories_id")
        private String categoriesId;
        @SerializedName("ec_category")
        private String ec_category;
        @SerializedName("isclosed")
        private String isclosed;
        @SerializedName("Update_Date")
        private String UpdateDate;
        @SerializedName("match_url")
        private String matchUrl;
        /**
         * Separate from BaseBean's share URL: getShareUrl returns "" until parser copies this
         * value across.
         */
        @SerializedName("share_url")
        private String shareurl;
        @SerializedName("publish")
        private String publish;
        @SerializedName("en_name")
        private String enName;
        /**
         * Backs the getTitle and setTitle overrides below, so this field, not BaseBean's title, is
         * what getTitle returns and what BaseBean.equals and hashCode compare.
         */
        @SerializedName("title")
        private String title;
        @SerializedName("image")
        private String image;
        @SerializedName("talent_category_id")
        private String talentCategoryId;
        @SerializedName("price_total_range")
        private String priceTotalRange;
        @SerializedName("Csdf_Update_Date")
        private String CsdfUpdateDate;
        @SerializedName("type")
        private String type;
        /**
         * Backs the getKeepName and setKeepName overrides; BaseBean.toString and writeToParcel
         * read BaseBean's own keep-name field instead, which only parser fills.
         */
        @SerializedName("keep_name")
        private String keepName;
        @SerializedName("image135")
        private String image135;
        @SerializedName("app_image")
        private String appImage;
        @SerializedName("author")
        private String author;
        @SerializedName("price")
        private String price;
        @SerializedName("sale_price")
        private String salePrice;
        @SerializedName("name")
        private String name;
        @SerializedName("url")
        private String url;
        @SerializedName("video_type")
        private String videoType;
        /**
         * Copied into BaseBean's link by parser for both result types.
         */
        @SerializedName("api_url")
        private String apiUrl;
        @SerializedName("playlist_id")
        private String playlistId;
        @SerializedName("broadcast_date")
        private String broadcastDate;
        /**
         * The raw "id" key, used as the BaseBean ID only for video results; article results take
         * theirs from articles_id.
         */
        @SerializedName("id")
        private String id;
        @SerializedName("type_name")
        private String typename;
        @SerializedName("blank_page")
        private String blankPage;
        /**
         * Any non-empty value marks an "articles" result as a video in parser.
         */
        @SerializedName("video_id")
        private String videoId;
        @SerializedName("articles_status")
        private String articlesStatus;
        @SerializedName("articles_id")
        private String articlesId;
        @SerializedName("product_id")
        private String productId;
        @SerializedName("article_id")
        private String articleId;
        @SerializedName("sub_categories_id")
        private String subCategoriesId;

        // Formats a numeric price with thousands separators, falling back to the raw text.
        private String toAmount(String price) {
            try {
                return "$" + new DecimalFormat("#,###").format(Double.parseDouble(price));
            } catch (Exception e) {
                return "$" + price;
            }
        }

        public String getApiUrl() {
            return apiUrl;
        }

        public String getAppImage() {
            return appImage;
        }

        public String getArticleId() {
            return articleId;
        }

        public String getArticlesId() {
            return articlesId;
        }

        public String getAuthor() {
            return author;
        }

        public String getBlankPage() {
            return blankPage;
        }

        public String getBroadcastDate() {
            return broadcastDate;
        }

        public String getCategoriesId() {
            return categoriesId;
        }

        public Object getCcdfCpcmTitle() {
            return CcdfCpcmTitle;
        }

        public String getContent_tag() {
            return content_tag;
        }

        public Object getCpcmCampaignType() {
            return CpcmCampaignType;
        }

        public String getCsdfCgdmSubtitle() {
            return CsdfCgdmSubtitle;
        }

        public String getCsdfUpdateDate() {
            return CsdfUpdateDate;
        }

        public String getEc_category() {
            return ec_category;
        }

        public String getEnName() {
            return enName;
        }

        /**
         * Distinct from BaseBean's getID: this returns the raw "id" key, whatever parser has set.
         */
        public String getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public String getImage135() {
            return image135;
        }

        public String getIsclosed() {
            return isclosed;
        }

        /**
         * Returns the Gson-filled field, so parser's super.setKeepName(word.getKeepName()) copies
         * this value into BaseBean's field.
         */
        @Override
        public String getKeepName() {
            return keepName;
        }

        public String getMatchUrl() {
            return matchUrl;
        }

        public String getName() {
            return name;
        }

        public String getPlaylistId() {
            return playlistId;
        }

        public String getPrice() {
            return price;
        }

        public String getPriceTotalRange() {
            return priceTotalRange;
        }

        public String getProductId() {
            return productId;
        }

        public String getPublish() {
            return publish;
        }

        public String getSalePrice() {
            return salePrice;
        }

        public String getShareurl() {
            return shareurl;
        }

        public String getSubCategoriesId() {
            return subCategoriesId;
        }

        public String getTalentCategoryId() {
            return talentCategoryId;
        }

        @Override
        public String getTitle() {
            return title;
        }

        public String getType() {
            return type;
        }

        public String getTypename() {
            return typename;
        }

        public String getUpdateDate() {
            return UpdateDate;
        }

        public String getUrl() {
            return url;
        }

        public String getVideoId() {
            return videoId;
        }

        public String getVideoType() {
            return videoType;
        }

        public String get_tag() {
            return _tag;
        }

        /**
         * Copies one result into BaseBean fields according to type: "articles" takes its ID from
         * articles_id and sets the video flag only when video_id is non-empty, while "video" takes
         * its ID from id and always sets the flag. Any other type leaves the bean unchanged, and a
         * null type throws NullPointerException from the string switch. The values come from word,
         * which can be this bean or another.
         */
        public void parser(DataBean word, String type) {
            switch (type) {
                case "articles":
                    super.setID(word.getArticlesId());
                    // super.setTitle writes BaseBean's field; because getTitle is overridden,
                    // getTitle on this bean still returns the Gson-filled title, while
                    // writeToParcel sends BaseBean's copy.
                    super.setTitle(word.getTitle());
                    super.setThumbUrl(word.getImage());
                    super.setDate(word.getPublish());
                    super.setLink(word.getApiUrl());
                    super.setItemType("articles");
                    super.setCategory(word.getName());
                    super.setCategoryLabel(word.getEnName());
                    super.setKeepName(word.getKeepName());
                    // A video_id of null or "" gives false; any other text, such as "x", gives
                    // true.
                    super.setIsVideo(!(word.getVideoId() == null || word.getVideoId().isEmpty()));
                    super.setShareUrl(word.getShareurl());
                    super.setTag(word.get_tag());

                    break;
                case "video":
                    super.setID(word.getId());
                    super.setTitle(word.getTitle());
                    super.setThumbUrl(word.getImage());
                    super.setDate(word.getPublish());
                    super.setLink(word.getApiUrl());
                    super.setItemType("video");
                    super.setCategory(word.getName());
                    super.setCategoryLabel(word.getEnName());
                    // Set unconditionally, so a video result counts as video even without a
                    // video_id.
                    super.setIsVideo(true);
                    super.setKeepName(word.getKeepName());
                    super.setShareUrl(word.getShareurl());
                    super.setTag(word.get_tag());
                    break;
            }

        }

        public void setApiUrl(String apiUrl) {
            this.apiUrl = apiUrl;
        }

        public void setAppImage(String appImage) {
            this.appImage = appImage;
        }

        public void setArticleId(String articleId) {
            this.articleId = articleId;
        }

        public void setArticlesId(String articlesId) {
            this.articlesId = articlesId;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public void setBlankPage(String blankPage) {
            this.blankPage = blankPage;
        }

        public void setBroadcastDate(String broadcastDate) {
            this.broadcastDate = broadcastDate;
        }

        public void setCategoriesId(String categoriesId) {
            this.categoriesId = categoriesId;
        }

        public void setCcdfCpcmTitle(Object CcdfCpcmTitle) {
            this.CcdfCpcmTitle = CcdfCpcmTitle;
        }

        public void setCpcmCampaignType(Object CpcmCampaignType) {
            this.CpcmCampaignType = CpcmCampaignType;
        }

        public void setCsdfCgdmSubtitle(String CsdfCgdmSubtitle) {
            this.CsdfCgdmSubtitle = CsdfCgdmSubtitle;
        }

        public void setCsdfUpdateDate(String CsdfUpdateDate) {
            this.CsdfUpdateDate = CsdfUpdateDate;
        }

        public void setEnName(String enName) {
            this.enName = enName;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImage135(String image135) {
            this.image135 = image135;
        }

        public void setIsclosed(String isclosed) {
            this.isclosed = isclosed;
        }

        /**
         * Writes only this class's field; BaseBean's keep name changes only through
         * super.setKeepName, as in parser.
         */
        @Override
        public void setKeepName(String keepName) {
            this.keepName = keepName;
        }

        public void setMatchUrl(String matchUrl) {
            this.matchUrl = matchUrl;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlaylistId(String playlistId) {
            this.playlistId = playlistId;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setPublish(String publish) {
            this.publish = publish;
        }

        public void setSalePrice(String salePrice) {
            this.salePrice = salePrice;
        }

        public void setShareurl(String shareurl) {
            this.shareurl = shareurl;
        }

        public void setSubCategoriesId(String subCategoriesId) {
            this.subCategoriesId = subCategoriesId;
        }

        public void setTalentCategoryId(String talentCategoryId) {
            this.talentCategoryId = talentCategoryId;
        }

        /**
         * Writes only this class's field, so BaseBean's title, which writeToParcel sends, changes
         * only through super.setTitle, as in parser.
         */
        @Override
        public void setTitle(String title) {
            this.title = title;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypename(String typename) {
            this.typename = typename;
        }

        public void setUpdateDate(String UpdateDate) {
            this.UpdateDate = UpdateDate;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }

        public void setVideoType(String videoType) {
            this.videoType = videoType;
        }
    }
}
