/*
 * Stand-in server for the app's backend (used by the tests and the local start command).
 * The server's state: plain objects in memory, seeded from stubs/server/data/seed.json.
 * Every field is public so that a test can read or change it directly (for example mark a
 * Payment paid, which the server itself never does).
 */
package ir.braderix.stony.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class State {

    public static class User {
        public int id;
        public String mobile = "";
        public String fullname = "";
        public String token = "";
        public String image = "";
        public int wallet;
        public String companyname = "";
        public String introducer = "";
        public String pushToken = "";
        public long updated;
    }

    /** An image of an announcement: the storage key and its URL ("" = served from /files/key). */
    public static class Img {
        public String key = "";
        public String path = "";
    }

    public static class Ad {
        public int id;
        public int user_id;
        public int category_item_id;
        public int form_id;
        public int country_id;
        public int region_id;
        public int city_id;
        public int isMap;
        public Double lat;
        public Double lng;
        public long price;
        public String title = "";
        public String description = "";
        public String address = "";
        /** JSON array of the form inputs, as the app sends it (label, name, userData, ...). */
        public String value = "[]";
        /** JSON object filterId -> valueId or [valueIds], as the app sends it. */
        public String category = "{}";
        /** Main image path (a URL) or key of a seeded image. */
        public String image = "";
        public List<Img> images = new ArrayList<>();
        /** 79 published, 0 awaiting review, 80 rejected, 81 expired. */
        public int status_id = 79;
        public int is_urgent;
        public int is_ladder;
        public long upgradeUntil;
        /** Seed only: age in hours when the server starts. */
        public double hours_ago;
        public long created;
        public long updated;
    }

    public static class Category {
        public int id;
        public String name = "";
        public int parent_id;
        public final List<Integer> children = new ArrayList<>();
    }

    public static class Reply {
        public int id;
        public String message = "";
        public int is_admin;
        public long created;
    }

    /** A support ticket; kind is the app's status_id / support_statuses (0 for a plain ticket). */
    public static class Ticket {
        public int id;
        public int user_id;
        public int kind;
        public int status = 1;
        public int announcement_id;
        public String title = "";
        public String phone = "";
        /** Set by support/notice. */
        public boolean noticed;
        public long created;
        public final List<Reply> replies = new ArrayList<>();
    }

    /** A payment started through subscription/link or announcementApi/improve. */
    public static class Payment {
        public int id;
        public int user_id;
        /** "subscription" or "ladder". */
        public String kind = "";
        public int plan_id;
        public int announcement_id;
        public long price;
        public int days;
        public String description = "";
        /** Never set by the server (billing is not rebuilt); a test may set it. */
        public boolean paid;
        /** Whether a paid ladder payment has been applied to its announcement. */
        public boolean applied;
        public long created;
    }

    public static class Bid {
        public int id;
        public int user_id;
        public int auction_id;
        public String phone = "";
        public String description = "";
        public long price;
        /** Set by AT/notice. */
        public boolean noticed;
        public long created;
    }

    /** An address of a user (address, address/add, address/edit, address/delete). */
    public static class Addr {
        public int id;
        public int user_id;
        public String name = "";
        public String mobile = "";
        public String address = "";
        public double lat;
        public double lng;
    }

    /** A message the server sent one user (notification/index lists them before the seeded ones). */
    public static class Note {
        public int id;
        public int user_id;
        public String title = "";
        public String message = "";
        public long created;
    }

    public static class Upload {
        public String contentType = "application/octet-stream";
        public byte[] bytes = new byte[0];
    }

    public final Map<Integer, User> users = new LinkedHashMap<>();
    /** Pending login / change-mobile codes by mobile. */
    public final Map<String, String> codes = new HashMap<>();
    /** The last code made for each mobile (kept after use). */
    public final Map<String, String> lastCodes = new HashMap<>();
    /** Change-mobile requests: new mobile -> user id. */
    public final Map<String, Integer> mobileChanges = new HashMap<>();
    public final Map<Integer, Ad> ads = new LinkedHashMap<>();
    public final Map<Integer, Category> categories = new LinkedHashMap<>();
    public final List<Integer> rootCategories = new ArrayList<>();
    /** user id -> bookmarked announcement ids, in the order added. */
    public final Map<Integer, LinkedHashSet<Integer>> bookmarks = new HashMap<>();
    /** user id -> visited announcement ids, the latest first. */
    public final Map<Integer, LinkedList<Integer>> visits = new HashMap<>();
    public final Map<Integer, Ticket> tickets = new LinkedHashMap<>();
    public final Map<Integer, Payment> payments = new LinkedHashMap<>();
    public final List<Bid> bids = new ArrayList<>();
    public final Map<String, Upload> files = new HashMap<>();
    public final Map<Integer, Addr> addresses = new LinkedHashMap<>();
    public final List<Note> notes = new ArrayList<>();
    /** Announcement ids whose owners asked to notify the admins (announcementApi/notice). */
    public final Set<Integer> notices = new LinkedHashSet<>();
    /** The fixed content of the seed: filters, forms, places, slider, auctions, texts, plans. */
    public final JsonObject seed;

    /** The app version on offer (seed "update"): versionNumber below minVersion must update, below latestVersion may. */
    public int latestVersion, minVersion;
    public String updateMessage = "", updateLink = "";

    public int nextUser = 1, nextAd = 1, nextTicket = 1, nextReply = 1, nextPayment = 1, nextBid = 1,
            nextFile = 1, nextAddress = 1, nextNote = 1;

    public State(Path seedFile) throws IOException {
        this(JsonParser.parseString(Files.readString(seedFile, StandardCharsets.UTF_8)).getAsJsonObject());
    }

    public State(JsonObject seed) {
        this.seed = seed;
        Gson gson = new Gson();
        long now = System.currentTimeMillis();
        for (JsonElement e : seed.getAsJsonArray("users")) {
            User u = gson.fromJson(e, User.class);
            u.updated = now;
            users.put(u.id, u);
            nextUser = Math.max(nextUser, u.id + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("messages")) nextNote = Math.max(nextNote, e.getAsJsonObject().get("id").getAsInt() + 1);
        JsonObject update = seed.getAsJsonObject("update");
        latestVersion = update.get("version").getAsInt();
        minVersion = update.get("minVersion").getAsInt();
        updateMessage = update.get("message").getAsString();
        updateLink = update.get("link").getAsString();
        for (JsonElement e : seed.getAsJsonArray("categories")) addCategory(e.getAsJsonObject(), 0);
        for (JsonElement e : seed.getAsJsonArray("announcements")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            // value and category are kept as JSON text, as the app sends them
            for (String k : new String[]{"value", "category"}) {
                if (o.has(k) && !o.get(k).isJsonPrimitive()) o.add(k, new JsonPrimitive(o.get(k).toString()));
            }
            Ad a = gson.fromJson(o, Ad.class);
            a.created = now - (long) (a.hours_ago * 3600_000L);
            a.updated = a.created;
            if (a.image.isEmpty() && !a.images.isEmpty()) a.image = a.images.get(0).key;
            JsonObject city = city(a.city_id);
            if (city != null) {
                a.region_id = city.get("region_id").getAsInt();
                a.country_id = region(a.region_id).get("country_id").getAsInt();
            }
            a.form_id = form(a.category_item_id).get("form_id").getAsInt();
            a.isMap = a.lat != null && a.lng != null ? 1 : 0;
            ads.put(a.id, a);
            nextAd = Math.max(nextAd, a.id + 1);
        }
        for (JsonElement e : seed.getAsJsonArray("tickets")) {
            JsonObject o = e.getAsJsonObject();
            Ticket t = new Ticket();
            t.id = nextTicket++;
            t.user_id = o.get("user_id").getAsInt();
            t.title = o.get("title").getAsString();
            t.status = o.get("status").getAsInt();
            t.created = now - (long) (o.get("hours_ago").getAsDouble() * 3600_000L);
            int i = 0;
            for (JsonElement m : o.getAsJsonArray("messages")) {
                Reply r = new Reply();
                r.id = nextReply++;
                r.message = m.getAsString();
                r.is_admin = i % 2;
                r.created = t.created + i++ * 3600_000L;
                t.replies.add(r);
            }
            tickets.put(t.id, t);
        }
    }

    private void addCategory(JsonObject o, int parent) {
        Category c = new Category();
        c.id = o.get("id").getAsInt();
        c.name = o.get("name").getAsString();
        c.parent_id = parent;
        categories.put(c.id, c);
        if (parent == 0) rootCategories.add(c.id); else categories.get(parent).children.add(c.id);
        if (o.has("children")) for (JsonElement e : o.getAsJsonArray("children")) addCategory(e.getAsJsonObject(), c.id);
    }

    public User userByToken(String token) {
        if (token == null || token.isEmpty()) return null;
        for (User u : users.values()) if (token.equals(u.token)) return u;
        return null;
    }

    public User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    /** Whether category id lies in the subtree of category root (itself included). */
    public boolean inCategory(int id, int root) {
        for (Category c = categories.get(id); c != null; c = categories.get(c.parent_id)) {
            if (c.id == root) return true;
        }
        return false;
    }

    public Category rootOf(int id) {
        Category c = categories.get(id);
        while (c != null && c.parent_id != 0) c = categories.get(c.parent_id);
        return c;
    }

    /** The form of a category: the seed form whose "roots" hold the category's root, else the first. */
    public JsonObject form(int categoryId) {
        Category root = rootOf(categoryId);
        JsonArray forms = seed.getAsJsonArray("forms");
        for (JsonElement f : forms) {
            for (JsonElement r : f.getAsJsonObject().getAsJsonArray("roots")) {
                if (root != null && r.getAsInt() == root.id) return f.getAsJsonObject();
            }
        }
        return forms.get(0).getAsJsonObject();
    }

    public JsonObject byId(String list, int id) {
        for (JsonElement e : seed.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get("id").getAsInt() == id) return e.getAsJsonObject();
        }
        return null;
    }

    public JsonObject city(int id) { return byId("cities", id); }

    public JsonObject region(int id) { return byId("regions", id); }

    public JsonObject formFilter(int id) { return byId("formFilters", id); }
}
