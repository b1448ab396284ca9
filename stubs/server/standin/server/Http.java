// Part of the stand-in server (stubs/server): request parsing, the app's response envelope, small PNGs.
package standin.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

final class Http {
    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    /** Returned by a handler of an endpoint whose answer has no {@code data}. */
    static final Object NO_DATA = new Object();

    private Http() {}

    /** An answer other than success: an envelope status (HTTP 200), or an HTTP status of its own. */
    static final class ApiError extends RuntimeException {
        final int status, http;
        final String field;
        ApiError(int status, String message) { this(status, message, 200, null); }
        ApiError(int status, String message, int http, String field) { super(message); this.status = status; this.http = http; this.field = field; }
    }

    static ApiError fail(int status, String message) { return new ApiError(status, message); }

    /** HTTP 400 with {@code errors}, which the app joins into its message (ANCustomException). */
    static ApiError badRequest(String field, String message) { return new ApiError(400, message, 400, field); }

    /** One request: its query, form fields and JSON body, read the same way. */
    static final class Req {
        final String method, path;
        final RecordedRequest raw;
        final Map<String, String> params = new LinkedHashMap<>();
        JsonObject json;
        Store.Account user;
        Auth.Session session;

        Req(RecordedRequest r) {
            raw = r;
            method = r.getMethod();
            HttpUrl url = r.getRequestUrl();
            path = url.encodedPath();
            for (String n : url.queryParameterNames()) params.put(n.toLowerCase(), url.queryParameter(n));
            String body = r.getBody().readUtf8();
            String type = r.getHeader("Content-Type");
            if (body.isEmpty()) return;
            if (type != null && type.contains("x-www-form-urlencoded")) {
                for (String pair : body.split("&")) {
                    int i = pair.indexOf('=');
                    if (i > 0) params.put(decode(pair.substring(0, i)).toLowerCase(), decode(pair.substring(i + 1)));
                }
            } else {
                try {
                    JsonElement e = JsonParser.parseString(body);
                    if (e.isJsonObject()) {
                        json = e.getAsJsonObject();
                        for (Map.Entry<String, JsonElement> en : json.entrySet()) {
                            JsonElement v = en.getValue();
                            if (v.isJsonPrimitive()) params.put(en.getKey().toLowerCase(), v.getAsString());
                        }
                    }
                } catch (RuntimeException e) {
                    throw badRequest("body", "请求体不是有效的JSON");
                }
            }
        }

        String header(String name) { return raw.getHeader(name); }

        /** A parameter by name (any case); null when absent. */
        String opt(String name) { return params.get(name.toLowerCase()); }

        String str(String name) { String v = opt(name); return v == null ? "" : v.trim(); }

        /** A parameter that must be present and non-blank, else HTTP 400. */
        String need(String name) {
            String v = str(name);
            if (v.isEmpty()) throw badRequest(name, name + "不能为空");
            return v;
        }

        int integer(String name, int def) {
            String v = str(name);
            if (v.isEmpty()) return def;
            try {
                return (int) Double.parseDouble(v);
            } catch (NumberFormatException e) {
                throw badRequest(name, name + "格式不正确");
            }
        }

        Integer optInt(String name) { return str(name).isEmpty() ? null : integer(name, 0); }

        double number(String name) {
            try {
                return Double.parseDouble(need(name));
            } catch (NumberFormatException e) {
                throw badRequest(name, name + "格式不正确");
            }
        }

        /** A JSON array of strings from the body (keys any case). */
        List<String> strings(String name) {
            List<String> out = new ArrayList<>();
            JsonArray a = array(name);
            if (a != null) for (JsonElement e : a) if (e.isJsonPrimitive()) out.add(e.getAsString());
            return out;
        }

        JsonArray array(String name) {
            if (json == null) return null;
            for (Map.Entry<String, JsonElement> en : json.entrySet()) {
                if (en.getKey().equalsIgnoreCase(name) && en.getValue().isJsonArray()) return en.getValue().getAsJsonArray();
            }
            return null;
        }
    }

    /** A string member of a JSON object, null when absent, null or not a primitive. */
    static String member(JsonObject o, String name) {
        for (Map.Entry<String, JsonElement> en : o.entrySet()) {
            if (en.getKey().equalsIgnoreCase(name)) return en.getValue().isJsonPrimitive() ? en.getValue().getAsString() : null;
        }
        return null;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    /** A JSON object from key/value pairs, in order. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static MockResponse json(int http, Object body) {
        return new MockResponse().setResponseCode(http)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(GSON.toJson(body));
    }

    static MockResponse envelope(Object data) {
        Map<String, Object> m = obj("status", 200, "message", "操作成功");
        if (data != NO_DATA) m.put("data", data);
        return json(200, m);
    }

    static MockResponse error(ApiError e) {
        if (e.http == 400) {
            // Unlike ASP.NET Core's validation problem details, which use this title and give each
            // `errors` entry as an array of messages, this stub gives one message string for a
            // single field.
            return json(400, obj("status", 400, "title", "One or more validation errors occurred.",
                    "errors", obj(e.field == null ? "request" : e.field, e.getMessage())));
        }
        return json(e.http, obj("status", e.status, "message", e.getMessage()));
    }

    static MockResponse html(String title, String body) {
        return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8")
                .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" "
                        + "content=\"width=device-width, initial-scale=1\"><title>" + title + "</title></head><body><h2>"
                        + title + "</h2>" + body + "</body></html>");
    }

    /** A 48x48 PNG of one colour, the colour taken from the name. */
    static MockResponse png(String name) {
        int rgb = (name.hashCode() & 0x7f7f7f) + 0x404040;
        int w = 48, h = 48;
        byte[] raw = new byte[h * (1 + w * 3)];
        for (int y = 0, p = 0; y < h; y++) {
            raw[p++] = 0;
            for (int x = 0; x < w; x++) {
                raw[p++] = (byte) (rgb >> 16); raw[p++] = (byte) (rgb >> 8); raw[p++] = (byte) rgb;
            }
        }
        Deflater def = new Deflater();
        def.setInput(raw);
        def.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];
        while (!def.finished()) z.write(buf, 0, def.deflate(buf));
        Buffer out = new Buffer();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        Buffer ihdr = new Buffer().writeInt(w).writeInt(h).writeByte(8).writeByte(2).writeByte(0).writeByte(0).writeByte(0);
        chunk(out, "IHDR", ihdr.readByteArray());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return new MockResponse().setHeader("Content-Type", "image/png").setBody(out);
    }

    private static void chunk(Buffer out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeInt(data.length).write(t).write(data).writeInt((int) crc.getValue());
    }
}
