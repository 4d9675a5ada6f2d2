package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The bone health circle endpoints of the API stand-in (BoneApi): guest profile by mParticle id,
 * member profile by Authorization (claim from a guest, update), tasks per pillar and task detail
 * from stubs/data/bone_tasks.json, milestones from stubs/data/bone_milestones.json, and the
 * member's completion records, which POST stores and GET returns per local day within a range.
 */
final class BoneStandIn {
    private final ApiStandInServer server;
    private final Map<String, JsonObject> guests = new LinkedHashMap<>();
    private final Map<String, JsonObject> members = new LinkedHashMap<>();
    /** Per guest mpid: the Authorization of the member it was merged into by a claim. */
    private final Map<String, String> mergedInto = new LinkedHashMap<>();
    /** Per Authorization: every record posted, as {task_id, completed_at, timezone_offset}. */
    private final Map<String, List<JsonObject>> records = new LinkedHashMap<>();

    private BoneStandIn(ApiStandInServer server) {
        this.server = server;
    }

    static void register(ApiStandInServer server) {
        BoneStandIn b = new BoneStandIn(server);
        server.route("GET", "/api/v2/guest-member", b::getGuest);
        server.route("PATCH", "/api/v2/guest-member", b::patchGuest);
        server.route("GET", "/api/v2/bone/member", b::getMember);
        server.route("POST", "/api/v2/bone/member", b::claimMember);
        server.route("PUT", "/api/v2/bone/member", b::putMember);
        server.route("GET", "/api/v2/bone/milestones", r -> ApiStandInServer.ok(server.table("bone_milestones")));
        server.route("GET", "/api/v2/bone/tasks", b::tasks);
        server.route("GET", "/api/v2/bone/tasks/(\\d+)", b::taskDetail);
        server.route("GET", "/api/v2/bone/records", b::getRecords);
        server.route("POST", "/api/v2/bone/records", b::postRecords);
    }

    private static String auth(ApiStandInServer.Request r) {
        String a = r.header("Authorization");
        return a == null || !a.startsWith("Bearer ") ? null : a;
    }

    private static ApiStandInServer.Reply unauthorized() {
        return ApiStandInServer.fail(401, "40100", "unauthorized");
    }

    private static JsonObject profile(JsonObject from) {
        JsonObject o = new JsonObject();
        o.add("age", from == null || !from.has("age") ? JsonNull.INSTANCE : from.get("age"));
        o.add("dream", from == null || !from.has("dream") ? JsonNull.INSTANCE : from.get("dream"));
        return o;
    }

    private synchronized ApiStandInServer.Reply getGuest(ApiStandInServer.Request r) {
        String mpid = r.param("mpid", "");
        if (mpid.isEmpty()) {
            return ApiStandInServer.fail(400, "40000", "mpid is required");
        }
        JsonObject guest = profile(guests.get(mpid));
        guest.addProperty("is_merged", mergedInto.containsKey(mpid));
        return ApiStandInServer.ok(guest);
    }

    private synchronized ApiStandInServer.Reply patchGuest(ApiStandInServer.Request r) {
        JsonObject body = r.json();
        String mpid = body.has("mpid") && !body.get("mpid").isJsonNull() ? body.get("mpid").getAsString() : "";
        if (mpid.isEmpty()) {
            return ApiStandInServer.fail(400, "40000", "mpid is required");
        }
        JsonObject guest = profile(body);
        guests.put(mpid, guest);
        return ApiStandInServer.ok(guest);
    }

    private JsonObject memberView(String auth, JsonObject member) {
        JsonObject o = profile(member);
        List<JsonObject> list = records.get(auth);
        o.addProperty("total_count", list == null ? 0 : list.size());
        return o;
    }

    private synchronized ApiStandInServer.Reply getMember(ApiStandInServer.Request r) {
        String auth = auth(r);
        if (auth == null) {
            return unauthorized();
        }
        // A member who has not used the bone circle yet has an empty profile and no records.
        JsonObject member = members.get(auth);
        return ApiStandInServer.ok(memberView(auth, member));
    }

    /** Claim: the member takes over the profile of the guest the mpid names (when it has none yet). */
    private synchronized ApiStandInServer.Reply claimMember(ApiStandInServer.Request r) {
        String auth = auth(r);
        if (auth == null) {
            return unauthorized();
        }
        JsonObject body = r.json();
        String mpid = body.has("mpid") && !body.get("mpid").isJsonNull() ? body.get("mpid").getAsString() : "";
        // A guest merged into another member cannot be claimed again.
        if (!mpid.isEmpty() && mergedInto.containsKey(mpid) && !mergedInto.get(mpid).equals(auth)) {
            return ApiStandInServer.fail(409, "40900", "guest already merged into another member");
        }
        JsonObject member = members.get(auth);
        if (member == null) {
            member = profile(guests.get(mpid));
            members.put(auth, member);
        }
        if (!mpid.isEmpty()) {
            mergedInto.put(mpid, auth);
        }
        return ApiStandInServer.ok(memberView(auth, member));
    }

    private synchronized ApiStandInServer.Reply putMember(ApiStandInServer.Request r) {
        String auth = auth(r);
        if (auth == null) {
            return unauthorized();
        }
        JsonObject member = profile(r.json());
        members.put(auth, member);
        return ApiStandInServer.ok(memberView(auth, member));
    }

    private static JsonObject summary(JsonObject task) {
        JsonObject o = new JsonObject();
        for (String key : new String[]{"id", "pillar", "format", "task_name", "subtitle"}) {
            if (task.has(key)) {
                o.add(key, task.get(key));
            }
        }
        return o;
    }

    /** count tasks of the pillar, starting at one that moves with the day. */
    private ApiStandInServer.Reply tasks(ApiStandInServer.Request r) throws IOException {
        String pillar = r.param("pillar", "");
        List<JsonObject> ofPillar = new ArrayList<>();
        for (JsonElement e : server.table("bone_tasks")) {
            JsonObject t = e.getAsJsonObject();
            if (pillar.isEmpty() || pillar.equals(t.get("pillar").getAsString())) {
                ofPillar.add(t);
            }
        }
        JsonArray out = new JsonArray();
        int n = ofPillar.size();
        int start = n == 0 ? 0 : (int) (LocalDate.now(LunarCalendarAnswer.TAIPEI).toEpochDay() % n);
        for (int i = 0; i < Math.min(n, Math.max(0, r.intParam("count", 3))); i++) {
            out.add(summary(ofPillar.get((start + i) % n)));
        }
        return ApiStandInServer.ok(out);
    }

    private ApiStandInServer.Reply taskDetail(ApiStandInServer.Request r) throws IOException {
        String id = r.pathParams.get(0);
        for (JsonElement e : server.table("bone_tasks")) {
            if (e.getAsJsonObject().get("id").getAsString().equals(id)) {
                return ApiStandInServer.ok(e);
            }
        }
        return ApiStandInServer.fail(404, "40400", "task not found");
    }

    private JsonObject task(long id) throws IOException {
        for (JsonElement e : server.table("bone_tasks")) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private synchronized ApiStandInServer.Reply postRecords(ApiStandInServer.Request r) throws IOException {
        String auth = auth(r);
        if (auth == null) {
            return unauthorized();
        }
        JsonArray posted = r.json().has("records") ? r.json().getAsJsonArray("records") : new JsonArray();
        for (JsonElement e : posted) {
            JsonObject rec = e.getAsJsonObject();
            if (task(rec.get("task_id").getAsLong()) == null) {
                return ApiStandInServer.fail(400, "40000", "unknown task_id " + rec.get("task_id"));
            }
        }
        List<JsonObject> list = records.computeIfAbsent(auth, k -> new ArrayList<>());
        // A record of a task on a local day that already holds one is refused as a whole (409).
        for (JsonElement e : posted) {
            for (JsonObject old : list) {
                if (old.get("task_id").equals(e.getAsJsonObject().get("task_id")) && day(old).equals(day(e.getAsJsonObject()))) {
                    return ApiStandInServer.fail(409, "40901", "record already exists");
                }
            }
        }
        for (JsonElement e : posted) {
            list.add(e.getAsJsonObject());
        }
        return ApiStandInServer.ok(new JsonObject());
    }

    /** The local day of a posted record (its completed_at at its timezone_offset in minutes). */
    private static LocalDate day(JsonObject rec) {
        int offsetMinutes = rec.has("timezone_offset") ? rec.get("timezone_offset").getAsInt() : 0;
        return Instant.ofEpochSecond(rec.get("completed_at").getAsLong())
                .atOffset(ZoneOffset.ofTotalSeconds(offsetMinutes * 60)).toLocalDate();
    }

    /** The member's records whose local day lies in [start_date, end_date], one entry per day, oldest first. */
    private synchronized ApiStandInServer.Reply getRecords(ApiStandInServer.Request r) throws IOException {
        String auth = auth(r);
        if (auth == null) {
            return unauthorized();
        }
        LocalDate start;
        LocalDate end;
        try {
            start = LocalDate.parse(r.param("start_date", ""));
            end = LocalDate.parse(r.param("end_date", ""));
        } catch (RuntimeException e) {
            return ApiStandInServer.fail(400, "40000", "start_date and end_date must be yyyy-MM-dd");
        }
        TreeMap<LocalDate, JsonArray> days = new TreeMap<>();
        List<JsonObject> list = records.get(auth);
        for (JsonObject rec : list == null ? new ArrayList<JsonObject>() : list) {
            LocalDate day = day(rec);
            if (day.isBefore(start) || day.isAfter(end)) {
                continue;
            }
            JsonObject task = task(rec.get("task_id").getAsLong());
            JsonObject item = new JsonObject();
            item.add("pillar", task.get("pillar"));
            item.add("task_name", task.get("task_name"));
            item.add("task_id", rec.get("task_id"));
            days.computeIfAbsent(day, d -> new JsonArray()).add(item);
        }
        JsonArray out = new JsonArray();
        for (Map.Entry<LocalDate, JsonArray> e : days.entrySet()) {
            JsonObject day = new JsonObject();
            day.addProperty("date", e.getKey().toString());
            day.add("items", e.getValue());
            out.add(day);
        }
        return ApiStandInServer.ok(out);
    }
}
