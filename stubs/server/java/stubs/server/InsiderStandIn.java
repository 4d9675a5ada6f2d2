package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the engagement SDK's backend (com.pelteno.insider; it cannot be reached from here), as
 * routes on the API stand-in server. The SDK's endpoint strings (res/values/insider.xml) point at
 * http://localhost:PORT/insider/... . Each POST body is kept under its kind (received(kind)), oldest first.
 * - session/start: answers {"session_id": the number of session starts received}.
 * - session/stop: session stop and flush payloads (the recorded events in custom_events); answers {}.
 * - identity: answers, as plain text, the insider id kept for the posted identifiers; the first time
 *   (or without identifiers) the posted insider_id, else a new one.
 * - gdpr/consent/set, gdpr/consent/get: get answers the gdpr_consent and mobile_gdpr_consent of the
 *   last set for the posted udid ({} when none was set).
 * - geofences/notify: answers {}.
 */
public final class InsiderStandIn {
    private final Map<String, List<JsonObject>> kept = new LinkedHashMap<>();
    private final Map<String, String> insiderIds = new LinkedHashMap<>();

    InsiderStandIn(ApiStandInServer server) {
        server.route("POST", "/insider/(session/start|session/stop|identity|gdpr/consent/get|gdpr/consent/set|geofences/notify)",
                r -> answer(r.pathParams.get(0), r.json()));
    }

    /** The bodies posted to /insider/KIND, oldest first. */
    public synchronized List<JsonObject> received(String kind) {
        return new ArrayList<>(kept.getOrDefault(kind, new ArrayList<>()));
    }

    private synchronized ApiStandInServer.Reply answer(String kind, JsonObject body) {
        List<JsonObject> bodies = kept.computeIfAbsent(kind, k -> new ArrayList<>());
        JsonObject out = new JsonObject();
        switch (kind) {
            case "session/start":
                out.addProperty("session_id", String.valueOf(bodies.size() + 1));
                break;
            case "identity":
                String posted = body.has("insider_id") ? body.get("insider_id").getAsString()
                        : UUID.randomUUID().toString().replace("-", "").substring(0, 16);
                JsonElement identifiers = body.get("identifiers");
                String id = identifiers != null && identifiers.isJsonObject() && identifiers.getAsJsonObject().size() > 0
                        ? insiderIds.computeIfAbsent(identifiers.toString(), k -> posted) : posted;
                bodies.add(body);
                return new ApiStandInServer.Reply(200, "text/plain; charset=utf-8", id);
            case "gdpr/consent/get":
                for (JsonObject set : kept.getOrDefault("gdpr/consent/set", new ArrayList<>())) {
                    if (String.valueOf(set.get("udid")).equals(String.valueOf(body.get("udid")))) {
                        for (String key : new String[]{"gdpr_consent", "mobile_gdpr_consent"}) {
                            if (set.has(key)) {
                                out.add(key, set.get(key));
                            }
                        }
                    }
                }
                break;
            default:
                break;
        }
        bodies.add(body);
        return new ApiStandInServer.Reply(200, out);
    }
}
