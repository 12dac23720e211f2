package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

/**
 * Stand-in for the app's API server, which can't be had: a small in-memory server on the JDK's
 * com.sun.net.httpserver. It answers the /api/v1 and /api/v2 paths with the JSON shapes the models
 * in com/solranix/libasw parse (camelCase field names, ISO dates), starting from the seed data in
 * stubs/server/seed.json. What the app writes is kept in memory and reads back:
 * - GET returns the value stored at the path, or the item of the parent list whose id, slug,
 *   reference or code is the last segment; a list is sent a page at a time (page, perPage) with
 *   X-Page, X-Per-Page, X-Total, X-Total-Pages and X-Next-Page headers;
 * - POST (and DELETE with a body: the models send some creates that way) adds the body as a new
 *   item to the list at the path, or merges it into the object there (a DELETE whose body matches
 *   items of the list removes them instead, as for a push token); PUT/PATCH merge;
 *   DELETE without a body removes.
 * Sign-in is a plain stand-in: the seeded member's username and password log in and get a session
 * id, sent back by the app in the asw-session header; /current_user paths need one (else 401).
 * GET /api/v2/web/x answers {"value": URL} of a plain page served under /pages/x; /images/NAME
 * serves a small PNG. "{base}" in seed strings becomes this server's http://127.0.0.1:PORT.
 * Run: java stubs/server/ApiServer.java PORT (then start the app with DIRECTORY_PORT=PORT).
 */
public final class ApiServer {
    static final String SEED = "stubs/server/seed.json";

    final Map<String, Object> store = new LinkedHashMap<>();
    final Map<String, Object> sessions = new LinkedHashMap<>();
    Map<String, Object> member;
    String base;
    long nextId = 1000;
    HttpServer http;

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8180;
        start(port);
        System.out.println("API stand-in listening on http://127.0.0.1:" + port);
    }

    /** Starts the server on the port (0 picks a free one) and returns it; stop() ends it. */
    public static ApiServer start(int port) throws IOException {
        ApiServer s = new ApiServer();
        s.load(new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8));
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.base = "http://127.0.0.1:" + s.http.getAddress().getPort();
        s.http.createContext("/", ex -> {
            try {
                // Delay before each answer, as a network's (ms, 0: none); a test sets it to let the screen draw first.
                Thread.sleep(Long.getLong("API_LATENCY_MS", 0));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            s.handle(ex);
        });
        s.http.setExecutor(Executors.newCachedThreadPool());
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    @SuppressWarnings("unchecked")
    void load(String json) {
        Map<String, Object> seed = (Map<String, Object>) new Json(json).value();
        member = (Map<String, Object>) seed.get("member");
        store.putAll((Map<String, Object>) seed.get("data"));
        sessions.put((String) member.get("sessionId"), member.get("userId"));
    }

    synchronized void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            Map<String, Object> body = readBody(ex);
            if (path.startsWith("/images/")) {
                send(ex, 200, "image/png", png(path.hashCode()));
            } else if (path.startsWith("/pages/")) {
                String name = path.substring(7);
                send(ex, 200, "text/html", ("<!DOCTYPE html><html><head><title>" + name + "</title></head><body><h1>"
                        + name + "</h1><p>This page stands in for the club's web page \"" + name + "\".</p></body></html>")
                        .getBytes(StandardCharsets.UTF_8));
            } else if (!path.startsWith("/api/v1") && !path.startsWith("/api/v2")) {
                json(ex, 404, error("Not found"));
            } else {
                String rest = path.substring(7);
                Object answer = route(ex, method, path, rest, query, body);
                if (answer instanceof Reply) {
                    json(ex, ((Reply) answer).status, ((Reply) answer).value);
                } else if (answer instanceof Page) {
                    Page page = (Page) answer;
                    ex.getResponseHeaders().set("X-Page", String.valueOf(page.page));
                    ex.getResponseHeaders().set("X-Per-Page", String.valueOf(page.perPage));
                    ex.getResponseHeaders().set("X-Total", String.valueOf(page.total));
                    ex.getResponseHeaders().set("X-Total-Pages", String.valueOf(page.pages()));
                    ex.getResponseHeaders().set("X-Next-Page", String.valueOf(page.page < page.pages() ? page.page + 1 : 0));
                    json(ex, 200, page.items);
                } else {
                    json(ex, 200, answer);
                }
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            json(ex, 500, error(String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    Object route(HttpExchange ex, String method, String path, String rest, Map<String, String> query, Map<String, Object> body) {
        String session = ex.getRequestHeaders().getFirst("asw-session");
        switch (rest) {
            case "/login":
            case "/auto_login":
                if (member.get("username").equals(body.get("username")) && member.get("password").equals(body.get("password"))
                        || rest.equals("/auto_login") && body.get("token") != null && sessions.containsKey(body.get("token"))) {
                    return newSession();
                }
                return new Reply(422, error("The username or password is not correct."));
            case "/login_with_session":
                return sessions.containsKey(body.get("sessionId")) ? sessionFor((String) body.get("sessionId"))
                        : new Reply(401, error("The session has expired."));
            case "/logout":
                sessions.remove(session);
                return new LinkedHashMap<>();
            default:
        }
        if (rest.startsWith("/web/")) {
            return map("value", base + "/pages/" + rest.substring(5));
        }
        if (rest.startsWith("/current_user") && (session == null || !sessions.containsKey(session))) {
            return new Reply(401, error("Your session is no longer valid. Please log in again."));
        }
        if (rest.startsWith("/current_user/settings")) {
            return settings(method, path.substring(path.indexOf("/settings") + 9), query, body);
        }
        if (path.startsWith("/api/v2/conversations")) {
            Object answer = conversations(method, path, query, body);
            if (answer != null) {
                return answer;
            }
        }
        if (path.equals("/api/v2/posts") && method.equals("GET")) {
            return new Page(posts(query), query);
        }
        if (path.matches("/api/v2/posts/[^/]+/check")) {
            return map("value", true);
        }
        if (path.matches("/api/v2/users/[^/]+/(follow|block|hide|connection)") && !method.equals("GET")) {
            return relation(path, !method.equals("DELETE"));
        }
        if (method.equals("DELETE") && !body.isEmpty() && removeLike(path, body)) {
            return map("value", true);
        }
        if ((path.endsWith("/likes") || path.endsWith("/collects") || path.endsWith("/collect")) && !method.equals("GET")) {
            return mark(path, method.equals("POST") || method.equals("PUT"));
        }
        switch (method) {
            case "GET":
                return read(path, query);
            case "PUT":
            case "PATCH":
                return write(path, body, true);
            case "POST":
                return write(path, body, false);
            case "DELETE":
                return body.isEmpty() ? remove(path) : write(path, body, false);
            default:
                return new Reply(405, error("Method not allowed"));
        }
    }

    /**
     * The member's settings, one map of key to value: GET ?prefix=p gives the entries whose key
     * starts with p; GET /key gives {"value": ...}; PUT or POST /key with {"value": ...} stores it.
     */
    @SuppressWarnings("unchecked")
    Object settings(String method, String key, Map<String, String> query, Map<String, Object> body) {
        Map<String, Object> all = (Map<String, Object>) store.computeIfAbsent("/api/v2/current_user/settings", k -> new LinkedHashMap<>());
        if (key.startsWith("/")) {
            key = key.substring(1);
        }
        if (key.isEmpty()) {
            if (!method.equals("GET")) {
                all.putAll(body);
            }
            Map<String, Object> some = new LinkedHashMap<>();
            String prefix = query.getOrDefault("prefix", "");
            all.forEach((k, v) -> {
                if (k.startsWith(prefix)) {
                    some.put(k, v);
                }
            });
            return some;
        }
        if (method.equals("PUT") || method.equals("POST") || method.equals("PATCH")) {
            all.put(key, body.containsKey("value") ? body.get("value") : body.get(key));
        } else if (method.equals("DELETE")) {
            all.remove(key);
        }
        return map("value", all.get(key));
    }

    /**
     * Conversations: GET lists them (unreadOnly=true: the unread ones; keywords: those that mention
     * the text); a message posted to /conversations/{id} joins its /messages list (newest first) and
     * becomes the preview; a posted conversation gets its participants from /users and its first
     * message; read, unread, leave and admin/close set the flag they name, delete removes it.
     * Answers null for what the general rules serve.
     */
    @SuppressWarnings("unchecked")
    Object conversations(String method, String path, Map<String, String> query, Map<String, Object> body) {
        String[] seg = path.substring("/api/v2/conversations".length()).split("/");
        List<Object> all = (List<Object>) store.computeIfAbsent("/api/v2/conversations", k -> new ArrayList<>());
        if (seg.length <= 1 && method.equals("GET")) {
            String keywords = query.getOrDefault("keywords", "").toLowerCase();
            List<Object> some = new ArrayList<>();
            for (Object c : all) {
                boolean read = Boolean.TRUE.equals(((Map<String, Object>) c).get("read"));
                if (!(read && "true".equals(query.get("unreadOnly"))) && String.valueOf(c).toLowerCase().contains(keywords)) {
                    some.add(c);
                }
            }
            return new Page(some, query);
        }
        if (!method.equals("POST")) {
            return null;
        }
        if (seg.length <= 1) {
            Map<String, Object> conversation = new LinkedHashMap<>(body);
            conversation.put("id", nextId++);
            conversation.put("startedAt", Instant.now().toString());
            conversation.put("read", true);
            conversation.put("userIsAdmin", true);
            List<Object> participants = new ArrayList<>();
            for (Object id : body.get("participantIds") instanceof List ? (List<Object>) body.get("participantIds") : new ArrayList<>()) {
                Map<String, Object> participant = map("user", find("/api/v2/users/" + id));
                participant.put("admin", false);
                participants.add(participant);
            }
            conversation.put("participants", participants);
            conversation.putIfAbsent("groupConversation", participants.size() > 1);
            all.add(0, conversation);
            addMessage(conversation, body);
            return conversation;
        }
        Map<String, Object> conversation = (Map<String, Object>) find("/api/v2/conversations/" + seg[1]);
        if (conversation == null) {
            return new Reply(404, error("Not found: " + path));
        }
        switch (String.join("/", java.util.Arrays.copyOfRange(seg, 2, seg.length))) {
            case "":
                return addMessage(conversation, body);
            case "read":
                conversation.put("read", true);
                conversation.put("unreadCount", 0);
                break;
            case "unread":
                conversation.put("read", false);
                break;
            case "leave":
                conversation.put("userHasLeft", true);
                break;
            case "admin/close":
                conversation.put("closed", true);
                break;
            case "delete":
                all.remove(conversation);
                break;
            default:
                return null;
        }
        return map("value", true);
    }

    /** The member's message (body "message") added to the conversation's messages and made its preview. */
    @SuppressWarnings("unchecked")
    Map<String, Object> addMessage(Map<String, Object> conversation, Map<String, Object> body) {
        Map<String, Object> message = map("id", nextId++);
        message.put("conversationId", conversation.get("id"));
        message.put("content", body.getOrDefault("message", body.getOrDefault("content", "")));
        message.put("attachmentIds", body.getOrDefault("attachmentIds", new ArrayList<>()));
        message.put("attachments", new ArrayList<>());
        message.put("sentAt", Instant.now().toString());
        message.put("read", true);
        message.put("sender", author());
        ((List<Object>) store.computeIfAbsent("/api/v2/conversations/" + conversation.get("id") + "/messages",
                k -> new ArrayList<>())).add(0, message);
        conversation.put("messages", new ArrayList<>(List.of(message)));
        conversation.put("message", message.get("content"));
        return message;
    }

    /** Removes from the list at the path the items that hold every field of the body (a DELETE with a body); false when none does. */
    @SuppressWarnings("unchecked")
    boolean removeLike(String path, Map<String, Object> body) {
        Object value = store.get(path);
        return value instanceof List && ((List<Object>) value).removeIf(item -> item instanceof Map
                && ((Map<String, Object>) item).entrySet().containsAll(body.entrySet()));
    }

    /**
     * The signed-in member's follow, block or hide of another member (POST on, DELETE off), or the
     * end of their contact (DELETE connection): sets that member's flag, answers {"value": on}.
     */
    @SuppressWarnings("unchecked")
    Object relation(String path, boolean on) {
        int cut = path.lastIndexOf('/');
        String what = path.substring(cut + 1);
        Object user = find(path.substring(0, cut));
        if (user instanceof Map) {
            String flag = what.equals("follow") ? "followed" : what.equals("block") ? "blocked" : what.equals("hide") ? "hidden" : "connected";
            ((Map<String, Object>) user).put(flag, on);
        }
        return map("value", on);
    }

    /** A like or a save (/likes, /collects, v1 /collect) of the item the path names: sets its flag and count, answers {"value": on}. */
    @SuppressWarnings("unchecked")
    Object mark(String path, boolean on) {
        boolean likes = path.endsWith("/likes");
        String of = path.substring(0, path.lastIndexOf('/'));
        Object item = find(of);
        if (item == null && of.startsWith("/api/v2/")) {
            // a v1 model (a privilege) is liked through its v2 path
            item = find("/api/v1/" + of.substring(8));
        }
        if (item == null && of.startsWith("/api/v1/")) {
            // a v2 item (an event) is saved through its v1 model's path
            item = find("/api/v2/" + of.substring(8));
        }
        if (item instanceof Map) {
            Map<String, Object> m = (Map<String, Object>) item;
            String flag = likes ? "userLikesThis" : "userCollectedThis";
            String count = likes ? "likesCount" : "collectsCount";
            if (!Boolean.valueOf(on).equals(m.get(flag))) {
                long n = m.get(count) instanceof Number ? ((Number) m.get(count)).longValue() : 0;
                m.put(count, Math.max(0, n + (on ? 1 : -1)));
            }
            m.put(flag, on);
        }
        return map("value", on);
    }

    Object read(String path, Map<String, String> query) {
        Object value = find(path);
        if (value == null) {
            return new Reply(404, error("Not found: " + path));
        }
        if (value instanceof List) {
            return new Page((List<?>) value, query);
        }
        return value;
    }

    /** One page of a list (params page and perPage, 1 and 20 when absent), sent with the X-Page, X-Per-Page, X-Total and X-Total-Pages headers. */
    static final class Page {
        final List<?> items;
        final int page;
        final int perPage;
        final int total;

        Page(List<?> all, Map<String, String> query) {
            int p = 1;
            int per = 20;
            try {
                p = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
                per = Math.max(1, Integer.parseInt(query.getOrDefault("perPage", query.getOrDefault("per_page", "20"))));
            } catch (NumberFormatException ignored) {
                // keep the defaults
            }
            page = p;
            perPage = per;
            total = all.size();
            int from = Math.min(total, (p - 1) * per);
            items = new ArrayList<>(all.subList(from, Math.min(total, from + per)));
        }

        int pages() {
            return Math.max(1, (total + perPage - 1) / perPage);
        }
    }

    /** Adds the body to the list at the path (or starts one), or merges it into the object there. */
    @SuppressWarnings("unchecked")
    Object write(String path, Map<String, Object> body, boolean merge) {
        Object value = find(path);
        if (value instanceof Map) {
            ((Map<String, Object>) value).putAll(body);
            return value;
        }
        if (value == null && merge) {
            store.put(path, new LinkedHashMap<>(body));
            return store.get(path);
        }
        Map<String, Object> item = new LinkedHashMap<>(body);
        Object sibling = value instanceof List && !((List<?>) value).isEmpty() ? ((List<?>) value).get(0) : null;
        long id = nextId++;
        item.putIfAbsent("id", id);
        item.putIfAbsent("createdAt", Instant.now().toString());
        if (sibling instanceof Map) {
            // a new item gets the keys its list's items have for a reference and for the author
            Map<?, ?> like = (Map<?, ?>) sibling;
            for (String key : new String[] {"reference", "slug"}) {
                if (like.containsKey(key)) {
                    item.putIfAbsent(key, "n" + id);
                }
            }
            for (String key : new String[] {"user", "sender", "commenter"}) {
                if (like.containsKey(key)) {
                    item.putIfAbsent(key, author());
                }
            }
        }
        if (value == null) {
            value = new ArrayList<>();
            store.put(path, value);
        }
        if (value instanceof List) {
            ((List<Object>) value).add(0, item);
        }
        return item;
    }

    Object remove(String path) {
        int cut = path.lastIndexOf('/');
        Object parent = store.get(path.substring(0, cut));
        if (parent instanceof List) {
            Iterator<?> it = ((List<?>) parent).iterator();
            while (it.hasNext()) {
                if (matches(it.next(), path.substring(cut + 1))) {
                    it.remove();
                }
            }
        }
        store.remove(path);
        return new LinkedHashMap<>();
    }

    Object find(String path) {
        if (store.containsKey(path)) {
            return store.get(path);
        }
        int cut = path.lastIndexOf('/');
        Object parent = cut > 0 ? find(path.substring(0, cut)) : null;
        if (parent instanceof List) {
            for (Object item : (List<?>) parent) {
                if (matches(item, path.substring(cut + 1))) {
                    return item;
                }
            }
        }
        return null;
    }

    static boolean matches(Object item, String key) {
        if (!(item instanceof Map)) {
            return false;
        }
        Map<?, ?> m = (Map<?, ?>) item;
        for (String k : new String[] {"id", "slug", "reference", "code"}) {
            if (m.get(k) != null && String.valueOf(m.get(k)).equals(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The posts a search asks for: userId (the author's), hashtag (in the caption), myCreated or
     * myPosts (the member's own), myCollected, myTagged; order=popularity puts the most liked first.
     */
    @SuppressWarnings("unchecked")
    List<Object> posts(Map<String, String> query) {
        List<Object> all = (List<Object>) store.computeIfAbsent("/api/v2/posts", k -> new ArrayList<>());
        String me = String.valueOf(member.get("userId"));
        String author = query.get("userId");
        if ("true".equals(query.get("myCreated")) || "true".equals(query.get("myPosts"))) {
            author = me;
        }
        String hashtag = query.get("hashtag");
        List<Object> some = new ArrayList<>();
        for (Object item : all) {
            Map<String, Object> post = (Map<String, Object>) item;
            Object user = post.get("user");
            String by = user instanceof Map ? String.valueOf(((Map<?, ?>) user).get("id")) : null;
            if (author != null && !author.equals(by)
                    || hashtag != null && !hashtag.isEmpty()
                            && !String.valueOf(post.get("caption")).toLowerCase().contains("#" + hashtag.toLowerCase())
                    || "true".equals(query.get("myCollected")) && !Boolean.TRUE.equals(post.get("userCollectedThis"))
                    || "true".equals(query.get("myTagged")) && !Boolean.TRUE.equals(post.get("userTagged"))) {
                continue;
            }
            some.add(post);
        }
        if ("popularity".equals(query.get("order"))) {
            some.sort((a, b) -> Long.compare(count(b, "likesCount"), count(a, "likesCount")));
        }
        return some;
    }

    static long count(Object item, String key) {
        Object n = ((Map<?, ?>) item).get(key);
        return n instanceof Number ? ((Number) n).longValue() : 0;
    }

    /** The signed-in member as a list item's author. */
    @SuppressWarnings("unchecked")
    Map<String, Object> author() {
        Map<String, Object> user = (Map<String, Object>) store.get("/api/v2/current_user");
        Map<String, Object> a = new LinkedHashMap<>();
        for (String key : new String[] {"id", "firstName", "lastName", "name", "image"}) {
            a.put(key, user.get(key));
        }
        return a;
    }

    Map<String, Object> newSession() {
        String id = UUID.randomUUID().toString();
        sessions.put(id, member.get("userId"));
        return sessionFor(id);
    }

    Map<String, Object> sessionFor(String id) {
        Map<String, Object> s = map("sessionId", id);
        s.put("userId", sessions.get(id));
        s.put("expiry", Instant.now().plusSeconds(30L * 24 * 3600).toString());
        s.put("accessBlocked", false);
        s.put("appEmbedded", false);
        return s;
    }

    static Map<String, Object> map(String key, Object value) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put(key, value);
        return m;
    }

    static Map<String, Object> error(String message) {
        Map<String, Object> m = map("error", message);
        m.put("message", message);
        return m;
    }

    static final class Reply {
        final int status;
        final Object value;

        Reply(int status, Object value) {
            this.status = status;
            this.value = value;
        }
    }

    // ---- bodies ----

    @SuppressWarnings("unchecked")
    static Map<String, Object> readBody(HttpExchange ex) throws IOException {
        byte[] bytes = readAll(ex.getRequestBody());
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        String text = new String(bytes, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) {
            return new LinkedHashMap<>();
        }
        if (type.startsWith("application/json") || text.startsWith("{")) {
            Object v = new Json(text).value();
            return v instanceof Map ? (Map<String, Object>) v : map("items", v);
        }
        if (type.startsWith("multipart/")) {
            return multipart(text, type);
        }
        return new LinkedHashMap<>(form(text));
    }

    /** Keeps the plain fields of a multipart body; an uploaded file stands as a served picture. */
    static Map<String, Object> multipart(String text, String type) {
        Map<String, Object> fields = new LinkedHashMap<>();
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+).*", "$1");
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            String name = part.replaceAll("(?s).*?name=\"([^\"]*)\".*", "$1");
            if (head < 0 || name.equals(part)) {
                continue;
            }
            if (part.substring(0, head).contains("filename=")) {
                fields.put("styles", map("original", "{base}/images/upload-" + UUID.randomUUID() + ".png"));
            } else {
                fields.put(name, part.substring(head + 4).replaceAll("\r\n$", ""));
            }
        }
        return fields;
    }

    static Map<String, String> form(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                if (!pair.isEmpty()) {
                    int eq = pair.indexOf('=');
                    String k = eq < 0 ? pair : pair.substring(0, eq);
                    String v = eq < 0 ? "" : pair.substring(eq + 1);
                    m.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
                }
            }
        }
        return m;
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    void json(HttpExchange ex, int status, Object value) throws IOException {
        StringBuilder sb = new StringBuilder();
        Json.write(value, sb);
        send(ex, status, "application/json; charset=utf-8", sb.toString().replace("{base}", base).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A 16x16 PNG of one colour picked from the seed. */
    static byte[] png(int seed) throws IOException {
        int rgb = 0x404040 | (seed & 0xbfbfbf);
        byte[] raw = new byte[16 * (1 + 16 * 3)];
        for (int y = 0, i = 0; y < 16; y++) {
            raw[i++] = 0;
            for (int x = 0; x < 16; x++) {
                raw[i++] = (byte) (rgb >> 16);
                raw[i++] = (byte) (rgb >> 8);
                raw[i++] = (byte) rgb;
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw);
        deflater.finish();
        byte[] buf = new byte[4096];
        int len = deflater.deflate(buf);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10});
        chunk(out, "IHDR", new byte[] {0, 0, 0, 16, 0, 0, 0, 16, 8, 2, 0, 0, 0});
        chunk(out, "IDAT", java.util.Arrays.copyOf(buf, len));
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[] {(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[] {(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }

    /** A small JSON reader and writer: objects are LinkedHashMaps, arrays ArrayLists, numbers Long or Double. */
    static final class Json {
        final String s;
        int i;

        Json(String s) {
            this.s = s;
        }

        Object value() {
            skip();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> m = new LinkedHashMap<>();
                i++;
                skip();
                if (s.charAt(i) == '}') {
                    i++;
                    return m;
                }
                do {
                    skip();
                    String k = string();
                    skip();
                    i++; // ':'
                    m.put(k, value());
                    skip();
                } while (s.charAt(i++) == ',');
                return m;
            }
            if (c == '[') {
                List<Object> l = new ArrayList<>();
                i++;
                skip();
                if (s.charAt(i) == ']') {
                    i++;
                    return l;
                }
                do {
                    l.add(value());
                    skip();
                } while (s.charAt(i++) == ',');
                return l;
            }
            if (c == '"') {
                return string();
            }
            int start = i;
            while (i < s.length() && "{}[],: \t\r\n".indexOf(s.charAt(i)) < 0) {
                i++;
            }
            String word = s.substring(start, i);
            switch (word) {
                case "true":
                    return Boolean.TRUE;
                case "false":
                    return Boolean.FALSE;
                case "null":
                    return null;
                default:
                    return word.matches("-?\\d+") ? (Object) Long.valueOf(word) : (Object) Double.valueOf(word);
            }
        }

        String string() {
            StringBuilder sb = new StringBuilder();
            i++;
            for (char c; (c = s.charAt(i++)) != '"'; ) {
                if (c == '\\') {
                    c = s.charAt(i++);
                    switch (c) {
                        case 'n': sb.append('\n'); break;
                        case 't': sb.append('\t'); break;
                        case 'r': sb.append('\r'); break;
                        case 'b': sb.append('\b'); break;
                        case 'f': sb.append('\f'); break;
                        case 'u': sb.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                        default: sb.append(c);
                    }
                } else {
                    sb.append(c);
                }
            }
            return sb.toString();
        }

        void skip() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        static void write(Object v, StringBuilder sb) {
            if (v instanceof Map) {
                sb.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : ((Map<?, ?>) v).entrySet()) {
                    sb.append(sep);
                    write(String.valueOf(e.getKey()), sb);
                    sb.append(':');
                    write(e.getValue(), sb);
                    sep = ",";
                }
                sb.append('}');
            } else if (v instanceof List) {
                sb.append('[');
                String sep = "";
                for (Object o : (List<?>) v) {
                    sb.append(sep);
                    write(o, sb);
                    sep = ",";
                }
                sb.append(']');
            } else if (v instanceof String) {
                sb.append('"');
                for (char c : ((String) v).toCharArray()) {
                    if (c == '"' || c == '\\') {
                        sb.append('\\').append(c);
                    } else if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
                }
                sb.append('"');
            } else {
                sb.append(v);
            }
        }
    }
}
