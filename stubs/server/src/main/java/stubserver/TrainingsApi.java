// Part of the local stand-in for the app's servers (see StubServer): the trainings API under
// /trainings/api<env>/trainings/api/ (Bearer access token of the auth service): the catalogue by
// list (my-trainings, carousels, pathways) with paging and the name/description search, training
// detail, enrolments, enrolled users, ratings, favourites and the scoreboards.
package stubserver;

import static stubserver.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Answers each request by checking the caller's bearer user, then picking a branch on the HTTP
 * method and on the path after the trainings/api segments, and throwing Http.Fail with a status
 * and code where no branch matches or a check fails. Catalogue branches take training records from
 * StubServer.store, shape them with training and resource, and pass them to trainingPage, which
 * filters them by name or description and sorts them by start date. List replies go through page,
 * which slices the items by the size and page query values and builds self, first, last, next and
 * prev links from the request URI. Favourites, ratings and enrolments are read and changed
 * directly in the shared in-memory store. Scoreboards rank either the company's learners or a
 * sprint's enrolled users by their points in the store, and rankingUser derives a position, a
 * percentile and a feedback group from that order.
 */
final class TrainingsApi {

    private static final List<String> LISTS = List.of("recommended", "enrolled", "soon", "expired", "featured", "favorite-list");

    private TrainingsApi() {
    }

    static void handle(Http h) throws IOException {
        Store store = StubServer.store;
        JsonObject user = PlayApi.bearer(h);
        String me = str(user, "commonId");
        String[] m;
        boolean get = h.method.equals("GET");
        if (h.path.size() < 4 || !h.path.get(2).equals("trainings") || !h.path.get(3).equals("api")) throw new Http.Fail(404, "NOT_FOUND");

        if (get && h.match(4, "my-trainings/multiple") != null) {
            String type = h.query("enrollmentType");
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : store.trainings.values()) {
                boolean enrolled = store.enrolment(str(t, "id"), me) != null;
                if (str(t, "type").equals("multiple") && "open".equals(str(t, "state"))
                        && ("enrolled".equals(type) ? enrolled : !"recommended".equals(type) || !enrolled)) list.add(t);
            }
            h.ok(trainingPage(h, user, list, 40));
        } else if (get && (m = h.match(4, "my-trainings/*")) != null) {
            if (!LISTS.contains(m[0])) {
                h.ok(training(user, PlayApi.training(m[0])));
                return;
            }
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject t : store.trainings.values()) {
                if (str(t, "type").equals("single") && inList(m[0], user, t)) list.add(t);
            }
            h.ok(trainingPage(h, user, list, 40));
        } else if (get && h.match(4, "carousels/for-student") != null) {
            List<JsonElement> items = new ArrayList<>();
            for (JsonElement c : store.seed.getAsJsonArray("carousels")) {
                JsonObject out = c.getAsJsonObject().deepCopy();
                out.remove("trainings");
                items.add(out);
            }
            h.ok(page(h, items, 40));
        } else if (get && (m = h.match(4, "carousels/*/trainings/for-student")) != null) {
            JsonObject carousel = null;
            for (JsonElement c : store.seed.getAsJsonArray("carousels")) if (str(c, "id").equals(m[0])) carousel = c.getAsJsonObject();
            if (carousel == null || !carousel.has("trainings")) throw new Http.Fail(404, "NOT_FOUND");
            List<JsonObject> list = new ArrayList<>();
            for (String id : Store.strings(carousel.get("trainings"))) list.add(store.trainings.get(id));
            h.ok(trainingPage(h, user, list, 40));
        } else if (get && (m = h.match(4, "trainings/*/enrolled-users")) != null) {
            List<JsonObject> people = store.enrolledUsers(str(PlayApi.training(m[0]), "id"));
            people.sort(Comparator.comparing(Store::fullName));
            List<JsonObject> company = store.learners(str(user, "company"));
            Map<JsonObject, Float> points = store.globalPoints(company);
            List<JsonObject> ranked = Store.ranked(company, points);
            List<JsonElement> items = new ArrayList<>();
            for (JsonObject u : people) {
                if (!points.containsKey(u)) continue;
                JsonObject out = new JsonObject();
                out.addProperty("id", str(u, "commonId"));
                out.addProperty("commonId", str(u, "commonId"));
                for (String k : new String[]{"firstname", "lastname", "username", "avatar"}) out.add(k, u.get(k));
                out.addProperty("name", Store.fullName(u));
                out.add("level", PlayApi.level(points.get(u)));
                out.addProperty("points", points.get(u));
                out.addProperty("position", Store.position(ranked, points, u));
                out.addProperty("active", true);
                items.add(out);
            }
            h.ok(page(h, items, 10));
        } else if (get && (m = h.match(4, "enrollments/auto-enroll-training/*")) != null) {
            JsonObject training = PlayApi.training(m[0]);
            if (!"open".equals(str(training, "state")) || PlayApi.ended(training)) throw new Http.Fail(400, "TRAINING_CLOSED");
            JsonObject e = store.enrol(m[0], me, false).deepCopy();
            e.remove("assigned");
            h.ok(e);
        } else if (h.match(4, "user_favorite_training_lists") != null && (get || h.method.equals("POST"))) {
            if (get) {
                if (!me.equals(h.query("user"))) throw new Http.Fail(403, "FORBIDDEN");
                List<JsonElement> items = new ArrayList<>();
                String id = store.favouritesOf(me).get(String.valueOf(h.query("training")));
                if (id != null) items.add(favourite(id));
                h.ok(page(h, items, 30));
            } else {
                String trainingId = str(PlayApi.training(trainingIdOf(h)), "id");
                String id = store.favouritesOf(me).computeIfAbsent(trainingId, k -> store.newId("fav"));
                h.send(201, favourite(id));
            }
        } else if (h.method.equals("DELETE") && h.match(4, "user_favorite_training_lists/remove") != null) {
            if (store.favouritesOf(me).remove(trainingIdOf(h)) == null) throw new Http.Fail(404, "NOT_FOUND");
            h.empty(204);
        } else if (get && h.match(4, "training_resource_reviews/average") != null) {
            String resource = String.valueOf(h.query("trainingResourceId"));
            int count = 0;
            int sum = 0;
            for (JsonObject r : store.ratings.values()) {
                if (resource.equals(str(r, "resource"))) {
                    count++;
                    sum += r.get("rating").getAsInt();
                }
            }
            JsonObject review = new JsonObject();
            review.addProperty("averageReviews", count == 0 ? "0" : String.valueOf(Math.round(sum * 10f / count) / 10f));
            review.addProperty("totalReviews", String.valueOf(count));
            JsonObject out = new JsonObject();
            out.addProperty("id", resource);
            out.add("trainingResourceAverageReview", review);
            h.ok(out);
        } else if (get && h.match(4, "training_resource_reviews/user") != null) {
            String resource = String.valueOf(h.query("trainingResourceId"));
            for (JsonObject r : store.ratings.values()) {
                if (resource.equals(str(r, "resource")) && me.equals(str(r, "user"))) {
                    h.ok(rating(r));
                    return;
                }
            }
            h.empty(204);
        } else if (h.method.equals("POST") && h.match(4, "training_resource_reviews") != null) {
            JsonObject body = h.json();
            if (!("/api/users/" + me).equals(str(body, "user"))) throw new Http.Fail(403, "FORBIDDEN");
            String resource = String.valueOf(str(body, "trainingResource")).replaceFirst("^/api/training_resources/", "");
            if (!resourceExists(resource)) throw new Http.Fail(400, "NOT_FOUND_TRAINING_RESOURCE");
            for (JsonObject r : store.ratings.values()) {
                if (resource.equals(str(r, "resource")) && me.equals(str(r, "user"))) throw new Http.Fail(422, "ALREADY_RATED");
            }
            JsonObject r = new JsonObject();
            r.addProperty("id", store.newId("rt"));
            r.addProperty("user", me);
            r.addProperty("resource", resource);
            setRating(r, body);
            store.ratings.put(str(r, "id"), r);
            h.send(201, rating(r));
        } else if (h.method.equals("PATCH") && (m = h.match(4, "training_resource_reviews/*")) != null) {
            JsonObject r = store.ratings.get(m[0]);
            if (r == null) throw new Http.Fail(404, "NOT_FOUND");
            if (!me.equals(str(r, "user"))) throw new Http.Fail(403, "FORBIDDEN");
            setRating(r, h.json());
            h.ok(rating(r));
        } else if (get && h.match(4, "scoreboard") != null) {
            List<JsonObject> people = store.learners(str(user, "company"));
            Map<JsonObject, Float> points = store.globalPoints(people);
            List<JsonElement> items = new ArrayList<>();
            for (JsonObject u : Store.ranked(people, points)) items.add(ranking(u, points.get(u)));
            h.ok(page(h, items, 10));
        } else if (get && (m = h.match(4, "scoreboard/user/*")) != null) {
            List<JsonObject> people = store.learners(str(user, "company"));
            h.ok(rankingUser(h, people, store.globalPoints(people), m[0]));
        } else if (get && h.match(4, "scoreboard/training-resource") != null) {
            List<JsonObject> people = sprintPeople(h);
            Map<JsonObject, Float> points = store.sprintPointsOf(people, h.query("integrationId"));
            List<JsonElement> items = new ArrayList<>();
            for (JsonObject u : Store.ranked(people, points)) items.add(ranking(u, points.get(u)));
            h.ok(page(h, items, 10));
        } else if (get && (m = h.match(4, "scoreboard/training-resource/user/*")) != null) {
            List<JsonObject> people = sprintPeople(h);
            h.ok(rankingUser(h, people, store.sprintPointsOf(people, h.query("integrationId")), m[0]));
        } else {
            throw new Http.Fail(404, "NOT_FOUND");
        }
    }

    /** Whether a single training belongs to one of the user's lists (my-trainings/{list}). */
    private static boolean inList(String list, JsonObject user, JsonObject t) {
        String me = str(user, "commonId");
        boolean enrolled = StubServer.store.enrolment(str(t, "id"), me) != null;
        boolean started = PlayApi.started(t);
        boolean ended = PlayApi.ended(t);
        switch (list) {
            case "recommended": return !enrolled && "open".equals(str(t, "state")) && !ended;
            case "enrolled": return enrolled && started && !ended;
            case "soon": return enrolled && !started;
            case "expired": return enrolled && ended;
            case "featured": return Store.bool(t, "featured");
            default: return StubServer.store.favouritesOf(me).containsKey(str(t, "id"));
        }
    }

    /** A page of trainings filtered by ?name= / ?description= (either matching), newest start first. */
    private static JsonObject trainingPage(Http h, JsonObject user, List<JsonObject> list, int defaultSize) {
        String name = h.query("name");
        String description = h.query("description");
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject t : list) {
            JsonObject api = training(user, t);
            if ((name == null && description == null) || (name != null && PlayApi.contains(str(api, "name"), name))
                    || (description != null && PlayApi.contains(str(api, "description"), description))) shown.add(api);
        }
        shown.sort(Comparator.comparing((JsonObject t) -> str(t, "dateStart")).reversed());
        return page(h, new ArrayList<>(shown), defaultSize);
    }

    /** ApiObjectTraining: a single training takes its sprint's name, text and image; a pathway its own. */
    static JsonObject training(JsonObject user, JsonObject t) {
        Store store = StubServer.store;
        String me = str(user, "commonId");
        JsonObject enrolment = store.enrolment(str(t, "id"), me);
        boolean multiple = str(t, "type").equals("multiple");
        JsonArray resources = new JsonArray();
        JsonObject out = new JsonObject();
        out.add("id", t.get("id"));
        out.add("type", t.get("type"));
        if (multiple) {
            JsonObject pathway = store.pathways.get(str(t, "channel"));
            for (String k : new String[]{"name", "description", "urlImage"}) out.add(k, t.get(k));
            out.add("integrationId", t.get("channel"));
            for (String sprintId : store.pathwaySprintIds(pathway)) resources.add(resource(me, "pr-" + sprintId, sprintId));
            for (JsonElement r : pathway.getAsJsonArray("resources")) {
                JsonObject link = new JsonObject();
                link.add("id", r.getAsJsonObject().get("_id"));
                link.addProperty("group", "resources");
                link.addProperty("visibility", "published");
                link.add("name", r.getAsJsonObject().get("title"));
                link.add("description", r.getAsJsonObject().get("description"));
                link.addProperty("type", "link");
                link.add("integrationId", r.getAsJsonObject().get("_id"));
                link.add("imageUrl", r.getAsJsonObject().get("image"));
                link.add("urlLaunch", r.getAsJsonObject().get("link"));
                resources.add(link);
            }
        } else {
            JsonObject first = t.getAsJsonArray("resources").get(0).getAsJsonObject();
            JsonObject sprint = store.sprints.get(str(first, "sprint"));
            out.add("name", sprint.get("name"));
            out.add("description", sprint.get("description"));
            out.add("urlImage", sprint.get("image"));
            for (JsonElement r : t.getAsJsonArray("resources")) resources.add(resource(me, str(r, "id"), str(r, "sprint")));
        }
        out.add("state", t.get("state"));
        out.addProperty("enrollmentType", enrolment != null && Store.bool(enrolment, "assigned") ? "enrolled" : "recommended");
        out.addProperty("enrolled", enrolment != null);
        for (String k : new String[]{"dateStart", "dateEnd", "activateReviews", "activateComments", "activateRanking"}) out.add(k, t.get(k));
        out.addProperty("totalTrainingResources", resources.size());
        JsonObject embedded = new JsonObject();
        embedded.add("trainingResources", resources);
        out.add("_embedded", embedded);
        return out;
    }

    private static JsonObject resource(String me, String id, String sprintId) {
        Store store = StubServer.store;
        JsonObject sprint = store.sprints.get(sprintId);
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("group", "sprints");
        r.addProperty("visibility", "published");
        r.add("name", sprint.get("name"));
        r.add("description", sprint.get("description"));
        r.addProperty("type", "sprint");
        r.addProperty("integrationId", sprintId);
        r.add("imageUrl", sprint.get("image"));
        r.addProperty("urlLaunch", StubServer.HTTP + "/files/" + sprintId + ".html");
        JsonObject progress = new JsonObject();
        progress.addProperty("points", store.sprintPoints(me, sprintId));
        progress.addProperty("progress", (int) (store.completion(me, sprintId) * 100));
        JsonObject embedded = new JsonObject();
        embedded.add("userProgress", progress);
        r.add("_embedded", embedded);
        return r;
    }

    private static boolean resourceExists(String id) {
        for (JsonObject t : StubServer.store.trainings.values()) {
            if (!t.has("resources")) continue;
            for (JsonElement r : t.getAsJsonArray("resources")) if (id.equals(str(r, "id"))) return true;
        }
        return false;
    }

    private static String trainingIdOf(Http h) throws IOException {
        JsonElement id = h.json().get("trainingId");
        if (id == null || id.isJsonNull()) throw new Http.Fail(400, "MISSING_MANDATORY_FIELDS");
        return id.getAsString();
    }

    private static JsonObject favourite(String id) {
        JsonObject out = new JsonObject();
        out.addProperty("id", id);
        return out;
    }

    private static void setRating(JsonObject r, JsonObject body) {
        JsonElement rating = body.get("rating");
        if (rating == null || !rating.isJsonPrimitive() || rating.getAsInt() < 1 || rating.getAsInt() > 5) throw new Http.Fail(400, "INVALID_RATING");
        r.addProperty("rating", rating.getAsInt());
        r.addProperty("review", body.has("review") && !body.get("review").isJsonNull() ? body.get("review").getAsString() : "");
    }

    private static JsonObject rating(JsonObject r) {
        JsonObject out = new JsonObject();
        out.add("id", r.get("id"));
        out.add("rating", r.get("rating"));
        out.add("review", r.get("review"));
        return out;
    }

    /** The people of a sprint's scoreboard: those enrolled in ?trainingId, which holds ?integrationId. */
    private static List<JsonObject> sprintPeople(Http h) {
        PlayApi.sprintOf(String.valueOf(h.query("trainingId")), String.valueOf(h.query("integrationId")));
        List<JsonObject> people = StubServer.store.enrolledUsers(h.query("trainingId"));
        people.removeIf(u -> !Store.hasRole(u, "lplay-user"));
        return people;
    }

    private static JsonObject ranking(JsonObject u, float points) {
        JsonObject out = new JsonObject();
        out.addProperty("id", str(u, "commonId"));
        out.addProperty("name", Store.fullName(u));
        out.add("avatar", u.get("avatar"));
        out.addProperty("points", points == Math.rint(points) ? String.valueOf((long) points) : String.valueOf(points));
        return out;
    }

    /** One row: the user's position, points, percentile (the share of people at or below them) and feedback group. */
    private static JsonObject rankingUser(Http h, List<JsonObject> people, Map<JsonObject, Float> points, String commonId) {
        JsonObject u = StubServer.store.userById(commonId);
        if (u == null || !points.containsKey(u)) throw new Http.Fail(404, "NOT_FOUND_USER");
        List<JsonObject> ranked = Store.ranked(people, points);
        int position = Store.position(ranked, points, u);
        JsonObject progress = new JsonObject();
        progress.addProperty("position", position);
        progress.addProperty("points", points.get(u));
        progress.addProperty("progress", Math.round(100f * (people.size() - position + 1) / people.size()));
        progress.addProperty("percentile", String.valueOf(Math.round(100f * (people.size() - position + 1) / people.size())));
        // the feedback group: the first three, the top half, the top 80 %, the rest
        progress.addProperty("rankingGroup", position <= 3 ? "TOP_FIXED" : position * 2 <= people.size() ? "TOP_50" : position * 5 <= people.size() * 4 ? "TOP_80" : "LAST");
        JsonObject out = new JsonObject();
        out.addProperty("id", str(u, "commonId"));
        out.addProperty("name", Store.fullName(u));
        out.addProperty("commonId", str(u, "commonId"));
        out.add("avatar", u.get("avatar"));
        out.add("userProgress", progress);
        return page(h, new ArrayList<>(List.of(out)), 10);
    }

    /** ApiObjectPaginator: ?size / ?page over the items, with hal links. */
    static JsonObject page(Http h, List<? extends JsonElement> items, int defaultSize) {
        int size = h.queryInt("size", defaultSize);
        int page = h.queryInt("page", 1);
        int last = Math.max(1, (items.size() + size - 1) / size);
        JsonArray slice = new JsonArray();
        for (JsonElement e : items.subList(Math.min(items.size(), (page - 1) * size), Math.min(items.size(), page * size))) slice.add(e);
        JsonObject item = new JsonObject();
        item.add("item", slice);
        String query = h.req.getQueryString() == null ? "" : h.req.getQueryString().replaceAll("(^|&)page=[^&]*", "");
        String base = h.req.getRequestURI() + "?" + (query.isEmpty() ? "" : query.replaceFirst("^&", "") + "&") + "page=";
        JsonObject links = new JsonObject();
        links.add("self", href(base + page));
        links.add("first", href(base + 1));
        links.add("last", href(base + last));
        if (page < last) links.add("next", href(base + (page + 1)));
        if (page > 1) links.add("prev", href(base + (page - 1)));
        JsonObject out = new JsonObject();
        out.addProperty("numPage", page);
        out.addProperty("totalItems", items.size());
        out.addProperty("itemsPerPage", size);
        out.add("_embedded", item);
        out.add("_links", links);
        return out;
    }

    private static JsonObject href(String href) {
        JsonObject out = new JsonObject();
        out.addProperty("href", href);
        return out;
    }
}
