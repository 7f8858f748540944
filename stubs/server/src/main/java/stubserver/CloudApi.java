// Part of the local stand-in for the app's servers (see StubServer): the cloud API (public and
// authenticated), the auth service's oauth/token, the Remote Config values, the single sign-on page,
// the cloud function's message relay, and the images and files the data links to.
package stubserver;

import static stubserver.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

final class CloudApi {

    private static final String PUBLIC = "integration/api/v2.0.0/public/";

    private CloudApi() {
    }

    static void remoteConfig(Http h) throws IOException {
        JsonObject out = new JsonObject();
        for (Map.Entry<String, JsonElement> e : StubServer.store.seed.getAsJsonObject("remoteConfig").entrySet()) {
            JsonElement v = e.getValue();
            out.addProperty(e.getKey(), v.isJsonPrimitive() ? v.getAsString() : v.toString());
        }
        h.ok(out);
    }

    /** /cloud/<company>/integration/api/v2.0.0/public/<operation> */
    static void cloud(Http h) throws IOException {
        Store store = StubServer.store;
        JsonObject company = h.path.size() > 1 ? store.company(h.path.get(1)) : null;
        if (company == null) throw new Http.Fail(404, "NOT_FOUND_COMPANY");
        String name = str(company, "name");
        String op = String.join("/", h.path.subList(2, h.path.size()));

        if (op.equals(PUBLIC + "authType") && h.method.equals("GET")) {
            String username = h.header("username");
            String type = str(company, "authType");
            if (username != null && store.user(name, username.trim()) == null) {
                throw new Http.Fail(404, "NOT_FOUND_USER");
            }
            JsonObject out = new JsonObject();
            out.addProperty("auth_type", type);
            if (!type.equals("ws")) out.addProperty("url", StubServer.HTTP + "/sso/" + name + "/login");
            h.ok(out);
        } else if (op.equals(PUBLIC + "login") && h.method.equals("POST")) {
            login(h, company);
        } else if (op.equals(PUBLIC + "password-reset") && h.method.equals("POST")) {
            String key = h.query("searchKey");
            if (key == null || key.trim().isEmpty()) throw new Http.Fail(400, "MISSING_MANDATORY_FIELDS");
            if (!Store.bool(company, "passwordManagement")) throw new Http.Fail(403, "PASSWORD_MANAGEMENT_DISABLED");
            List<JsonObject> found = store.usersByKey(name, key.trim());
            if (found.isEmpty()) throw new Http.Fail(404, "NOT_FOUND_USER");
            if (found.size() > 1) throw new Http.Fail(409, "MULTIPLE_USERS");
            h.ok(status("A link to choose a new password was sent to " + str(found.get(0), "email")));
        } else {
            authenticated(h, company, op);
        }
    }

    private static JsonObject status(String message) {
        JsonObject out = new JsonObject();
        out.addProperty("ok", true);
        out.addProperty("message", message);
        return out;
    }

    /** Basic user:password, or the cloud token of an earlier login or of the sign-on page. */
    private static void login(Http h, JsonObject company) throws IOException {
        Store store = StubServer.store;
        String name = str(company, "name");
        String basic = h.header("Authorization");
        String token = h.header("X-Cloud-Auth-Token");
        JsonObject user = null;
        if (basic != null && basic.startsWith("Basic ")) {
            String[] pair = decodeBasic(basic);
            JsonObject candidate = pair == null ? null : store.user(name, pair[0]);
            if (candidate != null && store.checkPassword(candidate, pair[1])) {
                user = candidate;
                token = store.newCloudToken(user);
            }
        } else if (token != null && !token.isEmpty()) {
            user = store.cloudUser(token);
            if (user != null && !str(user, "company").equals(name)) user = null;
        }
        if (user == null) {
            h.res.setHeader("X-Unauthorized-Cause", "INVALID_CREDENTIALS");
            throw new Http.Fail(401, "INVALID_CREDENTIALS");
        }
        h.res.setHeader("X-Customer-Uuid", str(company, "uuid"));
        h.res.setHeader("X-Cloud-Domain", "http://" + StubServer.HOST + ":" + StubServer.HTTPS_PORT + "/cloud/" + h.path.get(1) + "/");
        h.res.setHeader("X-Cloud-Auth-Token", token);
        JsonObject out = new JsonObject();
        out.addProperty("username", str(user, "username"));
        out.addProperty("email", str(user, "email"));
        h.ok(out);
    }

    static String[] decodeBasic(String header) {
        try {
            String pair = new String(Base64.getDecoder().decode(header.substring(6).trim()), StandardCharsets.UTF_8);
            int colon = pair.indexOf(':');
            return colon < 0 ? null : new String[]{pair.substring(0, colon), pair.substring(colon + 1)};
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** The operations of the authenticated cloud client: X-Cloud-Auth-Token of a session of this company. */
    private static void authenticated(Http h, JsonObject company, String op) throws IOException {
        Store store = StubServer.store;
        JsonObject user = store.cloudUser(h.header("X-Cloud-Auth-Token"));
        if (user == null || !str(user, "company").equals(str(company, "name"))) throw new Http.Fail(401, "INVALID_TOKEN");
        List<String> platforms = h.query("platforms") == null ? null : List.of(h.query("platforms").split(","));

        if (op.equals(PUBLIC + "getConfigDetails") && h.method.equals("GET")) {
            JsonArray list = new JsonArray();
            for (JsonElement p : company.getAsJsonArray("platforms")) {
                if (platforms == null || platforms.contains(str(p, "name"))) list.add(p.deepCopy());
            }
            JsonObject out = new JsonObject();
            out.add("platforms", list);
            h.ok(out);
        } else if (op.equals(PUBLIC + "getUserDetails") && h.method.equals("GET")) {
            JsonObject out = new JsonObject();
            if (platforms == null || platforms.contains("lcloud")) {
                JsonObject cloud = new JsonObject();
                cloud.addProperty("username", str(user, "username"));
                cloud.addProperty("name", str(user, "firstname"));
                cloud.addProperty("surname", str(user, "lastname"));
                cloud.addProperty("email", str(user, "email"));
                cloud.addProperty("urlImage", str(user, "avatar"));
                cloud.addProperty("language", str(user, "language"));
                out.add("lCloud", cloud);
            }
            if ((platforms == null || platforms.contains("lplay")) && Store.hasRole(user, "lplay-user")) {
                JsonObject play = new JsonObject();
                play.addProperty("id", str(user, "studentId"));
                play.addProperty("companyId", str(company, "playCompanyId"));
                play.addProperty("username", str(user, "username"));
                play.add("roles", user.get("roles").deepCopy());
                play.addProperty("avatar", str(user, "avatar"));
                out.add("lPlay", play);
            }
            h.ok(out);
        } else if (op.equals(PUBLIC + "firebaseToken") && h.method.equals("POST")) {
            long now = Instant.now().getEpochSecond();
            JsonObject claims = new JsonObject();
            claims.addProperty("uid", str(user, "commonId"));
            claims.addProperty("iat", now);
            claims.addProperty("exp", now + 3600);
            JsonObject out = new JsonObject();
            out.addProperty("firebaseToken", store.jwt(claims));
            h.ok(out);
        } else if (op.equals(PUBLIC + "changePassword") && h.method.equals("PUT")) {
            JsonObject body = h.json();
            String old = body.has("oldPassword") && !body.get("oldPassword").isJsonNull() ? body.get("oldPassword").getAsString() : "";
            String neu = body.has("newPassword") && !body.get("newPassword").isJsonNull() ? body.get("newPassword").getAsString() : "";
            if (old.isEmpty() || neu.isEmpty()) throw new Http.Fail(400, "MISSING_MANDATORY_FIELDS");
            JsonObject cloud = company.getAsJsonArray("platforms").get(0).getAsJsonObject().getAsJsonObject("extendedConfig");
            if (!Store.bool(cloud, "changePasswordAllowed")) throw new Http.Fail(403, "PASSWORD_MANAGEMENT_DISABLED");
            if (!store.checkPassword(user, old)) throw new Http.Fail(400, "incorrect_old_password");
            if (neu.length() < 6 || neu.equals(old)) throw new Http.Fail(400, "incorrect_new_password");
            user.addProperty("password", neu);
            h.ok(status("Password changed"));
        } else {
            throw new Http.Fail(404, "NOT_FOUND");
        }
    }

    /** POST /auth/oauth/token with the client's Basic credentials. */
    static void oauth(Http h) throws IOException {
        Store store = StubServer.store;
        if (!String.join("/", h.path).equals("auth/oauth/token") || !h.method.equals("POST")) throw new Http.Fail(404, "NOT_FOUND");
        String auth = h.header("Authorization");
        String[] client = auth != null && auth.startsWith("Basic ") ? decodeBasic(auth) : null;
        boolean known = false;
        for (JsonElement c : store.seed.getAsJsonArray("authClients")) {
            if (client != null && str(c, "client").equals(client[0]) && str(c, "secret").equals(client[1])) known = true;
        }
        if (!known) throw new Http.Fail(401, "invalid_client");

        JsonObject user;
        String refresh;
        String grant = String.valueOf(h.query("grant_type"));
        if (grant.equals("trusted_client_user_customer")) {
            JsonObject company = h.query("customer") == null ? null : store.company(h.query("customer"));
            user = company == null ? null : store.user(str(company, "name"), h.query("user"));
            if (user == null) throw new Http.Fail(400, "invalid_grant");
            refresh = Store.random();
        } else if (grant.equals("refresh_token")) {
            refresh = h.query("refresh_token");
            String[] held = refresh == null ? null : store.refreshTokens.get(refresh);
            if (held == null || Long.parseLong(held[1]) <= Instant.now().getEpochSecond()) throw new Http.Fail(400, "invalid_grant");
            user = store.userById(held[0]);
            if (!"true".equals(h.query("reuse_refresh_token"))) {
                store.refreshTokens.remove(refresh);
                refresh = Store.random();
            }
        } else {
            throw new Http.Fail(400, "unsupported_grant_type");
        }
        long now = Instant.now().getEpochSecond();
        if (!store.refreshTokens.containsKey(refresh)) {
            store.refreshTokens.put(refresh, new String[]{str(user, "commonId"), String.valueOf(now + StubServer.refreshTokenSeconds)});
        }
        JsonObject company = store.company(str(user, "company"));
        String jti = Store.random();
        JsonObject claims = new JsonObject();
        claims.addProperty("user_id", str(user, "commonId"));
        claims.addProperty("user_name", str(user, "username"));
        claims.addProperty("sub", Store.fullName(user));
        claims.addProperty("tenant", str(user, "company"));
        claims.addProperty("tenant_id", str(company, "uuid"));
        claims.add("authorities", user.get("roles").deepCopy());
        claims.addProperty("client_id", client[0]);
        claims.addProperty("jti", jti);
        claims.addProperty("iat", now);
        claims.addProperty("exp", now + StubServer.accessTokenSeconds);
        JsonObject out = new JsonObject();
        out.addProperty("access_token", store.jwt(claims));
        out.addProperty("refresh_token", refresh);
        out.addProperty("token_type", "bearer");
        out.addProperty("expires_in", StubServer.accessTokenSeconds);
        out.addProperty("scope", "read write");
        out.addProperty("tenant", str(user, "company"));
        out.addProperty("client_id", client[0]);
        out.addProperty("jti", jti);
        out.addProperty("user_id", str(user, "commonId"));
        h.ok(out);
    }

    /** /sso/<company>/login: GET shows the form, POST checks it and sends the browser back to the app. */
    static void sso(Http h) throws IOException {
        Store store = StubServer.store;
        JsonObject company = h.path.size() == 3 && h.path.get(2).equals("login") ? store.company(h.path.get(1)) : null;
        if (company == null || str(company, "authType").equals("ws")) throw new Http.Fail(404, "NOT_FOUND");
        String scheme = h.req.getParameter("scheme");
        if (scheme == null || !scheme.matches("[a-z][a-z0-9+.-]*")) scheme = "learningcloud";
        if (h.method.equals("POST")) {
            JsonObject user = store.user(str(company, "name"), h.req.getParameter("username"));
            String password = h.req.getParameter("password");
            if (user != null && password != null && store.checkPassword(user, password)) {
                h.res.setStatus(302);
                h.res.setHeader("Location", scheme + "://login?token=" + URLEncoder.encode(store.newCloudToken(user), StandardCharsets.UTF_8));
                return;
            }
            h.html(401, ssoForm(company, scheme, "Wrong username or password"));
        } else {
            h.html(200, ssoForm(company, scheme, null));
        }
    }

    private static String ssoForm(JsonObject company, String scheme, String error) {
        return "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>Sign in</title></head><body>"
                + "<h1>" + Http.escape(str(company, "name")) + " sign-in</h1>"
                + (error == null ? "" : "<p id=\"error\">" + Http.escape(error) + "</p>")
                + "<form method=\"post\" action=\"login\"><input type=\"hidden\" name=\"scheme\" value=\"" + Http.escape(scheme) + "\">"
                + "<label>Username <input name=\"username\" autocomplete=\"username\"></label>"
                + "<label>Password <input name=\"password\" type=\"password\"></label>"
                + "<button type=\"submit\">Sign in</button></form></body></html>";
    }

    /** POST /functions/sendMessageToTopic {topic, message}: kept for the tests to read. */
    static void relay(Http h) throws IOException {
        if (!String.join("/", h.path).equals("functions/sendMessageToTopic") || !h.method.equals("POST")) throw new Http.Fail(404, "NOT_FOUND");
        if (!str(StubServer.store.seed, "functionsApiKey").equals(h.header("x-api-key"))) throw new Http.Fail(403, "INVALID_API_KEY");
        JsonObject body = h.json();
        if (!body.has("topic") || !body.has("message") || !body.get("message").isJsonObject()) throw new Http.Fail(400, "MISSING_MANDATORY_FIELDS");
        StubServer.store.topicMessages.add(body);
        h.empty(204);
    }

    /** /img/<name>: a square of one colour, picked from the name. */
    static void image(Http h) throws IOException {
        if (h.path.size() != 2) throw new Http.Fail(404, "NOT_FOUND");
        BufferedImage image = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = Color.HSBtoRGB((h.path.get(1).hashCode() & 0xff) / 255f, 0.45f, 0.85f);
        for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) image.setRGB(x, y, rgb);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        h.bytes("image/png", out.toByteArray());
    }

    /** /files/<name>: the documents and pages the data links to, as a page naming them. */
    static void file(Http h) throws IOException {
        if (h.path.size() != 2) throw new Http.Fail(404, "NOT_FOUND");
        h.html(200, "<!DOCTYPE html><html><head><title>" + Http.escape(h.path.get(1)) + "</title></head><body><h1>"
                + Http.escape(h.path.get(1)) + "</h1></body></html>");
    }
}
