/*
 * Maps an autocomplete search response through Gson: a count, a type and a list of suggestion
 * entries. Each DataBean keeps its own tag, and parser copies a suggestion's tag into BaseBean's
 * title with item type "search_autocomplete" so it can be shown like any other list item.
 */
package com.valdavel.health.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchAutoCompleteBean {

    @SerializedName("count")
    private String count;
    @SerializedName("data")
    private List<DataBean> data;
    @SerializedName("type")
    private String type;

    public String getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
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

    public void setType(String type) {
        this.type = type;
    }

    /**
     * getTag and setTag are overridden to use the Gson-filled field here, so they never reach
     * BaseBean's own tag field.
     */
    public static class DataBean extends BaseBean {
        @SerializedName("tag")
        private String tag;
        @SerializedName("api_url")
        private String apiUrl;

        public String getApiUrl() {
            return apiUrl;
        }

        @Override
        public String getTag() {
            return tag;
        }

        public void parser(DataBean word) {
            super.setTitle(word.getTag());
            super.setItemType("search_autocomplete");
        }

        public void setApiUrl(String apiUrl) {
            this.apiUrl = apiUrl;
        }

        @Override
        public void setTag(String tag) {
            this.tag = tag;
        }
    }
}
