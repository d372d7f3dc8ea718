/*
 * Stand-in server for the app's backend (used by the tests and the local start command).
 * The endpoints of the app's RequestService: each reads the request's fields, works on the
 * State and answers the JSON shape the app's entity classes read.
 */
package ir.braderix.stony.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import ir.braderix.stony.server.StandInServer.Fail;
import ir.braderix.stony.server.StandInServer.Req;
import ir.braderix.stony.server.State.Ad;
import ir.braderix.stony.server.State.User;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;

public class Api {
    static final long DAY = 24 * 3600_000L;
    static final String[] TICKET_STATUS = {"", "در انتظار پاسخ", "پاسخ داده شد", "بسته شد"};

    private final StandInServer server;
    private final State s;
    private final Map<String, Function<Req, JsonElement>> routes = new HashMap<>();
    private final Random random = new Random();

    Api(StandInServer server) {
        this.server = server;
        this.s = server.state;
        // login and profile
        routes.put("checkMobileNumber", this::login);
        routes.put("sendVerifyCode", this::login);
        routes.put("checkVerifyCode", this::verify);
        routes.put("register", this::register);
        routes.put("profile/editName", this::editName);
        routes.put("profile/changeMobileNumber", this::changeMobile);
        routes.put("profile/resendVerifyNumber", this::changeMobile);
        routes.put("changeNumber/sms", this::changeMobile);
        routes.put("profile/checkVerifyNumber", this::checkChangeMobile);
        // texts, places, categories
        routes.put("more/about", r -> msg(s.seed.get("about").getAsString()));
        routes.put("more/terms", r -> msg(s.seed.get("terms").getAsString()));
        routes.put("more/faq", r -> s.seed.get("faq"));
        routes.put("more/contact", r -> s.seed.get("contact"));
        routes.put("more/area", r -> s.seed.get("area"));
        routes.put("search/country", r -> s.seed.get("countries"));
        routes.put("search/region", r -> where("regions", "country_id", r.integer("country_id", -1)));
        routes.put("search/city", r -> where("cities", "region_id", r.integer("region_id", -1)));
        routes.put("categories", this::categories);
        // announcements
        routes.put("announcementApi", this::home);
        routes.put("announcementApi/filter", r -> s.seed.get("filterList"));
        routes.put("announcementApi/list", this::listByCategory);
        routes.put("announcementApi/show", this::show);
        routes.put("announcementApi/returnForm", this::returnForm);
        routes.put("announcementApi/storeImage", this::storeImage);
        routes.put("announcementApi/store", r -> save(r, false));
        routes.put("announcementApi/edit", r -> save(r, true));
        routes.put("announcementApi/delete", this::delete);
        routes.put("announcementApi/notice", r -> {
            s.notices.add(own(me(r), r.integer("id", 0)).id);
            return msg("آگهی برای بررسی ارسال شد");
        });
        routes.put("announcementApi/user/list", r -> {
            int me = me(r).id;
            return page(ads(a -> a.user_id == me), r);
        });
        routes.put("announcementApi/user/recently", r -> page(listed(s.visits.get(me(r).id)), r));
        routes.put("announcementApi/user/bookmark", r -> {
            LinkedHashSet<Integer> marks = s.bookmarks.get(me(r).id);
            List<Integer> ids = marks == null ? new ArrayList<>() : new ArrayList<>(marks);
            java.util.Collections.reverse(ids);
            return page(listed(ids), r);
        });
        routes.put("announcementApi/user/addRecently", r -> {
            visit(me(r), visible(r, r.integer("id", 0)));
            return msg("بازدید ثبت شد");
        });
        routes.put("announcementApi/user/addBookmark", r -> {
            // auctions and tenders (ids apart from the announcements') are bookmarked here too
            int id = s.byId("auctions", r.integer("id", 0)) != null ? r.integer("id", 0) : visible(r, r.integer("id", 0)).id;
            s.bookmarks.computeIfAbsent(me(r).id, k -> new LinkedHashSet<>()).add(id);
            return msg("آگهی به نشان‌شده‌ها اضافه شد");
        });
        routes.put("announcementApi/user/removeBookmark", r -> {
            LinkedHashSet<Integer> marks = s.bookmarks.get(me(r).id);
            if (marks != null) marks.remove(r.integer("id", 0));
            return msg("آگهی از نشان‌شده‌ها حذف شد");
        });
        routes.put("announcementApi/upgradeInfo", r -> {
            own(me(r), r.integer("id", 0));
            return s.seed.get("ladders");
        });
        routes.put("announcementApi/improve", this::improve);
        routes.put("announcementApi/improve/check", this::improveCheck);
        // auctions and tenders
        routes.put("AT", this::auctions);
        routes.put("AT/price", this::bid);
        routes.put("AT/notice", r -> {
            int me = me(r).id, id = r.integer("id", 0);
            s.bids.stream().filter(b -> b.id == id && b.user_id == me).findFirst()
                    .orElseThrow(() -> new Fail(404, "پیشنهاد پیدا نشد")).noticed = true;
            return msg("به پشتیبانی اطلاع داده شد");
        });
        // support tickets
        routes.put("support/index", r -> {
            int me = me(r).id;
            JsonArray out = new JsonArray();
            s.tickets.values().stream().filter(t -> t.user_id == me)
                    .sorted(Comparator.comparingInt((State.Ticket t) -> -t.id))
                    .forEach(t -> out.add(ticketJson(t)));
            return page(out, r);
        });
        routes.put("support/add", r -> ticketJson(ticket(me(r), 0, required(r, "subject"), required(r, "message"))));
        routes.put("support/detail", this::ticketDetail);
        routes.put("support/sendMessage", this::ticketReply);
        routes.put("support/report", r -> {
            Ad a = visible(r, r.integer("announcement_id", 0));
            State.Ticket t = ticket(me(r), r.integer("support_statuses", 5), required(r, "subject"), required(r, "message"));
            t.announcement_id = a.id;
            return obj("msg", "گزارش شما ثبت شد", "id", t.id);
        });
        routes.put("support/allInOneMsg", r -> obj("msg", "پیام شما ثبت شد", "id",
                ticket(me(r), r.integer("status_id", 0), required(r, "subject"), required(r, "message")).id));
        routes.put("support/at", r -> {
            State.Ticket t = ticket(me(r), r.integer("status_id", 0), required(r, "subject"), required(r, "message"));
            t.phone = normalizeMobile(required(r, "phone"));
            return obj("msg", "درخواست شما ثبت شد", "id", t.id);
        });
        routes.put("support/notice", r -> {
            myTicket(me(r), r.integer("id", 0)).noticed = true;
            return msg("به پشتیبانی اطلاع داده شد");
        });
        // notifications
        routes.put("notification/index", r -> {
            User me = me(r);
            JsonArray out = new JsonArray();
            for (int i = s.notes.size() - 1; i >= 0; i--) {
                State.Note n = s.notes.get(i);
                if (n.user_id == me.id) out.add(obj("id", n.id, "title", n.title, "message", n.message, "c_date", date(n.created)));
            }
            for (JsonElement e : s.seed.getAsJsonArray("messages")) {
                JsonObject m = e.getAsJsonObject();
                out.add(obj("id", m.get("id"), "title", m.get("title"), "message", m.get("message"),
                        "c_date", date(ago(m.get("hours_ago").getAsDouble()))));
            }
            return page(out, r);
        });
        routes.put("notification/saveToken", r -> {
            me(r).pushToken = required(r, "token");
            return msg("توکن ذخیره شد");
        });
        routes.put("notification/deleteToken", r -> {
            String token = r.str("token");
            for (User u : s.users.values()) if (!token.isEmpty() && token.equals(u.pushToken)) u.pushToken = "";
            return msg("توکن حذف شد");
        });
        // subscriptions
        routes.put("subscription", r -> {
            State.Payment p = r.user == null ? null : currentSubscription(r.user);
            return obj("list", s.seed.get("subscriptions"), "user_buy", p == null ? null : wallet(p));
        });
        routes.put("subscription/link", r -> {
            JsonObject plan = s.byId("subscriptions", r.integer("id", 0));
            if (plan == null) throw new Fail(404, "طرح اشتراک پیدا نشد");
            return payLink(payment(me(r), "subscription", plan, 0));
        });
        routes.put("subscription/check", r -> {
            State.Payment p = myPayment(me(r), r.integer("id", 0), "subscription");
            return obj("status", p.paid ? 1 : 0, "msg", p.paid ? "اشتراک شما فعال شد" : "پرداخت انجام نشده است",
                    "user_buy", p.paid ? wallet(p) : null);
        });
        routes.put("user/subscription/list", r -> {
            int me = me(r).id;
            JsonArray out = new JsonArray();
            s.payments.values().stream().filter(p -> p.user_id == me && p.kind.equals("subscription"))
                    .sorted(Comparator.comparingInt((State.Payment p) -> -p.id))
                    .forEach(p -> out.add(wallet(p)));
            return page(out, r);
        });
        // addresses
        routes.put("address", r -> {
            int me = me(r).id;
            JsonArray out = new JsonArray();
            List<State.Addr> mine = new ArrayList<>();
            for (State.Addr a : s.addresses.values()) if (a.user_id == me) mine.add(0, a);
            for (State.Addr a : mine) out.add(addressJson(a));
            return page(out, r);
        });
        routes.put("address/add", r -> saveAddress(r, new State.Addr()));
        routes.put("address/edit", r -> saveAddress(r, myAddress(me(r), r.integer("id", 0))));
        routes.put("address/delete", r -> {
            s.addresses.remove(myAddress(me(r), r.integer("id", 0)).id);
            return msg("آدرس حذف شد");
        });
        routes.put("address/search", r -> {
            String place = plain(required(r, "place").trim());
            JsonArray out = new JsonArray();
            for (JsonElement e : s.seed.getAsJsonArray("places")) {
                JsonObject o = e.getAsJsonObject();
                if (plain(str(o, "title") + " " + str(o, "address")).contains(place)) out.add(o);
            }
            return out;
        });
    }

    JsonElement call(Req r) {
        Function<Req, JsonElement> h = routes.get(r.path);
        if (h == null) throw new Fail(404, "آدرس درخواست پیدا نشد");
        return h.apply(r);
    }

    // ---- login and profile ----

    private JsonElement login(Req r) {
        String m = normalizeMobile(r.str("mobile"));
        if (!m.matches("09\\d{9}")) throw new Fail(422, "شماره موبایل معتبر نیست");
        if (s.userByMobile(m) == null) {
            User u = new User();
            u.id = s.nextUser++;
            u.mobile = m;
            u.updated = System.currentTimeMillis();
            s.users.put(u.id, u);
        }
        sendCode(m);
        return obj("msg", "کد تایید به شماره " + m + " ارسال شد", "mobile", m);
    }

    private void sendCode(String mobile) {
        String code = String.valueOf(10000 + random.nextInt(90000));
        s.codes.put(mobile, code);
        s.lastCodes.put(mobile, code);
        System.out.println("SMS code for " + mobile + ": " + code);
    }

    private JsonElement verify(Req r) {
        String m = normalizeMobile(r.str("mobile"));
        User u = s.userByMobile(m);
        String expected = s.codes.get(m);
        if (u == null || expected == null) throw new Fail(422, "ابتدا کد تایید را درخواست کنید");
        if (!expected.equals(digits(r.str("verify_code")))) throw new Fail(422, "کد تایید اشتباه است");
        s.codes.remove(m);
        if (u.token.isEmpty()) u.token = UUID.randomUUID().toString().replace("-", "");
        return userJson(u);
    }

    private JsonObject userJson(User u) {
        return obj("id", u.id, "mobile", u.mobile, "token", u.token, "fullname", u.fullname, "image", url(u.image),
                "wallet", u.wallet, "updated_at", date(u.updated), "birth_date", "", "wedding_date", "");
    }

    private JsonElement register(Req r) {
        User u = me(r);
        u.fullname = required(r, "fullname");
        u.introducer = digits(r.str("mobile_Introducer"));
        if (r.params.containsKey("companyname")) u.companyname = r.str("companyname");
        u.updated = System.currentTimeMillis();
        return obj("msg", "ثبت نام انجام شد", "id", u.id, "fullname", u.fullname, "mobile", u.mobile, "token", u.token);
    }

    private JsonElement editName(Req r) {
        User u = me(r);
        u.fullname = required(r, "fullname");
        u.updated = System.currentTimeMillis();
        return obj("msg", "نام شما ویرایش شد", "fullname", u.fullname);
    }

    private JsonElement changeMobile(Req r) {
        User u = me(r);
        String m = normalizeMobile(r.str("mobile"));
        if (!m.matches("09\\d{9}")) throw new Fail(422, "شماره موبایل معتبر نیست");
        User other = s.userByMobile(m);
        if (other != null && other != u) throw new Fail(422, "این شماره قبلا ثبت شده است");
        s.mobileChanges.put(m, u.id);
        sendCode(m);
        return obj("msg", "کد تایید به شماره " + m + " ارسال شد", "mobile", m);
    }

    private JsonElement checkChangeMobile(Req r) {
        User u = me(r);
        String m = normalizeMobile(r.str("mobile"));
        Integer owner = s.mobileChanges.get(m);
        if (owner == null || owner != u.id || !s.codes.containsKey(m)) throw new Fail(422, "ابتدا کد تایید را درخواست کنید");
        if (!s.codes.get(m).equals(digits(r.str("verifyCode")))) throw new Fail(422, "کد تایید اشتباه است");
        s.codes.remove(m);
        s.mobileChanges.remove(m);
        u.mobile = m;
        u.updated = System.currentTimeMillis();
        State.Note n = new State.Note();
        n.id = s.nextNote++;
        n.user_id = u.id;
        n.title = "تغییر شماره موبایل";
        n.message = "شماره موبایل حساب شما به " + m + " تغییر کرد.";
        n.created = u.updated;
        s.notes.add(n);
        return obj("msg", "شماره موبایل شما تغییر کرد", "mobile", m);
    }

    // ---- addresses ----

    private State.Addr myAddress(User me, int id) {
        State.Addr a = s.addresses.get(id);
        if (a == null || a.user_id != me.id) throw new Fail(404, "آدرس پیدا نشد");
        return a;
    }

    /** address/add and address/edit: name, a valid mobile and the address text are required. */
    private JsonElement saveAddress(Req r, State.Addr a) {
        User me = me(r);
        String name = required(r, "name"), address = required(r, "address");
        String mobile = normalizeMobile(r.str("mobile"));
        if (!mobile.matches("09\\d{9}")) throw new Fail(422, "شماره موبایل معتبر نیست");
        a.name = name;
        a.mobile = mobile;
        a.address = address;
        a.lat = r.dbl("lat") == null ? 0 : r.dbl("lat");
        a.lng = r.dbl("lng") == null ? 0 : r.dbl("lng");
        boolean edit = a.id != 0;
        if (!edit) {
            a.id = s.nextAddress++;
            a.user_id = me.id;
            s.addresses.put(a.id, a);
        }
        return obj("msg", edit ? "آدرس ویرایش شد" : "آدرس ثبت شد", "id", a.id);
    }

    private static JsonObject addressJson(State.Addr a) {
        return obj("id", a.id, "name", a.name, "mobile", a.mobile, "address", a.address, "lat", a.lat, "lng", a.lng);
    }

    // ---- categories and places ----

    private JsonElement categories(Req r) {
        List<Integer> ids = s.rootCategories;
        String parent = "دسته‌بندی‌ها";
        if (!r.str("id").isEmpty()) {
            State.Category c = s.categories.get(r.integer("id", 0));
            if (c == null) throw new Fail(404, "دسته‌بندی پیدا نشد");
            ids = c.children;
            parent = c.name;
        }
        JsonArray list = new JsonArray();
        for (int id : ids) {
            State.Category c = s.categories.get(id);
            list.add(obj("id", c.id, "name", c.name, "parent", c.children.isEmpty() ? 0 : 1));
        }
        return obj("list", list, "parent", parent);
    }

    private JsonArray where(String list, String key, int value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray(list)) {
            if (e.getAsJsonObject().get(key).getAsInt() == value) out.add(e);
        }
        return out;
    }

    // ---- announcements ----

    /** The home feed: published announcements filtered by title and the filterList keys. */
    private JsonElement home(Req r) {
        List<Predicate<Ad>> tests = new ArrayList<>();
        for (Map.Entry<String, String> p : r.params.entrySet()) {
            String v = p.getValue().trim();
            if (v.isEmpty()) continue;
            switch (p.getKey()) {
                case "title" -> tests.add(a -> plain(a.title).contains(plain(v)));
                case "category_id" -> tests.add(a -> s.inCategory(a.category_item_id, r.integer("category_id", 0)));
                case "country_id" -> tests.add(a -> a.country_id == r.integer("country_id", 0));
                case "region_id" -> tests.add(a -> a.region_id == r.integer("region_id", 0));
                case "city_id" -> tests.add(a -> a.city_id == r.integer("city_id", 0));
                case "is_urgent" -> tests.add(a -> !v.equals("1") || a.is_urgent == 1);
                case "has_image" -> tests.add(a -> !v.equals("1") || !a.image.isEmpty());
                case "min_price" -> tests.add(a -> a.price >= r.num("min_price", 0));
                case "max_price" -> tests.add(a -> a.price > 0 && a.price <= r.num("max_price", 0));
                default -> { }
            }
        }
        int version = r.integer("versionNumber", 0);
        JsonObject o = obj("share", s.seed.get("share"), "filterList", s.seed.get("filterList"),
                "update", obj("updateType", version < s.minVersion ? 2 : version < s.latestVersion ? 1 : 0,
                        "updateMessage", s.updateMessage, "updateLink", s.updateLink));
        o.add("Announcement", page(ads(a -> a.status_id == 79 && tests.stream().allMatch(t -> t.test(a))), r));
        o.add("advertise", advertise());
        return o;
    }

    private JsonElement listByCategory(Req r) {
        int cat = r.integer("category_id", 0);
        if (!s.categories.containsKey(cat)) throw new Fail(404, "دسته‌بندی پیدا نشد");
        JsonObject o = new JsonObject();
        o.add("Announcement", page(ads(a -> a.status_id == 79 && s.inCategory(a.category_item_id, cat)), r));
        o.add("advertise", advertise());
        return o;
    }

    private JsonElement show(Req r) {
        Ad a = visible(r, r.integer("id", 0));
        if (r.integer("recently", 0) == 1 && r.user != null) visit(r.user, a);
        State.Category root = s.rootOf(a.category_item_id);
        JsonArray other = new JsonArray();
        for (Ad o : ads(x -> x.status_id == 79 && x.id != a.id && root != null && s.inCategory(x.category_item_id, root.id))) {
            if (other.size() < 6) other.add(adJson(o));
        }
        LinkedHashSet<Integer> marks = r.user == null ? null : s.bookmarks.get(r.user.id);
        return obj("announcement", adJson(a), "report", s.seed.get("reports"), "other", other,
                "bookmark", marks != null && marks.contains(a.id) ? 1 : 0);
    }

    private JsonElement returnForm(Req r) {
        int cat = r.integer("category_item_id", 0);
        if (!s.categories.containsKey(cat)) throw new Fail(404, "دسته‌بندی پیدا نشد");
        JsonObject f = s.form(cat);
        JsonArray filters = new JsonArray();
        for (JsonElement id : f.getAsJsonArray("filters")) filters.add(s.formFilter(id.getAsInt()));
        return obj("form_id", f.get("form_id"), "dimensions", f.get("dimensions"), "help", f.get("help"),
                "inputs", f.get("inputs"), "filter", filters, "has_price", f.get("has_price"));
    }

    private JsonElement storeImage(Req r) {
        me(r);
        if (r.file == null || r.file.bytes.length == 0) throw new Fail(422, "تصویری ارسال نشده است");
        String name = r.fileName.toLowerCase();
        String key = "upload-" + s.nextFile++ + (name.matches(".*\\.(jpe?g|png|webp|gif)$") ? name.substring(name.lastIndexOf('.')) : "");
        if (r.file.contentType.equals("application/octet-stream") && !key.contains(".")) r.file.contentType = "image/jpeg";
        s.files.put(key, r.file);
        return obj("path", url(key), "key", key);
    }

    /** announcementApi/store and /edit: keeps every field the app sends. */
    private JsonElement save(Req r, boolean edit) {
        User me = me(r);
        Ad a = edit ? own(me, r.integer("announcement_id", 0)) : new Ad();
        String title = required(r, "title");
        State.Category cat = s.categories.get(r.integer("category_item_id", 0));
        if (cat == null || !cat.children.isEmpty()) throw new Fail(422, "دسته‌بندی آگهی معتبر نیست");
        JsonObject city = s.city(r.integer("city_id", 0));
        if (city == null) throw new Fail(422, "شهر آگهی را انتخاب کنید");
        List<State.Img> images = new ArrayList<>();
        try {
            if (r.params.containsKey("value")) JsonParser.parseString(r.str("value")).getAsJsonArray();
            if (r.params.containsKey("category")) JsonParser.parseString(r.str("category")).getAsJsonObject();
            if (!r.str("moreImage").isEmpty()) {
                for (JsonElement e : JsonParser.parseString(r.str("moreImage")).getAsJsonArray()) {
                    State.Img img = new State.Img();
                    img.key = str(e.getAsJsonObject(), "key");
                    img.path = str(e.getAsJsonObject(), "path");
                    images.add(img);
                }
            }
        } catch (RuntimeException e) {
            throw new Fail(422, "اطلاعات فرم آگهی نامعتبر است");
        }
        a.title = title;
        a.category_item_id = cat.id;
        a.description = r.str("desc");
        a.form_id = r.integer("form_id", s.form(cat.id).get("form_id").getAsInt());
        a.city_id = city.get("id").getAsInt();
        a.region_id = r.integer("region_id", city.get("region_id").getAsInt());
        a.country_id = r.integer("country_id", s.region(a.region_id) == null ? 103 : s.region(a.region_id).get("country_id").getAsInt());
        a.address = r.str("address");
        a.price = r.num("price", 0);
        a.isMap = r.integer("isMap", 0);
        a.lat = a.isMap == 1 ? r.dbl("lat") : null;
        a.lng = a.isMap == 1 ? r.dbl("lng") : null;
        a.value = r.params.getOrDefault("value", edit ? a.value : "[]");
        a.category = r.params.getOrDefault("category", edit ? a.category : "{}");
        a.images = images;
        a.image = r.str("mainImage");
        if (a.image.isEmpty() && !images.isEmpty()) a.image = images.get(0).path;
        a.updated = System.currentTimeMillis();
        if (!edit) {
            a.id = s.nextAd++;
            a.user_id = me.id;
            a.created = a.updated;
            s.ads.put(a.id, a);
        }
        return obj("msg", edit ? "آگهی شما ویرایش شد" : "آگهی شما ثبت شد", "id", a.id, "announcement", adJson(a));
    }

    private JsonElement delete(Req r) {
        Ad a = own(me(r), r.integer("announcement_id", 0));
        s.ads.remove(a.id);
        return msg("آگهی حذف شد");
    }

    private JsonElement improve(Req r) {
        User me = me(r);
        JsonObject plan = s.byId("ladders", r.integer("id", 0));
        if (plan == null) throw new Fail(404, "طرح ارتقا پیدا نشد");
        Ad a = own(me, r.integer("announcement_id", 0));
        JsonObject o = payLink(payment(me, "ladder", plan, a.id));
        o.addProperty("announcement_id", a.id);
        return o;
    }

    private JsonElement improveCheck(Req r) {
        State.Payment p = myPayment(me(r), r.integer("id", 0), "ladder");
        Ad a = s.ads.get(p.announcement_id);
        if (p.paid && !p.applied && a != null) {
            JsonObject plan = s.byId("ladders", p.plan_id);
            if (plan != null && plan.get("type").getAsString().equals("urgent")) a.is_urgent = 1; else a.is_ladder = 1;
            a.upgradeUntil = System.currentTimeMillis() + p.days * DAY;
            p.applied = true;
        }
        return obj("status", p.paid ? 1 : 0, "msg", p.paid ? "آگهی شما ارتقا یافت" : "پرداخت انجام نشده است",
                "id", p.id, "announcement_id", p.announcement_id);
    }

    // ---- auctions ----

    private JsonElement auctions(Req r) {
        int type = r.integer("type", 1);
        JsonArray out = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("auctions")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            if (o.get("type").getAsInt() != type) continue;
            String image = url(o.get("image").getAsString());
            o.addProperty("image", image);
            o.addProperty("start_at", date(System.currentTimeMillis() + o.remove("start_days").getAsLong() * DAY));
            o.addProperty("end_at", date(System.currentTimeMillis() + o.remove("end_days").getAsLong() * DAY));
            JsonArray media = new JsonArray();
            media.add(obj("id", o.get("id"), "path", image, "pivot", obj("name", "image")));
            o.add("media", media);
            LinkedHashSet<Integer> marks = r.user == null ? null : s.bookmarks.get(r.user.id);
            o.addProperty("bookmark", marks != null && marks.contains(o.get("id").getAsInt()) ? 1 : 0);
            out.add(o);
        }
        return page(out, r);
    }

    private JsonElement bid(Req r) {
        User me = me(r);
        if (s.byId("auctions", r.integer("id", 0)) == null) throw new Fail(404, "مزایده یا مناقصه پیدا نشد");
        State.Bid b = new State.Bid();
        b.phone = normalizeMobile(required(r, "phone"));
        b.price = r.num("price", 0);
        if (b.price <= 0) throw new Fail(422, "مبلغ پیشنهادی را وارد کنید");
        b.id = s.nextBid++;
        b.user_id = me.id;
        b.auction_id = r.integer("id", 0);
        b.description = r.str("description");
        b.created = System.currentTimeMillis();
        s.bids.add(b);
        return obj("msg", "پیشنهاد شما ثبت شد", "id", b.id);
    }

    // ---- support tickets ----

    private State.Ticket ticket(User me, int kind, String subject, String message) {
        State.Ticket t = new State.Ticket();
        t.id = s.nextTicket++;
        t.user_id = me.id;
        t.kind = kind;
        t.title = subject;
        t.created = System.currentTimeMillis();
        State.Reply first = new State.Reply();
        first.id = s.nextReply++;
        first.message = message;
        first.created = t.created;
        t.replies.add(first);
        s.tickets.put(t.id, t);
        return t;
    }

    private State.Ticket myTicket(User me, int id) {
        State.Ticket t = s.tickets.get(id);
        if (t == null || t.user_id != me.id) throw new Fail(404, "تیکت پیدا نشد");
        return t;
    }

    private JsonObject ticketJson(State.Ticket t) {
        return obj("id", t.id, "title", t.title, "status", t.status,
                "status_text", t.status < TICKET_STATUS.length ? TICKET_STATUS[t.status] : "", "c_date", date(t.created));
    }

    private JsonElement ticketDetail(Req r) {
        JsonArray out = new JsonArray();
        for (State.Reply m : myTicket(me(r), r.integer("id", 0)).replies) {
            out.add(obj("id", m.id, "message", m.message, "c_date", date(m.created), "is_admin", m.is_admin));
        }
        return out;
    }

    private JsonElement ticketReply(Req r) {
        State.Ticket t = myTicket(me(r), r.integer("support_id", 0));
        State.Reply m = new State.Reply();
        m.id = s.nextReply++;
        m.message = required(r, "message");
        m.created = System.currentTimeMillis();
        t.replies.add(m);
        t.status = 1;
        return ticketJson(t);
    }

    // ---- payments ----

    private State.Payment payment(User me, String kind, JsonObject plan, int announcementId) {
        State.Payment p = new State.Payment();
        p.id = s.nextPayment++;
        p.user_id = me.id;
        p.kind = kind;
        p.plan_id = plan.get("id").getAsInt();
        p.announcement_id = announcementId;
        p.price = plan.get("price").getAsLong();
        p.days = plan.get("days").getAsInt();
        p.description = plan.has("name") ? plan.get("name").getAsString() : plan.get("title").getAsString();
        p.created = System.currentTimeMillis();
        s.payments.put(p.id, p);
        return p;
    }

    private JsonObject payLink(State.Payment p) {
        return obj("msg", "برای پرداخت به درگاه منتقل می‌شوید", "id", p.id, "link", server.baseUrl() + "pay/" + p.id);
    }

    private State.Payment myPayment(User me, int id, String kind) {
        State.Payment p = s.payments.get(id);
        if (p == null || p.user_id != me.id || !p.kind.equals(kind)) throw new Fail(404, "پرداخت پیدا نشد");
        return p;
    }

    private State.Payment currentSubscription(User me) {
        long now = System.currentTimeMillis();
        State.Payment best = null;
        for (State.Payment p : s.payments.values()) {
            if (p.user_id == me.id && p.kind.equals("subscription") && p.paid && p.created + p.days * DAY > now) best = p;
        }
        return best;
    }

    private JsonObject wallet(State.Payment p) {
        long end = p.created + p.days * DAY;
        return obj("id", p.id, "user_id", p.user_id, "subscription_id", p.plan_id, "price", p.price,
                "expire_time", p.days, "isPaid", p.paid ? 1 : 0, "isExpire", end < System.currentTimeMillis() ? 1 : 0,
                "description", p.description, "created_at", date(p.created), "updated_at", date(p.created),
                "expired_at", date(end), "payment_status", p.paid ? 1 : 0);
    }

    // ---- helpers ----

    private User me(Req r) {
        if (r.user == null) throw new Fail(401, "ابتدا وارد حساب کاربری خود شوید");
        return r.user;
    }

    private static String required(Req r, String key) {
        String v = r.str(key);
        if (v.isEmpty()) throw new Fail(422, "مقدار " + key + " وارد نشده است");
        return v;
    }

    /** A published announcement, or any announcement of the request's user. */
    private Ad visible(Req r, int id) {
        Ad a = s.ads.get(id);
        if (a == null || (a.status_id != 79 && (r.user == null || r.user.id != a.user_id))) {
            throw new Fail(404, "آگهی پیدا نشد");
        }
        return a;
    }

    private Ad own(User me, int id) {
        Ad a = s.ads.get(id);
        if (a == null) throw new Fail(404, "آگهی پیدا نشد");
        if (a.user_id != me.id) throw new Fail(403, "این آگهی متعلق به شما نیست");
        return a;
    }

    private void visit(User u, Ad a) {
        LinkedList<Integer> list = s.visits.computeIfAbsent(u.id, k -> new LinkedList<>());
        list.remove(Integer.valueOf(a.id));
        list.addFirst(a.id);
    }

    /** Announcements matching test: upgraded (ladder) first, then the newest first. */
    private List<Ad> ads(Predicate<Ad> test) {
        List<Ad> out = new ArrayList<>();
        for (Ad a : s.ads.values()) if (test.test(a)) out.add(a);
        out.sort(Comparator.comparingInt((Ad a) -> -a.is_ladder).thenComparing(a -> -a.created));
        return out;
    }

    /** The announcements of ids that still exist, in the order given. */
    private List<Ad> listed(List<Integer> ids) {
        List<Ad> out = new ArrayList<>();
        if (ids != null) for (int id : ids) if (s.ads.containsKey(id)) out.add(s.ads.get(id));
        return out;
    }

    private JsonArray page(List<Ad> ads, Req r) {
        JsonArray all = new JsonArray();
        int from = Math.max(0, r.integer("offset", 0)), to = from + Math.max(0, r.integer("limit", 20));
        for (int i = from; i < Math.min(to, ads.size()); i++) all.add(adJson(ads.get(i)));
        return all;
    }

    private JsonArray page(JsonArray all, Req r) {
        JsonArray out = new JsonArray();
        int from = Math.max(0, r.integer("offset", 0)), to = from + Math.max(0, r.integer("limit", 20));
        for (int i = from; i < Math.min(to, all.size()); i++) out.add(all.get(i));
        return out;
    }

    private JsonArray advertise() {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.seed.getAsJsonArray("advertise")) {
            JsonObject o = e.getAsJsonObject();
            JsonArray media = new JsonArray();
            media.add(obj("id", o.get("id"), "path", url(o.get("image").getAsString()), "pivot", obj("name", "image")));
            out.add(obj("id", o.get("id"), "name", o.get("name"), "link", o.get("link"), "media", media));
        }
        return out;
    }

    /** An announcement as the app's AnnouncementItem reads it. */
    JsonObject adJson(Ad a) {
        User owner = s.users.get(a.user_id);
        State.Category cat = s.categories.get(a.category_item_id);
        JsonObject city = s.city(a.city_id);
        JsonArray media = new JsonArray();
        for (int i = 0; i < a.images.size(); i++) {
            State.Img im = a.images.get(i);
            media.add(obj("id", a.id * 100 + i + 1, "path", url(im.path.isEmpty() ? im.key : im.path), "key", im.key,
                    "pivot", obj("name", im.key)));
        }
        String status = switch (a.status_id) {
            case 79 -> "منتشر شده";
            case 0 -> "در انتظار تایید";
            case 80 -> "رد شده";
            case 81 -> "منقضی شده";
            default -> "";
        };
        return obj("id", a.id, "category_item_id", a.category_item_id, "user_id", a.user_id, "price", a.price,
                "lat", a.isMap == 1 ? a.lat : null, "lng", a.isMap == 1 ? a.lng : null,
                "title", a.title, "image", url(a.image), "moreImage", media, "media", media,
                "description", a.description, "value", a.value, "address", a.address,
                "expire_upgrade_at", a.upgradeUntil > 0 ? date(a.upgradeUntil) : "",
                "expire_at", date(a.created + 30 * DAY), "created_at", date(a.created), "time", timeAgo(a.created),
                "updated_at", date(a.updated), "deleted_at", "", "category_name", cat == null ? "" : cat.name,
                "phone_number", owner == null ? "" : owner.mobile, "status", status, "status_id", a.status_id,
                "is_urgent", a.is_urgent, "is_ladder", a.is_ladder, "country_id", a.country_id,
                "region_id", a.region_id, "city_id", a.city_id, "form_id", a.form_id, "isMap", a.isMap,
                "city", city == null ? null : obj("id", city.get("id"), "name", city.get("name"), "region_id", city.get("region_id")),
                "list", contacts(a), "link", s.seed.get("site").getAsString() + "announcement/" + a.id);
    }

    /** The announcement's filter values (its "category" JSON) as contact items; filter 4 holds the contact ways. */
    private JsonArray contacts(Ad a) {
        JsonArray out = new JsonArray();
        JsonObject chosen;
        try {
            chosen = JsonParser.parseString(a.category).getAsJsonObject();
        } catch (RuntimeException e) {
            return out;
        }
        for (Map.Entry<String, JsonElement> e : chosen.entrySet()) {
            JsonObject filter = s.formFilter(Integer.parseInt(e.getKey()));
            if (filter == null) continue;
            JsonArray ids = e.getValue().isJsonArray() ? e.getValue().getAsJsonArray() : new JsonArray();
            if (!e.getValue().isJsonArray()) ids.add(e.getValue());
            for (JsonElement id : ids) {
                for (JsonElement v : filter.getAsJsonArray("values")) {
                    JsonObject value = v.getAsJsonObject();
                    if (!value.get("id").getAsString().equals(id.getAsString())) continue;
                    String name = value.get("name").getAsString();
                    boolean contact = filter.get("id").getAsInt() == 4;
                    out.add(obj("id", value.get("id"), "parent_id", filter.get("id"),
                            "title", contact ? name : filter.get("name").getAsString(), "value", name,
                            "type", "", "link", ""));
                }
            }
        }
        return out;
    }

    private String url(String keyOrPath) {
        if (keyOrPath == null || keyOrPath.isEmpty() || keyOrPath.startsWith("http")) return keyOrPath == null ? "" : keyOrPath;
        return server.baseUrl() + "files/" + keyOrPath;
    }

    static JsonObject msg(String text) {
        return obj("msg", text);
    }

    /** A JSON object from key, value pairs (null values are written as null). */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) {
            Object v = kv[i + 1];
            JsonElement e = v == null ? JsonNull.INSTANCE
                    : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v)
                    : new JsonPrimitive(v.toString());
            o.add((String) kv[i], e);
        }
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : "";
    }

    /** Persian and Arabic-Indic digits to ASCII. */
    static String digits(String in) {
        StringBuilder b = new StringBuilder(in.length());
        for (char c : in.toCharArray()) {
            if (c >= '\u06F0' && c <= '\u06F9') c = (char) ('0' + c - '\u06F0');
            else if (c >= '\u0660' && c <= '\u0669') c = (char) ('0' + c - '\u0660');
            b.append(c);
        }
        return b.toString();
    }

    /** A mobile as 09xxxxxxxxx when it is one (+98 / 0098 / 98 / 9 prefixes, any digit form). */
    static String normalizeMobile(String mobile) {
        String d = digits(mobile == null ? "" : mobile).replaceAll("[\\s-]", "");
        if (d.startsWith("+98")) d = "0" + d.substring(3);
        else if (d.startsWith("0098")) d = "0" + d.substring(4);
        else if (d.startsWith("98") && d.length() == 12) d = "0" + d.substring(2);
        else if (d.startsWith("9") && d.length() == 10) d = "0" + d;
        return d;
    }

    /** Text for searching: Arabic yeh and kaf as Persian, lower case. */
    private static String plain(String t) {
        return t.replace('\u064A', '\u06CC').replace('\u0643', '\u06A9').toLowerCase();
    }

    private static long ago(double hours) {
        return System.currentTimeMillis() - (long) (hours * 3600_000L);
    }

    static String date(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static String timeAgo(long millis) {
        long min = (System.currentTimeMillis() - millis) / 60_000L;
        String text = min < 1 ? "لحظاتی پیش"
                : min < 60 ? min + " دقیقه پیش"
                : min < 24 * 60 ? min / 60 + " ساعت پیش"
                : min < 7 * 24 * 60 ? min / (24 * 60) + " روز پیش"
                : min / (7 * 24 * 60) + " هفته پیش";
        StringBuilder b = new StringBuilder();
        for (char c : text.toCharArray()) b.append(c >= '0' && c <= '9' ? (char) ('\u06F0' + c - '0') : c);
        return b.toString();
    }
}
