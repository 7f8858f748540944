// Part of the local stand-in for the app's servers (see StubServer): the play API's comments on
// learning actions (api/comments...). Authors are play users (student ids); only the author edits a
// comment, the author or an admin (role lcloud-admin) deletes it, and only an admin flags it.
package stubserver;

import static stubserver.Store.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class Comments {

    private Comments() {
    }

    static void handle(Http h, JsonObject user) throws IOException {
        Store store = StubServer.store;
        String[] m;
        if (h.method.equals("GET") && (m = h.match(2, "api/comments/training/*/sprint/*/activity/*")) != null) {
            PlayApi.sprintOf(m[0], m[1]);
            int size = h.queryInt("size", 10);
            int page = h.queryInt("page", 1);
            List<JsonObject> top = new ArrayList<>();
            for (JsonObject c : store.comments) {
                if (m[1].equals(str(c, "storyId")) && m[2].equals(str(c, "activityId")) && str(c, "replyTo") == null) top.add(c);
            }
            top.sort(Comparator.comparing((JsonObject c) -> str(c, "created_at")).thenComparing(c -> str(c, "_id")).reversed());
            JsonArray data = new JsonArray();
            for (JsonObject c : top.subList(Math.min(top.size(), (page - 1) * size), Math.min(top.size(), page * size))) data.add(toApi(c));
            JsonObject metadata = new JsonObject();
            metadata.addProperty("limit", size);
            metadata.addProperty("page", page);
            metadata.addProperty("total", top.size());
            JsonObject embedded = new JsonObject();
            embedded.add("data", data);
            embedded.add("metadata", metadata);
            JsonObject out = new JsonObject();
            out.add("_embedded", embedded);
            h.ok(out);
        } else if (h.method.equals("POST") && h.match(2, "api/comments") != null) {
            JsonObject body = h.json();
            String trainingId = text(body, "trainingId");
            String sprintId = text(body, "storyId");
            String activityId = text(body, "activityId");
            JsonObject training = PlayApi.training(trainingId);
            JsonObject sprint = PlayApi.sprintOf(trainingId, sprintId);
            JsonObject activity = Store.activityById(sprint, activityId);
            if (activity == null) throw new Http.Fail(404, "NOT_FOUND_ACTIVITY");
            if (!Store.bool(training, "activateComments") || !Store.bool(activity.getAsJsonObject("data"), "commentsActivity")) {
                throw new Http.Fail(403, "COMMENTS_DISABLED");
            }
            h.ok(toApi(add(user, trainingId, sprintId, activityId, null, message(body))));
        } else if (h.method.equals("POST") && (m = h.match(2, "api/comments/*/flag")) != null) {
            JsonObject c = find(m[0]);
            if (!Store.hasRole(user, "lcloud-admin")) throw new Http.Fail(403, "FORBIDDEN");
            if (Store.bool(h.json(), "flagged")) {
                c.addProperty("flaggedAsInappropriateBy", str(user, "studentId"));
                c.addProperty("flaggedAsInappropriateAt", Store.now());
            } else {
                c.remove("flaggedAsInappropriateBy");
                c.remove("flaggedAsInappropriateAt");
            }
            h.ok(toApi(c));
        } else if ((m = h.match(2, "api/comments/*")) != null) {
            JsonObject c = find(m[0]);
            boolean author = str(user, "studentId").equals(str(c, "userId"));
            switch (h.method) {
                case "POST":
                    h.ok(toApi(add(user, str(c, "trainingId"), str(c, "storyId"), str(c, "activityId"), m[0], message(h.json()))));
                    break;
                case "PUT":
                    if (!author) throw new Http.Fail(403, "FORBIDDEN");
                    c.addProperty("message", message(h.json()));
                    c.addProperty("updated_at", Store.now());
                    h.ok(toApi(c));
                    break;
                case "DELETE":
                    if (!author && !Store.hasRole(user, "lcloud-admin")) throw new Http.Fail(403, "FORBIDDEN");
                    delete(m[0]);
                    h.empty(204);
                    break;
                default:
                    throw new Http.Fail(405, "METHOD_NOT_ALLOWED");
            }
        } else {
            throw new Http.Fail(404, "NOT_FOUND");
        }
    }

    private static String text(JsonObject body, String key) {
        JsonElement v = body.get(key);
        if (v == null || v.isJsonNull() || v.getAsString().trim().isEmpty()) throw new Http.Fail(400, "MISSING_MANDATORY_FIELDS");
        return v.getAsString();
    }

    private static String message(JsonObject body) {
        return text(body, "message").trim();
    }

    private static JsonObject find(String id) {
        for (JsonObject c : StubServer.store.comments) if (str(c, "_id").equals(id)) return c;
        throw new Http.Fail(404, "NOT_FOUND_COMMENT");
    }

    private static JsonObject add(JsonObject user, String trainingId, String sprintId, String activityId, String replyTo, String message) {
        JsonObject c = new JsonObject();
        c.addProperty("_id", StubServer.store.newId("cm"));
        c.addProperty("userId", str(user, "studentId"));
        c.addProperty("storyId", sprintId);
        c.addProperty("activityId", activityId);
        c.addProperty("trainingId", trainingId);
        if (replyTo != null) c.addProperty("replyTo", replyTo);
        c.addProperty("message", message);
        c.addProperty("created_at", Store.now());
        c.addProperty("updated_at", Store.now());
        StubServer.store.comments.add(c);
        return c;
    }

    private static void delete(String id) {
        List<String> gone = new ArrayList<>(List.of(id));
        for (int i = 0; i < gone.size(); i++) {
            String parent = gone.get(i);
            for (JsonObject c : StubServer.store.comments) if (parent.equals(str(c, "replyTo"))) gone.add(str(c, "_id"));
        }
        StubServer.store.comments.removeIf(c -> gone.contains(str(c, "_id")));
    }

    /** ApiObjectComment, with its replies nested in children, oldest reply first. */
    static JsonObject toApi(JsonObject c) {
        JsonObject out = new JsonObject();
        for (String k : new String[]{"_id", "userId", "storyId", "activityId", "replyTo", "message", "created_at",
                "flaggedAsInappropriateAt", "flaggedAsInappropriateBy"}) {
            if (c.has(k)) out.add(k, c.get(k));
        }
        out.add("updated_at", c.has("updated_at") ? c.get("updated_at") : c.get("created_at"));
        JsonObject author = StubServer.store.userById(str(c, "userId"));
        JsonObject a = new JsonObject();
        a.addProperty("name", author == null ? null : Store.fullName(author));
        a.addProperty("avatar", author == null ? null : str(author, "avatar"));
        out.add("author", a);
        List<JsonObject> replies = new ArrayList<>();
        for (JsonObject r : StubServer.store.comments) if (str(c, "_id").equals(str(r, "replyTo"))) replies.add(r);
        replies.sort(Comparator.comparing((JsonObject r) -> str(r, "created_at")));
        JsonArray children = new JsonArray();
        for (JsonObject r : replies) children.add(toApi(r));
        out.add("children", children);
        return out;
    }
}
