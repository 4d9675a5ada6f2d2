/*
 * Pages through notifications: loadNotifications requests one page of ten from the notifications
 * endpoint and leaves the reply to NotificationPageCallback, while buildPayload turns fetched DTOs
 * into a JSON array with a "push" section and a "nextPage" section, the same shape parseResponse
 * reads. parseResponse turns each section into IndexItem rows appended to the inherited items list
 * and posts that list as a success Resource. page and hasMore2 are shared by buildPayload, which
 * derives the next-page token from them, and refresh, which resets them to page 1 with more pages
 * expected.
 */
package unnamed;

import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valdavel.health.model.IndexItem;
import com.valdavel.health.model.NextPageBean;
import com.valdavel.health.model.NotificationBean;
import com.valdavel.health.model.Resource;
import com.valdavel.health.model.RotateBean;
import com.valdavel.health.util.EmptyListDeserializer;
import com.valdavel.health.v2.model.dto.MyNotificationV2ItemDto;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NotificationListViewModel extends ResourceListViewModel {
    /**
     * Page number sent in the request URL and used by buildPayload to compute the next one;
     * refresh sets it to 1.
     */
    public int page;
    /**
     * While true, buildPayload advertises page + 1 as the next page; when false it writes an empty
     * token.
     */
    public boolean hasMore2;

    @Override public final void parseResponse(MutableLiveData resultLiveData,
                                 String json) throws JSONException {
        // This is items itself, so each parse appends to rows already there and never clears
        // them.
        ArrayList<IndexItem> results = items;
        // org.json throws JSONException when the text is not a JSON array, so nothing is appended
        // or posted.
        JSONArray jsonArray = new JSONArray(json);
        System.out.println("jsonArray : " + jsonArray.toString());
        Gson gson = new GsonBuilder().registerTypeHierarchyAdapter(List.class,
                new EmptyListDeserializer()).create();
        for (int i = 0; i < jsonArray.length(); i++) {
            // Rows are dispatched on each element's "type"; unrecognised types are skipped, while
            // a missing "type" makes getString throw JSONException.
            switch (jsonArray.getJSONObject(i).getString("type")) {
                case "app_my_notification":
                    Type token = new RotateBeanListType().getType();
                    List<RotateBean> app_my_noti_list = gson.fromJson(jsonArray.getJSONObject(i).get("data").toString(), token);

                    // Each headline bean gets the click_activity event and a bundle whose label
                    // joins its title and source id with a fixed suffix, then parser() runs on it.
                    for (RotateBean item : app_my_noti_list) {
                        Bundle tmpGABundle =
                                StringUtils.buildActionBundle("action", "my_notice_headline");
                        tmpGABundle.putString("label",
                                ConcatUtil.INSTANCE.concatFourStrings(item.get_title(), "_", item.getSourceId(), "_頭條_我的通知列表"));
                        item.setGaEvent("click_activity");
                        item.setGaMap(tmpGABundle);
                        item.parser();
                    }

                    // All headline beans share one IndexItem tagged 4096; an empty list adds no
                    // row.
                    if (!app_my_noti_list.isEmpty()) {
                        IndexItem item_app_list = new IndexItem(4096, app_my_noti_list);
                        results.add(item_app_list);
                    }
                    break;
                case "push":
                    Type token1 = new NotificationListToken().getType();
                    List<NotificationBean> push_list = gson.fromJson(jsonArray.getJSONObject(i).get("data").toString(), token1);
                    // Each push bean is parsed and then becomes its own IndexItem tagged 4098 with
                    // a one-element list, unlike headlines, which share one row.
                    for (NotificationBean item : push_list) {
                        item.parser();
                        // An exception while building the analytics bundle is swallowed, so the
                        // bean is still categorised and added, possibly without its event or
                        // bundle set.
                        try {
                            Bundle tmpGABundle = new Bundle();
                            tmpGABundle.putString("action", "my_notice_pushlist_" + ChatStateUtils.parsePushType(item.getPushType())[0]);
                            tmpGABundle.putString("label", item.getMessage() + "_" + item.getFaId() + "_推播記錄_" + ChatStateUtils.parsePushType(item.getPushType())[1] + "_我的通知列表");
                            tmpGABundle.putString("article_title", item.getMessage());
                            tmpGABundle.putString("article_id", item.getFaId());
                            tmpGABundle.putString("page_type", "member_notice");

                            // Element 0 of parsePushType's result names the push kind: shake,
                            // other, activity and notice all give the event click_notice, and any
                            // other kind k gives click_k.
                            switch (ChatStateUtils.parsePushType(item.getPushType())[0]) {
                                case "shake":
                                case "other":
                                case "activity":
                                case "notice":
                                    item.setGaEvent("click_" + "notice");
                                    break;
                                default:
                                    item.setGaEvent("click_" + ChatStateUtils.parsePushType(item.getPushType())[0]);
                                    break;
                            }

                            item.setGaMap(tmpGABundle);
                        } catch (Exception ignore) {

                        }
                        // The category takes element 1 and the category label element 0, so the
                        // label holds the kind that also forms the bundle's action suffix.
                        item.setCategory(ChatStateUtils.parsePushType(item.getPushType())[1]);
                        item.setCategoryLabel(ChatStateUtils.parsePushType(item.getPushType())[0]);
                        ArrayList<NotificationBean> pushList = new ArrayList<>();
                        pushList.add(item);
                        IndexItem item_top_star_list = new IndexItem(4098, pushList);
                        results.add(item_top_star_list);
                    }
                    break;
                case "nextPage":
                    Type listToken = new NextPageListToken().getType();
                    List<NextPageBean> nextPage = gson.fromJson(jsonArray.getJSONObject(i).get("data").toString(), listToken);
                    // Only the first entry sets pageToken; an empty list leaves the previous token
                    // in place.
                    if (!nextPage.isEmpty()) {
                        pageToken = nextPage.get(0).getNextPage();
                        // An empty token marks the last page, and a row tagged 4134 is added only
                        // when results, including rows kept from earlier parses, is not empty.
                        if (pageToken.isEmpty() && results.size() > 0) {
                            IndexItem item = new IndexItem(4134, nextPage);
                            results.add(item);
                        }
                    }
                    break;

            }
        }
        // LiveData.setValue must run on the main thread, and the value posted wraps the items list
        // itself.
        resultLiveData.setValue(Resource.success(results));

    }

    @Override public final void refresh(boolean userAction) {
        // The argument is ignored: the superclass always gets true, and page and hasMore2 are
        // reset after it returns.
        super.refresh(true);
        page = 1;
        hasMore2 = true;
    }

    public final String buildPayload(ArrayList<MyNotificationV2ItemDto> items) throws JSONException {
        JSONArray payload = new JSONArray();

        // With no items the push section is left out, but the nextPage section is always written,
        // so an empty input still yields a one-element array.
        if (!items.isEmpty()) {
            JSONObject pushTag = new JSONObject();
            pushTag.put("type", "push");
            pushTag.put("name", "我的通知");

            JSONArray pushJsonArray = new JSONArray();
            for (MyNotificationV2ItemDto item : items) {
                JSONObject tmp_item = new JSONObject();
                tmp_item.put("source_id", String.valueOf(item.getSourceId()));
                tmp_item.put("article_id", String.valueOf(item.getSourceId()));
                // fa_id joins the source id and English category name, so source 42 in category
                // health gives 42_health.
                tmp_item.put("fa_id", item.getSourceId() + "_" + item.getCategoryEnName());
                // The pushed date falls back in two steps: if DateUtils throws, the text before T
                // is kept with dashes turned into slashes; if that also throws, as a null value
                // would, the raw value is stored.
                try {
                    tmp_item.put("pushed", DateUtils.INSTANCE.formatDate(item.getPushedAt(), "yyyy/MM/dd"));
                } catch (Exception unused) {
                    try {
                        String tmpDate = item.getPushedAt().split("T")[0].replace("-", "/");
                        tmp_item.put("pushed", tmpDate);
                    } catch (Exception unused2) {
                        tmp_item.put("pushed", item.getPushedAt());
                    }
                }
                tmp_item.put("category_en", item.getCategoryEnName());
                tmp_item.put("type", String.valueOf(item.getPushType()));
                tmp_item.put("platform_type", "app");
                tmp_item.put("member_group", "全部");
                tmp_item.put("message", item.getMessage());
                // A present url gives content_type 1 and is stored as is; a null url gives
                // content_type 2 and an empty url string.
                tmp_item.put("content_type", item.getUrl() != null ? "1" : "2");
                tmp_item.put("image", item.getImageUrl());
                tmp_item.put("url", item.getUrl() != null ? item.getUrl() : "");
                tmp_item.put("video_id", "");
                tmp_item.put("video_type", "youtube");
                // Push type 5 gets an empty api_url; any other type points at
                // article/<category>/<source id>.
                String apiUrl = item.getPushType() == 5 ? "" : "article/" + item.getCategoryEnName() + "/" + item.getSourceId();
                tmp_item.put("api_url", apiUrl);
                tmp_item.put("keep_name", item.getCategoryEnName());
                pushJsonArray.put(tmp_item);
            }

            pushTag.put("data", pushJsonArray);
            payload.put(pushTag);
        }
        JSONObject nextPage = new JSONObject();
        nextPage.put("type", "nextPage");
        JSONArray nextPageJsonArray = new JSONArray();
        JSONObject nextPageJson = new JSONObject();
        // With page 1 and hasMore2 true the token is "2"; with hasMore2 false it is empty, which
        // parseResponse treats as the end of the list.
        nextPageJson.put("nextPage", hasMore2 ? String.valueOf(page + 1) : "");

        nextPageJsonArray.put(nextPageJson);

        nextPage.put("data", nextPageJsonArray);

        payload.put(nextPage);

        return payload.toString();
    }

    public final LiveData<Resource<ArrayList<IndexItem>>> loadNotifications() {
        // The inherited LiveData is both handed to the callback and returned, so the caller
        // observes whatever the callback or the error branch posts.
        MutableLiveData<Resource<ArrayList<IndexItem>>> resultLiveData = this.resultLiveData;
        super.refresh(false);
        try {
            // With page 3 the path becomes /api/v2/notifications?count=10&page=3.
            String apiUrl = String.format(Locale.getDefault(), "%s?count=%d&page=%d",
                    "/api/v2/notifications", 10, page);
            // The reply is read as an array of MyNotificationV2ItemDto; what is done with it is
            // left to NotificationPageCallback.
            ApiCaller.requestApi(null, apiUrl, MyNotificationV2ItemDto[].class,
                    new NotificationPageCallback(this, resultLiveData));

        } catch (Exception e) {
            // Only exceptions thrown while building the URL or issuing the call land here; they
            // stop paging by clearing hasMore2 and pageToken and post an error carrying an empty
            // list.
            hasMore2 = false;
            pageToken = "";
            resultLiveData.setValue(Resource.error(StringUtils.withMessage(e, new StringBuilder("Exception in API call: ")), new ArrayList<>()));
            loading = true;
            refreshing = true;
        }

        return resultLiveData;
    }
}
