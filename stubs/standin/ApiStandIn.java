/*
 * Stand-in (not app code): a small local HTTP server standing in for the USOS services API
 * (https://apps.usos.pw.edu.pl/services) and the faculty portal API (isod-portal/wapi), serving the
 * editable data file stubs/standin/data.json (re-read on every request). Answers are filtered by the
 * request's parameters. Start: ApiStandIn.main([port] [dataFile]); point the app at it with
 * -Disod.api.base=http://127.0.0.1:PORT.
 *
 * USOS: GET /services/<path>, header "Authorization: Bearer <sig>", where sig is
 * unnamed.LongUtils.signRequest("GET", "https://apps.usos.pw.edu.pl/services/<path>", token, secret,
 * query params); a request matching none of usos.tokens gets 401 {"message", "error"}. "fields"
 * (a|b|c) selects the keys of each record (missing keys come as null); without it all keys come.
 *  - tt/user?start=YYYY-MM-DD&days=1..7: [entry, ...] of the token's user whose start_time date is in
 *    [start, start+days), sorted by start_time (start defaults to today, days to 7).
 *  - users/users?user_ids=a|b: {"<id>": {"id", "first_name", "last_name"}} for the known ids only.
 *  - grades/terms2?term_ids=a|b: {"<term>": {"<course id>": {"course_grades": [grade, ...]}}} for the
 *    token's user and the terms it has; a grade is {exam_session_number, value_symbol,
 *    value_description {pl, en}, passes, counts_into_average ("T"/"N" or boolean), comment}.
 * Portal: GET /portal?q=<name>&username=U&apikey=K&...; unknown user or wrong key: 401 {"error", "message"};
 * a missing parameter: 400; an unknown class id or news hash: 404.
 *  - mycourses&semester=S: {"semester", "items": [{name, courseId, groupNumber, exam, courseUnitId,
 *    finalGrade, gradeDescription, classes: [{id, name}]}]} (TermGrades' member names).
 *  - myclass&id=C: the class as ClassDetailDto: {id, header {courseName, classType, teacher},
 *    announcements [{title, content, date}], columns [{name, value}], summary, summaryNotes, credit,
 *    creditModifiedBy, semester} (ClassInfo: grade = credit, entries = columns, comment = summaryNotes).
 *  - myplan[&semester=S]: {"semester", "items": [PlanItemDto, ...]}; without semester the data file's
 *    portal.current_semester.
 *  - mynewsheaders&semester=S: {"semester", "items": [{hash, subject, modifiedDate, modifiedBy, type,
 *    noAttachments}]}, newest first.
 *  - mynewsfull&hash=H: {hash, subject, content, modifiedDate, modifiedBy, type, attachments [{name, url}],
 *    noAttachments} (NewsItemDto). In both news answers a key the item lacks (or holds null) is left out.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import unnamed.LongUtils;

public final class ApiStandIn {
    static final String USOS_BASE = "https://apps.usos.pw.edu.pl/services/";
    private final HttpServer server;
    private final Path dataFile;

    private ApiStandIn(HttpServer server, Path dataFile) {
        this.server = server;
        this.dataFile = dataFile;
    }

    public static ApiStandIn start(int port, Path dataFile) {
        try {
            HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            ApiStandIn standIn = new ApiStandIn(server, dataFile);
            server.createContext("/services/", standIn::handle);
            server.createContext("/portal", standIn::handle);
            server.start();
            return standIn;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8123;
        Path data = Paths.get(args.length > 1 ? args[1] : "stubs/standin/data.json");
        ApiStandIn standIn = start(port, data);
        System.out.println("ApiStandIn on http://127.0.0.1:" + standIn.port() + " serving " + data.toAbsolutePath());
    }

    /** An answer: HTTP status and JSON body. */
    private static final class Reply extends Exception {
        final int status;
        final JsonElement body;

        Reply(int status, JsonElement body) {
            super(null, null, false, false);
            this.status = status;
            this.body = body;
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            if (!"GET".equals(exchange.getRequestMethod())) {
                throw error(405, "method_not_allowed", "Only GET is served");
            }
            Map<String, String> params = query(exchange.getRequestURI().getRawQuery());
            JsonObject data = (JsonObject) Json.Default.parseToJsonElement(Files.readString(dataFile));
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/services/")) {
                String method = path.substring("/services/".length());
                reply = new Reply(200, usos(obj(data, "usos"), method, params, exchange.getRequestHeaders().getFirst("Authorization")));
            } else if (path.equals("/portal")) {
                reply = new Reply(200, portal(obj(data, "portal"), params));
            } else {
                throw error(404, "not_found", "No such path: " + path);
            }
        } catch (Reply r) {
            reply = r;
        } catch (IOException | RuntimeException e) {
            reply = new Reply(500, message("internal_error", String.valueOf(e)));
        }
        System.out.println("ApiStandIn " + exchange.getRequestURI() + " -> " + reply.status);
        byte[] bytes = reply.body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonElement usos(JsonObject usos, String method, Map<String, String> params, String authorization) throws Reply {
        String userId = null;
        // This stub accepts only an Authorization header of the form "Bearer <signature>". The
        // USOS API instead authenticates with OAuth 1.0a credentials, sent either as an OAuth
        // Authorization header or as request parameters.
        String sig = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
        for (Map.Entry<String, JsonElement> token : obj(usos, "tokens").entrySet()) {
            String secret = text(get(token.getValue(), "secret"));
            if (sig != null && secret != null && sig.equals(LongUtils.signRequest("GET", USOS_BASE + method, token.getKey(), secret, params))) {
                userId = text(get(token.getValue(), "user_id"));
            }
        }
        if (userId == null) {
            throw new Reply(401, message("unauthorized", "Invalid or missing access token or signature"));
        }
        List<String> fields = params.containsKey("fields") ? Arrays.asList(params.get("fields").split("\\|")) : null;
        Map<String, JsonElement> out = new LinkedHashMap<>();
        switch (method) {
            case "tt/user": {
                LocalDate start;
                int days;
                try {
                    start = params.containsKey("start") ? LocalDate.parse(params.get("start")) : LocalDate.now();
                    days = Integer.parseInt(params.getOrDefault("days", "7"));
                } catch (RuntimeException e) {
                    throw error(400, "param_invalid", "Invalid start or days: " + e.getMessage());
                }
                if (days < 1 || days > 7) {
                    throw error(400, "param_invalid", "days must be between 1 and 7");
                }
                LocalDate end = start.plusDays(days);
                List<JsonElement> entries = new ArrayList<>();
                for (JsonElement entry : list(get(obj(usos, "timetables"), userId))) {
                    String startTime = text(get(entry, "start_time"));
                    LocalDate date = startTime == null ? null : LocalDate.parse(startTime.substring(0, 10));
                    if (date != null && !date.isBefore(start) && date.isBefore(end)) {
                        entries.add(entry);
                    }
                }
                entries.sort((a, b) -> text(get(a, "start_time")).compareTo(text(get(b, "start_time"))));
                List<JsonElement> selected = new ArrayList<>();
                for (JsonElement entry : entries) {
                    selected.add(select(entry, fields));
                }
                return new JsonArray(selected);
            }
            case "users/users": {
                JsonObject users = obj(usos, "users");
                for (String id : required(params, "user_ids").split("\\|")) {
                    if (users.get(id) instanceof JsonObject) {
                        Map<String, JsonElement> user = new LinkedHashMap<>();
                        user.put("id", JsonElementKt.JsonPrimitive(id));
                        user.putAll((JsonObject) users.get(id));
                        out.put(id, select(new JsonObject(user), fields != null ? fields : Arrays.asList("id", "first_name", "last_name")));
                    }
                }
                return new JsonObject(out);
            }
            case "grades/terms2": {
                JsonObject terms = obj(obj(usos, "grades"), userId);
                for (String termId : required(params, "term_ids").split("\\|")) {
                    if (terms.get(termId) instanceof JsonObject) {
                        Map<String, JsonElement> courses = new LinkedHashMap<>();
                        for (Map.Entry<String, JsonElement> course : ((JsonObject) terms.get(termId)).entrySet()) {
                            List<JsonElement> grades = new ArrayList<>();
                            for (JsonElement grade : list(course.getValue())) {
                                grades.add(grade instanceof JsonObject ? select(grade, fields) : JsonNull.INSTANCE);
                            }
                            courses.put(course.getKey(), new JsonObject(Map.of("course_grades", new JsonArray(grades))));
                        }
                        out.put(termId, new JsonObject(courses));
                    }
                }
                return new JsonObject(out);
            }
            default:
                throw error(404, "method_not_found", "No such method: " + method);
        }
    }

    private static JsonElement portal(JsonObject portal, Map<String, String> params) throws Reply {
        JsonObject user = obj(obj(portal, "users"), params.get("username"));
        String apikey = text(get(user, "apikey"));
        if (apikey == null || !apikey.equals(params.get("apikey"))) {
            throw error(401, "unauthorized", "Unknown username or wrong apikey");
        }
        String q = params.get("q") == null ? "" : params.get("q");
        Map<String, JsonElement> out = new LinkedHashMap<>();
        List<JsonElement> items = new ArrayList<>();
        switch (q) {
            case "mycourses": {
                String semester = required(params, "semester");
                for (JsonElement course : list(get(obj(user, "courses"), semester))) {
                    Map<String, JsonElement> c = new LinkedHashMap<>((JsonObject) course);
                    List<JsonElement> classes = new ArrayList<>();
                    for (JsonElement cls : list(get(course, "classes"))) {
                        classes.add(select(cls, Arrays.asList("id", "name")));
                    }
                    c.put("classes", new JsonArray(classes));
                    items.add(new JsonObject(c));
                }
                return page(semester, items);
            }
            case "myclass": {
                String id = required(params, "id");
                for (Map.Entry<String, JsonElement> semester : obj(user, "courses").entrySet()) {
                    for (JsonElement course : list(semester.getValue())) {
                        for (JsonElement cls : list(get(course, "classes"))) {
                            if (id.equals(text(get(cls, "id")))) {
                                out.putAll((JsonObject) cls);
                                out.remove("name");
                                out.put("semester", JsonElementKt.JsonPrimitive(semester.getKey()));
                                return new JsonObject(out);
                            }
                        }
                    }
                }
                throw error(404, "not_found", "No class " + id);
            }
            case "myplan": {
                String semester = params.containsKey("semester") ? params.get("semester") : text(get(portal, "current_semester"));
                return page(semester, list(get(obj(user, "plan"), semester)));
            }
            case "mynewsheaders": {
                String semester = required(params, "semester");
                for (JsonElement news : list(get(user, "news"))) {
                    if (semester.equals(text(get(news, "semester")))) {
                        Map<String, JsonElement> header = new LinkedHashMap<>(select(news, Arrays.asList("hash", "subject", "modifiedDate", "modifiedBy", "type")));
                        header.put("noAttachments", JsonElementKt.JsonPrimitive(list(get(news, "attachments")).size()));
                        header.values().removeIf(JsonNull.class::isInstance);
                        items.add(new JsonObject(header));
                    }
                }
                items.sort((a, b) -> String.valueOf(text(get(b, "modifiedDate"))).compareTo(String.valueOf(text(get(a, "modifiedDate")))));
                return page(semester, items);
            }
            case "mynewsfull": {
                String hash = required(params, "hash");
                for (JsonElement news : list(get(user, "news"))) {
                    if (hash.equals(text(get(news, "hash")))) {
                        out.putAll(select(news, Arrays.asList("hash", "subject", "content", "modifiedDate", "modifiedBy", "type", "attachments")));
                        out.put("noAttachments", JsonElementKt.JsonPrimitive(list(get(news, "attachments")).size()));
                        out.values().removeIf(JsonNull.class::isInstance);
                        return new JsonObject(out);
                    }
                }
                throw error(404, "not_found", "No news item " + hash);
            }
            default:
                throw error(400, "unknown_query", "Unknown q: " + q);
        }
    }

    private static JsonObject page(String semester, List<JsonElement> items) {
        Map<String, JsonElement> out = new LinkedHashMap<>();
        out.put("semester", semester == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(semester));
        out.put("items", new JsonArray(items));
        return new JsonObject(out);
    }

    /** The record with only the given keys (null where it lacks one), or the whole record when keys is null. */
    private static JsonObject select(JsonElement record, List<String> keys) {
        if (keys == null) {
            return (JsonObject) record;
        }
        Map<String, JsonElement> out = new LinkedHashMap<>();
        for (String key : keys) {
            JsonElement value = ((JsonObject) record).get(key);
            out.put(key, value == null ? JsonNull.INSTANCE : value);
        }
        return new JsonObject(out);
    }

    private static JsonObject obj(JsonElement parent, String key) {
        JsonElement value = parent instanceof JsonObject && key != null ? ((JsonObject) parent).get(key) : null;
        return value instanceof JsonObject ? (JsonObject) value : new JsonObject(Map.of());
    }

    private static JsonElement get(JsonElement parent, String key) {
        JsonElement value = parent instanceof JsonObject && key != null ? ((JsonObject) parent).get(key) : null;
        return value == null ? JsonNull.INSTANCE : value;
    }

    private static List<JsonElement> list(JsonElement value) {
        return value instanceof JsonArray ? (JsonArray) value : List.of();
    }

    private static String text(JsonElement value) {
        return value instanceof JsonPrimitive && !(value instanceof JsonNull) ? ((JsonPrimitive) value).getContent() : null;
    }

    private static String required(Map<String, String> params, String name) throws Reply {
        String value = params.get(name);
        if (value == null || value.isEmpty()) {
            throw error(400, "param_missing", "Missing parameter: " + name);
        }
        return value;
    }

    private static Reply error(int status, String error, String text) {
        return new Reply(status, message(error, text));
    }

    private static JsonObject message(String error, String text) {
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("message", JsonElementKt.JsonPrimitive(text));
        body.put("error", JsonElementKt.JsonPrimitive(error));
        return new JsonObject(body);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> params = new LinkedHashMap<>();
        if (raw != null && !raw.isEmpty()) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
                params.put(key, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return params;
    }
}
