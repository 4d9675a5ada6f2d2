/*
 * Serves HTTP requests on the loopback address from JSON files in the data folder and from maps
 * held in memory, not from the real service, so its answers show nothing of how that service
 * behaves. serve logs each request, strips a trailing slash and runs the first route whose pattern
 * and method both match. Routes added through route() are checked before the built-in ones. A
 * known path with the wrong method gets 405, an unknown path 404, and a handler's runtime
 * exception 500. What clients send is kept only until stop().
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the app's REST backend (the real one cannot be reached from here): a small HTTP
 * server on 127.0.0.1, built on the JDK's com.sun.net.httpserver. The app's base-URL strings
 * (res/values/network.xml: api_domain, api_domain_v2) point at it.
 *
 * It answers the /api/v2 endpoints of APIServiceV2 (and BoneApi-free generic ones) from the JSON
 * files in stubs/data (articles, videos, nav menu, version, news, notifications, shakes, topics, banners,
 * encyclopedia), does the work each endpoint implies (paging with count/page, filtering by
 * keyword/category/id, keeping what POST/PATCH/DELETE send while it runs) and wraps every answer in
 * the envelope V2ApiResponse reads: {"status":"00000","message":..,"data":..,"meta":..}.
 *
 * Port: system property stubs.server.port (default 18080). Data folder: system property
 * stubs.data.dir, else the first stubs/data found from the working folder upwards.
 * Run alone: java stubs.server.ApiStandInServer; in tests: ApiStandInServer.start(port) / stop().
 * More endpoints can be added with route(method, pathRegex, handler).
 */
public final class ApiStandInServer {
    public static final String PORT_PROPERTY = "stubs.server.port";
    public static final String DATA_PROPERTY = "stubs.data.dir";
    public static final int DEFAULT_PORT = 18080;
    public static final String OK = "00000";

    /** One request as a handler sees it. */
    public static final class Request {
        public final String method;
        public final String path;
        public final Map<String, String> query;
        public final Map<String, List<String>> headers;
        public final String body;
        public final List<String> pathParams;

        Request(String method, String path, Map<String, String> query, Map<String, List<String>> headers,
                String body, List<String> pathParams) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.pathParams = pathParams;
        }

        public String param(String name, String fallback) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? fallback : v;
        }

        public int intParam(String name, int fallback) {
            try {
                return Integer.parseInt(param(name, String.valueOf(fallback)));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        public String header(String name) {
            for (Map.Entry<String, List<String>> e : headers.entrySet()) {
                if (e.getKey() != null && e.getKey().equalsIgnoreCase(name) && !e.getValue().isEmpty()) {
                    return e.getValue().get(0);
                }
            }
            return null;
        }

        /** The body as JSON, or the fields of a form body as a JSON object. */
        public JsonObject json() {
            String type = header("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                JsonObject o = new JsonObject();
                for (Map.Entry<String, String> e : parseQuery(body).entrySet()) {
                    o.addProperty(e.getKey(), e.getValue());
                }
                return o;
            }
            try {
                JsonElement e = JsonParser.parseString(body);
                return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                return new JsonObject();
            }
        }
    }

    /** An answer: HTTP code and JSON body (or, for a file such as a script, its type and text). */
    public static final class Reply {
        public final int code;
        public final JsonElement body;
        public final String contentType;
        public final String text;

        public Reply(int code, JsonElement body) {
            this(code, body, null, null);
        }

        public Reply(int code, String contentType, String text) {
            this(code, null, contentType, text);
        }

        private Reply(int code, JsonElement body, String contentType, String text) {
            this.code = code;
            this.body = body;
            this.contentType = contentType;
            this.text = text;
        }
    }

    public interface Handler {
        Reply handle(Request request) throws IOException;
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final Handler handler;

        Route(String method, Pattern pattern, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.handler = handler;
        }
    }

    private static ApiStandInServer running;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final HttpServer http;
    private final File dataDir;
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final Map<String, JsonArray> tables = new LinkedHashMap<>();
    /** Every request received, as "METHOD /path?query", for tests to check. */
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());
    /** The engagement SDK's backend (its routes registered here; what it received). */
    public final InsiderStandIn insider = new InsiderStandIn(this);
    /** What clients stored: favourites per Authorization header, push tokens, read messages, user info. */
    private final Map<String, Set<String>> favorites = new LinkedHashMap<>();
    private final Map<String, JsonObject> pushTokens = new LinkedHashMap<>();
    private final Set<Integer> readMessages = new LinkedHashSet<>();
    private final List<JsonObject> memberInfos = new ArrayList<>();
    private JsonObject userInfo = new JsonObject();

    private ApiStandInServer(int port, File dataDir) throws IOException {
        this.dataDir = dataDir;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::serve);
        registerV2Routes();
        FeedRoutes.register(this);
        BoneStandIn.register(this);
        MParticleStandIn.register(this, dataDir);
        new DeepQStandIn(this).register();
    }

    /** Starts the server on 127.0.0.1:port (0 = any free port); one server at a time. */
    public static synchronized ApiStandInServer start(int port) {
        if (running != null) {
            return running;
        }
        try {
            ApiStandInServer server = new ApiStandInServer(port, findDataDir());
            server.http.start();
            running = server;
            return server;
        } catch (IOException e) {
            throw new IllegalStateException("stand-in server could not listen on port " + port, e);
        }
    }

    /** Starts it at the port the setting gives. */
    public static ApiStandInServer start() {
        return start(Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT));
    }

    public static synchronized void stop() {
        if (running != null) {
            running.http.stop(0);
            running = null;
        }
    }

    public static synchronized ApiStandInServer current() {
        return running;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public static void main(String[] args) {
        ApiStandInServer server = start();
        System.out.println("API stand-in listening on http://localhost:" + server.port() + "/ (data " + server.dataDir + ")");
    }

    public void route(String method, String pathRegex, Handler handler) {
        routes.add(0, new Route(method, Pattern.compile(pathRegex), handler));
    }

    // ---- envelope helpers -------------------------------------------------------------------

    public static JsonObject envelope(JsonElement data, JsonElement meta) {
        JsonObject o = new JsonObject();
        o.addProperty("status", OK);
        o.addProperty("message", "success");
        o.add("data", data == null ? JsonNull.INSTANCE : data);
        o.add("meta", meta == null ? JsonNull.INSTANCE : meta);
        return o;
    }

    public static Reply ok(JsonElement data) {
        return new Reply(200, envelope(data, null));
    }

    public static Reply fail(int code, String status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        o.add("data", JsonNull.INSTANCE);
        o.add("meta", JsonNull.INSTANCE);
        return new Reply(code, o);
    }

    /** The page of rows that count/page ask for (page from 1), with the pagination meta. */
    public static Reply page(JsonArray rows, int count, int page, JsonObject extraMeta) {
        int perPage = Math.max(1, count);
        int current = Math.max(1, page);
        int total = rows.size();
        int lastPage = Math.max(1, (total + perPage - 1) / perPage);
        JsonArray data = new JsonArray();
        int from = (current - 1) * perPage;
        for (int i = from; i < Math.min(total, from + perPage); i++) {
            data.add(rows.get(i));
        }
        JsonObject pagination = new JsonObject();
        pagination.addProperty("current_page", current);
        pagination.addProperty("last_page", lastPage);
        pagination.addProperty("per_page", perPage);
        pagination.addProperty("total", total);
        if (data.size() > 0) {
            pagination.addProperty("from", from + 1);
            pagination.addProperty("to", from + data.size());
        } else {
            pagination.add("from", JsonNull.INSTANCE);
            pagination.add("to", JsonNull.INSTANCE);
        }
        JsonObject meta = pagination.deepCopy();
        meta.add("pagination", pagination);
        if (extraMeta != null) {
            for (Map.Entry<String, JsonElement> e : extraMeta.entrySet()) {
                meta.add(e.getKey(), e.getValue());
            }
        }
        return new Reply(200, envelope(data, meta));
    }

    // ---- data ------------------------------------------------------------------------------

    /** A data file (stubs/data/NAME.json) as an array (an object file gives a one-row array). */
    public synchronized JsonArray table(String name) throws IOException {
        JsonArray t = tables.get(name);
        if (t == null) {
            File f = new File(dataDir, name + ".json");
            JsonElement e = f.isFile()
                    ? JsonParser.parseString(new String(Files.readAllBytes(f.toPath()), StandardCharsets.UTF_8))
                    : new JsonArray();
            if (e.isJsonArray()) {
                t = e.getAsJsonArray();
            } else {
                t = new JsonArray();
                t.add(e);
            }
            tables.put(name, t);
        }
        return t;
    }

    private JsonObject first(String name) throws IOException {
        JsonArray t = table(name);
        return t.size() == 0 ? new JsonObject() : t.get(0).getAsJsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private JsonArray filter(JsonArray rows, java.util.function.Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : rows) {
            if (keep.test(e.getAsJsonObject())) {
                out.add(e);
            }
        }
        return out;
    }

    private JsonObject article(String id) throws IOException {
        for (JsonElement e : table("articles")) {
            if (str(e.getAsJsonObject(), "article_id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private JsonArray byViews(JsonArray rows) {
        List<JsonElement> list = new ArrayList<>();
        rows.forEach(list::add);
        list.sort((a, b) -> Long.compare(views(b), views(a)));
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    private static long views(JsonElement e) {
        try {
            return Long.parseLong(str(e.getAsJsonObject(), "view_count"));
        } catch (NumberFormatException ex) {
            return 0;
        }
    }

    /**
     * The search page's hot keywords: the tags of the articles, the most read first (a tag scores the
     * views of every article that carries it), at most {@code count} of them (default 10).
     */
    private void registerTrendingKeywords() {
        routes.add(new Route("GET", Pattern.compile("/api/v2/search/trending-keywords"), r -> {
            Map<String, Long> score = new LinkedHashMap<>();
            for (JsonElement e : table("articles")) {
                for (String tag : str(e.getAsJsonObject(), "tags").split(",")) {
                    if (!tag.trim().isEmpty()) {
                        score.merge(tag.trim(), views(e), Long::sum);
                    }
                }
            }
            List<String> tags = new ArrayList<>(score.keySet());
            tags.sort((a, b) -> Long.compare(score.get(b), score.get(a)));
            JsonArray out = new JsonArray();
            tags.stream().limit(r.intParam("count", 10)).forEach(out::add);
            return ok(out);
        }));
    }

    /** The member an access token was issued to, or null (OidcStandIn.register sets it). */
    public volatile Function<String, String> tokenOwner = token -> null;

    /** Favourites belong to the member, so a refreshed access token still finds them. */
    private String userKey(Request r) {
        String auth = r.header("Authorization");
        if (auth == null) {
            return "";
        }
        String member = auth.startsWith("Bearer ") ? tokenOwner.apply(auth.substring("Bearer ".length())) : null;
        return member != null ? member : auth;
    }

    // ---- the v2 API ------------------------------------------------------------------------

    private void registerV2Routes() {
        routes.add(new Route("GET", Pattern.compile("/api/v2/nav"), r -> ok(table("nav"))));
        routes.add(new Route("GET", Pattern.compile("/api/v2/app/version"), r -> ok(first("version"))));
        routes.add(new Route("GET", Pattern.compile("/api/v2/app/news"), r -> ok(table("news"))));
        routes.add(new Route("GET", Pattern.compile("/api/v2/app/activities"), r -> ok(table("banners"))));
        routes.add(new Route("GET", Pattern.compile("/api/v2/app/deep-q-banner"), r -> ok(first("deep_q_banner"))));
        routes.add(new Route("GET", Pattern.compile("/api/v2/health"), r -> ok(new JsonObject())));
        routes.add(new Route("GET", Pattern.compile("/api/v2/greetings"), r -> ok(table("greetings"))));
        routes.add(new Route("GET", Pattern.compile("/api/v2/ai-prompt"), r -> ok(table("ai_prompts"))));

        routes.add(new Route("GET", Pattern.compile("/api/v2/notifications"),
                r -> page(table("notifications"), r.intParam("count", 1), r.intParam("page", 1), null)));

        routes.add(new Route("GET", Pattern.compile("/api/v2/shakes"), r -> ok(first("shakes"))));
        routes.add(new Route("GET", Pattern.compile("/api/v2/shakes/(\\d+)"), r -> {
            String id = r.pathParams.get(0);
            for (JsonElement e : table("shakes")) {
                if (str(e.getAsJsonObject(), "shake_id").equals(id)) {
                    return ok(e);
                }
            }
            return fail(404, "40400", "shake " + id + " not found");
        }));
        routes.add(new Route("POST", Pattern.compile("/api/v2/shakes"), r -> {
            synchronized (memberInfos) {
                memberInfos.add(r.json());
            }
            return ok(new JsonArray());
        }));

        routes.add(new Route("GET", Pattern.compile("/api/v2/article/([^/]+)"), r -> {
            JsonObject a = article(r.pathParams.get(0));
            return a == null ? fail(404, "40400", "article not found") : ok(a);
        }));
        // The ad types an article excludes (its "ad_exclusion"; none by default).
        routes.add(new Route("GET", Pattern.compile("/api/v2/article/([^/]+)/ad-exclusion"), r -> {
            JsonObject a = article(r.pathParams.get(0));
            JsonObject o = new JsonObject();
            o.addProperty("general", a != null && a.has("ad_exclusion") && a.getAsJsonObject("ad_exclusion").get("general").getAsBoolean());
            o.addProperty("taboola", a != null && a.has("ad_exclusion") && a.getAsJsonObject("ad_exclusion").get("taboola").getAsBoolean());
            return ok(o);
        }));
        routes.add(new Route("GET", Pattern.compile("/api/v2/hot-articles"), r -> {
            JsonArray hot = byViews(table("articles"));
            JsonArray out = new JsonArray();
            for (int i = 0; i < Math.min(hot.size(), r.intParam("count", 10)); i++) {
                out.add(hot.get(i));
            }
            return ok(out);
        }));
        routes.add(new Route("GET", Pattern.compile("/api/v2/categories/([^/]+)/articles"), r -> {
            String c = r.pathParams.get(0);
            JsonArray rows = c.equals("index")
                    ? table("articles")
                    : filter(table("articles"), a -> str(a, "main_category_en").equals(c));
            if (!c.equals("index")) {
                // The video hub's lists (the review sub-categories drview, tv, videoranking, and
                // recipe) come from the videos table, by main or sub category.
                rows.addAll(filter(table("videos"), a -> str(a, "main_category_en").equals(c)
                        || str(a, "sub_category_en").equals(c)));
            }
            JsonObject meta = new JsonObject();
            meta.addProperty("meta_title", c);
            meta.addProperty("meta_description", c);
            meta.add("mobile_ad", new JsonArray());
            return page(rows, r.intParam("count", 10), r.intParam("page", 1), meta);
        }));
        routes.add(new Route("GET", Pattern.compile("/api/v2/search/articles"), r -> {
            String keyword = r.param("keyword", "").toLowerCase(Locale.ROOT);
            boolean videos = "video".equals(r.param("article_or_video", "article"));
            JsonArray rows = filter(table("articles"), a ->
                    (str(a, "title") + " " + str(a, "filtered_content") + " " + str(a, "tags"))
                            .toLowerCase(Locale.ROOT).contains(keyword)
                            && (!videos || a.has("is_video") && a.get("is_video").getAsBoolean()));
            return page(rows, r.intParam("count", 10), r.intParam("page", 1), null);
        }));
        // Suggestions while typing: the titles of the articles that contain the keyword, each as a tag row.
        routes.add(new Route("GET", Pattern.compile("/api/v2/search/auto-complete"), r -> {
            String keyword = r.param("keyword", "").toLowerCase(Locale.ROOT);
            JsonArray rows = new JsonArray();
            for (JsonElement e : filter(table("articles"), a -> str(a, "title").toLowerCase(Locale.ROOT).contains(keyword))) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.addProperty("tag", str(row, "title"));
                rows.add(row);
            }
            return ok(rows);
        }));
        registerTrendingKeywords();
        routes.add(new Route("GET", Pattern.compile("/api/v2/nutrition/themes/good-sleep/articles"), r ->
                page(filter(table("articles"), a -> str(a, "main_category_en").equals("sleep")),
                        r.intParam("count", 10), r.intParam("page", 1), null)));
        routes.add(new Route("GET", Pattern.compile("/api/v2/topic"), r -> {
            JsonObject meta = new JsonObject();
            meta.addProperty("name", "策展");
            meta.addProperty("main_category", "策展");
            meta.addProperty("main_category_en", "topic");
            meta.add("mobile_ad", new JsonArray());
            return page(table("topics"), r.intParam("count", 10), r.intParam("page", 1), meta);
        }));

        routes.add(new Route("GET", Pattern.compile("/api/v2/encyclopedia/body"), r -> ok(table("encyclopedia_body"))));
        routes.add(new Route("GET", Pattern.compile("/api/v2/encyclopedia/most-focus"), r -> ok(table("encyclopedia_articles"))));
        routes.add(new Route("GET", Pattern.compile("/api/v2/most-focus-sickness"), r -> ok(table("most_focus_sickness"))));
        routes.add(new Route("GET", Pattern.compile("/api/v2/encyclopedia/organ/(\\d+)/sickness/(\\d+)"), r -> {
            String organ = r.pathParams.get(0);
            String sickness = r.pathParams.get(1);
            // meta.other_sickness: the organ's other sicknesses in the body list (ids from their api_url).
            JsonArray others = new JsonArray();
            Pattern ids = Pattern.compile("/organ/(\\d+)/sickness/(\\d+)");
            for (JsonElement body : table("encyclopedia_body")) {
                for (JsonElement o : body.getAsJsonObject().getAsJsonArray("organs")) {
                    for (JsonElement s : o.getAsJsonObject().getAsJsonArray("sickness")) {
                        Matcher m = ids.matcher(str(s.getAsJsonObject(), "api_url"));
                        if (m.find() && m.group(1).equals(organ) && !m.group(2).equals(sickness)) {
                            JsonObject other = new JsonObject();
                            other.addProperty("id", Integer.parseInt(m.group(2)));
                            for (String key : new String[] {"name", "share_url", "api_url"}) {
                                other.add(key, s.getAsJsonObject().get(key));
                            }
                            others.add(other);
                        }
                    }
                }
            }
            JsonObject meta = new JsonObject();
            meta.add("other_sickness", others);
            return new Reply(200, envelope(filter(table("encyclopedia_articles"),
                    a -> str(a, "organ_id").equals(organ) && str(a, "sickness_id").equals(sickness)), meta));
        }));
        routes.add(new Route("GET", Pattern.compile("/api/v2/lunar-calendar"),
                r -> LunarCalendarAnswer.answer(r, first("lunar_calendar"), table("articles"))));

        routes.add(new Route("GET", Pattern.compile("/api/v2/favorite"), r -> {
            JsonArray out = new JsonArray();
            Set<String> ids;
            synchronized (favorites) {
                ids = new LinkedHashSet<>(favorites.getOrDefault(userKey(r), Collections.emptySet()));
            }
            for (String id : ids) {
                JsonObject a = article(id);
                if (a != null) {
                    out.add(favoriteItem(a, true));
                }
            }
            return ok(out);
        }));
        routes.add(new Route("PATCH", Pattern.compile("/api/v2/favorite/toggle"), r -> {
            String id = str(r.json(), "article_id");
            JsonObject a = article(id);
            if (a == null) {
                return fail(404, "40400", "article not found");
            }
            boolean on;
            synchronized (favorites) {
                Set<String> set = favorites.computeIfAbsent(userKey(r), k -> new LinkedHashSet<>());
                on = set.add(id) || !set.remove(id);
            }
            JsonObject o = favoriteItem(a, on);
            o.remove("title");
            o.remove("image_url");
            return ok(o);
        }));

        routes.add(new Route("POST", Pattern.compile("/api/v2/push-settings"), r -> {
            JsonObject f = r.json();
            f.addProperty("authorization", r.header("Authorization"));
            synchronized (pushTokens) {
                pushTokens.put(str(f, "token"), f);
            }
            return ok(f);
        }));
        routes.add(new Route("DELETE", Pattern.compile("/api/v2/push-settings"), r -> {
            synchronized (pushTokens) {
                pushTokens.remove(str(r.json(), "token"));
            }
            return ok(new JsonArray());
        }));

        // Member-exclusive messages need the member's token; meta.is_new_message tells whether any is unread.
        routes.add(new Route("GET", Pattern.compile("/api/v2/members/exclusive"), r -> {
            if (r.header("Authorization") == null) {
                return fail(401, "40100", "unauthorized");
            }
            JsonArray out = new JsonArray();
            boolean unread = false;
            for (JsonElement e : table("member_exclusive")) {
                JsonObject m = e.getAsJsonObject().deepCopy();
                m.remove("content");
                synchronized (readMessages) {
                    if (readMessages.contains(m.get("message_id").getAsInt())) {
                        m.addProperty("message_read", true);
                    }
                }
                unread |= !m.get("message_read").getAsBoolean();
                out.add(m);
            }
            JsonObject meta = new JsonObject();
            meta.addProperty("is_new_message", unread);
            return new Reply(200, envelope(out, meta));
        }));
        routes.add(new Route("GET", Pattern.compile("/api/v2/members/exclusive/(\\d+)"), r -> {
            if (r.header("Authorization") == null) {
                return fail(401, "40100", "unauthorized");
            }
            for (JsonElement e : table("member_exclusive")) {
                if (str(e.getAsJsonObject(), "message_id").equals(r.pathParams.get(0))) {
                    return ok(e);
                }
            }
            return fail(404, "40400", "message not found");
        }));
        routes.add(new Route("PATCH", Pattern.compile("/api/v2/members/exclusive/(\\d+)"), r -> {
            if (r.header("Authorization") == null) {
                return fail(401, "40100", "unauthorized");
            }
            synchronized (readMessages) {
                readMessages.add(Integer.parseInt(r.pathParams.get(0)));
            }
            return ok(new JsonArray());
        }));
        routes.add(new Route("PATCH", Pattern.compile("/api/userinfo"), r -> {
            synchronized (this) {
                for (Map.Entry<String, JsonElement> e : r.json().entrySet()) {
                    userInfo.add(e.getKey(), e.getValue());
                }
                return ok(userInfo.deepCopy());
            }
        }));
    }

    private static JsonObject favoriteItem(JsonObject a, boolean status) {
        JsonObject o = new JsonObject();
        o.addProperty("article_id", str(a, "article_id"));
        o.addProperty("category_en_name", str(a, "main_category_en"));
        o.addProperty("title", str(a, "title"));
        o.addProperty("image_url", str(a, "image_url"));
        o.addProperty("status", status);
        return o;
    }

    /** What POST /api/v2/shakes received, newest last. */
    public List<JsonObject> memberInfos() {
        synchronized (memberInfos) {
            return new ArrayList<>(memberInfos);
        }
    }

    /** The push tokens registered and not removed. */
    public Set<String> pushTokens() {
        synchronized (pushTokens) {
            return new LinkedHashSet<>(pushTokens.keySet());
        }
    }

    /** The form a push token was registered with, plus the Authorization header it came with (or null). */
    public JsonObject pushSetting(String token) {
        synchronized (pushTokens) {
            return pushTokens.get(token);
        }
    }

    // ---- HTTP plumbing ---------------------------------------------------------------------

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        String rawQuery = ex.getRequestURI().getRawQuery();
        received.add(method + " " + path + (rawQuery == null ? "" : "?" + rawQuery));
        String body;
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        Reply reply = null;
        boolean pathKnown = false;
        try {
            String trimmed = path.length() > 1 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
            for (Route route : routes) {
                Matcher m = route.pattern.matcher(trimmed);
                if (!m.matches()) {
                    continue;
                }
                pathKnown = true;
                if (!route.method.equalsIgnoreCase(method)) {
                    continue;
                }
                List<String> params = new ArrayList<>();
                for (int i = 1; i <= m.groupCount(); i++) {
                    params.add(m.group(i));
                }
                reply = route.handler.handle(new Request(method, trimmed, parseQuery(rawQuery),
                        ex.getRequestHeaders(), body, params));
                break;
            }
            if (reply == null) {
                reply = pathKnown ? fail(405, "40500", "method not allowed") : fail(404, "40400", "no such endpoint: " + path);
            }
        } catch (RuntimeException e) {
            reply = fail(500, "50000", String.valueOf(e));
        }
        byte[] bytes = (reply.text != null ? reply.text : gson.toJson(reply.body)).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", reply.text != null ? reply.contentType : "application/json; charset=utf-8");
        ex.sendResponseHeaders(reply.code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static File findDataDir() {
        String set = System.getProperty(DATA_PROPERTY);
        if (set != null) {
            return new File(set);
        }
        File dir = new File("").getAbsoluteFile();
        while (dir != null) {
            File candidate = new File(dir, "stubs/data");
            if (candidate.isDirectory()) {
                return candidate;
            }
            dir = dir.getParentFile();
        }
        return new File("stubs/data");
    }
}
