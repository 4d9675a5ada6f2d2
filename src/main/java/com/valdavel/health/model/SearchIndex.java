/*
 * Maps the search start response, whose hot_keyword array Gson turns into HotKeywordBean items
 * that extend BaseBean. Each item holds a nested DataBeanX with keyword, URL and API URL, and
 * parser copies that keyword into BaseBean's title with item type "keyword" so it shows as a list
 * row.
 */
package com.valdavel.health.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchIndex {

    @SerializedName("hot_keyword")
    private List<HotKeywordBean> hotKeyword;

    public List<HotKeywordBean> getHotKeyword() {
        return hotKeyword;
    }

    public void setHotKeyword(List<HotKeywordBean> hotKeyword) {
        this.hotKeyword = hotKeyword;
    }

    public static class HotKeywordBean extends BaseBean {
        @SerializedName("data")
        private DataBeanX data;
        @SerializedName("type")
        private String type;

        public DataBeanX getData() {
            return data;
        }

        public String getType() {
            return type;
        }

        /**
         * Reads the keyword from the bean passed in, not from this one; extractKeyword
         * dereferences its argument, so a passed bean whose data is null makes this throw
         * NullPointerException.
         */
        public void parser(HotKeywordBean bean) {
            super.setTitle(DataBeanX.extractKeyword(bean.data));
            super.setItemType("keyword");
        }

        public void setData(DataBeanX data) {
            this.data = data;
        }

        public void setType(String type) {
            this.type = type;
        }

        public static class DataBeanX {
            @SerializedName("keyword")
            private String keyword;
            @SerializedName("url")
            private String url;
            @SerializedName("api_url")
            private String apiUrl;

            public String getApiUrl() {
                return apiUrl;
            }

            /**
             * Static accessor for the keyword field; it requires a non-null argument.
             */
            public static String extractKeyword(DataBeanX data) {
                return data.keyword;
            }

            public String getKeyword() {
                return keyword;
            }

            public String getUrl() {
                return url;
            }

            public void setApiUrl(String apiUrl) {
                this.apiUrl = apiUrl;
            }

            public void setKeyword(String keyword) {
                this.keyword = keyword;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
