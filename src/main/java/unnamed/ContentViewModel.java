/*
 * Turns a JSON article response into state and then into display items. parseResponse decodes the
 * body with Gson into detail, copies its fields into inherited state and hands
 * data.article_content to parseArticleContent; reset assembles a keyView item, a title item and an
 * author item plus articleBlocks and posts them as a success Resource.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.GsonBuilder;
import com.valdavel.health.api.APIService;
import com.valdavel.health.model.AuthorBean;
import com.valdavel.health.model.ContentDetailBean;
import com.valdavel.health.model.ContentItem;
import com.valdavel.health.model.Resource;
import com.valdavel.health.util.EmptyListDeserializer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class ContentViewModel extends ContentViewModel3 {

    public ContentViewModel(Application application, APIService aPIService) {
        super(application, aPIService);
    }

    @Override
    public final void reset() {
        // Does nothing until both the detail and refreshing are set. It must be called again after
        // whichever of the two arrives last.
        if (this.detail != null && this.refreshing) {
            // items is not cleared first, so each call that passes the check appends another full
            // set to the same list.
            ContentItem item = new ContentItem(1, this.keyView);
            ArrayList arrayList = this.items;
            arrayList.add(item);
            arrayList.add(new ContentItem(2, this.detail.body.get_title()));
            // With no author, the publish text fills the first AuthorBean slot and the second is
            // empty; otherwise the first holds "By " plus the author and the second the publish
            // text.
            if (this.detail.body.getAuthor() == null || this.detail.body.getAuthor().isEmpty()) {
                arrayList.add(new ContentItem(3, new AuthorBean(this.detail.body.getPublish(), "")));
            } else {
                arrayList.add(new ContentItem(3, new AuthorBean("By " + this.detail.body.getAuthor(), this.detail.body.getPublish())));
            }
            arrayList.addAll(this.articleBlocks);
            this.resultLiveData.setValue(Resource.success(arrayList));
        }
    }

    @Override
    public final void parseResponse(MutableLiveData mutableLiveData, String str) throws JSONException {
        JSONObject j = new JSONObject(str);
        // Gson reads the JSON text again, with EmptyListDeserializer registered for every List
        // subtype; malformed input already throws JSONException at the JSONObject step.
        ContentDetailBean fromJson = new GsonBuilder().registerTypeHierarchyAdapter(List.class, new EmptyListDeserializer()).create().fromJson(j.toString(), ContentDetailBean.class);
        this.detail = fromJson;
        if (fromJson != null) {
            this.category = fromJson.body.getArticlesId();
            this.keyView = this.detail.getKeyView();
            // Appends rather than replaces, so repeated parses accumulate URLs.
            this.imageUrls.add(this.detail.body.getImage());
            this.sortOrder = this.detail.getName();
            // Announcement types map to fixed tracking categories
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
            this.keyword = this.detail.type;
            // A data object must hold article_content when present, or get throws JSONException.
            if (j.has("data")) {
                parseArticleContent(j.getJSONObject("data").get("article_content").toString());
            }
        }
    }

    @Override
    public final ArrayList getImageUrls() {
        // Returns the field itself, so changes made by callers show up here.
        return this.imageUrls;
    }
}
