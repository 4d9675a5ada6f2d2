package stubs.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyFactory;
import java.security.KeyStore;
import java.security.PrivateKey;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the mParticle servers the analytics SDK (com.mparticle:android-core) calls: identity
 * (POST /v1/identify, /v1/login, /v1/logout, /v1/{mpid}/modify), config (GET /v4/{key}/config, from
 * stubs/data/mparticle_config.json), event batches and aliases (POST /v2/{key}/events,
 * /v1/identity/{key}/alias, kept in {@link #batches}). Identity gives an mpid per device (its
 * device_application_stamp) and, once a customer id is sent, one per customer (logged in).
 *
 * The SDK builds every URL as https:// (no plain-http form), so these routes listen on their own
 * HTTPS port on 127.0.0.1 (system property stubs.mparticle.port, default 18443) with the fixed
 * self-signed localhost certificate stubs/data/mparticle_stand_in.pem, which the app pins through the
 * SDK's domain mappings (res/values/mparticle.xml). Request bodies come gzip-compressed. The
 * listener stays up for the process and answers for the REST stand-in that runs (503 while none does).
 */
public final class MParticleStandIn {
    public static final String PORT_PROPERTY = "stubs.mparticle.port";
    public static final int DEFAULT_PORT = 18443;

    private static HttpsServer https;
    private static volatile MParticleStandIn current;

    private final ApiStandInServer server;
    private final File dataDir;
    /** The mpid of each device (das:STAMP) and customer (customerid:ID). */
    private final Map<String, Long> mpids = new LinkedHashMap<>();
    /** Every event batch and alias request posted, as sent. */
    public final List<JsonObject> batches = Collections.synchronizedList(new ArrayList<>());

    private MParticleStandIn(ApiStandInServer server, File dataDir) {
        this.server = server;
        this.dataDir = dataDir;
    }

    static synchronized void register(ApiStandInServer server, File dataDir) throws IOException {
        current = new MParticleStandIn(server, dataDir);
        if (https == null) {
            https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(),
                    Integer.getInteger(PORT_PROPERTY, DEFAULT_PORT)), 0);
            https.setHttpsConfigurator(new HttpsConfigurator(tls(new File(dataDir, "mparticle_stand_in.pem"))));
            https.createContext("/", ex -> current.serve(ex));
            https.start();
        }
    }

    /** The stand-in of the REST stand-in that runs. */
    public static MParticleStandIn current() {
        return current;
    }

    /** A TLS context serving the certificate and key of the PEM file. */
    private static SSLContext tls(File pem) throws IOException {
        try {
            String text = new String(Files.readAllBytes(pem.toPath()), StandardCharsets.US_ASCII);
            Certificate cert = CertificateFactory.getInstance("X.509")
                    .generateCertificate(new ByteArrayInputStream(text.getBytes(StandardCharsets.US_ASCII)));
            String key = text.substring(text.indexOf("-----BEGIN PRIVATE KEY-----") + 27, text.indexOf("-----END PRIVATE KEY-----"));
            PrivateKey privateKey = KeyFactory.getInstance("EC")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(key)));
            KeyStore store = KeyStore.getInstance("PKCS12");
            store.load(null, null);
            store.setKeyEntry("stand-in", privateKey, new char[0], new Certificate[]{cert});
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, new char[0]);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), null, null);
            return context;
        } catch (java.security.GeneralSecurityException e) {
            throw new IOException(e);
        }
    }

    private void serve(HttpExchange ex) throws IOException {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getPath();
        byte[] raw;
        try (InputStream in = ex.getRequestBody()) {
            raw = in.readAllBytes();
        }
        if ("gzip".equalsIgnoreCase(ex.getRequestHeaders().getFirst("Content-Encoding"))) {
            raw = new GZIPInputStream(new ByteArrayInputStream(raw)).readAllBytes();
        }
        String body = new String(raw, StandardCharsets.UTF_8);
        int code = 200;
        String answer;
        if (ApiStandInServer.current() != server) {
            code = 503;
            answer = "{}";
        } else if (method.equals("POST") && path.matches("/v1/(identify|login|logout)")) {
            answer = identity(JsonParser.parseString(body).getAsJsonObject()).toString();
        } else if (method.equals("POST") && path.matches("/v1/\\d+/modify")) {
            answer = "{\"change_results\":[]}";
        } else if (method.equals("GET") && path.matches("/v4/[^/]+/config")) {
            answer = new String(Files.readAllBytes(new File(dataDir, "mparticle_config.json").toPath()), StandardCharsets.UTF_8);
        } else if (method.equals("POST") && path.matches("/v2/[^/]+/events|/v1/identity/[^/]+/alias")) {
            batches.add(JsonParser.parseString(body).getAsJsonObject());
            code = 202;
            answer = "{}";
        } else {
            code = 404;
            answer = "{}";
        }
        byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The user the known identities name: the customer's when a customer id is sent, else the device's. */
    private synchronized JsonObject identity(JsonObject request) {
        JsonObject known = request.has("known_identities") ? request.getAsJsonObject("known_identities") : new JsonObject();
        boolean loggedIn = known.has("customerid") && !known.get("customerid").isJsonNull();
        String who = loggedIn ? "customerid:" + known.get("customerid").getAsString()
                : "das:" + (known.has("device_application_stamp") ? known.get("device_application_stamp").getAsString() : "");
        Long mpid = mpids.computeIfAbsent(who, k -> 1000L + mpids.size() + 1);
        JsonObject o = new JsonObject();
        o.addProperty("context", "");
        o.addProperty("mpid", String.valueOf(mpid));
        o.addProperty("is_logged_in", loggedIn);
        return o;
    }
}
