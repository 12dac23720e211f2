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
 * Sign-in is a plain stand-in: a seeded member's username and password log in and get a session
 * id, sent back by the app in the asw-session header; /current_user paths need one (else 401). A
 * sign-up adds a member, who logs in with the typed email and password.
 * Each seeded member ("member", then "members") reads and writes a copy of the seed's "data" with
 * the member's own "data" entries over it.
 * GET /api/v2/web/x answers {"value": URL} of a plain page served under /pages/x; /images/NAME
 * serves a small PNG, or the picture uploaded there as it was sent. "{base}" in seed strings becomes this server's http://127.0.0.1:PORT.
 * Run: java stubs/server/ApiServer.java PORT (then start the app with DIRECTORY_PORT=PORT).
 */
public final class ApiServer {
    static final String SEED = "stubs/server/seed.json";

    /** Each seeded member's data by user id: the seed's data with the member's own entries over it. */
    final Map<Object, Map<String, Object>> stores = new LinkedHashMap<>();
    final List<Map<String, Object>> members = new ArrayList<>();
    final Map<String, Object> sessions = new LinkedHashMap<>();
    /** The data and the member of the request's session (without one: the first seeded member). */
    Map<String, Object> store;
    Map<String, Object> member;
    String base;
    /** The seed's text, which each member's data start from. */
    String seed;
    long nextId = 1000;
    /** The pictures uploaded (a multipart body's file), by the path they are served at. */
    final Map<String, byte[]> uploads = new LinkedHashMap<>();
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
        List<Object> all = new ArrayList<>(List.of(seed.get("member")));
        all.addAll((List<Object>) seed.getOrDefault("members", new ArrayList<>()));
        this.seed = json;
        for (Object m : all) {
            join((Map<String, Object>) m);
        }
        signIn(null);
    }

    /** A member joins: it reads and writes a copy of the seed's data with its own "data" entries over it. */
    @SuppressWarnings("unchecked")
    void join(Map<String, Object> one) {
        Map<String, Object> data = (Map<String, Object>) ((Map<String, Object>) new Json(seed).value()).get("data");
        data.putAll((Map<String, Object>) one.getOrDefault("data", new LinkedHashMap<>()));
        members.add(one);
        stores.put(one.get("userId"), data);
        sessions.put((String) one.get("sessionId"), one.get("userId"));
    }

    /** Reads and writes as the member of this session (the first seeded member for none or another). */
    void signIn(String session) {
        Object userId = stores.containsKey(sessions.get(session)) ? sessions.get(session) : members.get(0).get("userId");
        store = stores.get(userId);
        for (Map<String, Object> m : members) {
            if (m.get("userId").equals(userId)) {
                member = m;
            }
        }
    }

    synchronized void handle(HttpExchange ex) throws IOException {
        try {
            signIn(ex.getRequestHeaders().getFirst("asw-session"));
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath().replaceAll("/+$", "");
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            Map<String, Object> body = readBody(ex);
            if (uploads.containsKey(path)) {
                send(ex, 200, java.net.URLConnection.guessContentTypeFromName(path), uploads.get(path));
            } else if (path.startsWith("/images/")) {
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
                for (Map<String, Object> m : members) {
                    if (m.get("username").equals(body.get("username")) && m.get("password").equals(body.get("password"))) {
                        member = m;
                        return newSession();
                    }
                }
                if (rest.equals("/auto_login") && body.get("token") != null && sessions.containsKey(body.get("token"))) {
                    signIn((String) body.get("token"));
                    return newSession();
                }
                return new Reply(422, error("The username or password is not correct."));
            case "/login_with_session":
                return sessions.containsKey(body.get("sessionId")) ? sessionFor((String) body.get("sessionId"))
                        : new Reply(401, error("The session has expired."));
            case "/logout":
                sessions.remove(session);
                return new LinkedHashMap<>();
            case "/signup/basic":
            case "/signup/invitee":
                if (!method.equals("GET")) {
                    return signup(rest.equals("/signup/invitee"), body);
                }
                break;
            default:
        }
        if (rest.startsWith("/web/")) {
            // the page keeps the route's query (membership/details?membershipType=premium)
            String q = ex.getRequestURI().getRawQuery();
            return map("value", base + "/pages/" + rest.substring(5) + (q == null ? "" : "?" + q));
        }
        if (rest.startsWith("/current_user") && (session == null || !sessions.containsKey(session))) {
            return new Reply(401, error("Your session is no longer valid. Please log in again."));
        }
        String mine = "/api/v1/users/" + member.get("userId") + "/";
        if (path.startsWith(mine) && !store.containsKey(path)) {
            // the member's own v1 lists and profile are those of /current_user
            path = "/api/v1/current_user/" + path.substring(mine.length());
        }
        String mine2 = "/api/v2/users/" + member.get("userId") + "/";
        if (path.startsWith(mine2) && !store.containsKey(path) && !path.endsWith("/author")) {
            // and so are the v2 ones
            path = "/api/v2/current_user/" + path.substring(mine2.length());
        }
        if (path.startsWith("/api/v1/") && path.matches(".*/[^/]+/comments")) {
            // an item's comments are one list, read and written on its v1 or v2 path
            path = "/api/v2/" + path.substring(8);
        }
        if (rest.startsWith("/current_user/settings")) {
            return settings(method, path.substring(path.indexOf("/settings") + 9), query, body);
        }
        if (rest.equals("/current_user/terms/accept_multiple")) {
            return acceptTerms(body.get("types"));
        }
        if (path.startsWith("/api/v2/current_user/notifications")) {
            Object answer = notifications(method, path, query);
            if (answer != null) {
                return answer;
            }
        }
        if (path.startsWith("/api/v1/announcements")) {
            Object answer = announcements(method, path, query);
            if (answer != null) {
                return answer;
            }
        }
        if (path.startsWith("/api/v2/conversations")) {
            Object answer = conversations(method, path, query, body);
            if (answer != null) {
                return answer;
            }
        }
        if (path.startsWith("/api/v2/posts") && body.get("imageIds") instanceof List) {
            // a post is written with the ids of the images uploaded for it, and read with the images
            body.put("images", uploaded((List<?>) body.remove("imageIds")));
        }
        if (path.equals("/api/v1/attachments") && method.equals("POST")) {
            // an uploaded attachment is kept as its picture, of the type it was sent as
            body.put("contentType", java.net.URLConnection.guessContentTypeFromName(String.valueOf(((Map<?, ?>) body.get("styles")).get("original"))));
            body.put("url", ((Map<?, ?>) body.get("styles")).get("original"));
        }
        if (path.startsWith("/api/v2/posts") && body.get("location") instanceof String) {
            // a post's location is sent as its text and lat, lng, and read back as a location
            body.put("location", location((String) body.get("location"), body.remove("lat"), body.remove("lng")));
        }
        if (method.equals("DELETE") && path.matches("/api/v2/posts/[^/]+/tags") && find(path.substring(0, path.lastIndexOf('/'))) instanceof Map) {
            return untag((Map<String, Object>) find(path.substring(0, path.lastIndexOf('/'))));
        }
        if (path.equals("/api/v2/images") && method.equals("POST")) {
            // an upload names its tags as "userId+pointX+pointY;..."
            List<Object> tags = new ArrayList<>();
            for (String tag : String.valueOf(body.getOrDefault("tags", "")).split(";")) {
                String[] parts = tag.split("\\+");
                if (parts.length == 3) {
                    Map<String, Object> t = map("userId", parts[0]);
                    t.put("pointX", Long.valueOf(parts[1]));
                    t.put("pointY", Long.valueOf(parts[2]));
                    tags.add(t);
                }
            }
            body.put("tags", placed(tags));
        }
        if (path.matches("/api/v2/images/[^/]+/replace_tags") && body.get("tags") instanceof List) {
            return replaceTags(path.substring(0, path.lastIndexOf('/')), (List<?>) body.get("tags"));
        }
        if (path.equals("/api/v2/posts") && method.equals("GET")) {
            return new Page(posts(query), query);
        }
        if (path.matches("/api/v2/current_user/(bio|name|gender)") && !method.equals("GET")) {
            return updateMember(body);
        }
        if (path.equals("/api/v1/current_user/follow") && !method.equals("GET")) {
            return followTopic(!method.equals("DELETE"), method.equals("DELETE") ? query : body);
        }
        if (path.startsWith("/api/v1/typeahead/") && method.equals("GET")) {
            return typeahead(path, query.getOrDefault("query", ""));
        }
        if (path.equals("/api/v2/cities/autocomplete") && method.equals("GET")) {
            return new Page(named(path, query.getOrDefault("name", "")), query);
        }
        if (path.equals("/api/v2/articles") && method.equals("GET")) {
            return new Page(articles(query), query);
        }
        if (path.equals("/api/v2/events") && method.equals("GET")) {
            return new Page(events(query), query);
        }
        if (path.matches("/api/v2/image_albums/[^/]+") && method.equals("GET") && find(path) instanceof Map) {
            return albumPage(ex, (Map<String, Object>) find(path), query);
        }
        if (path.matches("/api/v2/posts/[^/]+/check")) {
            return map("value", true);
        }
        if (path.equals("/api/v2/verification_contacts") && method.equals("GET")) {
            return verificationContacts(query.getOrDefault("query", ""));
        }
        if (path.equals("/api/v2/current_user/rebuild") && method.equals("POST")) {
            // the membership is rebuilt (reactivated): there is nothing left to rebuild
            ((Map<String, Object>) store.computeIfAbsent("/api/v2/current_user/status", k -> new LinkedHashMap<>())).put("rebuildable", false);
            return map("value", true);
        }
        if (path.equals("/api/v2/users") && method.equals("GET")) {
            return new Page(users(query), query);
        }
        if (path.matches("/api/v2/users/[^/]+/author") && method.equals("GET")) {
            return authorOf(path.split("/")[4]);
        }
        if (path.equals("/api/v2/cities/nearest") && method.equals("GET")) {
            return nearest(query);
        }
        if (path.equals("/api/v2/current_user/social_urls") && !method.equals("GET")) {
            return socialUrls(body);
        }
        if (path.equals("/api/v2/users/" + member.get("userId")) && method.equals("GET")) {
            // the signed-in member, read as a member
            return store.get("/api/v2/current_user");
        }
        if (path.matches("/api/v2/users/[^/]+/connection_request/(accept|ignore)") && method.equals("POST")) {
            return answerRequest(path);
        }
        if (path.matches("/api/v2/users/[^/]+") && method.equals("GET") && find(path) instanceof Map && requestFrom(path.split("/")[4]) != null) {
            // a member whose contact request waits for the signed-in member's answer
            String id = path.split("/")[4];
            Map<?, ?> pending = requestFrom(id);
            Map<String, Object> sender = new LinkedHashMap<>((Map<String, Object>) find(path));
            sender.put("relationship", "pendingIncoming");
            Map<String, Object> request = map("senderId", Long.valueOf(id));
            request.put("receiverId", member.get("userId"));
            request.put("incomingRequest", true);
            request.put("message", pending.get("message"));
            request.put("topic", ((Map<?, ?>) pending.get("topic")).get("slug"));
            sender.put("pendingConnectionRequest", request);
            return sender;
        }
        if (path.matches("/api/v2/users/[^/]+/(follow|block|hide|connection)") && !method.equals("GET")) {
            return relation(path, !method.equals("DELETE"));
        }
        if (method.equals("GET") && path.matches("/api/v1/city_guides/[^/]+/places") && query.containsKey("category")) {
            // a city guide's featured places of one category (restaurant, bar or hotel)
            return new Page(where(path, "category", query.get("category")), query);
        }
        if (method.equals("GET") && path.equals("/api/v2/discussions") && (query.containsKey("category") || "true".equals(query.get("myDiscussions")))) {
            // the discussions of one category (travel, business, news, ...): their type; myDiscussions: the member's own
            List<Object> some = query.containsKey("category") ? where(path, "type", query.get("category")) : new ArrayList<>((List<?>) store.getOrDefault(path, new ArrayList<>()));
            if ("true".equals(query.get("myDiscussions"))) {
                some.removeIf(d -> !String.valueOf(member.get("userId")).equals(String.valueOf(((Map<?, ?>) ((Map<String, Object>) d).getOrDefault("user", Map.of())).get("id"))));
            }
            return new Page(some, query);
        }
        if (method.equals("GET") && path.equals("/api/v2/trips")) {
            return new Page(trips(query), query);
        }
        if (method.equals("GET") && path.equals("/api/v2/hotels/bookings")) {
            return new Page(bookings(query), query);
        }
        if (method.equals("POST") && path.matches("/api/v2/hotels/bookings/[^/]+/cancel") && find(path.substring(0, path.lastIndexOf('/'))) instanceof Map) {
            // a cancelled booking leaves the upcoming ones for the cancelled ones
            Map<String, Object> booking = (Map<String, Object>) find(path.substring(0, path.lastIndexOf('/')));
            booking.put("state", "cancelled");
            booking.put("cancelledAt", Instant.now().toString());
            booking.put("cancellationReference", "CX-" + nextId++);
            return map("value", true);
        }
        if (path.equals("/api/v2/current_user/verify_email") && find("/api/v2/current_user/email") instanceof Map) {
            // the link of the verification email: the member's email is verified
            ((Map<String, Object>) find("/api/v2/current_user/email")).put("verified", true);
            return map("value", true);
        }
        if (!method.equals("GET") && path.matches("/api/v1/current_user/invitations/[^/]+/(remind|cancel)") && find(path.substring(0, path.lastIndexOf('/'))) instanceof Map) {
            // a reminder is sent; a cancelled invitation is no longer pending
            if (path.endsWith("/cancel")) {
                Map<String, Object> invitation = (Map<String, Object>) find(path.substring(0, path.lastIndexOf('/')));
                invitation.put("status", "cancelled");
                invitation.put("cancelledAt", Instant.now().toString());
            }
            return map("value", true);
        }
        if (method.equals("GET") && path.equals("/api/v1/privileges")) {
            return new Page(privileges(query), query);
        }
        if (method.equals("GET") && path.matches("/api/v2/(hotels|hotels/groups|travel/locations|countries|locations)")) {
            return new Page(travel(path, query), query);
        }
        if (method.equals("DELETE") && path.matches("/api/v2/comments/[^/]+")) {
            return removeComment(path.substring(path.lastIndexOf('/') + 1));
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

    /** The accepted terms (body "types") leave the member's unaccepted terms; answers {"value": true}. */
    @SuppressWarnings("unchecked")
    Object acceptTerms(Object types) {
        List<Object> accepted = types instanceof List ? (List<Object>) types : List.of(String.valueOf(types));
        ((List<Object>) store.computeIfAbsent("/api/v2/current_user/terms/unaccepted", k -> new ArrayList<>()))
                .removeIf(t -> t instanceof Map && accepted.contains(((Map<?, ?>) t).get("type")));
        return map("value", true);
    }

    /**
     * Conversations: GET lists them (unreadOnly=true: the unread ones; keywords: those that mention
     * the text); a message posted to /conversations/{id} joins its /messages list (newest first) and
     * becomes the preview; a posted conversation gets its participants from /users and its first
     * message; read, unread, leave and admin/close set the flag they name, delete removes it;
     * admin/rename sets the subject, admin/participants/add and /remove add or drop the member userId.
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
            case "admin/rename":
                conversation.put("subject", body.get("subject"));
                break;
            case "admin/participants/add":
            case "admin/participants/remove":
                List<Object> participants = (List<Object>) conversation.computeIfAbsent("participants", k -> new ArrayList<>());
                participants.removeIf(p -> p instanceof Map && ((Map<?, ?>) p).get("user") instanceof Map
                        && String.valueOf(((Map<?, ?>) ((Map<?, ?>) p).get("user")).get("id")).equals(String.valueOf(body.get("userId"))));
                if (seg[seg.length - 1].equals("add")) {
                    Map<String, Object> participant = map("user", find("/api/v2/users/" + body.get("userId")));
                    participant.put("admin", false);
                    participants.add(participant);
                }
                break;
            case "delete":
                all.remove(conversation);
                break;
            default:
                return null;
        }
        return map("value", true);
    }

    /**
     * The member's notifications: GET lists them (category: those of that category unless "all";
     * unreadOnly=true: those without readAt); POST /{id}/read sets that one's readAt, POST /read
     * sets every unread one's (answer: true). Answers null for what the general rules serve.
     */
    @SuppressWarnings("unchecked")
    Object notifications(String method, String path, Map<String, String> query) {
        String[] seg = path.substring("/api/v2/current_user/notifications".length()).split("/");
        List<Object> all = (List<Object>) store.computeIfAbsent("/api/v2/current_user/notifications", k -> new ArrayList<>());
        if (seg.length <= 1 && method.equals("GET")) {
            String category = query.getOrDefault("category", "all");
            List<Object> some = new ArrayList<>();
            for (Object n : all) {
                Map<String, Object> item = (Map<String, Object>) n;
                if ((category.equals("all") || category.equals(item.get("category")))
                        && !(item.get("readAt") != null && "true".equals(query.get("unreadOnly")))) {
                    some.add(n);
                }
            }
            return new Page(some, query);
        }
        if (!method.equals("POST") || !seg[seg.length - 1].equals("read") || seg.length > 3) {
            return null;
        }
        for (Object n : all) {
            Map<String, Object> item = (Map<String, Object>) n;
            if (seg.length == 2 || String.valueOf(item.get("id")).equals(seg[1])) {
                item.putIfAbsent("readAt", Instant.now().toString());
            }
        }
        return true;
    }

    /**
     * The member's announcements: GET /unarchived with unreadOnly=true lists those without readAt;
     * POST /{id}/read sets that one's readAt and userReadThis in the member's announcement lists
     * (answer: {"value": true}). Answers null for what the general rules serve.
     */
    @SuppressWarnings("unchecked")
    Object announcements(String method, String path, Map<String, String> query) {
        if (method.equals("GET") && path.equals("/api/v1/announcements/unarchived") && "true".equals(query.get("unreadOnly"))) {
            List<Object> some = new ArrayList<>((List<Object>) store.getOrDefault(path, new ArrayList<>()));
            some.removeIf(a -> ((Map<?, ?>) a).get("readAt") != null);
            return new Page(some, query);
        }
        if (!method.equals("POST") || !path.matches("/api/v1/announcements/[^/]+/read")) {
            return null;
        }
        for (String list : new String[] {"/api/v1/announcements", "/api/v1/announcements/unarchived"}) {
            Object a = find(list + "/" + path.split("/")[4]);
            if (a instanceof Map) {
                ((Map<String, Object>) a).putIfAbsent("readAt", Instant.now().toString());
                ((Map<String, Object>) a).put("userReadThis", true);
            }
        }
        return map("value", true);
    }

    /** The members the member may ask to vouch for them: the seeded members whose name holds the query. */
    @SuppressWarnings("unchecked")
    List<Object> verificationContacts(String text) {
        List<Object> found = new ArrayList<>();
        for (Object u : (List<Object>) store.getOrDefault("/api/v2/users", new ArrayList<>())) {
            Map<String, Object> user = (Map<String, Object>) u;
            if (String.valueOf(user.get("name")).toLowerCase().contains(text.toLowerCase())) {
                Map<String, Object> contact = map("id", String.valueOf(user.get("id")));
                contact.put("name", user.get("name"));
                contact.put("location", user.get("lastKnownLocation"));
                contact.put("profileImage", user.get("image"));
                found.add(contact);
            }
        }
        return found;
    }

    /** The member's message (body "message") added to the conversation's messages and made its preview. */
    @SuppressWarnings("unchecked")
    Map<String, Object> addMessage(Map<String, Object> conversation, Map<String, Object> body) {
        Map<String, Object> message = map("id", nextId++);
        message.put("conversationId", conversation.get("id"));
        message.put("content", body.getOrDefault("message", body.getOrDefault("content", "")));
        message.put("attachmentIds", body.getOrDefault("attachmentIds", new ArrayList<>()));
        // the message shows the attachments uploaded for it (POST /api/v1/attachments)
        List<Object> attachments = new ArrayList<>();
        for (Object id : message.get("attachmentIds") instanceof List ? (List<?>) message.get("attachmentIds") : List.of()) {
            Object attachment = find("/api/v1/attachments/" + id);
            if (attachment != null) {
                attachments.add(attachment);
            }
        }
        message.put("attachments", attachments);
        message.put("sentAt", Instant.now().toString());
        message.put("read", true);
        message.put("readBy", new ArrayList<>());
        message.put("sender", author());
        ((List<Object>) store.computeIfAbsent("/api/v2/conversations/" + conversation.get("id") + "/messages",
                k -> new ArrayList<>())).add(0, message);
        conversation.put("messages", new ArrayList<>(List.of(message)));
        conversation.put("message", message.get("content"));
        return message;
    }

    /** A comment deleted by its own path leaves the comment (or reply) list it is in; answers {"value": true}. */
    @SuppressWarnings("unchecked")
    Object removeComment(String id) {
        for (Map.Entry<String, Object> e : new ArrayList<>(store.entrySet())) {
            if ((e.getKey().endsWith("/comments") || e.getKey().endsWith("/replies")) && e.getValue() instanceof List
                    && ((List<Object>) e.getValue()).removeIf(c -> matches(c, id))) {
                countComments(e.getKey(), -1);
            }
        }
        return map("value", true);
    }

    /**
     * A comment added to (1) or removed from (-1) the list at the path changes the count of the item
     * it belongs to, on its v2 and v1 models: commentsCount (v1: commentCount), for replies repliesCount.
     */
    @SuppressWarnings("unchecked")
    void countComments(String list, int delta) {
        String of = list.substring(0, list.lastIndexOf('/'));
        for (Object item : new Object[] {find(of), find(of.replace("/api/v2/", "/api/v1/"))}) {
            if (item instanceof Map) {
                Map<String, Object> m = (Map<String, Object>) item;
                String key = list.endsWith("/replies") ? "repliesCount" : m.containsKey("commentCount") ? "commentCount" : "commentsCount";
                m.put(key, Math.max(0, count(m, key) + delta));
            }
        }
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
            // v1 models (a privilege, an image) count their likes under likeCount
            String count = likes ? (m.containsKey("likeCount") ? "likeCount" : "likesCount") : "collectsCount";
            if (!Boolean.valueOf(on).equals(m.get(flag))) {
                long n = m.get(count) instanceof Number ? ((Number) m.get(count)).longValue() : 0;
                m.put(count, Math.max(0, n + (on ? 1 : -1)));
            }
            m.put(flag, on);
        }
        return map("value", on);
    }

    /**
     * The member's bookings a search asks for: timeRange=upcoming or past (check-out after or before
     * now), state=cancelled (the cancelled ones only, whatever their dates; otherwise those not cancelled).
     */
    List<Object> bookings(Map<String, String> query) {
        List<Object> some = new ArrayList<>();
        for (Object item : (List<?>) store.getOrDefault("/api/v2/hotels/bookings", new ArrayList<>())) {
            Map<?, ?> booking = (Map<?, ?>) item;
            boolean past = Instant.parse(String.valueOf(booking.get("checkOutDate"))).isBefore(Instant.now());
            boolean cancelled = "cancelled".equals(booking.get("state"));
            if ("cancelled".equals(query.get("state")) ? cancelled
                    : !cancelled && !("upcoming".equals(query.get("timeRange")) && past || "past".equals(query.get("timeRange")) && !past)) {
                some.add(item);
            }
        }
        return some;
    }

    /**
     * The trips a search asks for: myTrips (the member's own), excludeMyTrips (the others'), userId
     * (that member's), sameDestinationAsId (those to the destination of that trip), dateRange (past: those
     * ended; any other: those not ended).
     */
    @SuppressWarnings("unchecked")
    List<Object> trips(Map<String, String> query) {
        List<Object> all = (List<Object>) store.getOrDefault("/api/v2/trips", new ArrayList<>());
        Object same = query.containsKey("sameDestinationAsId") ? find("/api/v2/trips/" + query.get("sameDestinationAsId")) : null;
        String me = String.valueOf(member.get("userId"));
        List<Object> some = new ArrayList<>();
        for (Object item : all) {
            Map<String, Object> trip = (Map<String, Object>) item;
            String owner = trip.get("user") instanceof Map ? String.valueOf(((Map<?, ?>) trip.get("user")).get("id")) : "";
            boolean past = String.valueOf(trip.get("endDate")).compareTo(java.time.LocalDate.now().toString()) < 0;
            if ((!"true".equals(query.get("myTrips")) || owner.equals(me))
                    && (!query.containsKey("dateRange") || past == "past".equals(query.get("dateRange")))
                    && (!"true".equals(query.get("excludeMyTrips")) || !owner.equals(me))
                    && (!query.containsKey("userId") || owner.equals(query.get("userId")))
                    && (same == null || String.valueOf(((Map<?, ?>) same).get("destination")).equals(trip.get("destination")))) {
                some.add(trip);
            }
        }
        return some;
    }

    /**
     * Hotels, hotel groups, travel locations, countries or post locations as a search asks: keywords (in the item's
     * name; for hotels: name), location (a hotel's city, by slug or name), myCollected=true (the saved hotels).
     */
    @SuppressWarnings("unchecked")
    List<Object> travel(String path, Map<String, String> query) {
        // a hotel search's keywords are the destination's text, which the location already selects
        String words = query.getOrDefault(path.equals("/api/v2/hotels") ? "name" : "keywords", "").toLowerCase();
        List<Object> some = new ArrayList<>();
        for (Object item : (List<Object>) store.getOrDefault(path, new ArrayList<>())) {
            Map<String, Object> m = (Map<String, Object>) item;
            Object location = m.get("location");
            if (String.valueOf(m.get("name")).toLowerCase().contains(words)
                    && (!query.containsKey("location") || location instanceof Map && (query.get("location").equals(((Map<?, ?>) location).get("slug"))
                            || query.get("location").equals(((Map<?, ?>) location).get("name"))))
                    && (!"true".equals(query.get("myCollected")) || Boolean.TRUE.equals(m.get("userCollectedThis")))) {
                some.add(m);
            }
        }
        return path.equals("/api/v2/hotels") ? hotels(some, query) : some;
    }

    /**
     * Hotels as a search narrows and orders them: amenities (each of these slugs, joined with "+"), styles
     * (one of these), minPrice and maxPrice (the best price in the member's currency), order (priceAsc,
     * priceDesc, highestRated); userCurrency (or currency): their prices in that currency, at the
     * exchange rates of /currencies; rating (outstanding 9+, excellent 8+, very_good 7+); groups (the hotel's
     * group is one of these slugs, joined with "+").
     */
    @SuppressWarnings("unchecked")
    List<Object> hotels(List<Object> found, Map<String, String> query) {
        List<String> amenities = query.containsKey("amenities") ? List.of(query.get("amenities").toLowerCase().split("[ +,]+")) : List.of();
        String style = query.getOrDefault("styles", query.getOrDefault("style", "")).toLowerCase();
        List<String> styles = style.isEmpty() ? List.of() : List.of(style.split("[ +,]+"));
        Map<String, Object> to = currency(query.getOrDefault("userCurrency", query.get("currency")));
        double minRating = Map.of("outstanding", 9.0, "excellent", 8.0, "very_good", 7.0).getOrDefault(query.getOrDefault("rating", ""), 0.0);
        List<String> groups = query.containsKey("groups") ? List.of(query.get("groups").split("[ +,]+")) : List.of();
        List<Object> some = new ArrayList<>();
        for (Object item : found) {
            Map<String, Object> hotel = new LinkedHashMap<>((Map<String, Object>) item);
            Map<String, Object> availability = hotel.get("availability") instanceof Map
                    ? new LinkedHashMap<>((Map<String, Object>) hotel.get("availability")) : new LinkedHashMap<>();
            Map<String, Object> from = availability.get("userCurrency") instanceof Map
                    ? currency(String.valueOf(((Map<?, ?>) availability.get("userCurrency")).get("code"))) : null;
            if (to != null && from != null) {
                double rate = Double.parseDouble(String.valueOf(to.get("eurExchangeRate"))) / Double.parseDouble(String.valueOf(from.get("eurExchangeRate")));
                for (String key : new String[] {"convertedBestPrice", "convertedPricePerNight"}) {
                    if (availability.get(key) != null) {
                        availability.put(key, String.format(java.util.Locale.ROOT, "%.2f", Double.parseDouble(String.valueOf(availability.get(key))) * rate));
                    }
                }
                Map<String, Object> code = map("code", to.get("code"));
                code.put("name", to.get("name"));
                code.put("symbol", to.get("symbol"));
                availability.put("userCurrency", code);
                hotel.put("availability", availability);
            }
            double price = Double.parseDouble(String.valueOf(availability.getOrDefault("convertedBestPrice", "0")));
            List<Object> slugs = new ArrayList<>();
            for (Object a : hotel.get("amenities") instanceof List ? (List<Object>) hotel.get("amenities") : List.of()) {
                slugs.add(((Map<?, ?>) a).get("slug"));
            }
            if (!slugs.containsAll(amenities) || !styles.isEmpty() && !styles.contains(String.valueOf(hotel.get("style")).toLowerCase())
                    || query.containsKey("minPrice") && price < Double.parseDouble(query.get("minPrice"))
                    || query.containsKey("maxPrice") && price > Double.parseDouble(query.get("maxPrice"))
                    || Double.parseDouble(String.valueOf(hotel.getOrDefault("averageRating", "0"))) < minRating
                    || !groups.isEmpty() && !(hotel.get("group") instanceof Map && groups.contains(((Map<?, ?>) hotel.get("group")).get("slug")))) {
                continue;
            }
            hotel.put("price", price);
            some.add(hotel);
        }
        java.util.Comparator<Object> byPrice = java.util.Comparator.comparingDouble(h -> (Double) ((Map<?, ?>) h).get("price"));
        switch (query.getOrDefault("order", "")) {
            case "priceAsc":
                some.sort(byPrice);
                break;
            case "priceDesc":
                some.sort(byPrice.reversed());
                break;
            case "highestRated":
                some.sort(java.util.Comparator.comparingDouble(h -> -Double.parseDouble(String.valueOf(((Map<String, Object>) h).getOrDefault("averageRating", "0")))));
                break;
            default:
        }
        some.forEach(h -> ((Map<?, ?>) h).remove("price"));
        return some;
    }

    /** The currency of this code in /currencies (null for none). */
    @SuppressWarnings("unchecked")
    Map<String, Object> currency(String code) {
        for (Object c : (List<Object>) store.getOrDefault("/api/v2/currencies", new ArrayList<>())) {
            if (((Map<?, ?>) c).get("code").equals(code)) {
                return (Map<String, Object>) c;
            }
        }
        return null;
    }

    /** The lists of an item or member that the API answers empty when it has none. */
    static final String SUB_LISTS = "comments|replies|likes|messages|rsvps|guests|activities|featured_images|employments"
            + "|educations|follows|charities|clubs|expertise";

    Object read(String path, Map<String, String> query) {
        Object value = find(path);
        String of = path.substring(0, path.lastIndexOf('/'));
        if (value == null && path.matches(".*/[^/]+/(" + SUB_LISTS + ")")
                && (find(of) != null || find(of.replace("/api/v1/", "/api/v2/")) != null || find(of.replace("/api/v2/", "/api/v1/")) != null)) {
            // an item (on its v1 or v2 path) that nobody has commented on, replied to or liked yet, a member's empty profile list
            value = new ArrayList<>();
        }
        if (value == null) {
            return new Reply(404, error("Not found: " + path));
        }
        if (value instanceof List && query.containsKey("category")
                && ((List<?>) value).stream().anyMatch(item -> item instanceof Map && ((Map<?, ?>) item).containsKey("category"))) {
            // a list of topics asked for by category (interest, industry, city, intention)
            List<Object> some = new ArrayList<>();
            for (Object item : (List<?>) value) {
                if (item instanceof Map && query.get("category").equals(((Map<?, ?>) item).get("category"))) {
                    some.add(item);
                }
            }
            value = some;
        }
        if (value instanceof List) {
            return new Page((List<?>) value, query);
        }
        return value;
    }

    /** One page of a list (params page and perPage, 1 and 20 when absent), sent with the X-Page, X-Per-Page, X-Total and X-Total-Pages headers. */
    /** The items stored at this path whose field holds this value. */
    List<Object> where(String path, String field, String value) {
        List<Object> some = new ArrayList<>();
        for (Object item : (List<?>) store.getOrDefault(path, new ArrayList<>())) {
            if (value.equals(((Map<?, ?>) item).get(field))) {
                some.add(item);
            }
        }
        return some;
    }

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
        String kind = path.substring(path.lastIndexOf('/') + 1);
        if (path.startsWith("/api/v1/") && kind.endsWith("s")) {
            // a v1 item is keyed by its kind's id: educationId, employmentId, charityId
            item.putIfAbsent(kind.replaceAll("ies$", "y").replaceAll("s$", "") + "Id", id);
        }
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
        if (path.endsWith("/invitations")) {
            // an invitation sent waits for its guest
            item.putIfAbsent("status", "pending");
            item.putIfAbsent("dateSent", item.get("createdAt"));
        }
        if (path.endsWith("/comments") || path.endsWith("/replies")) {
            // a comment is the member's, dated now, also as the first of its list
            countComments(path, 1);
            item.putIfAbsent("commenter", author());
            item.putIfAbsent("date", item.get("createdAt"));
            item.putIfAbsent("likesCount", 0);
            item.putIfAbsent("userLikesThis", false);
            item.putIfAbsent("repliesCount", 0);
        }
        if (path.matches("/api/v2/hotels/[^/]+/reviews")) {
            // a review is the member's, with a reference, and the member's bookings at the hotel carry it
            item.putIfAbsent("user", author());
            item.putIfAbsent("reference", "n" + id);
            for (Object booking : (List<?>) store.getOrDefault("/api/v2/hotels/bookings", new ArrayList<>())) {
                Object hotel = ((Map<?, ?>) booking).get("hotel");
                if (hotel instanceof Map && path.split("/")[4].equals(((Map<?, ?>) hotel).get("slug"))) {
                    ((Map<String, Object>) hotel).put("userReview", item);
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
        if (path.matches("/api/v2/images/[^/]+")) {
            // an image by its own path: the one of that id in the posts
            for (Object post : (List<?>) store.getOrDefault("/api/v2/posts", new ArrayList<>())) {
                for (Object image : ((Map<?, ?>) post).get("images") instanceof List ? (List<?>) ((Map<?, ?>) post).get("images") : List.of()) {
                    if (matches(image, path.substring(cut + 1))) {
                        return image;
                    }
                }
            }
        }
        if (path.matches("/api/v2/comments/[^/]+")) {
            // a comment by its own path: the one of that id in the comment (or reply) lists
            for (Map.Entry<String, Object> e : store.entrySet()) {
                if ((e.getKey().endsWith("/comments") || e.getKey().endsWith("/replies")) && e.getValue() instanceof List) {
                    for (Object item : (List<?>) e.getValue()) {
                        if (matches(item, path.substring(cut + 1))) {
                            return item;
                        }
                    }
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
        for (String k : new String[] {"id", "invitationId", "slug", "reference", "code"}) {
            if (m.get(k) != null && String.valueOf(m.get(k)).equals(key)) {
                return true;
            }
        }
        return false;
    }

    /**
     * The posts a search asks for: userId (the author's), hashtag (in the caption), myCreated or
     * myPosts (the member's own), myCollected, myTagged; order=popularity puts the most liked first,
     * order=newest the newest.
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
        } else if ("newest".equals(query.get("order"))) {
            some.sort((a, b) -> String.valueOf(((Map<?, ?>) b).get("createdAt")).compareTo(String.valueOf(((Map<?, ?>) a).get("createdAt"))));
        }
        return some;
    }

    /** A post's location from its text and lat, lng: the seeded location of that text, or one of that name. */
    @SuppressWarnings("unchecked")
    Map<String, Object> location(String text, Object lat, Object lng) {
        Map<String, Object> location = map("name", text);
        for (Object known : (List<Object>) store.getOrDefault("/api/v2/locations", new ArrayList<>())) {
            if (text.equals(((Map<?, ?>) known).get("nameWithContext")) || text.equals(((Map<?, ?>) known).get("name"))) {
                location.put("name", ((Map<?, ?>) known).get("name"));
            }
        }
        location.put("nameWithContext", text);
        location.put("latitude", lat);
        location.put("longitude", lng);
        return location;
    }

    /** The member's tags leave the images of the post, which no longer tags the member; answers {"value": true}. */
    @SuppressWarnings("unchecked")
    Object untag(Map<String, Object> post) {
        for (Object image : post.get("images") instanceof List ? (List<Object>) post.get("images") : List.of()) {
            Object tags = ((Map<?, ?>) image).get("tags");
            if (tags instanceof List) {
                ((List<Object>) tags).removeIf(t -> t instanceof Map && ((Map<?, ?>) t).get("user") instanceof Map
                        && String.valueOf(member.get("userId")).equals(String.valueOf(((Map<?, ?>) ((Map<?, ?>) t).get("user")).get("id"))));
            }
        }
        post.put("userTagged", false);
        return map("value", true);
    }

    /**
     * The articles a search asks for: myCollectedArticles (those the member saved), myCollectedAuthors (those of
     * the authors the member follows), dateRange (published this week, last week, this month or this year:
     * currentWeek, lastWeek, currentMonth, currentYear), sort (publishDateDesc: newest first; mostPopular: most liked first),
     * keywords (in the title or subtitle).
     */
    @SuppressWarnings("unchecked")
    List<Object> articles(Map<String, String> query) {
        java.time.LocalDate today = java.time.LocalDate.now(java.time.ZoneOffset.UTC);
        java.time.LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
        java.time.LocalDate from = Map.of("currentWeek", monday, "lastWeek", monday.minusWeeks(1), "currentMonth", today.withDayOfMonth(1),
                "currentYear", today.withDayOfYear(1)).getOrDefault(query.getOrDefault("dateRange", ""), java.time.LocalDate.MIN);
        java.time.LocalDate until = "lastWeek".equals(query.get("dateRange")) ? monday : java.time.LocalDate.MAX;
        List<Object> authors = new ArrayList<>();
        for (Object a : (List<Object>) store.getOrDefault("/api/v2/authors", new ArrayList<>())) {
            if (Boolean.TRUE.equals(((Map<?, ?>) a).get("userCollectedThis"))) {
                authors.add(((Map<?, ?>) a).get("slug"));
            }
        }
        String words = query.getOrDefault("keywords", "").toLowerCase();
        List<Object> some = new ArrayList<>();
        for (Object item : (List<Object>) store.computeIfAbsent("/api/v2/articles", k -> new ArrayList<>())) {
            Map<String, Object> article = (Map<String, Object>) item;
            java.time.LocalDate published = java.time.LocalDate.parse(String.valueOf(article.get("publishDate")).substring(0, 10));
            Object author = article.get("author") instanceof Map ? ((Map<?, ?>) article.get("author")).get("slug") : null;
            if (!(article.get("title") + " " + article.get("subtitle")).toLowerCase().contains(words)
                    || "true".equals(query.get("myCollectedArticles")) && !Boolean.TRUE.equals(article.get("userCollectedThis"))
                    || "true".equals(query.get("myCollectedAuthors")) && !authors.contains(author)
                    || published.isBefore(from) || !published.isBefore(until)) {
                continue;
            }
            some.add(article);
        }
        if ("mostPopular".equals(query.get("sort"))) {
            some.sort((a, b) -> Long.compare(count(b, "likesCount"), count(a, "likesCount")));
        } else if ("publishDateDesc".equals(query.get("sort"))) {
            some.sort((a, b) -> String.valueOf(((Map<?, ?>) b).get("publishDate")).compareTo(String.valueOf(((Map<?, ?>) a).get("publishDate"))));
        }
        return some;
    }

    /** The member's own change of bio, name or gender: kept in both the v2 member and the v1 profile; answers {"value": true}. */
    @SuppressWarnings("unchecked")
    Object updateMember(Map<String, Object> body) {
        for (String at : new String[] {"/api/v2/current_user", "/api/v1/current_user/profile"}) {
            ((Map<String, Object>) store.computeIfAbsent(at, k -> new LinkedHashMap<>())).putAll(body);
        }
        return map("value", true);
    }

    /**
     * The member's follow (POST, topicSlug and topicId in the body) or unfollow (DELETE, the same
     * as query parameters) of a topic: an interest, an industry, a city or an intention. The
     * followed topics are the list /current_user/follows; answers {"value": true}.
     */
    @SuppressWarnings("unchecked")
    Object followTopic(boolean on, Map<String, ?> which) {
        String slug = String.valueOf(which.get("topicSlug"));
        String id = String.valueOf(which.get("topicId"));
        List<Object> follows = (List<Object>) store.computeIfAbsent("/api/v1/current_user/follows", k -> new ArrayList<>());
        follows.removeIf(t -> t instanceof Map && (slug.equals(String.valueOf(((Map<?, ?>) t).get("slug")))
                || id.equals(String.valueOf(((Map<?, ?>) t).get("topicId")))));
        for (Object t : on ? (List<Object>) store.getOrDefault("/api/v1/topics", new ArrayList<>()) : new ArrayList<>()) {
            Map<String, Object> topic = (Map<String, Object>) t;
            if (slug.equals(String.valueOf(topic.get("slug"))) || id.equals(String.valueOf(topic.get("topicId")))) {
                follows.add(topic);
            }
        }
        return map("value", true);
    }

    /** A typeahead's suggestions: the words of its seed list that hold the typed text (any case). */
    @SuppressWarnings("unchecked")
    List<Object> typeahead(String path, String text) {
        List<Object> some = new ArrayList<>();
        for (Object word : (List<Object>) store.getOrDefault(path, new ArrayList<>())) {
            if (String.valueOf(word).toLowerCase().contains(text.toLowerCase())) {
                some.add(word);
            }
        }
        return some;
    }

    /** The items of the list at the path whose name starts with the text (any case), as a typeahead answers. */
    @SuppressWarnings("unchecked")
    List<Object> named(String path, String text) {
        List<Object> some = new ArrayList<>();
        for (Object item : (List<Object>) store.computeIfAbsent(path, k -> new ArrayList<>())) {
            if (String.valueOf(((Map<String, Object>) item).get("name")).toLowerCase().startsWith(text.toLowerCase())) {
                some.add(item);
            }
        }
        return some;
    }

    /** An image album with one page of its images (page, perPage), its paging in the X- headers as for a list. */
    static Map<String, Object> albumPage(HttpExchange ex, Map<String, Object> album, Map<String, String> query) {
        Page page = new Page(album.get("images") instanceof List ? (List<?>) album.get("images") : new ArrayList<>(), query);
        ex.getResponseHeaders().set("X-Page", String.valueOf(page.page));
        ex.getResponseHeaders().set("X-Per-Page", String.valueOf(page.perPage));
        ex.getResponseHeaders().set("X-Total", String.valueOf(page.total));
        ex.getResponseHeaders().set("X-Total-Pages", String.valueOf(page.pages()));
        ex.getResponseHeaders().set("X-Next-Page", String.valueOf(page.page < page.pages() ? page.page + 1 : 0));
        Map<String, Object> copy = new LinkedHashMap<>(album);
        copy.put("images", page.items);
        return copy;
    }

    /**
     * The privileges a search asks for: type or types (one of the privilege's types), keywords (in its title,
     * subtitle or description), myCollected (those the member collected: redeemed or saved), myPrivileges
     * (the member's: those and the liked ones).
     */
    @SuppressWarnings("unchecked")
    List<Object> privileges(Map<String, String> query) {
        String type = query.getOrDefault("type", query.get("types"));
        String words = query.getOrDefault("keywords", "").toLowerCase();
        List<Object> some = new ArrayList<>();
        for (Object item : (List<Object>) store.computeIfAbsent("/api/v1/privileges", k -> new ArrayList<>())) {
            Map<String, Object> p = (Map<String, Object>) item;
            boolean collected = p.get("collect") != null || Boolean.TRUE.equals(p.get("userCollectedThis"));
            if (type != null && !(p.get("types") instanceof List && ((List<?>) p.get("types")).contains(type))
                    || !(p.get("title") + " " + p.get("subtitle") + " " + p.get("description")).toLowerCase().contains(words)
                    || "true".equals(query.get("myCollected")) && !collected
                    || "true".equals(query.get("myPrivileges")) && !collected && !Boolean.TRUE.equals(p.get("userLikesThis"))) {
                continue;
            }
            some.add(p);
        }
        return some;
    }

    /**
     * The events a search asks for: myCollected or myInterested (those the member saved), myRSVPs (those the
     * member attends), similarTo (all but that event), timeRange (past: the finished ones; any other: those not
     * finished), keywords (in its name or descriptions), type (its category is one of these, joined with "+").
     */
    @SuppressWarnings("unchecked")
    List<Object> events(Map<String, String> query) {
        String words = query.getOrDefault("keywords", "").toLowerCase();
        List<String> types = query.containsKey("type") ? List.of(query.get("type").split("[ +,]+")) : null;
        List<Object> some = new ArrayList<>();
        for (Object item : (List<Object>) store.computeIfAbsent("/api/v2/events", k -> new ArrayList<>())) {
            Map<String, Object> event = (Map<String, Object>) item;
            boolean finished = String.valueOf(event.get("endTime")).compareTo(Instant.now().toString()) < 0;
            if (("true".equals(query.get("myCollected")) || "true".equals(query.get("myInterested"))) && !Boolean.TRUE.equals(event.get("userCollectedThis"))
                    || "true".equals(query.get("myRSVPs")) && !Boolean.TRUE.equals(event.get("userAttending"))
                    || !(event.get("name") + " " + event.get("shortDescription") + " " + event.get("description")).toLowerCase().contains(words)
                    || types != null && !types.contains(event.get("type"))
                    || String.valueOf(event.get("id")).equals(query.get("similarTo"))
                    || query.get("timeRange") != null && finished != "past".equals(query.get("timeRange"))) {
                continue;
            }
            some.add(event);
        }
        return some;
    }

    /**
     * The member's answer (accept or ignore) to the contact request of the sender the path names:
     * the sender's requests leave the pending ones, and an accepted sender becomes a contact (the
     * connection kept with the day it was accepted), with a conversation that holds the request's message. Answers the request answered.
     */
    @SuppressWarnings("unchecked")
    Object answerRequest(String path) {
        String sender = path.split("/")[4];
        boolean accept = path.endsWith("/accept");
        Map<?, ?> request = requestFrom(sender);
        ((List<Object>) store.computeIfAbsent("/api/v1/current_user/connection_requests", k -> new ArrayList<>()))
                .removeIf(r -> isFrom(r, sender));
        Object user = find("/api/v2/users/" + sender);
        if (accept && user instanceof Map) {
            ((Map<String, Object>) user).put("connected", true);
            ((Map<String, Object>) user).put("relationship", "connected");
            Map<String, Object> connection = map("connectionStatus", 88);
            connection.put("dateConnected", Instant.now().toString());
            store.put("/api/v1/current_user/connections/" + sender, connection);
        }
        Map<String, Object> answer = map("senderId", Long.valueOf(sender));
        answer.put("receiverId", member.get("userId"));
        answer.put("incomingRequest", true);
        if (accept && user instanceof Map) {
            Map<String, Object> opening = map("participantIds", List.of(Long.valueOf(sender)));
            opening.put("message", request == null ? "" : request.get("message"));
            Map<String, Object> conversation = (Map<String, Object>) conversations("POST", "/api/v2/conversations", new LinkedHashMap<>(), opening);
            ((Map<String, Object>) ((List<?>) conversation.get("messages")).get(0)).put("sender", user);
            answer.put("conversationId", conversation.get("id"));
            if (find("/api/v1/users/" + sender + "/profile") instanceof Map) {
                ((Map<String, Object>) find("/api/v1/users/" + sender + "/profile")).put("connected", true);
            }
        }
        return answer;
    }

    /** The contact request of the member of this id that waits for the signed-in member's answer (null when none does). */
    Map<?, ?> requestFrom(String sender) {
        for (Object r : (List<?>) store.getOrDefault("/api/v1/current_user/connection_requests", new ArrayList<>())) {
            if (isFrom(r, sender)) return (Map<?, ?>) r;
        }
        return null;
    }

    /** Whether this contact request comes from the member of this id. */
    static boolean isFrom(Object request, String sender) {
        return request instanceof Map && ((Map<?, ?>) request).get("from") instanceof Map
                && sender.equals(String.valueOf(((Map<?, ?>) ((Map<?, ?>) request).get("from")).get("userId")));
    }

    /** The author who is the member of this id (null when the member writes for nobody). */
    @SuppressWarnings("unchecked")
    Object authorOf(String userId) {
        for (Object a : (List<Object>) store.getOrDefault("/api/v2/authors", new ArrayList<>())) {
            Object user = ((Map<String, Object>) a).get("user");
            if (user instanceof Map && userId.equals(String.valueOf(((Map<?, ?>) user).get("id")))) {
                return a;
            }
        }
        return null;
    }

    /** The club's city nearest to lat, lng. */
    @SuppressWarnings("unchecked")
    Object nearest(Map<String, String> query) {
        double lat = Double.parseDouble(query.getOrDefault("lat", "0"));
        double lng = Double.parseDouble(query.getOrDefault("lng", "0"));
        Object best = null;
        double least = Double.MAX_VALUE;
        for (Object c : (List<Object>) store.getOrDefault("/api/v2/cities", new ArrayList<>())) {
            Map<?, ?> at = (Map<?, ?>) ((Map<String, Object>) c).get("location");
            double d = Math.pow(((Number) at.get("latitude")).doubleValue() - lat, 2) + Math.pow(((Number) at.get("longitude")).doubleValue() - lng, 2);
            if (d < least) {
                least = d;
                best = c;
            }
        }
        return best;
    }

    /** The member's social links: kept, and read back in the v1 profile (instagramURL, ...). */
    @SuppressWarnings("unchecked")
    Object socialUrls(Map<String, Object> body) {
        Map<String, Object> urls = (Map<String, Object>) store.computeIfAbsent("/api/v2/current_user/social_urls", k -> new LinkedHashMap<>());
        urls.putAll(body);
        Map<String, Object> profile = (Map<String, Object>) store.computeIfAbsent("/api/v1/current_user/profile", k -> new LinkedHashMap<>());
        body.forEach((k, v) -> profile.put(k.replaceAll("Url$", "URL"), v));
        return urls;
    }

    /**
     * The members a search asks for (the signed-in member only with includeCurrentUser=true): keywords or name (in the name), intentions
     * (one of the basic profile's), subset active or inactive, myContacts or contactsOf (the member's
     * contacts: connected), excludeConnections, myFollowed (followed), myFollowers (followsMe), gender,
     * ids (those of these ids, joined with "+").
     */
    @SuppressWarnings("unchecked")
    List<Object> users(Map<String, String> query) {
        List<Object> some = new ArrayList<>();
        String keywords = query.getOrDefault("keywords", query.getOrDefault("name", "")).toLowerCase();
        String intention = query.getOrDefault("intentions", "").toLowerCase();
        List<String> ids = query.containsKey("ids") ? List.of(query.get("ids").split("[ +,]+")) : null;
        List<Object> all = new ArrayList<>((List<Object>) store.computeIfAbsent("/api/v2/users", k -> new ArrayList<>()));
        if ("true".equals(query.get("includeCurrentUser"))) {
            all.add(0, store.get("/api/v2/current_user"));
        }
        for (Object item : all) {
            Map<String, Object> user = (Map<String, Object>) item;
            Object profile = user.get("basicProfile");
            Object intentions = profile instanceof Map ? ((Map<?, ?>) profile).get("intentions") : null;
            boolean contact = Boolean.TRUE.equals(user.get("connected"));
            if (!String.valueOf(user.get("name")).toLowerCase().contains(keywords)
                    || !intention.isEmpty() && !(intentions instanceof List && ((List<?>) intentions).contains(intention))
                    || "active".equals(query.get("subset")) && !Boolean.TRUE.equals(user.get("active"))
                    || "inactive".equals(query.get("subset")) && !Boolean.FALSE.equals(user.get("active"))
                    || ("true".equals(query.get("myContacts")) || query.containsKey("contactsOf")) && !contact
                    || "true".equals(query.get("excludeConnections")) && contact
                    || "true".equals(query.get("myFollowed")) && !Boolean.TRUE.equals(user.get("followed"))
                    || "true".equals(query.get("myFollowers")) && !Boolean.TRUE.equals(user.get("followsMe"))
                    || query.containsKey("gender") && !query.get("gender").equals(user.get("gender"))
                    || ids != null && !ids.contains(String.valueOf(user.get("id")))) {
                continue;
            }
            some.add(user);
        }
        return some;
    }

    /**
     * An image's tags ({pointX, pointY, userId}) become its tags with the tagged member, on the image and
     * on the posts that show it; answers {"value": true}.
     */
    @SuppressWarnings("unchecked")
    Object replaceTags(String image, List<?> tags) {
        List<Object> placed = placed(tags);
        String id = image.substring(image.lastIndexOf('/') + 1);
        Object stored = find(image);
        if (stored instanceof Map) {
            ((Map<String, Object>) stored).put("tags", placed);
        }
        for (Object post : (List<Object>) store.getOrDefault("/api/v2/posts", new ArrayList<>())) {
            Object images = ((Map<String, Object>) post).get("images");
            for (Object one : images instanceof List ? (List<Object>) images : List.of()) {
                if (matches(one, id)) {
                    ((Map<String, Object>) one).put("tags", placed);
                }
            }
        }
        return map("value", true);
    }

    /** Tags as the app sends them ({pointX, pointY, userId}) with the tagged member in place of the id. */
    @SuppressWarnings("unchecked")
    List<Object> placed(List<?> tags) {
        List<Object> placed = new ArrayList<>();
        for (Object tag : tags) {
            Map<String, Object> t = new LinkedHashMap<>((Map<String, Object>) tag);
            Object userId = t.remove("userId");
            Object user = String.valueOf(userId).equals(String.valueOf(member.get("userId"))) ? author() : find("/api/v2/users/" + userId);
            t.put("user", user);
            placed.add(t);
        }
        return placed;
    }

    /** The uploaded images (POST /api/v2/images) of these ids, in their order. */
    List<Object> uploaded(List<?> ids) {
        List<Object> images = new ArrayList<>();
        for (Object id : ids) {
            Object image = find("/api/v2/images/" + id);
            if (image != null) {
                images.add(image);
            }
        }
        return images;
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

    /**
     * A new account (a direct sign-up, or one from a pending invitation, whose code the body's
     * inviteCode names: the invitation is then accepted). Answers the signup without its password
     * and with a session of the new member; a code of no pending invitation gets 422.
     */
    @SuppressWarnings("unchecked")
    Object signup(boolean invitee, Map<String, Object> body) {
        Object invitation = find("/api/v1/invitations/find_by_code/" + body.get("inviteCode"));
        if (invitee && !(invitation instanceof Map && "pending".equals(((Map<String, Object>) invitation).get("status")))) {
            return new Reply(422, error("The invitation is not valid."));
        }
        if (invitee) {
            ((Map<String, Object>) invitation).put("status", "accepted");
        }
        Map<String, Object> account = new LinkedHashMap<>(body);
        account.remove("password");
        String id = UUID.randomUUID().toString();
        join(applicant(body, id));
        account.put("session", sessionFor(id));
        ((List<Object>) store.computeIfAbsent("/api/v2/signup" + (invitee ? "/invitee" : "/basic"), k -> new ArrayList<>())).add(account);
        return account;
    }

    /**
     * The new member of a sign-up, as the seeded member who is not onboarded yet is (inactive, its own data), with
     * the typed first name, last name, email (its username) and password, and this session.
     */
    @SuppressWarnings("unchecked")
    Map<String, Object> applicant(Map<String, Object> body, String session) {
        Map<String, Object> newcomer = null;
        for (Object m : (List<Object>) ((Map<String, Object>) new Json(seed).value()).get("members")) {
            Map<?, ?> status = (Map<?, ?>) ((Map<?, ?>) ((Map<?, ?>) m).get("data")).get("/api/v2/current_user/status");
            if (newcomer == null && "inactive".equals(status.get("accessLevel")) && Boolean.FALSE.equals(status.get("onboarded"))) {
                newcomer = (Map<String, Object>) m;
            }
        }
        long id = nextId++;
        Map<String, Object> typed = map("id", id);
        typed.put("userId", id);
        typed.put("firstName", body.get("firstName"));
        typed.put("first_name", body.get("firstName"));
        typed.put("lastName", body.get("lastName"));
        typed.put("last_name", body.get("lastName"));
        typed.put("name", body.get("firstName") + " " + body.get("lastName"));
        typed.put("email", body.get("email"));
        Map<String, Object> data = (Map<String, Object>) newcomer.get("data");
        List<Object> entries = new ArrayList<>(data.values());
        entries.add(((Map<?, ?>) data.get("/api/v2/current_user")).get("basicProfile"));
        for (Object entry : entries) {
            if (entry instanceof Map) {
                typed.forEach((k, v) -> ((Map<String, Object>) entry).replace(k, v));
            }
        }
        newcomer.put("username", body.get("email"));
        newcomer.put("password", body.get("password"));
        newcomer.put("userId", id);
        newcomer.put("sessionId", session);
        return newcomer;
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
    Map<String, Object> readBody(HttpExchange ex) throws IOException {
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
            // one char a byte, so that an uploaded file's bytes stay as they were sent
            return multipart(new String(bytes, StandardCharsets.ISO_8859_1), type);
        }
        return new LinkedHashMap<>(form(text));
    }

    /** Keeps the plain fields of a multipart body (its text one char a byte); an uploaded file is kept and served as its picture. */
    Map<String, Object> multipart(String text, String type) throws IOException {
        Map<String, Object> fields = new LinkedHashMap<>();
        String boundary = "--" + type.replaceAll(".*boundary=\"?([^\";]+).*", "$1");
        for (String part : text.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            String name = part.replaceAll("(?s).*?name=\"([^\"]*)\".*", "$1");
            if (head < 0 || name.equals(part)) {
                continue;
            }
            String content = part.substring(head + 4, part.endsWith("\r\n") ? part.length() - 2 : part.length());
            if (part.substring(0, head).contains("filename=")) {
                // served at a path of the file's own extension (.jpg), which gives its type
                String file = "/images/upload-" + UUID.randomUUID() + part.substring(0, head).replaceAll("(?s).*filename=\"[^\"]*?(\\.\\w+)?\".*", "$1");
                uploads.put(file, content.getBytes(StandardCharsets.ISO_8859_1));
                java.awt.image.BufferedImage sent = javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(uploads.get(file)));
                String picture = "{base}" + file;
                Map<String, Object> styles = new LinkedHashMap<>();
                for (String style : new String[] {"original", "xlarge", "large", "medium", "small"}) {
                    styles.put(style, picture);
                }
                fields.put("styles", styles);
                // the picture's size (none known for one that can't be read)
                Integer width = sent == null ? null : sent.getWidth();
                Integer height = sent == null ? null : sent.getHeight();
                fields.put("originalWidth", width);
                fields.put("originalHeight", height);
                // its focus area: the whole picture
                fields.put("cropX", 0);
                fields.put("cropY", 0);
                fields.put("cropW", width);
                fields.put("cropH", height);
            } else {
                fields.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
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
