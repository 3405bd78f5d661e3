/*
 * The replacement for the school's backend, for tests and the start command. It is not part of the app.
 * A small HTTP server (JDK com.sun.net.httpserver, on 127.0.0.1) over a data folder that answers the app's
 * network/ApiEndpoint calls. The folder holds one JSON file per endpoint path: data/<path>.json
 * (data/UserLogin.json, data/appreminder/AppReminderList.json). Every answer comes from those files, as the run
 * seeded them or as earlier calls changed them; nothing is made up here.
 *
 * - The shape of each answer is the endpoint's return type in ApiEndpoint (table in ApiShapes): a list, one object,
 *   a plain value, and whether it is wrapped in a RequestResult envelope
 *   {"code":1,"success":true,"message":"","content":X,"value":X} (the app reads code > 0 or success as success).
 *   Of several declarations of one method and path, the one whose query names fit the request best answers
 *   (+1 for each sent name it declares, -2 for each sent name it does not, -1 for each declared name not sent);
 *   so GET DigitalContent?user_id= is the count, GET SchoolNews?contentId= the one {webUrl} object.
 * - A data file holds the payload (an array or an object). A file that already is an envelope (an object with "code"
 *   and one of "success", "message", "content") keeps its own code and message; its content is the payload.
 *   A seeded error (an envelope whose code is not > 0 and whose success is not true) answers every method with
 *   itself as it is, or, where the endpoint's type is bare (a List, a Boolean), HTTP 500 with its message (so the
 *   app's onError runs); nothing is stored or removed. Where one path answers different element types,
 *   data/<path>.<Type>.json, when present, serves the declarations of that element type (ApiShapes' last column):
 *   SchoolNews.SchoolNewsCategory.json holds the categories, SchoolNews.json the news and their webUrl.
 * - GET: an array payload keeps the elements whose fields equal each query parameter the element has; the field's
 *   name may differ in case and '_' (commBookStructId finds commBookStruct_id). An element without the field is not
 *   constrained by it: the signed-in userId a list request sends only filters elements that carry a userId, so the
 *   seeded data decides. No constraint: apiToken, an empty value, 0 for an id name (id, *Id, *_id). Numbers compare
 *   as numbers, booleans also as 1/0, and a date value (yyyy/MM/dd or yyyy-MM-dd, any time after it) equals a field
 *   holding the same day; a comma list equals a number field holding any of its numbers.
 *   Then the list is paged by startIdx|listStartIdx|startPos and listCount|listLimit (0: no
 *   limit) when the elements have no such fields. A list answer is the page, an object answer the first match, a
 *   number the count; an object payload is answered as it is. For an object answer an id parameter (not
 *   userId/schoolId) the element lacks also finds the one id field whose name ends with the parameter's or the other
 *   way round (examReportCardId: reportCard_id), else the plain "id" when the path's name holds the parameter's name
 *   without Id (BulletinItem: bulletinId). The array fields of an object answer are paged the same way. No file: an
 *   empty list, null, 0 or false. So UserLogin (a bare List<User>) filtered by mobileNo + password gives the matching
 *   user records, or an empty list for a wrong account or password. A path whose query names a pair of parties
 *   (ApiShapes' "pair:" rule) answers only the elements between those two, in either direction: GET ParentChildMsg
 *   (userId1, userId2) the messages whose fromUserId and toUserId are those two users.
 * - POST/PUT store the body (JSON, form fields, or the query when there is no body; a string apiToken is not stored)
 *   as the app sent it (POST LoyaltyEvent stores eventName though GET LoyaltyEvent elements carry name) into the
 *   path's array. The path's record id is the id field, of the body's fields, the stored elements' fields, the fields
 *   of the app's class of its GET element type and the query names ApiShapes declares for the path, whose name without Id/_id ends the path's last segment, the longest
 *   (LoyaltyEvent: eventId, ReservedMsg and ParentChildMsg: msgId; a plain "id" fits last), else one the segment
 *   starts with, whole or by its first word (LearnRecord: learnTest_id). A party's id never is a record id:
 *   userId, schoolId and ids named for a user, school, student, parent, teacher, receiver or class (fromUserId,
 *   toUserId, studentId). The body merges into the one element its non-zero record id names; a PUT without it
 *   merges by the first of its non-zero id fields (userId/schoolId last) that names exactly one element. Otherwise
 *   it is added, so a record that repeats a linking id (studentId, schoolCourseId) is a new element, and a missing
 *   or zero record id gets the next number (a new ParentChildMsg its msgId, a new LearnRecord its learnTest_id).
 *   A record that a POST adds gets, in each time field that the body lacks and that the path's elements carry or the
 *   app's class of the path's GET element type declares (vo.ParentChildMsg: sendTime, readTime), the time of the
 *   request ("yyyy-MM-dd HH:mm:ss", as the app's Gson reads it) where the field is named for when the record is made
 *   (createTime, sendTime, issueTime, logTime), and the backend's unset time 0001-01-01 00:00:00 (read by the app as
 *   not yet) where it is set later (readTime, reviewTime). Into an object file the body is merged. The answer: the
 *   stored element (as content in an envelope), true, the count or the list, as the endpoint's type needs (a String
 *   content stays null).
 * - A body whose list holds the owner's records (ApiShapes' "list:" rule: POST UserMainMenu's menuList) replaces
 *   them: the elements that a GET with the body's plain fields (userId, schoolId) answers are removed and the list's
 *   objects, each given those fields and stamped as an added record is, are added in the list's order; the next GET
 *   answers the saved list.
 * - A POST/PUT body with a list of record ids (msgId:[8,9], idList, schoolRecordIdList, logIds; not a list of party
 *   ids such as userIdList or receiverIdList) is an action on those records (approve the checked messages), not a
 *   record; so is every body of a path that ApiShapes marks "action" (POST SchoolCheckLog: roll calls for the
 *   students in userIdList). It is appended to data/<path>.sent.json (the log of such bodies, for tests to read),
 *   applied to nothing, and answered as a success (the body as the stored element).
 * - DELETE removes the array elements that match the query (and body) as GET filters, at least one field matching.
 * - Uploads: POST /upload (multipart with "key" and a file part, or a raw body with ?key=) and PUT /upload/<key>
 *   store the bytes under data/uploads/<key> and answer {"key":"<key>"}. GET /<key> (or /uploads/<key>) serves them.
 */
package com.nordemex.mobile.isai.appbabyschool.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.gson.annotations.SerializedName;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class StubServer {
    public static final int SUCCESS_CODE = 1;

    private static final List<String> OFFSET_PARAMS = Arrays.asList("startIdx", "listStartIdx", "startPos");
    private static final List<String> COUNT_PARAMS = Arrays.asList("listCount", "listLimit");
    private static final String UPLOAD_PATH = "upload";
    private static final String UPLOAD_DIR = "uploads";
    private static final Pattern DAY = Pattern.compile("(\\d{4})[-/](\\d{1,2})[-/](\\d{1,2})([ T].*)?");
    private static final Pattern MADE_AT = Pattern.compile("(create|send|issue|log)_?time", Pattern.CASE_INSENSITIVE);
    private static final Pattern SET_LATER = Pattern.compile("(read|review)_?time", Pattern.CASE_INSENSITIVE);
    private static final String TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String UNSET_TIME = "0001-01-01 00:00:00";
    private static final String VO_DIR = "com/nordemex/mobile/isai/appbabyschool/vo";

    private final Path mDataDir;
    private final HttpServer mHttp;
    private final Gson mGson = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().serializeNulls().create();
    private final Object mLock = new Object();

    private StubServer(Path dataDir, HttpServer http) {
        mDataDir = dataDir.toAbsolutePath().normalize();
        mHttp = http;
    }

    public static StubServer start(Path dataDir, int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        StubServer server = new StubServer(dataDir, http);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public String url() {
        return "http://127.0.0.1:" + mHttp.getAddress().getPort() + "/";
    }

    public void stop() {
        mHttp.stop(0);
    }

    /** Arguments: data folder [port]; port 0 or none = any free port. Prints the server's url. */
    public static void main(String[] args) throws IOException {
        Path dataDir = Paths.get(args.length > 0 ? args[0] : "stubs/server/data");
        int port = args.length > 1 ? Integer.parseInt(args[1]) : 0;
        StubServer server = start(dataDir, port);
        System.out.println(server.url());
    }

    // ---- request handling ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod().toUpperCase();
            String path = decode(ex.getRequestURI().getRawPath(), false);
            while (path.startsWith("/")) {
                path = path.substring(1);
            }
            Map<String, List<String>> query = parseForm(ex.getRequestURI().getRawQuery(), false);
            byte[] body = ex.getRequestBody().readAllBytes();
            System.err.println("stub-server " + method + " /" + path);

            synchronized (mLock) {
                if ((path.equals(UPLOAD_PATH) || path.startsWith(UPLOAD_PATH + "/"))
                        && (method.equals("POST") || method.equals("PUT"))) {
                    upload(ex, path, query, body);
                    return;
                }
                if (method.equals("GET")) {
                    Path file = uploadedFile(path);
                    if (file != null) {
                        String type = URLConnection.guessContentTypeFromName(file.getFileName().toString());
                        send(ex, 200, type != null ? type : "application/octet-stream", Files.readAllBytes(file));
                        return;
                    }
                }
                Path jsonFile = dataFile(path);
                if (jsonFile == null) {
                    send(ex, 404, "text/plain", new byte[0]);
                    return;
                }
                String[] row = row(method, path, query.keySet());
                String shape = row != null ? row[2] : null;
                String rule = row != null && row.length > 5 ? row[5] : "";
                Path typedFile = row != null ? dataFile(path + "." + row[4]) : null;
                if (typedFile != null && Files.isRegularFile(typedFile)) {
                    jsonFile = typedFile;
                }
                if (shape == null && !Files.exists(jsonFile) && method.equals("GET")) {
                    send(ex, 404, "text/plain", new byte[0]);
                    return;
                }
                JsonElement seeded = read(jsonFile);
                if (isFailure(seeded)) {
                    if (shape == null || shape.startsWith("R:")) {
                        sendJson(ex, seeded);
                    } else {
                        JsonElement message = seeded.getAsJsonObject().get("message");
                        String text = message != null && message.isJsonPrimitive() ? message.getAsString() : "";
                        send(ex, 500, "text/plain; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
                    }
                    return;
                }
                JsonElement answer;
                switch (method) {
                    case "GET":
                        answer = get(seeded, path, shape, rule, query);
                        break;
                    case "POST":
                    case "PUT":
                        answer = store(jsonFile, seeded, path, method.equals("PUT"), shape, rule,
                                bodyObjects(ex, body, query));
                        break;
                    case "DELETE":
                        answer = delete(jsonFile, seeded, shape, query, bodyObjects(ex, body, new LinkedHashMap<>()));
                        break;
                    default:
                        send(ex, 405, "text/plain", new byte[0]);
                        return;
                }
                sendJson(ex, answer);
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private JsonElement get(JsonElement root, String path, String shape, String rule,
                            Map<String, List<String>> query) {
        boolean wrap = shape != null && shape.startsWith("R:");
        String kind = kind(shape);
        JsonElement payload = isEnvelope(root) ? root.getAsJsonObject().get("content") : root;
        JsonElement result;
        if (payload != null && payload.isJsonArray()) {
            JsonArray found = filter(payload.getAsJsonArray(), query, kind.equals("OBJ") ? path : null);
            if (rule.startsWith("pair:")) {
                found = pair(found, rule.substring(5), query);
            }
            if (kind.equals("OBJ")) {
                result = found.size() > 0 ? found.get(0) : JsonNull.INSTANCE;
            } else if (kind.equals("INT")) {
                result = new JsonPrimitive(found.size());
            } else if (kind.equals("BOOL")) {
                result = new JsonPrimitive(found.size() > 0);
            } else if (kind.equals("STR")) {
                result = found.size() > 0 && found.get(0).isJsonPrimitive() ? found.get(0) : JsonNull.INSTANCE;
            } else {
                result = page(found, query);
            }
        } else if (payload != null) {
            result = payload;
        } else {
            result = empty(kind);
        }
        if (result.isJsonObject()) {
            JsonObject copy = result.getAsJsonObject().deepCopy();
            for (Map.Entry<String, JsonElement> e : copy.entrySet()) {
                if (e.getValue().isJsonArray()) {
                    e.setValue(page(e.getValue().getAsJsonArray(), query));
                }
            }
            result = copy;
        }
        if (isEnvelope(root)) {
            JsonObject envelope = root.getAsJsonObject().deepCopy();
            envelope.add("content", result);
            return envelope;
        }
        return wrap ? envelope(result) : result;
    }

    private JsonElement store(Path file, JsonElement root, String path, boolean put, String shape, String rule,
                              List<JsonObject> bodies) throws IOException {
        JsonElement stored = JsonNull.INSTANCE;
        JsonElement container;
        JsonArray sent = null;
        boolean onlyActions = !bodies.isEmpty();
        boolean isObject = root != null && root.isJsonObject() && !isEnvelope(root);
        JsonArray array = isObject ? null : arrayOf(root);
        for (JsonObject body : bodies) {
            if (rule.equals("action") || isAction(body)) {
                if (sent == null) {
                    sent = arrayOf(read(dataFile(path + ".sent")));
                }
                sent.add(body);
                stored = body;
                continue;
            }
            onlyActions = false;
            if (isObject) {
                merge(root.getAsJsonObject(), body);
                stored = root;
            } else if (rule.startsWith("list:") && body.get(rule.substring(5)) instanceof JsonArray) {
                stored = replaceList(array, body, rule.substring(5), path);
            } else {
                stored = upsert(array, body, path, put);
            }
        }
        if (sent != null) {
            write(dataFile(path + ".sent"), sent);
        }
        if (isObject) {
            container = root;
        } else {
            container = array;
            if (isEnvelope(root)) {
                root.getAsJsonObject().add("content", array);
            } else {
                root = array;
            }
        }
        if (!onlyActions) {
            write(file, root);
        }
        return writeAnswer(shape, stored, container);
    }

    private JsonElement delete(Path file, JsonElement root, String shape, Map<String, List<String>> query,
                               List<JsonObject> bodies) throws IOException {
        Map<String, List<String>> criteria = new LinkedHashMap<>(query);
        for (JsonObject body : bodies) {
            for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    criteria.put(e.getKey(), new ArrayList<>(Arrays.asList(e.getValue().getAsString())));
                }
            }
        }
        JsonElement container = root;
        if (root != null && (root.isJsonArray() || isEnvelope(root))) {
            JsonArray array = arrayOf(root);
            JsonArray kept = new JsonArray();
            for (JsonElement el : array) {
                if (!(el.isJsonObject() && matches(el.getAsJsonObject(), criteria, true, null))) {
                    kept.add(el);
                }
            }
            if (isEnvelope(root)) {
                root.getAsJsonObject().add("content", kept);
            } else {
                root = kept;
            }
            container = kept;
            write(file, root);
        }
        return writeAnswer(shape, JsonNull.INSTANCE, container);
    }

    private JsonElement writeAnswer(String shape, JsonElement stored, JsonElement container) {
        String kind = kind(shape);
        JsonElement result;
        switch (kind) {
            case "BOOL":
                result = new JsonPrimitive(true);
                break;
            case "STR":
                result = JsonNull.INSTANCE;
                break;
            case "INT":
                result = new JsonPrimitive(container != null && container.isJsonArray() ? container.getAsJsonArray().size() : 0);
                break;
            case "LIST":
                result = container != null && container.isJsonArray() ? container : new JsonArray();
                break;
            default:
                result = stored;
                break;
        }
        return shape == null || shape.startsWith("R:") ? envelope(result) : result;
    }

    // ---- uploads ----

    private void upload(HttpExchange ex, String path, Map<String, List<String>> query, byte[] body) throws IOException {
        String key = path.length() > UPLOAD_PATH.length() ? path.substring(UPLOAD_PATH.length() + 1) : first(query, "key");
        byte[] bytes = body;
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        if (contentType != null && contentType.toLowerCase().startsWith("multipart/")) {
            bytes = null;
            for (Part part : multipart(contentType, body)) {
                if (part.filename == null && part.name.equals("key")) {
                    key = new String(part.data, StandardCharsets.UTF_8);
                } else if (part.filename != null) {
                    bytes = part.data;
                    if (key == null || key.isEmpty()) {
                        key = part.filename;
                    }
                }
            }
        }
        if (key == null || key.isEmpty()) {
            key = UUID.randomUUID().toString();
        }
        Path target = inside(mDataDir.resolve(UPLOAD_DIR), key);
        if (target == null || bytes == null) {
            send(ex, 400, "text/plain", new byte[0]);
            return;
        }
        Files.createDirectories(target.getParent());
        Files.write(target, bytes);
        JsonObject answer = new JsonObject();
        answer.addProperty("key", key);
        sendJson(ex, answer);
    }

    private Path uploadedFile(String path) {
        Path file = inside(mDataDir.resolve(UPLOAD_DIR), path);
        if (file != null && Files.isRegularFile(file)) {
            return file;
        }
        if (path.startsWith(UPLOAD_DIR + "/")) {
            file = inside(mDataDir, path);
            if (file != null && Files.isRegularFile(file)) {
                return file;
            }
        }
        return null;
    }

    private static final class Part {
        String name = "";
        String filename;
        byte[] data;
    }

    private static List<Part> multipart(String contentType, byte[] body) {
        List<Part> parts = new ArrayList<>();
        String boundary = null;
        for (String p : contentType.split(";")) {
            p = p.trim();
            if (p.startsWith("boundary=")) {
                boundary = p.substring("boundary=".length()).replace("\"", "");
            }
        }
        if (boundary == null) {
            return parts;
        }
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delimiter, 0);
        while (pos >= 0) {
            int start = pos + delimiter.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2; // CRLF after the delimiter
            int next = indexOf(body, delimiter, start);
            if (next < 0) {
                break;
            }
            int headerEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headerEnd < 0 || headerEnd > next) {
                break;
            }
            Part part = new Part();
            String headers = new String(body, start, headerEnd - start, StandardCharsets.UTF_8);
            for (String line : headers.split("\r\n")) {
                if (line.toLowerCase().startsWith("content-disposition")) {
                    for (String attr : line.split(";")) {
                        attr = attr.trim();
                        if (attr.startsWith("name=")) {
                            part.name = attr.substring(5).replace("\"", "");
                        } else if (attr.startsWith("filename=")) {
                            part.filename = attr.substring(9).replace("\"", "");
                        }
                    }
                }
            }
            int dataEnd = next - 2; // CRLF before the next delimiter
            part.data = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, dataEnd));
            parts.add(part);
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    // ---- filtering, paging, storing ----

    /** lookupPath: the path of a single-object lookup (looser id names), else null. */
    private static JsonArray filter(JsonArray array, Map<String, List<String>> query, String lookupPath) {
        JsonArray found = new JsonArray();
        for (JsonElement el : array) {
            if (!el.isJsonObject() || matches(el.getAsJsonObject(), query, false, lookupPath)) {
                found.add(el);
            }
        }
        return found;
    }

    private static boolean matches(JsonObject el, Map<String, List<String>> criteria, boolean requireHit,
                                   String lookupPath) {
        int hits = 0;
        for (Map.Entry<String, List<String>> c : criteria.entrySet()) {
            String name = c.getKey();
            JsonElement field = field(el, name, lookupPath);
            if (name.equals("apiToken") || field == null || !field.isJsonPrimitive()) {
                continue;
            }
            boolean constrained = false;
            boolean equal = false;
            for (String value : c.getValue()) {
                if (value == null || value.isEmpty() || (isIdName(name) && isZero(value))) {
                    continue;
                }
                constrained = true;
                equal |= equal(field.getAsJsonPrimitive(), value);
            }
            if (!constrained) {
                continue;
            }
            if (!equal) {
                return false;
            }
            hits++;
        }
        return !requireHit || hits > 0;
    }

    /**
     * The element's field for a query or body name: the same name, else the same ignoring case and '_'
     * (commBookStructId = commBookStruct_id). For a single-object lookup by an id other than userId/schoolId, else the
     * one id field whose name ends with the other's (examReportCardId = reportCard_id, detailId =
     * reportCardDetail_id), else a plain "id" when the path's name holds the query's (BulletinItem: bulletinId).
     */
    private static JsonElement field(JsonObject el, String name, String lookupPath) {
        JsonElement exact = el.get(name);
        if (exact != null) {
            return exact;
        }
        String key = norm(name);
        boolean loose = lookupPath != null && isIdName(name) && !isOwnerId(name) && !key.equals("id");
        JsonElement suffixMatch = null;
        int suffixMatches = 0;
        for (Map.Entry<String, JsonElement> e : el.entrySet()) {
            String other = norm(e.getKey());
            if (other.equals(key)) {
                return e.getValue();
            }
            if (loose && isIdName(e.getKey()) && !other.equals("id") && (other.endsWith(key) || key.endsWith(other))) {
                suffixMatch = e.getValue();
                suffixMatches++;
            }
        }
        if (!loose || suffixMatches > 1) {
            return null;
        }
        if (suffixMatches == 1) {
            return suffixMatch;
        }
        return norm(lastSegment(lookupPath)).contains(key.substring(0, key.length() - 2)) ? el.get("id") : null;
    }

    private static String norm(String name) {
        return name.replace("_", "").toLowerCase();
    }

    private static String lastSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static boolean equal(JsonPrimitive field, String value) {
        if (field.isBoolean()) {
            return value.equalsIgnoreCase(field.getAsString())
                    || (field.getAsBoolean() ? value.equals("1") : value.equals("0"));
        }
        if (field.isNumber()) {
            if (value.contains(",")) {
                // A comma list of numbers (DELETE MsgPushRecord?logId=5,9) names each of them.
                for (String part : value.split(",")) {
                    if (equal(field, part)) {
                        return true;
                    }
                }
                return false;
            }
            try {
                return new BigDecimal(field.getAsString()).compareTo(new BigDecimal(value.trim())) == 0;
            } catch (NumberFormatException e) {
                return false;
            }
        }
        String[] fieldDay = day(field.getAsString());
        String[] valueDay = day(value);
        if (fieldDay != null && valueDay != null) {
            return Arrays.equals(fieldDay, valueDay);
        }
        return field.getAsString().equals(value);
    }

    /** Year, month and day of a yyyy/MM/dd or yyyy-MM-dd text (a time may follow after ' ' or 'T'), else null. */
    private static String[] day(String text) {
        Matcher m = DAY.matcher(text.trim());
        if (!m.matches()) {
            return null;
        }
        return new String[]{m.group(1), String.valueOf(Integer.parseInt(m.group(2))),
                String.valueOf(Integer.parseInt(m.group(3)))};
    }

    private static JsonArray page(JsonArray array, Map<String, List<String>> query) {
        int offset = pagingValue(array, query, OFFSET_PARAMS);
        int count = pagingValue(array, query, COUNT_PARAMS);
        if (offset <= 0 && count <= 0) {
            return array;
        }
        JsonArray page = new JsonArray();
        for (int i = Math.max(offset, 0); i < array.size() && (count <= 0 || page.size() < count); i++) {
            page.add(array.get(i));
        }
        return page;
    }

    private static int pagingValue(JsonArray array, Map<String, List<String>> query, List<String> names) {
        for (String name : names) {
            String value = first(query, name);
            if (value == null || value.isEmpty()) {
                continue;
            }
            for (JsonElement el : array) {
                if (el.isJsonObject() && el.getAsJsonObject().has(name)) {
                    return -1;
                }
            }
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                return -1;
            }
        }
        return -1;
    }

    /**
     * Stores a body into the path's array. It merges into the one element that its record id names (see recordId;
     * the element's id is found as for a single-object GET, so eventId finds a LoyaltyEvent's plain id);
     * a PUT without the record id merges by the first of its non-zero ids (userId/schoolId last) naming one element.
     * Else it is added, a missing or zero record id getting the next number.
     */
    private static JsonElement upsert(JsonArray array, JsonObject body, String path, boolean put) {
        String primary = recordId(array, body, path);
        JsonElement own = primary != null ? body.get(primary) : null;
        List<String> keys = new ArrayList<>();
        if (own != null && own.isJsonPrimitive()) {
            keys.add(primary);
        } else if (put) {
            for (boolean owner : new boolean[]{false, true}) {
                for (Map.Entry<String, JsonElement> e : body.entrySet()) {
                    if (isIdName(e.getKey()) && e.getValue().isJsonPrimitive() && isOwnerId(e.getKey()) == owner) {
                        keys.add(e.getKey());
                    }
                }
            }
        }
        for (String key : keys) {
            String value = body.get(key).getAsString();
            if (isZero(value)) {
                continue;
            }
            String lookupPath = key.equals(primary) ? path : null;
            JsonObject only = null;
            int count = 0;
            for (JsonElement el : array) {
                JsonElement field = el.isJsonObject() ? field(el.getAsJsonObject(), key, lookupPath) : null;
                if (field != null && field.isJsonPrimitive() && equal(field.getAsJsonPrimitive(), value)) {
                    only = el.getAsJsonObject();
                    count++;
                }
            }
            if (count == 1) {
                merge(only, body);
                return only;
            }
        }
        if (primary != null && (own == null || (own.isJsonPrimitive() && isZero(own.getAsString())))) {
            body.addProperty(primary, maxOf(array, primary, path) + 1);
        }
        if (!put) {
            stamp(array, body, path);
        }
        array.add(body);
        return body;
    }

    /**
     * Gives a new record its time fields that the body lacks, of those the path's elements carry or its element class
     * declares: the time of the request where it is made then (createTime, sendTime, issueTime, logTime), the unset
     * time where it is set later (readTime, reviewTime).
     */
    private static void stamp(JsonArray array, JsonObject body, String path) {
        String now = new SimpleDateFormat(TIME_FORMAT, Locale.US).format(new Date());
        Set<String> keys = new LinkedHashSet<>(elementFields(path));
        for (JsonElement el : array) {
            if (el.isJsonObject()) {
                keys.addAll(el.getAsJsonObject().keySet());
            }
        }
        for (String key : keys) {
            JsonElement value = body.get(key);
            if (value != null && !value.isJsonNull()) {
                continue;
            }
            if (MADE_AT.matcher(key).matches()) {
                body.addProperty(key, now);
            } else if (SET_LATER.matcher(key).matches()) {
                body.addProperty(key, UNSET_TIME);
            }
        }
    }

    /** Per path, the fields of its element class (found once: the class folder is walked on the path's first write). */
    private static final Map<String, List<String>> ELEMENT_FIELDS = new ConcurrentHashMap<>();

    private static List<String> elementFields(String path) {
        return ELEMENT_FIELDS.computeIfAbsent(path, StubServer::findElementFields);
    }

    /** The field names (as Gson writes them) of the app's class under vo/ that GET <path> answers; none if not found. */
    private static List<String> findElementFields(String path) {
        List<String> names = new ArrayList<>();
        List<String[]> rows = SHAPES.get("GET " + path);
        URL vo = StubServer.class.getClassLoader().getResource(VO_DIR);
        if (rows == null || vo == null || !"file".equals(vo.getProtocol())) {
            return names;
        }
        String file = rows.get(0)[4] + ".class";
        try (Stream<Path> found = Files.walk(Paths.get(vo.toURI()))) {
            Path cls = found.filter(f -> f.getFileName().toString().equals(file)).findFirst().orElse(null);
            if (cls == null) {
                return names;
            }
            String name = VO_DIR + "/" + Paths.get(vo.toURI()).relativize(cls).toString().replace(File.separatorChar, '/');
            for (Field f : Class.forName(name.substring(0, name.length() - 6).replace('/', '.')).getFields()) {
                SerializedName sn = f.getAnnotation(SerializedName.class);
                names.add(sn != null ? sn.value() : f.getName());
            }
        } catch (IOException | URISyntaxException | ClassNotFoundException e) {
            // Without the app's classes only the stored elements' fields are known.
        }
        return names;
    }

    /**
     * ApiShapes' "list:<field>": the body's list is the owner's records. The elements that a GET with the body's plain
     * fields (userId, schoolId) answers are replaced by the list's objects, each given those fields and stamped as a
     * new record, in the list's order.
     */
    private static JsonElement replaceList(JsonArray array, JsonObject body, String field, String path) {
        Map<String, List<String>> owner = new LinkedHashMap<>();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                owner.put(e.getKey(), Arrays.asList(e.getValue().getAsString()));
            }
        }
        List<JsonObject> records = new ArrayList<>();
        for (JsonElement el : body.getAsJsonArray(field)) {
            if (el.isJsonObject()) {
                for (Map.Entry<String, List<String>> e : owner.entrySet()) {
                    el.getAsJsonObject().add(e.getKey(), body.get(e.getKey()));
                }
                stamp(array, el.getAsJsonObject(), path);
                records.add(el.getAsJsonObject());
            }
        }
        for (int i = array.size() - 1; i >= 0; i--) {
            if (array.get(i).isJsonObject() && matches(array.get(i).getAsJsonObject(), owner, false, null)) {
                array.remove(i);
            }
        }
        records.forEach(array::add);
        return body;
    }

    /** ApiShapes' "pair:a,b=x,y": the elements whose fields x and y hold the query's a and b, in either order. */
    private static JsonArray pair(JsonArray array, String rule, Map<String, List<String>> query) {
        String[] names = rule.split("=")[0].split(",");
        String[] fields = rule.split("=")[1].split(",");
        String a = first(query, names[0]);
        String b = first(query, names[1]);
        JsonArray found = new JsonArray();
        for (JsonElement el : array) {
            JsonObject o = el.isJsonObject() ? el.getAsJsonObject() : new JsonObject();
            if (holds(o, fields[0], a) && holds(o, fields[1], b) || holds(o, fields[0], b) && holds(o, fields[1], a)) {
                found.add(el);
            }
        }
        return found;
    }

    private static boolean holds(JsonObject el, String field, String value) {
        JsonElement f = el.get(field);
        return f != null && f.isJsonPrimitive() && value != null && equal(f.getAsJsonPrimitive(), value);
    }

    /**
     * The id field that names the path's records, of the body's fields, its stored elements' fields and the query
     * names ApiShapes declares for the path: the one whose name without Id/_id the path's last segment ends with,
     * the longest (LoyaltyEvent: eventId; ParentChildMsg: msgId; a plain "id" fits last); else the one the segment
     * starts with, whole or by its first word (LearnRecord: learnTest_id); else null. A party's id (see isPartyId:
     * fromUserId, studentId) never names a record.
     */
    private static String recordId(JsonArray array, JsonObject body, String path) {
        List<String> names = new ArrayList<>();
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            if (e.getValue().isJsonPrimitive()) {
                names.add(e.getKey());
            }
        }
        for (JsonElement el : array) {
            if (el.isJsonObject()) {
                names.addAll(el.getAsJsonObject().keySet());
            }
        }
        names.addAll(elementFields(path));
        for (List<String[]> rows : SHAPES.values()) {
            for (String[] row : rows) {
                if (row[1].equals(path) && !row[3].equals("-")) {
                    names.addAll(Arrays.asList(row[3].split(",")));
                }
            }
        }
        String segment = norm(lastSegment(path));
        String best = null;
        int bestFit = -1;
        for (String name : names) {
            int fit = fit(name, segment);
            if (fit > bestFit) {
                best = name;
                bestFit = fit;
            }
        }
        return best;
    }

    /** How well an id name fits a path's last segment (normalized) as its record id; -1: not at all. */
    private static int fit(String name, String segment) {
        if (!isIdName(name) || isPartyId(name)) {
            return -1;
        }
        String stem = norm(name);
        stem = stem.substring(0, stem.length() - 2);
        if (stem.isEmpty()) {
            return 0;
        }
        if (segment.endsWith(stem)) {
            return 2000 + stem.length();
        }
        if (stem.length() >= 3 && segment.startsWith(stem)) {
            return 1000 + stem.length();
        }
        String word = norm(name.split("(?<=.)(?=[A-Z_])")[0]);
        return word.length() >= 3 && segment.startsWith(word) ? 500 + word.length() : -1;
    }

    private static long maxOf(JsonArray array, String name, String path) {
        long max = 0;
        for (JsonElement el : array) {
            JsonElement field = el.isJsonObject() ? field(el.getAsJsonObject(), name, path) : null;
            if (field != null && field.isJsonPrimitive()) {
                try {
                    max = Math.max(max, new BigDecimal(field.getAsString()).longValue());
                } catch (NumberFormatException ignored) {
                    // a non-numeric id does not count
                }
            }
        }
        return max;
    }

    private static void merge(JsonObject target, JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            target.add(e.getKey(), e.getValue());
        }
    }

    private static boolean isIdName(String name) {
        return name.equals("id") || name.endsWith("Id") || name.endsWith("_id") || name.endsWith("ID");
    }

    private static boolean isOwnerId(String name) {
        return name.equals("userId") || name.equals("schoolId") || name.equals("user_id") || name.equals("school_id");
    }

    /** The id of a party (a user, school, student, parent, teacher, receiver, class), not of a record. */
    private static boolean isPartyId(String name) {
        String stem = norm(name).replaceAll("id$", "");
        return stem.matches(".*(user|school|student|parent|teacher|receiver|class)");
    }

    /**
     * A body is an action on the records its ids name (approve the checked messages) when one of its fields holds a
     * list of record ids: msgId:[8,9], idList, schoolRecordIdList, logIds - but not a list of parties (userIdList,
     * receiverIdList, studentIdList), which belongs to a record.
     */
    private static boolean isAction(JsonObject body) {
        for (Map.Entry<String, JsonElement> e : body.entrySet()) {
            String name = e.getKey().replaceAll("(List|(?<=[Ii][Dd])s)$", "");
            if (e.getValue().isJsonArray() && isIdName(name) && !isPartyId(name)) {
                return true;
            }
        }
        return false;
    }

    /** A seeded error: an envelope whose code is not > 0 and whose success is not true. */
    private static boolean isFailure(JsonElement root) {
        if (!isEnvelope(root)) {
            return false;
        }
        JsonObject o = root.getAsJsonObject();
        JsonElement success = o.get("success");
        if (success != null && success.isJsonPrimitive() && success.getAsJsonPrimitive().isBoolean()
                && success.getAsBoolean()) {
            return false;
        }
        JsonElement code = o.get("code");
        try {
            return !code.isJsonPrimitive() || new BigDecimal(code.getAsString()).signum() <= 0;
        } catch (NumberFormatException e) {
            return true;
        }
    }

    private static boolean isZero(String value) {
        String v = value.trim();
        if (v.isEmpty()) {
            return true;
        }
        try {
            return new BigDecimal(v).signum() == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    // ---- shapes ----

    private static final Map<String, List<String[]>> SHAPES = new LinkedHashMap<>();

    static {
        for (String row : ApiShapes.ROWS) {
            String[] cols = row.split(" ");
            SHAPES.computeIfAbsent(cols[0] + " " + cols[1], k -> new ArrayList<>()).add(cols);
        }
    }

    /** The endpoint's ApiShapes row; of same-path declarations, the one whose query names fit the request best. */
    private static String[] row(String method, String path, Set<String> params) {
        List<String[]> rows = SHAPES.get(method + " " + path);
        if (rows == null) {
            return null;
        }
        String[] best = null;
        int bestScore = Integer.MIN_VALUE;
        for (String[] row : rows) {
            List<String> names = row[3].equals("-") ? new ArrayList<>() : Arrays.asList(row[3].split(","));
            int score = 0;
            for (String p : params) {
                score += names.contains(p) ? 1 : -2;
            }
            for (String n : names) {
                if (!params.contains(n)) {
                    score -= 1;
                }
            }
            if (score > bestScore) {
                bestScore = score;
                best = row;
            }
        }
        return best;
    }

    private static String kind(String shape) {
        if (shape == null) {
            return "ANY";
        }
        return shape.startsWith("R:") ? shape.substring(2) : shape;
    }

    private static JsonElement empty(String kind) {
        switch (kind) {
            case "LIST":
                return new JsonArray();
            case "INT":
                return new JsonPrimitive(0);
            case "BOOL":
                return new JsonPrimitive(false);
            default:
                return JsonNull.INSTANCE;
        }
    }

    private static JsonObject envelope(JsonElement content) {
        JsonObject envelope = new JsonObject();
        envelope.addProperty("code", SUCCESS_CODE);
        envelope.addProperty("success", true);
        envelope.addProperty("message", "");
        envelope.add("content", content);
        envelope.add("value", content);
        return envelope;
    }

    private static boolean isEnvelope(JsonElement root) {
        if (root == null || !root.isJsonObject()) {
            return false;
        }
        JsonObject o = root.getAsJsonObject();
        return o.has("code") && (o.has("success") || o.has("message") || o.has("content"));
    }

    private static JsonArray arrayOf(JsonElement root) {
        JsonElement array = isEnvelope(root) ? root.getAsJsonObject().get("content") : root;
        return array != null && array.isJsonArray() ? array.getAsJsonArray() : new JsonArray();
    }

    // ---- bodies, files, http ----

    private List<JsonObject> bodyObjects(HttpExchange ex, byte[] body, Map<String, List<String>> fallback) {
        List<JsonObject> objects = new ArrayList<>();
        String contentType = ex.getRequestHeaders().getFirst("Content-Type");
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (contentType != null && contentType.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
            objects.add(formObject(parseForm(text, true)));
        } else if (!text.isEmpty()) {
            JsonElement json = JsonParser.parseString(text);
            if (json.isJsonArray()) {
                for (JsonElement el : json.getAsJsonArray()) {
                    if (el.isJsonObject()) {
                        objects.add(el.getAsJsonObject());
                    }
                }
            } else if (json.isJsonObject()) {
                objects.add(json.getAsJsonObject());
            }
        } else if (!fallback.isEmpty()) {
            objects.add(formObject(fallback));
        }
        for (JsonObject o : objects) {
            JsonElement token = o.get("apiToken");
            if (token != null && token.isJsonPrimitive()) {
                o.remove("apiToken");
            }
        }
        return objects;
    }

    private static JsonObject formObject(Map<String, List<String>> form) {
        JsonObject o = new JsonObject();
        for (Map.Entry<String, List<String>> e : form.entrySet()) {
            o.addProperty(e.getKey(), e.getValue().isEmpty() ? "" : e.getValue().get(0));
        }
        return o;
    }

    private Path dataFile(String path) {
        if (path.isEmpty()) {
            return null;
        }
        return inside(mDataDir, path + ".json");
    }

    private static Path inside(Path dir, String relative) {
        Path dirAbs = dir.toAbsolutePath().normalize();
        Path p = dirAbs.resolve(relative).normalize();
        return p.startsWith(dirAbs) && !p.equals(dirAbs) ? p : null;
    }

    private static JsonElement read(Path file) throws IOException {
        if (!Files.isRegularFile(file)) {
            return null;
        }
        String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8).trim();
        return text.isEmpty() ? null : JsonParser.parseString(text);
    }

    private void write(Path file, JsonElement root) throws IOException {
        Files.createDirectories(file.getParent());
        Files.write(file, mGson.toJson(root).getBytes(StandardCharsets.UTF_8));
    }

    private void sendJson(HttpExchange ex, JsonElement answer) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", mGson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** Form bodies read '+' as a space; query strings (as OkHttp writes them) keep it. */
    private static Map<String, List<String>> parseForm(String raw, boolean plusIsSpace) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return map;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = decode(eq >= 0 ? pair.substring(0, eq) : pair, plusIsSpace);
            String value = eq >= 0 ? decode(pair.substring(eq + 1), plusIsSpace) : "";
            map.computeIfAbsent(name, k -> new ArrayList<>()).add(value);
        }
        return map;
    }

    private static String first(Map<String, List<String>> map, String name) {
        List<String> values = map.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }

    private static String decode(String s, boolean plusIsSpace) {
        return URLDecoder.decode(plusIsSpace ? s : s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
