package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Stand-in for the DeepQ symptom-checker and chat APIs (they cannot be reached from here), routed on
 * the API stand-in server. The strings deepq_api_domain / deepq_chat_api_domain point at
 * http://localhost:PORT/deepq/ and /deepq-chat/. Data: stubs/data/deepq.json (departments, diseases
 * with their symptom ids from the app's symptom.json asset, clinics with position and departments).
 *
 * POST /deepq/symptom-check (body: the app's DeepQBean; key in query "answer"): the diseases that
 * have every initial and yes-answered symptom and none of the no-answered ones stay candidates; the
 * next question is the unasked symptom most of them share, while they still differ and fewer than
 * MAX_QUESTIONS were answered; else the result: the candidates' departments (family medicine when
 * none is left). Answers are the bare DeepQBean (question or result).
 * POST /deepq/providers (body: DeepQBean with latitude, longitude, department, offset, limit): the
 * clinics serving that department, nearest first, distance in metres, as {"data": [...]}.
 * GET /api/v2/ai-prompt: the chat's suggested questions ({"questions": [..]}, stubs/data/ai_prompts.json).
 * POST /deepq-chat/answer (the app's AnswerService.postAnswer; also /deepq-chat/chat) (Basic
 * authorization; q, device_id, source, user_id as JSON, form or query): an answer built from the
 * stand-in's articles whose title or content share words with q, as the app's DeepQChatBean
 * ({"status":"00000","reply":{"text","reference_link" (/article/ID),"youtube_link":[],
 * "is_reply_without_article","intent_id"}}).
 */
final class DeepQStandIn {
    static final int MAX_QUESTIONS = 3;

    private final ApiStandInServer server;

    DeepQStandIn(ApiStandInServer server) {
        this.server = server;
    }

    void register() {
        server.route("POST", "/deepq/symptom-check", r -> {
            if (r.param("answer", r.param("key", "")).isEmpty()) {
                return new ApiStandInServer.Reply(401, error("missing key"));
            }
            return new ApiStandInServer.Reply(200, symptomCheck(r.json()));
        });
        server.route("POST", "/deepq/providers", r -> {
            if (r.param("answer", r.param("key", "")).isEmpty()) {
                return new ApiStandInServer.Reply(401, error("missing key"));
            }
            return new ApiStandInServer.Reply(200, providers(r.json()));
        });
        ApiStandInServer.Handler chatHandler = r -> {
            String auth = r.header("Authorization");
            if (auth == null || !auth.startsWith("Basic ") || auth.length() == 6) {
                return new ApiStandInServer.Reply(401, error("unauthorized"));
            }
            Map<String, String> fields = new LinkedHashMap<>(r.query);
            for (Map.Entry<String, JsonElement> e : r.json().entrySet()) {
                fields.put(e.getKey(), e.getValue().getAsString());
            }
            return new ApiStandInServer.Reply(200, chat(fields.getOrDefault("q", "")));
        };
        server.route("POST", "/deepq-chat/chat", chatHandler);
        server.route("POST", "/deepq-chat/answer", chatHandler);
        // The chat's suggested questions: {"data":{"questions":[..]}} (RecommendQuestionsBean), from
        // the first row of stubs/data/ai_prompts.json; registered here so it answers before the
        // server's own ai-prompt route, which lists the table's rows.
        server.route("GET", "/api/v2/ai-prompt", r -> {
            JsonArray rows = server.table("ai_prompts");
            return ApiStandInServer.ok(rows.size() == 0 ? new JsonObject() : rows.get(0));
        });
    }

    private JsonObject data() throws IOException {
        JsonArray t = server.table("deepq");
        return t.size() == 0 ? new JsonObject() : t.get(0).getAsJsonObject();
    }

    private static JsonObject error(String message) {
        JsonObject o = new JsonObject();
        o.addProperty("error", message);
        return o;
    }

    private static Set<String> strings(JsonElement e) {
        Set<String> out = new LinkedHashSet<>();
        if (e != null && e.isJsonArray()) {
            for (JsonElement x : e.getAsJsonArray()) {
                out.add(x.getAsString());
            }
        }
        return out;
    }

    JsonObject symptomCheck(JsonObject bean) throws IOException {
        JsonObject data = data();
        Set<String> yes = strings(bean.get("initSymptoms"));
        Set<String> no = new LinkedHashSet<>();
        Set<String> asked = new LinkedHashSet<>(yes);
        int answered = 0;
        JsonElement answers = bean.get("answeredQuestions");
        if (answers != null && answers.isJsonArray()) {
            for (JsonElement a : answers.getAsJsonArray()) {
                JsonObject q = a.getAsJsonObject();
                String id = q.get("id").getAsString();
                asked.add(id);
                answered++;
                if (q.has("answer") && q.get("answer").getAsInt() == 1) {
                    yes.add(id);
                } else {
                    no.add(id);
                }
            }
        }
        List<JsonObject> candidates = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("diseases")) {
            JsonObject d = e.getAsJsonObject();
            Set<String> has = strings(d.get("symptoms"));
            if (has.containsAll(yes) && has.stream().noneMatch(no::contains)) {
                candidates.add(d);
            }
        }
        JsonObject out = new JsonObject();
        if (answered < MAX_QUESTIONS && candidates.size() > 0) {
            // the unasked symptom most candidates share; asked only when it still tells them apart
            Map<String, Integer> counts = new LinkedHashMap<>();
            for (JsonObject d : candidates) {
                for (String s : strings(d.get("symptoms"))) {
                    if (!asked.contains(s)) {
                        counts.merge(s, 1, Integer::sum);
                    }
                }
            }
            String next = null;
            int best = 0;
            for (Map.Entry<String, Integer> c : counts.entrySet()) {
                if (c.getValue() > best) {
                    best = c.getValue();
                    next = c.getKey();
                }
            }
            if (next != null && (candidates.size() > 1 || answered == 0)) {
                out.addProperty("question", next);
                return out;
            }
        }
        Set<String> deptIds = new LinkedHashSet<>();
        for (JsonObject d : candidates) {
            deptIds.add(d.get("deptId").getAsString());
        }
        if (deptIds.isEmpty()) {
            deptIds.add("D10");
        }
        JsonArray result = new JsonArray();
        for (String id : deptIds) {
            for (JsonElement e : data.getAsJsonArray("departments")) {
                if (e.getAsJsonObject().get("deptId").getAsString().equals(id)) {
                    result.add(e.deepCopy());
                }
            }
        }
        out.add("result", result);
        return out;
    }

    /** Great-circle distance in metres. */
    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6371000;
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.min(1, Math.sqrt(a)));
    }

    JsonObject providers(JsonObject bean) throws IOException {
        double lat = bean.has("latitude") && !bean.get("latitude").isJsonNull() ? bean.get("latitude").getAsDouble() : 0;
        double lng = bean.has("longitude") && !bean.get("longitude").isJsonNull() ? bean.get("longitude").getAsDouble() : 0;
        String dept = bean.has("department") && !bean.get("department").isJsonNull() ? bean.get("department").getAsString() : "";
        int offset = bean.has("offset") && !bean.get("offset").isJsonNull() ? bean.get("offset").getAsInt() : 0;
        int limit = bean.has("limit") && !bean.get("limit").isJsonNull() ? bean.get("limit").getAsInt() : 100;
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement e : data().getAsJsonArray("clinics")) {
            JsonObject c = e.getAsJsonObject();
            if (!dept.isEmpty() && !List.of(c.get("depts").getAsString().split(",")).contains(dept)) {
                continue;
            }
            JsonObject row = c.deepCopy();
            row.addProperty("distance", distance(lat, lng, c.get("latitude").getAsDouble(), c.get("longitude").getAsDouble()));
            rows.add(row);
        }
        rows.sort((a, b) -> Double.compare(a.get("distance").getAsDouble(), b.get("distance").getAsDouble()));
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, offset); i < Math.min(rows.size(), Math.max(0, offset) + Math.max(0, limit)); i++) {
            page.add(rows.get(i));
        }
        JsonObject out = new JsonObject();
        out.add("data", page);
        return out;
    }

    JsonObject chat(String question) throws IOException {
        JsonObject out = new JsonObject();
        JsonObject best = null;
        int bestScore = 0;
        for (JsonElement e : server.table("articles")) {
            JsonObject a = e.getAsJsonObject();
            String text = (a.has("title") ? a.get("title").getAsString() : "") + " "
                    + (a.has("filtered_content") ? a.get("filtered_content").getAsString() : "");
            int score = 0;
            // Chinese has no spaces: count the question's two-character pieces found in the article
            for (int i = 0; i + 2 <= question.length(); i++) {
                String piece = question.substring(i, i + 2);
                if (!piece.isBlank() && text.contains(piece)) {
                    score++;
                }
            }
            if (score > bestScore) {
                bestScore = score;
                best = a;
            }
        }
        JsonObject reply = new JsonObject();
        if (best == null) {
            reply.addProperty("text", "抱歉，目前找不到與「" + question + "」相關的內容。");
            reply.addProperty("reference_link", "");
        } else {
            reply.addProperty("text", best.get("filtered_content").getAsString());
            reply.addProperty("reference_link", "/article/" + best.get("article_id").getAsString());
        }
        reply.add("youtube_link", new JsonArray());
        reply.addProperty("is_reply_without_article", best == null);
        reply.addProperty("intent_id", question.contains("看哪科") ? "which_department" : "");
        out.addProperty("status", "00000");
        out.add("reply", reply);
        return out;
    }
}
