package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The embedded feed SDK's outside servers (com.cyratra.android stand-ins), answered by the API
 * stand-in from stubs/data/cyratra_feed.json:
 * - GET /cyratra/recommendations: the items of one unit. The mode's trailing RxC (e.g.
 *   thumbnails-android-stream-1x3) gives how many (else the count parameter, else 4); the page the
 *   unit sits on (page_url) is never recommended to itself. {"data":{"placement":..,"list":[..]}}
 * - GET /cyratra/config: the SDK configuration.
 * - GET /libtrc/{publisher}/mobile-loader.js: the loader script the CDN serves.
 */
final class FeedRoutes {
    private static final Pattern GRID = Pattern.compile("-(\\d+)x(\\d+)$");
    private static final int DEFAULT_COUNT = 4;

    private FeedRoutes() {
    }

    static void register(ApiStandInServer server) {
        server.route("GET", "/cyratra/recommendations", r -> {
            JsonObject feed = feed(server);
            int count = itemCount(r.param("mode", ""), r.intParam("count", DEFAULT_COUNT));
            String pageUrl = r.param("page_url", "");
            JsonArray list = new JsonArray();
            JsonArray items = feed.has("items") ? feed.getAsJsonArray("items") : new JsonArray();
            for (JsonElement e : items) {
                if (list.size() >= count) {
                    break;
                }
                JsonObject item = e.getAsJsonObject();
                if (!pageUrl.isEmpty() && pageUrl.equals(item.get("url").getAsString())) {
                    continue;
                }
                list.add(item);
            }
            JsonObject data = new JsonObject();
            data.addProperty("placement", r.param("placement", ""));
            data.add("list", list);
            return ApiStandInServer.ok(data);
        });
        server.route("GET", "/cyratra/config", r -> {
            JsonObject feed = feed(server);
            return ApiStandInServer.ok(feed.has("config") ? feed.get("config") : new JsonObject());
        });
        server.route("GET", "/libtrc/.+/mobile-loader\\.js", r -> {
            JsonObject feed = feed(server);
            return new ApiStandInServer.Reply(200, "application/javascript; charset=utf-8",
                    feed.get("mobileLoaderJs").getAsString());
        });
    }

    private static JsonObject feed(ApiStandInServer server) throws java.io.IOException {
        JsonArray t = server.table("cyratra_feed");
        return t.size() == 0 ? new JsonObject() : t.get(0).getAsJsonObject();
    }

    /** Rows x columns of a grid mode such as "thumbnails-android-stream-1x3", else the fallback. */
    static int itemCount(String mode, int fallback) {
        Matcher m = GRID.matcher(mode);
        if (m.find()) {
            int rows = Integer.parseInt(m.group(1));
            int cols = Integer.parseInt(m.group(2));
            if (rows <= 10 && cols <= 10) {
                return rows * cols;
            }
        }
        return Math.max(1, fallback);
    }
}
