// Part of the local stand-in for the app's servers (see StubServer): one HTTP exchange, with the
// reading and writing helpers the handlers share.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

final class Http {

    /** An answer other than 2xx, thrown by a handler and written by the dispatcher. */
    static final class Fail extends RuntimeException {
        final int status;
        final JsonElement body;

        Fail(int status, String error) {
            super(error, null, false, false);
            this.status = status;
            JsonObject o = new JsonObject();
            o.addProperty("ok", false);
            o.addProperty("error", error);
            o.addProperty("message", error);
            this.body = o;
        }
    }

    final HttpServletRequest req;
    final HttpServletResponse res;
    final String method;
    /** The path segments after the prefix the dispatcher consumed, decoded, empty ones dropped. */
    final List<String> path = new ArrayList<>();
    private JsonObject body;

    Http(HttpServletRequest req, HttpServletResponse res) {
        this.req = req;
        this.res = res;
        this.method = req.getMethod();
        for (String s : req.getRequestURI().split("/")) {
            if (!s.isEmpty()) path.add(URLDecoder.decode(s, StandardCharsets.UTF_8));
        }
    }

    String header(String name) {
        return req.getHeader(name);
    }

    String query(String name) {
        String v = req.getParameter(name);
        return v == null || v.isEmpty() ? null : v;
    }

    int queryInt(String name, int dflt) {
        String v = query(name);
        try {
            return v == null ? dflt : Math.max(1, Integer.parseInt(v));
        } catch (NumberFormatException e) {
            throw new Fail(400, "invalid " + name);
        }
    }

    /** The JSON object sent as body; an empty object when there is none. */
    JsonObject json() throws IOException {
        if (body == null) {
            try (InputStream in = req.getInputStream()) {
                String text = new String(in.readAllBytes(), StandardCharsets.UTF_8).trim();
                JsonElement e = text.isEmpty() ? null : JsonParser.parseString(text);
                body = e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
            } catch (RuntimeException e) {
                throw new Fail(400, "invalid JSON body");
            }
        }
        return body;
    }

    /** path.subList(from) matched against a pattern such as "api/comments/*"; the '*' parts, or null. */
    String[] match(int from, String pattern) {
        String[] p = pattern.split("/");
        if (path.size() - from != p.length) return null;
        List<String> caught = new ArrayList<>();
        for (int i = 0; i < p.length; i++) {
            String seg = path.get(from + i);
            if (p[i].equals("*")) caught.add(seg);
            else if (!p[i].equals(seg)) return null;
        }
        return caught.toArray(new String[0]);
    }

    void send(int status, JsonElement json) throws IOException {
        byte[] bytes = json.toString().getBytes(StandardCharsets.UTF_8);
        res.setStatus(status);
        res.setContentType("application/json; charset=utf-8");
        res.setContentLength(bytes.length);
        res.getOutputStream().write(bytes);
    }

    void ok(JsonElement json) throws IOException {
        send(200, json);
    }

    void empty(int status) {
        res.setStatus(status);
        res.setContentLength(0);
    }

    void bytes(String contentType, byte[] bytes) throws IOException {
        res.setStatus(200);
        res.setContentType(contentType);
        res.setContentLength(bytes.length);
        res.getOutputStream().write(bytes);
    }

    void html(int status, String html) throws IOException {
        res.setStatus(status);
        byte[] bytes = html.getBytes(StandardCharsets.UTF_8);
        res.setContentType("text/html; charset=utf-8");
        res.setContentLength(bytes.length);
        res.getOutputStream().write(bytes);
    }

    static String escape(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
