// Part of the local stand-in for the app's servers (see StubServer): the data, read from the seed
// file stubserver-seed.json, and everything the running server changes, kept in memory: sessions and
// tokens, enrolments, favourites, ratings, comments, progress. Points, completion, badges and
// rankings are computed from that state whenever they are asked for.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class Store {

    static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssxxx").withZone(ZoneOffset.UTC);

    final JsonObject seed;
    final List<JsonObject> users = new ArrayList<>();
    final Map<String, JsonObject> sprints = new LinkedHashMap<>();
    final Map<String, JsonObject> trainings = new LinkedHashMap<>();
    final Map<String, JsonObject> pathways = new LinkedHashMap<>();
    final Map<String, JsonObject> badges = new LinkedHashMap<>();

    /** training id -> common id -> enrolment {id, type, userId, trainingId, assigned}. */
    final Map<String, Map<String, JsonObject>> enrolments = new HashMap<>();
    /** common id -> training id -> favourite id. */
    final Map<String, Map<String, String>> favourites = new HashMap<>();
    final Map<String, JsonObject> ratings = new LinkedHashMap<>();
    /** Flat list; a reply carries replyTo, the id of the comment it answers. */
    final List<JsonObject> comments = new ArrayList<>();
    /** common id -> sprint id -> contextIds of the completed learning actions. */
    final Map<String, Map<String, Set<String>>> completed = new HashMap<>();
    /** common id -> sprint id -> ids of the learning actions opened (add-to-log-view-activity). */
    final Map<String, Map<String, Set<String>>> attempted = new HashMap<>();
    final List<JsonObject> topicMessages = new ArrayList<>();

    /** cloud session token -> username@company. */
    final Map<String, String> cloudTokens = new ConcurrentHashMap<>();
    /** refresh token -> {common id, expiry in epoch seconds}. */
    final Map<String, String[]> refreshTokens = new ConcurrentHashMap<>();
    /** socket token -> common id. */
    final Map<String, String> socketTokens = new ConcurrentHashMap<>();

    private final AtomicInteger ids = new AtomicInteger(1);
    private final byte[] jwtKey = new byte[32];

    Store() {
        try (InputStream in = Store.class.getResourceAsStream("/stubserver-seed.json")) {
            if (in == null) throw new IllegalStateException("stubserver-seed.json is not on the class path");
            seed = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        new SecureRandom().nextBytes(jwtKey);
        for (JsonElement e : seed.getAsJsonArray("users")) users.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : seed.getAsJsonArray("sprints")) sprints.put(str(e, "_id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("trainings")) trainings.put(str(e, "id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("pathways")) pathways.put(str(e, "_id"), e.getAsJsonObject());
        for (JsonElement e : seed.getAsJsonArray("badges")) badges.put(str(e, "_id"), e.getAsJsonObject());
        for (JsonObject t : trainings.values()) {
            for (JsonElement u : t.getAsJsonArray("enrolled")) enrol(str(t, "id"), u.getAsString(), true);
        }
        for (JsonElement e : seed.getAsJsonArray("favorites")) {
            favourites.computeIfAbsent(str(e, "user"), k -> new HashMap<>()).put(str(e, "training"), str(e, "id"));
        }
        for (JsonElement e : seed.getAsJsonArray("ratings")) ratings.put(str(e, "id"), e.getAsJsonObject().deepCopy());
        for (JsonElement e : seed.getAsJsonArray("comments")) comments.add(e.getAsJsonObject().deepCopy());
        for (JsonElement e : seed.getAsJsonArray("progress")) {
            for (JsonElement c : e.getAsJsonObject().getAsJsonArray("completed")) {
                completedOf(str(e, "user"), str(e, "sprint")).add(c.getAsString());
            }
        }
    }

    // ---- small helpers ----

    static String str(JsonElement o, String key) {
        JsonElement v = o.getAsJsonObject().get(key);
        return v == null || v.isJsonNull() ? null : v.getAsString();
    }

    static boolean bool(JsonObject o, String key) {
        JsonElement v = o.get(key);
        return v != null && !v.isJsonNull() && v.getAsBoolean();
    }

    static String now() {
        return DATE.format(Instant.now());
    }

    String newId(String prefix) {
        return prefix + "-" + ids.getAndIncrement();
    }

    static String random() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    static List<String> strings(JsonElement array) {
        List<String> out = new ArrayList<>();
        if (array != null && array.isJsonArray()) for (JsonElement e : array.getAsJsonArray()) out.add(e.getAsString());
        return out;
    }

    // ---- companies and users ----

    /** The company of a URL path segment: "acme", "acme.dev", "acme-play", "acme-play.pre" all give acme. */
    JsonObject company(String segment) {
        String name = segment.toLowerCase().replaceAll("\\.(dev|pre|stable)$", "").replaceAll("-play$", "");
        for (JsonElement e : seed.getAsJsonArray("companies")) {
            if (str(e, "name").equals(name)) return e.getAsJsonObject();
        }
        return null;
    }

    JsonObject user(String company, String username) {
        if (username == null) return null;
        for (JsonObject u : users) {
            if (str(u, "company").equals(company) && str(u, "username").equalsIgnoreCase(username)) return u;
        }
        return null;
    }

    List<JsonObject> usersByKey(String company, String key) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) {
            if (str(u, "company").equals(company)
                    && (str(u, "username").equalsIgnoreCase(key) || str(u, "email").equalsIgnoreCase(key))) out.add(u);
        }
        return out;
    }

    /** A user by common id or student id. */
    JsonObject userById(String id) {
        for (JsonObject u : users) {
            if (str(u, "commonId").equals(id) || str(u, "studentId").equals(id)) return u;
        }
        return null;
    }

    static boolean hasRole(JsonObject user, String role) {
        for (String r : strings(user.get("roles"))) if (r.equalsIgnoreCase(role)) return true;
        return false;
    }

    static String fullName(JsonObject u) {
        return str(u, "firstname") + " " + str(u, "lastname");
    }

    /** The play users of the user's company, the people rankings are made of. */
    List<JsonObject> learners(String company) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject u : users) if (str(u, "company").equals(company) && hasRole(u, "lplay-user")) out.add(u);
        return out;
    }

    boolean checkPassword(JsonObject user, String password) {
        return user != null && MessageDigest.isEqual(str(user, "password").getBytes(StandardCharsets.UTF_8),
                password.getBytes(StandardCharsets.UTF_8));
    }

    // ---- tokens ----

    String newCloudToken(JsonObject user) {
        String token = random();
        cloudTokens.put(token, str(user, "commonId"));
        return token;
    }

    JsonObject cloudUser(String token) {
        String id = token == null ? null : cloudTokens.get(token);
        return id == null ? null : userById(id);
    }

    /** An HS256-signed JWT with the given claims. */
    String jwt(JsonObject claims) {
        Base64.Encoder b64 = Base64.getUrlEncoder().withoutPadding();
        String head = b64.encodeToString("{\"alg\":\"HS256\",\"typ\":\"JWT\"}".getBytes(StandardCharsets.UTF_8));
        String body = b64.encodeToString(claims.toString().getBytes(StandardCharsets.UTF_8));
        return head + "." + body + "." + b64.encodeToString(sign(head + "." + body));
    }

    /** The claims of a JWT this server signed that has not expired, or null. */
    JsonObject verify(String jwt) {
        if (jwt == null) return null;
        String[] parts = jwt.split("\\.");
        if (parts.length != 3) return null;
        try {
            byte[] sig = Base64.getUrlDecoder().decode(parts[2]);
            if (!MessageDigest.isEqual(sig, sign(parts[0] + "." + parts[1]))) return null;
            JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(parts[1]), StandardCharsets.UTF_8)).getAsJsonObject();
            return claims.has("exp") && claims.get("exp").getAsLong() > Instant.now().getEpochSecond() ? claims : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private byte[] sign(String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jwtKey, "HmacSHA256"));
            return mac.doFinal(data.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- enrolments and favourites ----

    JsonObject enrol(String trainingId, String commonId, boolean assigned) {
        Map<String, JsonObject> byUser = enrolments.computeIfAbsent(trainingId, k -> new LinkedHashMap<>());
        JsonObject e = byUser.get(commonId);
        if (e == null) {
            e = new JsonObject();
            e.addProperty("id", newId("enr"));
            e.addProperty("type", "enrolled");
            e.addProperty("userId", commonId);
            e.addProperty("trainingId", trainingId);
            e.addProperty("assigned", assigned);
            byUser.put(commonId, e);
        }
        return e;
    }

    JsonObject enrolment(String trainingId, String commonId) {
        Map<String, JsonObject> byUser = enrolments.get(trainingId);
        return byUser == null ? null : byUser.get(commonId);
    }

    List<JsonObject> enrolledUsers(String trainingId) {
        List<JsonObject> out = new ArrayList<>();
        Map<String, JsonObject> byUser = enrolments.getOrDefault(trainingId, Map.of());
        for (String id : byUser.keySet()) out.add(userById(id));
        return out;
    }

    Map<String, String> favouritesOf(String commonId) {
        return favourites.computeIfAbsent(commonId, k -> new LinkedHashMap<>());
    }

    // ---- sprints, progress, points and badges ----

    /** The learning actions of a sprint in order, each the component {type, data}. */
    static List<JsonObject> activities(JsonObject sprint) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement row : sprint.getAsJsonArray("components")) {
            for (JsonElement block : row.getAsJsonArray()) {
                for (JsonElement list : block.getAsJsonObject().getAsJsonArray("components")) {
                    for (JsonElement a : list.getAsJsonArray()) out.add(a.getAsJsonObject());
                }
            }
        }
        return out;
    }

    static JsonObject activityByContext(JsonObject sprint, String contextId) {
        for (JsonObject a : activities(sprint)) if (contextId.equals(str(a.get("data"), "contextId"))) return a;
        return null;
    }

    static JsonObject activityById(JsonObject sprint, String id) {
        for (JsonObject a : activities(sprint)) if (id.equals(str(a.get("data"), "_id"))) return a;
        return null;
    }

    static float activityPoints(JsonObject activity) {
        JsonObject g = activity.getAsJsonObject("data").getAsJsonObject("gamification");
        return g == null || !g.has("points") ? 0f : g.get("points").getAsFloat();
    }

    static boolean gamified(JsonObject activity) {
        JsonObject g = activity.getAsJsonObject("data").getAsJsonObject("gamification");
        return g != null && (activityPoints(activity) > 0 || g.getAsJsonArray("badges").size() > 0 || g.getAsJsonArray("rules").size() > 0);
    }

    static float maxPoints(JsonObject sprint) {
        float sum = 0;
        for (JsonObject a : activities(sprint)) sum += activityPoints(a);
        return sum;
    }

    Set<String> completedOf(String commonId, String sprintId) {
        return completed.computeIfAbsent(commonId, k -> new HashMap<>()).computeIfAbsent(sprintId, k -> new LinkedHashSet<>());
    }

    Set<String> attemptedOf(String commonId, String sprintId) {
        return attempted.computeIfAbsent(commonId, k -> new HashMap<>()).computeIfAbsent(sprintId, k -> new LinkedHashSet<>());
    }

    float sprintPoints(String commonId, String sprintId) {
        JsonObject sprint = sprints.get(sprintId);
        float sum = 0;
        for (String ctx : completedOf(commonId, sprintId)) {
            JsonObject a = activityByContext(sprint, ctx);
            if (a != null) sum += activityPoints(a);
        }
        return sum;
    }

    /** The share of the sprint's learning actions the user completed, 0..1. */
    float completion(String commonId, String sprintId) {
        int total = activities(sprints.get(sprintId)).size();
        return total == 0 ? 0f : Math.min(1f, completedOf(commonId, sprintId).size() / (float) total);
    }

    boolean sprintCompleted(String commonId, String sprintId) {
        return completion(commonId, sprintId) >= 1f;
    }

    /** The user's points: those of the seed plus every completed learning action's. */
    float totalPoints(JsonObject user) {
        String id = str(user, "commonId");
        float sum = user.get("points").getAsFloat();
        for (String sprintId : completed.getOrDefault(id, Map.of()).keySet()) sum += sprintPoints(id, sprintId);
        return sum;
    }

    /** Badge ids the user holds: from the seed, completed learning actions, completed sprints and pathways. */
    List<String> userBadgeIds(JsonObject user) {
        String id = str(user, "commonId");
        Set<String> out = new LinkedHashSet<>(strings(user.get("badges")));
        for (Map.Entry<String, Set<String>> e : completed.getOrDefault(id, Map.of()).entrySet()) {
            JsonObject sprint = sprints.get(e.getKey());
            out.addAll(sprintBadgeIds(sprint, e.getValue(), sprintCompleted(id, e.getKey())));
        }
        for (JsonObject p : pathways.values()) {
            if (pathwayCompleted(id, p)) out.addAll(strings(p.get("badges")));
        }
        return new ArrayList<>(out);
    }

    static List<String> sprintBadgeIds(JsonObject sprint, Set<String> doneContexts, boolean sprintDone) {
        List<String> out = new ArrayList<>();
        for (String ctx : doneContexts) {
            JsonObject a = activityByContext(sprint, ctx);
            JsonObject g = a == null ? null : a.getAsJsonObject("data").getAsJsonObject("gamification");
            if (g != null) out.addAll(strings(g.get("badges")));
        }
        if (sprintDone) out.addAll(strings(sprint.get("badgeIds")));
        return out;
    }

    List<String> pathwaySprintIds(JsonObject pathway) {
        List<String> out = new ArrayList<>();
        for (JsonElement stage : pathway.getAsJsonArray("stages")) {
            for (JsonElement r : stage.getAsJsonObject().getAsJsonArray("resources")) out.add(str(r, "sprint"));
        }
        return out;
    }

    boolean pathwayCompleted(String commonId, JsonObject pathway) {
        List<String> ids = pathwaySprintIds(pathway);
        for (String s : ids) if (!sprintCompleted(commonId, s)) return false;
        return !ids.isEmpty();
    }

    JsonArray badgeObjects(List<String> ids) {
        JsonArray out = new JsonArray();
        for (String id : ids) if (badges.containsKey(id)) out.add(badges.get(id).deepCopy());
        return out;
    }

    /** Users ordered by points, highest first; ties keep name order. */
    static List<JsonObject> ranked(List<JsonObject> people, Map<JsonObject, Float> points) {
        List<JsonObject> out = new ArrayList<>(people);
        out.sort(Comparator.comparing((JsonObject u) -> -points.get(u)).thenComparing(Store::fullName));
        return out;
    }

    /** Dense ranking, as the app numbers its rows: equal points share a position, the next points take the next one. */
    static int position(List<JsonObject> ranked, Map<JsonObject, Float> points, JsonObject user) {
        int pos = 0;
        for (int i = 0; i < ranked.size(); i++) {
            if (i == 0 || !points.get(ranked.get(i)).equals(points.get(ranked.get(i - 1)))) pos++;
            if (ranked.get(i) == user) return pos;
        }
        return 0;
    }

    Map<JsonObject, Float> globalPoints(List<JsonObject> people) {
        Map<JsonObject, Float> out = new HashMap<>();
        for (JsonObject u : people) out.put(u, totalPoints(u));
        return out;
    }

    Map<JsonObject, Float> sprintPointsOf(List<JsonObject> people, String sprintId) {
        Map<JsonObject, Float> out = new HashMap<>();
        for (JsonObject u : people) out.put(u, sprintPoints(str(u, "commonId"), sprintId));
        return out;
    }
}
