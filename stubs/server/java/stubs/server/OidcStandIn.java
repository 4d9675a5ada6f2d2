package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the CIAM member sign-in service (an OpenID Connect server that cannot be reached from
 * here), as routes on the API stand-in server. CIAMConfig.memberDomain points at the server root
 * ("http://127.0.0.1:PORT/"), so the app finds it through memberDomain + ".well-known/openid-configuration".
 *
 * It answers discovery, the token endpoint (authorization_code and refresh_token grants, form body)
 * and the user-info endpoint (Bearer access token) with plain OAuth JSON, not the /api/v2 envelope.
 * The browser step has no stand-in: GET oauth/authorize (or issueCode) hands out a code that a test
 * delivers to the sign-in screen as the redirect would. Tokens live while the server runs; a
 * refresh token can be revoked to make the next refresh fail with invalid_grant.
 * Use: OidcStandIn.register(ApiStandInServer.start(0)).
 */
public final class OidcStandIn {
    public static final String SCOPES = "openid user-info edit-profile suspension";

    private final Map<String, String> codes = new LinkedHashMap<>();
    private final Map<String, String> refreshTokens = new LinkedHashMap<>();
    private final Map<String, String> accessTokens = new LinkedHashMap<>();
    private final Map<String, JsonObject> members = new LinkedHashMap<>();
    /** Lifetime of issued access tokens, seconds. */
    public volatile long expiresIn = 3600;

    private OidcStandIn() {
        JsonObject member = new JsonObject();
        member.addProperty("sub", "member-1");
        member.addProperty("nickname", "Member One");
        member.addProperty("name", "Member One");
        member.addProperty("email", "member1@mail.example");
        member.addProperty("email_verified", true);
        members.put("member-1", member);
    }

    /** Adds the sign-in routes to server and returns the stand-in (for codes and revocation). */
    public static OidcStandIn register(ApiStandInServer server) {
        OidcStandIn oidc = new OidcStandIn();
        server.route("GET", "/\\.well-known/openid-configuration", r -> new ApiStandInServer.Reply(200, oidc.discovery(base(r))));
        server.route("GET", "/oauth/authorize", r -> {
            JsonObject o = new JsonObject();
            o.addProperty("code", oidc.issueCode("member-1"));
            o.addProperty("state", r.param("state", ""));
            return new ApiStandInServer.Reply(200, o);
        });
        server.route("POST", "/oauth/token", r -> oidc.token(r.json()));
        server.route("GET", "/oauth/userinfo", r -> oidc.userInfo(r.header("Authorization")));
        server.tokenOwner = oidc::owner;
        return oidc;
    }

    private static String base(ApiStandInServer.Request r) {
        String host = r.header("Host");
        return "http://" + (host == null ? "localhost" : host) + "/";
    }

    private JsonObject discovery(String base) {
        JsonObject o = new JsonObject();
        o.addProperty("issuer", base);
        o.addProperty("authorization_endpoint", base + "oauth/authorize");
        o.addProperty("token_endpoint", base + "oauth/token");
        o.addProperty("userinfo_endpoint", base + "oauth/userinfo");
        o.addProperty("end_session_endpoint", base + "oauth/logout");
        // Required by AppAuth's discovery parser; nothing here signs ID tokens, so it is not served.
        o.addProperty("jwks_uri", base + "oauth/jwks");
        JsonArray scopes = new JsonArray();
        for (String s : SCOPES.split(" ")) {
            scopes.add(s);
        }
        o.add("scopes_supported", scopes);
        o.add("app_scopes_supported", scopes.deepCopy());
        o.add("response_types_supported", single("code"));
        o.add("subject_types_supported", single("public"));
        o.add("id_token_signing_alg_values_supported", single("RS256"));
        return o;
    }

    private static JsonArray single(String value) {
        JsonArray a = new JsonArray();
        a.add(value);
        return a;
    }

    /** An authorization code for member sub, as the browser step would hand it to the redirect URI. */
    public synchronized String issueCode(String sub) {
        String code = "code-" + UUID.randomUUID();
        codes.put(code, sub);
        return code;
    }

    /** Makes the next refresh with this token fail (invalid_grant), as after a server-side sign-out. */
    public synchronized void revoke(String refreshToken) {
        refreshTokens.remove(refreshToken);
    }

    private synchronized ApiStandInServer.Reply token(JsonObject form) {
        String grant = str(form, "grant_type");
        String sub;
        if ("authorization_code".equals(grant)) {
            sub = codes.remove(str(form, "code"));
        } else if ("refresh_token".equals(grant)) {
            sub = refreshTokens.remove(str(form, "refresh_token"));
        } else {
            return error(400, "unsupported_grant_type");
        }
        if (sub == null) {
            return error(400, "invalid_grant");
        }
        String access = "at-" + UUID.randomUUID();
        String refresh = "rt-" + UUID.randomUUID();
        accessTokens.put(access, sub);
        refreshTokens.put(refresh, sub);
        JsonObject o = new JsonObject();
        o.addProperty("access_token", access);
        o.addProperty("token_type", "Bearer");
        o.addProperty("expires_in", expiresIn);
        o.addProperty("refresh_token", refresh);
        o.addProperty("scope", SCOPES);
        return new ApiStandInServer.Reply(200, o);
    }

    /** The member an access token was issued to, or null. */
    public synchronized String owner(String accessToken) {
        return accessTokens.get(accessToken);
    }

    private synchronized ApiStandInServer.Reply userInfo(String authorization) {
        String token = authorization != null && authorization.startsWith("Bearer ")
                ? authorization.substring("Bearer ".length()) : null;
        String sub = token == null ? null : accessTokens.get(token);
        if (sub == null) {
            return error(401, "invalid_token");
        }
        return new ApiStandInServer.Reply(200, members.get(sub).deepCopy());
    }

    private static ApiStandInServer.Reply error(int code, String error) {
        JsonObject o = new JsonObject();
        o.addProperty("error", error);
        return new ApiStandInServer.Reply(code, o);
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
    }
}
