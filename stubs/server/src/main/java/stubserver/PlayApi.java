// Part of the local stand-in for the app's servers (see StubServer): the play API under
// /trainings/<company>-play<env>/ (Bearer access token of the auth service): user and company
// settings, badges, sprints with their mission blocks and learning actions, tracking and logs,
// comments, pathways and their resources, the socket.io endpoint and the learning action pages.
package stubserver;

import static stubserver.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class PlayApi {

    private PlayApi() {
    }

    static void handle(Http h) throws IOException {
        Store store = StubServer.store;
        JsonObject company = store.company(h.path.get(1));
        if (company == null || !h.path.get(1).replaceAll("\\.(dev|pre|stable)$", "").endsWith("-play")) throw new Http.Fail(404, "NOT_FOUND");
        String[] m;
        // style sheets the learning action pages link to, fetched without the token
        if (h.path.size() > 2 && h.path.get(2).equals("student")) {
            h.bytes("text/css; charset=utf-8", "body{font-family:sans-serif;margin:16px}".getBytes(StandardCharsets.UTF_8));
            return;
        }
        JsonObject user = bearer(h);
        if (!str(user, "company").equals(str(company, "name"))) throw new Http.Fail(403, "FORBIDDEN");
        String me = str(user, "commonId");
        boolean get = h.method.equals("GET");

        if (get && h.match(2, "api/users/me") != null) {
            JsonObject out = new JsonObject();
            out.addProperty("_id", str(user, "studentId"));
            out.addProperty("name", Store.fullName(user));
            out.addProperty("firstname", str(user, "firstname"));
            out.addProperty("lastname", str(user, "lastname"));
            out.addProperty("language", str(user, "language"));
            out.addProperty("avatar", str(user, "avatar"));
            out.addProperty("companyId", str(company, "playCompanyId"));
            out.addProperty("commonId", me);
            out.addProperty("username", str(user, "username"));
            out.add("level", level(store.totalPoints(user)));
            h.ok(out);
        } else if (get && (m = h.match(2, "api/companies/*/settings")) != null) {
            if (!m[0].equals(str(company, "playCompanyId"))) throw new Http.Fail(403, "FORBIDDEN");
            h.ok(company.getAsJsonObject("settings").deepCopy());
        } else if (get && (m = h.match(2, "api/mobile/userbadges/company/*/user/*/badges")) != null) {
            JsonObject owner = store.userById(m[1]);
            if (!m[0].equals(str(company, "playCompanyId"))) throw new Http.Fail(403, "FORBIDDEN");
            if (owner == null || !str(owner, "company").equals(str(company, "name"))) throw new Http.Fail(404, "NOT_FOUND_USER");
            h.ok(store.badgeObjects(store.userBadgeIds(owner)));
        } else if (get && h.match(2, "api/socket") != null) {
            String token = Store.random();
            store.socketTokens.put(token, me);
            JsonObject out = new JsonObject();
            out.addProperty("endpoint", "wss://" + StubServer.HOST + ":" + StubServer.HTTPS_PORT);
            out.addProperty("token", token);
            h.ok(out);
        } else if (get && (m = h.match(2, "api/trainings/*/stories/*")) != null) {
            h.ok(sprint(user, training(m[0]), sprintOf(m[0], m[1])));
        } else if (get && (m = h.match(2, "api/trainings/*/sprints/*/more-info")) != null) {
            h.ok(metadata(user, training(m[0]), sprintOf(m[0], m[1])));
        } else if (get && (m = h.match(2, "api/trainings/*/stories/*/check-validate")) != null) {
            JsonObject training = training(m[0]);
            JsonObject sprint = sprintOf(m[0], m[1]);
            boolean done = store.sprintCompleted(me, m[1]);
            JsonObject out = new JsonObject();
            out.addProperty("isValidate", done);
            out.addProperty("isCompleted", done);
            out.addProperty("validationType", "automatic");
            out.addProperty("canAccessToSprint", canPlay(user, training, sprint));
            h.ok(out);
        } else if (get && (m = h.match(2, "api/trainings/*/sprints/*/activities/all")) != null) {
            JsonObject sprint = sprintOf(m[0], m[1]);
            String sprintId = m[1];
            JsonArray out = new JsonArray();
            for (JsonObject a : Store.activities(sprint)) {
                String id = str(a.get("data"), "_id");
                JsonObject row = new JsonObject();
                row.addProperty("_id", id);
                row.addProperty("totalComments", store.comments.stream().filter(c -> sprintId.equals(str(c, "storyId")) && id.equals(str(c, "activityId"))).count());
                out.add(row);
            }
            h.ok(out);
        } else if (h.method.equals("PUT") && (m = h.match(2, "api/sprints/*/training/*/activities/*")) != null) {
            track(h, user, m[1], m[0], m[2]);
        } else if (h.method.equals("POST") && (m = h.match(2, "api/sprints/*/training/*/activities/*/add-to-log-view-activity")) != null) {
            JsonObject sprint = sprintOf(m[1], m[0]);
            if (Store.activityById(sprint, m[2]) == null) throw new Http.Fail(404, "NOT_FOUND_ACTIVITY");
            if (store.enrolment(m[1], me) == null) throw new Http.Fail(403, "NOT_ENROLLED");
            if (Store.bool(h.json(), "attempted")) store.attemptedOf(me, str(sprint, "_id")).add(m[2]);
            h.empty(204);
        } else if (get && (m = h.match(2, "api/mobile/training/*/sprints/*/activity/*/auth")) != null) {
            sprintOf(m[0], m[1]);
            JsonObject activity = Store.activityById(store.sprints.get(m[1]), m[2]);
            if (activity == null) throw new Http.Fail(404, "NOT_FOUND_ACTIVITY");
            JsonObject data = activity.getAsJsonObject("data");
            h.html(200, "<!DOCTYPE html><html><head><meta name=\"viewport\" content=\"width=device-width\"><title>"
                    + Http.escape(str(data, "name")) + "</title></head><body><h1>" + Http.escape(str(data, "name")) + "</h1><p>"
                    + Http.escape(str(data, "description")) + "</p></body></html>");
        } else if (h.path.size() > 3 && h.path.get(2).equals("api") && h.path.get(3).equals("comments")) {
            Comments.handle(h, user);
        } else if (get && (m = h.match(2, "api/channels/*")) != null) {
            JsonObject pathway = store.pathways.get(m[0]);
            if (pathway == null || !str(pathway, "training").equals(h.query("trainingId"))) throw new Http.Fail(404, "NOT_FOUND");
            JsonObject out = new JsonObject();
            out.addProperty("_id", m[0]);
            for (String k : new String[]{"name", "description", "image", "published_at"}) out.add(k, pathway.get(k));
            out.addProperty("pathway", true);
            out.add("showMembers", pathway.get("showMembers"));
            out.add("badgesIds", pathway.get("badges").deepCopy());
            out.add("badges", store.badgeObjects(Store.strings(pathway.get("badges"))));
            h.ok(out);
        } else if (get && h.match(2, "api/channel-entities/userpathway") != null) {
            userPathway(h, user);
        } else if (get && h.match(2, "api/mobile/channel-entities") != null) {
            channelResources(h);
        } else {
            throw new Http.Fail(404, "NOT_FOUND");
        }
    }

    /** The user of a valid, unexpired access token in "Authorization: Bearer". */
    static JsonObject bearer(Http h) {
        String auth = h.header("Authorization");
        JsonObject claims = auth != null && auth.startsWith("Bearer ") ? StubServer.store.verify(auth.substring(7).trim()) : null;
        JsonObject user = claims == null ? null : StubServer.store.userById(str(claims, "user_id"));
        if (user == null) throw new Http.Fail(401, "invalid_token");
        return user;
    }

    static JsonObject level(float points) {
        JsonObject out = new JsonObject();
        out.addProperty("name", points < 50 ? "Beginner" : points < 150 ? "Explorer" : "Expert");
        out.addProperty("points", points);
        return out;
    }

    static JsonObject training(String id) {
        JsonObject t = StubServer.store.trainings.get(id);
        if (t == null) throw new Http.Fail(404, "NOT_FOUND_TRAINING");
        return t;
    }

    /** The sprint ids of a training: its resource for a single one, the stages' for a pathway. */
    static List<String> sprintIds(JsonObject training) {
        if (str(training, "type").equals("multiple")) return StubServer.store.pathwaySprintIds(StubServer.store.pathways.get(str(training, "channel")));
        List<String> out = new ArrayList<>();
        for (JsonElement r : training.getAsJsonArray("resources")) out.add(str(r, "sprint"));
        return out;
    }

    static JsonObject sprintOf(String trainingId, String sprintId) {
        if (!sprintIds(training(trainingId)).contains(sprintId)) throw new Http.Fail(404, "NOT_FOUND_SPRINT");
        return StubServer.store.sprints.get(sprintId);
    }

    static boolean started(JsonObject training) {
        return Instant.now().isAfter(Instant.from(Store.DATE.parse(str(training, "dateStart"))));
    }

    static boolean ended(JsonObject training) {
        return str(training, "dateEnd") != null && Instant.now().isAfter(Instant.from(Store.DATE.parse(str(training, "dateEnd"))));
    }

    /** Enrolled, started, and in a pathway not held back by an unfinished required earlier stage. */
    static boolean canPlay(JsonObject user, JsonObject training, JsonObject sprint) {
        if (StubServer.store.enrolment(str(training, "id"), str(user, "commonId")) == null || !started(training)) return false;
        return !str(training, "type").equals("multiple")
                || !stageBlocked(user, StubServer.store.pathways.get(str(training, "channel")), str(sprint, "_id"));
    }

    /** Whether a required sprint of an earlier stage than the sprint's is still unfinished. */
    static boolean stageBlocked(JsonObject user, JsonObject pathway, String sprintId) {
        for (JsonElement stage : pathway.getAsJsonArray("stages")) {
            JsonArray resources = stage.getAsJsonObject().getAsJsonArray("resources");
            for (JsonElement r : resources) if (str(r, "sprint").equals(sprintId)) return false;
            for (JsonElement r : resources) {
                if (Store.bool(r.getAsJsonObject(), "required") && !StubServer.store.sprintCompleted(str(user, "commonId"), str(r, "sprint"))) return true;
            }
        }
        return false;
    }

    static JsonObject blockOf(JsonObject sprint, String contextId) {
        for (JsonElement row : sprint.getAsJsonArray("components")) {
            for (JsonElement block : row.getAsJsonArray()) {
                for (JsonElement list : block.getAsJsonObject().getAsJsonArray("components")) {
                    for (JsonElement a : list.getAsJsonArray()) {
                        if (contextId.equals(str(a.getAsJsonObject().get("data"), "contextId"))) return block.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** Whether the learning action waits for others: its own blockers or its mission block's (learning actions both). */
    static boolean locked(JsonObject sprint, JsonObject activity, Set<String> done) {
        List<String> blockers = new ArrayList<>(Store.strings(activity.getAsJsonObject("data").get("blocks")));
        blockers.addAll(Store.strings(blockOf(sprint, str(activity.get("data"), "contextId")).getAsJsonObject("data").get("blocks")));
        return !done.containsAll(blockers);
    }

    /** PUT {completed: true} on a learning action (by contextId): points, badges and the socket events. */
    private static void track(Http h, JsonObject user, String trainingId, String sprintId, String contextId) throws IOException {
        Store store = StubServer.store;
        String me = str(user, "commonId");
        JsonObject training = training(trainingId);
        JsonObject sprint = sprintOf(trainingId, sprintId);
        JsonObject activity = Store.activityByContext(sprint, contextId);
        if (activity == null) throw new Http.Fail(404, "NOT_FOUND_ACTIVITY");
        if (!canPlay(user, training, sprint)) throw new Http.Fail(403, "NOT_ENROLLED");
        Set<String> done = store.completedOf(me, sprintId);
        if (!Store.bool(h.json(), "completed") || done.contains(contextId)) {
            h.empty(204);
            return;
        }
        if (locked(sprint, activity, done)) throw new Http.Fail(409, "LOCKED_ACTIVITY");
        done.add(contextId);
        JsonObject story = new JsonObject();
        story.addProperty("_id", sprintId);
        if (Store.gamified(activity)) {
            JsonObject payload = new JsonObject();
            JsonObject act = new JsonObject();
            act.addProperty("_id", str(activity.get("data"), "_id"));
            payload.add("activity", act);
            payload.add("story", story.deepCopy());
            payload.addProperty("trainingId", trainingId);
            StubServer.emit(me, "activity:gamification:completed", payload);
        }
        if (store.sprintCompleted(me, sprintId)) {
            JsonObject payload = new JsonObject();
            payload.add("story", story);
            payload.addProperty("trainingId", trainingId);
            StubServer.emit(me, "story:completed", payload);
        }
        h.empty(204);
    }

    /** The sprint as ApiObjectSprintExtended reads it, with the user's state. */
    static JsonObject sprint(JsonObject user, JsonObject training, JsonObject seed) {
        Store store = StubServer.store;
        String me = str(user, "commonId");
        String sprintId = str(seed, "_id");
        Set<String> done = store.completedOf(me, sprintId);
        JsonObject s = seed.deepCopy();
        JsonArray activityIds = new JsonArray();
        for (JsonObject a : Store.activities(s)) {
            activityIds.add(str(a.get("data"), "_id"));
            // the app reads a learning action's badges as badge objects and its rules by "_id"
            JsonObject g = a.getAsJsonObject("data").getAsJsonObject("gamification");
            if (g == null) continue;
            g.add("badges", store.badgeObjects(Store.strings(g.get("badges"))));
            for (JsonElement r : g.getAsJsonArray("rules")) r.getAsJsonObject().add("_id", r.getAsJsonObject().remove("id"));
        }
        for (JsonElement row : s.getAsJsonArray("components")) {
            for (JsonElement block : row.getAsJsonArray()) {
                JsonObject data = block.getAsJsonObject().getAsJsonObject("data");
                data.addProperty("isLocked", !done.containsAll(Store.strings(data.get("blocks"))));
            }
        }
        s.add("activityIds", activityIds);
        JsonArray enrolled = new JsonArray();
        for (JsonObject u : store.enrolledUsers(str(training, "id"))) enrolled.add(str(u, "studentId"));
        s.add("enrolled", enrolled);
        s.addProperty("maxPoints", (int) Store.maxPoints(seed));
        s.addProperty("points", Store.maxPoints(seed));
        s.add("badges", store.badgeObjects(Store.strings(seed.get("badgeIds"))));
        s.addProperty("totalComments", store.comments.stream().filter(c -> sprintId.equals(str(c, "storyId"))).count());
        JsonObject embedded = new JsonObject();
        for (String k : new String[]{"activateRanking", "activateReviews", "activateComments"}) embedded.add(k, training.get(k));
        embedded.addProperty("trainingId", str(training, "id"));
        s.add("_embedded", embedded);
        s.add("userState", userState(user, training, seed));
        return s;
    }

    static JsonObject userState(JsonObject user, JsonObject training, JsonObject sprint) {
        Store store = StubServer.store;
        String me = str(user, "commonId");
        String sprintId = str(sprint, "_id");
        Set<String> done = store.completedOf(me, sprintId);
        boolean complete = store.sprintCompleted(me, sprintId);
        List<String> obtained = Store.sprintBadgeIds(sprint, done, complete);
        List<JsonObject> people = store.enrolledUsers(str(training, "id"));
        if (!people.contains(user)) people.add(user);
        Map<JsonObject, Float> points = store.sprintPointsOf(people, sprintId);

        JsonArray stages = new JsonArray();
        JsonArray stageAwards = new JsonArray();
        for (JsonElement row : sprint.getAsJsonArray("components")) {
            for (JsonElement block : row.getAsJsonArray()) {
                JsonArray stage = new JsonArray();
                JsonArray awards = new JsonArray();
                for (JsonElement list : block.getAsJsonObject().getAsJsonArray("components")) {
                    for (JsonElement a : list.getAsJsonArray()) {
                        JsonObject data = a.getAsJsonObject().getAsJsonObject("data");
                        boolean ok = done.contains(str(data, "contextId"));
                        JsonObject g = data.getAsJsonObject("gamification");
                        JsonObject attempt = new JsonObject();
                        attempt.addProperty("activityId", str(data, "_id"));
                        attempt.addProperty("contextId", str(data, "contextId"));
                        attempt.addProperty("completed", ok);
                        attempt.addProperty("points", ok ? Store.activityPoints(a.getAsJsonObject()) : 0f);
                        attempt.add("badges", ok && g != null ? g.get("badges").deepCopy() : new JsonArray());
                        stage.add(attempt);
                        JsonObject award = new JsonObject();
                        award.addProperty("points", Store.activityPoints(a.getAsJsonObject()));
                        award.add("badges", g != null ? g.get("badges").deepCopy() : new JsonArray());
                        awards.add(award);
                    }
                }
                stages.add(stage);
                stageAwards.add(awards);
            }
        }
        float completion = store.completion(me, sprintId);
        JsonObject attempt = new JsonObject();
        attempt.addProperty("_id", "att-" + sprintId + "-" + me);
        attempt.addProperty("completed", complete);
        attempt.addProperty("awarded", store.sprintPoints(me, sprintId) > 0 || !obtained.isEmpty());
        attempt.addProperty("totalSessions", store.attemptedOf(me, sprintId).size());
        attempt.addProperty("totalActivities", Store.activities(sprint).size());
        attempt.addProperty("totalSessionTime", 0);
        attempt.add("stagesAttempts", stages);
        if (Store.bool(sprint, "assessable")) {
            attempt.addProperty("userGrades", completion * 100);
            attempt.add("gradePassed", complete ? new JsonPrimitive(completion * 100 >= sprint.get("cutoffGrade").getAsInt()) : JsonNull.INSTANCE);
        }
        attempt.addProperty("isValidated", complete);
        JsonObject awards = new JsonObject();
        awards.add("stagesAwards", stageAwards);
        List<String> all = new ArrayList<>(Store.strings(sprint.get("badgeIds")));
        for (JsonObject a : Store.activities(sprint)) {
            JsonObject g = a.getAsJsonObject("data").getAsJsonObject("gamification");
            if (g != null) all.addAll(Store.strings(g.get("badges")));
        }
        awards.add("totalBadgeIds", toArray(all));
        awards.add("badgeIds", toArray(obtained));

        JsonObject state = new JsonObject();
        state.addProperty("completion", completion);
        state.addProperty("points", store.sprintPoints(me, sprintId));
        state.addProperty("ranking", Store.position(Store.ranked(people, points), points, user));
        state.add("badges", store.badgeObjects(obtained));
        state.add("attempt", attempt);
        state.add("awards", awards);
        return state;
    }

    static JsonArray toArray(List<String> values) {
        JsonArray out = new JsonArray();
        for (String v : values) out.add(v);
        return out;
    }

    /** The sprint's more-info, ApiObjectSprintMetadata. */
    private static JsonObject metadata(JsonObject user, JsonObject training, JsonObject seed) {
        JsonObject s = sprint(user, training, seed);
        JsonObject out = new JsonObject();
        out.addProperty("id", str(seed, "_id"));
        for (String k : new String[]{"name", "description", "image", "mandatory", "available", "type", "assessable", "cutoffGrade", "userState", "points", "status"}) {
            if (s.has(k)) out.add(k, s.get(k));
        }
        JsonArray fields = new JsonArray();
        for (JsonElement f : seed.getAsJsonArray("extendedFieldList")) {
            JsonObject field = new JsonObject();
            field.addProperty("id", str(f, "extendedFieldId"));
            field.add("name", f.getAsJsonObject().get("name"));
            field.add("value", f.getAsJsonObject().get("value"));
            field.add("type", f.getAsJsonObject().get("extendedFieldType"));
            field.add("searchable", f.getAsJsonObject().get("searchable"));
            fields.add(field);
        }
        out.add("extendedFieldsList", fields);
        JsonArray tags = new JsonArray();
        for (JsonElement t : seed.getAsJsonArray("tags")) {
            JsonObject tag = new JsonObject();
            tag.add("id", t.getAsJsonObject().get("_id"));
            tag.add("name", t.getAsJsonObject().get("name"));
            tag.add("slug", t.getAsJsonObject().get("slug"));
            tags.add(tag);
        }
        out.add("tags", tags);
        out.add("badgesIds", seed.get("badgeIds").deepCopy());
        out.add("noEndDate", seed.get("noenddate"));
        out.add("publishedAtDate", seed.get("published_at"));
        out.add("totalComents", s.get("totalComments"));
        out.addProperty("engagement", 0);
        return out;
    }

    /** api/channel-entities/userpathway?trainingId&channelId&limit&page: the stages with the user's state. */
    private static void userPathway(Http h, JsonObject user) throws IOException {
        Store store = StubServer.store;
        String me = str(user, "commonId");
        JsonObject training = training(String.valueOf(h.query("trainingId")));
        JsonObject pathway = store.pathways.get(String.valueOf(h.query("channelId")));
        if (pathway == null || !str(pathway, "training").equals(str(training, "id"))) throw new Http.Fail(404, "NOT_FOUND");
        int limit = h.queryInt("limit", 1000);
        int page = h.queryInt("page", 1);
        List<JsonObject> flat = new ArrayList<>();
        JsonArray stages = pathway.getAsJsonArray("stages");
        int completed = 0;
        for (int i = 0; i < stages.size(); i++) {
            JsonArray resources = stages.get(i).getAsJsonObject().getAsJsonArray("resources");
            for (int j = 0; j < resources.size(); j++) {
                String sprintId = str(resources.get(j), "sprint");
                JsonObject sprint = store.sprints.get(sprintId);
                if (store.sprintCompleted(me, sprintId)) completed++;
                JsonObject r = new JsonObject();
                r.addProperty("_id", sprintId);
                r.addProperty("available", true);
                r.addProperty("entityType", "LearningStory");
                for (String k : new String[]{"image", "name", "description"}) r.add(k, sprint.get(k));
                r.addProperty("order", j + 1);
                r.addProperty("pathwayId", str(pathway, "_id"));
                r.add("required", resources.get(j).getAsJsonObject().get("required"));
                r.addProperty("stage", i + 1);
                r.add("stageName", stages.get(i).getAsJsonObject().get("name"));
                r.add("status", sprint.get("status"));
                r.addProperty("pathway_blocked", stageBlocked(user, pathway, sprintId));
                JsonObject state = new JsonObject();
                List<JsonObject> people = store.enrolledUsers(str(training, "id"));
                if (!people.contains(user)) people.add(user);
                Map<JsonObject, Float> points = store.sprintPointsOf(people, sprintId);
                state.addProperty("completion", store.completion(me, sprintId));
                state.addProperty("points", store.sprintPoints(me, sprintId));
                state.addProperty("ranking", Store.position(Store.ranked(people, points), points, user));
                r.add("userState", state);
                flat.add(r);
            }
        }
        JsonArray grouped = new JsonArray();
        JsonArray current = null;
        int last = -1;
        for (JsonObject r : flat.subList(Math.min(flat.size(), (page - 1) * limit), Math.min(flat.size(), page * limit))) {
            if (r.get("stage").getAsInt() != last) {
                current = new JsonArray();
                grouped.add(current);
                last = r.get("stage").getAsInt();
            }
            current.add(r);
        }
        JsonObject completion = new JsonObject();
        completion.addProperty("total", flat.size());
        completion.addProperty("completed", completed);
        completion.addProperty("ratio", flat.isEmpty() ? 0f : completed / (float) flat.size());
        JsonObject t = new JsonObject();
        t.addProperty("trainingId", str(training, "id"));
        t.addProperty("integrationId", str(pathway, "_id"));
        t.add("completion", completion);
        JsonObject enrolment = store.enrolment(str(training, "id"), me);
        if (enrolment != null) {
            JsonObject e = new JsonObject();
            e.add("id", enrolment.get("id"));
            e.addProperty("active", true);
            e.add("type", enrolment.get("type"));
            t.add("enrollmentUser", e);
        }
        JsonObject out = new JsonObject();
        out.add("training", t);
        out.add("resources", grouped);
        h.ok(out);
    }

    /** api/mobile/channel-entities?entityType=ChannelResource&channelId&limit&page&search, newest first. */
    private static void channelResources(Http h) throws IOException {
        JsonObject pathway = StubServer.store.pathways.get(String.valueOf(h.query("channelId")));
        if (pathway == null) throw new Http.Fail(404, "NOT_FOUND");
        String search = h.query("search");
        List<JsonObject> items = new ArrayList<>();
        for (JsonElement r : pathway.getAsJsonArray("resources")) {
            if (search == null || contains(str(r, "title"), search) || contains(str(r, "description"), search)) items.add(r.getAsJsonObject());
        }
        items.sort(Comparator.comparing((JsonObject r) -> str(r, "created_at")).reversed());
        int limit = h.queryInt("limit", 10);
        int page = h.queryInt("page", 1);
        int lastPage = Math.max(1, (items.size() + limit - 1) / limit);
        int from = Math.min(items.size(), (page - 1) * limit);
        int to = Math.min(items.size(), page * limit);
        JsonArray data = new JsonArray();
        for (JsonObject r : items.subList(from, to)) {
            JsonObject out = new JsonObject();
            for (String k : new String[]{"_id", "title", "description", "link", "image"}) out.add(k, r.get(k));
            data.add(out);
        }
        String base = StubServer.HTTP + h.req.getRequestURI() + "?entityType=ChannelResource&channelId=" + str(pathway, "_id") + "&limit=" + limit
                + (search == null ? "" : "&search=" + URLEncoder.encode(search, StandardCharsets.UTF_8)) + "&page=";
        JsonObject out = new JsonObject();
        out.addProperty("current_page", page);
        out.add("data", data);
        out.addProperty("from", to > from ? from + 1 : 0);
        out.addProperty("last_page", lastPage);
        out.add("next_page_url", page < lastPage ? new JsonPrimitive(base + (page + 1)) : JsonNull.INSTANCE);
        out.add("prev_page_url", page > 1 ? new JsonPrimitive(base + (page - 1)) : JsonNull.INSTANCE);
        out.addProperty("to", to > from ? to : 0);
        out.addProperty("total", items.size());
        h.ok(out);
    }

    static boolean contains(String text, String search) {
        return text != null && text.toLowerCase().contains(search.toLowerCase());
    }
}
