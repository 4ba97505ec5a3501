/* Stand-in for the store server: its data, kept in memory and seeded from seed.json. */
package storeserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Users, sessions (token to user), SMS codes, and the seeded tables (one per top-level array of
 * seed.json other than "users": categories, medicines, systemParams, ...). StoreServer runs every
 * route under this object's lock, so routes need no locking of their own.
 */
public final class Store {

    /** The server's time zone: dates such as birthdays are midnight in China. */
    public static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    /** How long an SMS code stays usable. */
    public static final long SMS_VALID_MS = 5 * 60 * 1000L;
    /** A cancelled phone number cannot register again for 60 days. */
    public static final long CANCEL_BLOCK_MS = 60L * 24 * 60 * 60 * 1000;

    private final SecureRandom random = new SecureRandom();
    private final Map<Integer, User> users = new LinkedHashMap<>();
    private final Map<String, Integer> sessions = new HashMap<>();
    private final Map<String, SmsCode> smsCodes = new HashMap<>();
    private final Map<String, String> latestSms = new HashMap<>();
    private final Map<String, Long> cancelledPhones = new HashMap<>();
    private final Map<String, List<JsonObject>> tables = new LinkedHashMap<>();
    private final Map<String, List<JsonObject>> owned = new HashMap<>();
    private int nextUserId = 100;

    /** A code sent to one phone for one purpose (leixing). */
    private static final class SmsCode {
        final String code;
        final long sentAt;

        SmsCode(String code, long sentAt) {
            this.code = code;
            this.sentAt = sentAt;
        }
    }

    /** Reads the seed: "users" become accounts, every other array a table. */
    public static Store load(InputStream seed) {
        if (seed == null) {
            throw new IllegalStateException("storeserver/seed.json is not on the class path");
        }
        Store store = new Store();
        try (Reader reader = new InputStreamReader(seed, StandardCharsets.UTF_8)) {
            JsonObject root = JsonParser.parseReader(reader).getAsJsonObject();
            for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
                if (!entry.getValue().isJsonArray()) {
                    continue; // notes such as "_about"
                }
                JsonArray rows = entry.getValue().getAsJsonArray();
                if ("users".equals(entry.getKey())) {
                    for (JsonElement row : rows) {
                        store.seedUser(row.getAsJsonObject());
                    }
                } else {
                    List<JsonObject> table = new ArrayList<>();
                    for (JsonElement row : rows) {
                        table.add(row.getAsJsonObject());
                    }
                    store.tables.put(entry.getKey(), table);
                }
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("cannot read seed.json", e);
        }
        return store;
    }

    private void seedUser(JsonObject row) {
        User user = new User(row.get("yongHuDM").getAsInt(), row.get("shouJiHM").getAsString(),
                row.get("dengLuMM").getAsString());
        nextUserId = Math.max(nextUserId, user.yongHuDM);
        user.yongHuMC = text(row, "yongHuMC", user.yongHuMC);
        user.realName = text(row, "realName", "");
        user.xingBie = text(row, "xingBie", "");
        String birthday = text(row, "chuShengRQ", "");
        user.chuShengRQ = birthday.isEmpty() ? 0 : parseDate(birthday);
        user.zhanghuye = new BigDecimal(text(row, "zhanghuye", "0"));
        user.gongYiC = new BigDecimal(text(row, "gongYiC", "0"));
        user.totalGongYiC = new BigDecimal(text(row, "totalGongYiC", "0"));
        user.jianKangD = Integer.parseInt(text(row, "jianKangD", "0"));
        String pay = text(row, "zhiFuMM", "");
        if (!pay.isEmpty()) {
            user.setPayPassword(pay);
        }
        users.put(user.yongHuDM, user);
    }

    /** A row's field as text, "" when the row or the field is missing or null. */
    public static String text(JsonObject row, String key) {
        JsonElement value = row == null ? null : row.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static String text(JsonObject row, String key, String fallback) {
        JsonElement value = row.get(key);
        return value == null || value.isJsonNull() ? fallback : value.getAsString();
    }

    /** "yyyy-MM-dd" as epoch milliseconds at midnight in China, -1 when it is not a date. */
    public static long parseDate(String date) {
        try {
            return LocalDate.parse(date).atStartOfDay(ZONE).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return -1;
        }
    }

    public long now() {
        return System.currentTimeMillis();
    }

    // ---- users and sessions ----

    public User userByPhone(String phone) {
        for (User user : users.values()) {
            if (user.shouJiHM.equals(phone)) {
                return user;
            }
        }
        return null;
    }

    public User userById(int yongHuDM) {
        return users.get(yongHuDM);
    }

    /** The user a token belongs to, null for an empty, unknown or logged-out token. */
    public User userByToken(String token) {
        if (token == null || token.isEmpty()) {
            return null;
        }
        Integer id = sessions.get(token);
        return id == null ? null : users.get(id);
    }

    public User addUser(String phone, String password) {
        User user = new User(++nextUserId, phone, password);
        users.put(user.yongHuDM, user);
        return user;
    }

    /** Deletes the account and its sessions; the number stays blocked from registering. */
    public void cancelUser(User user) {
        users.remove(user.yongHuDM);
        sessions.values().removeIf(id -> id == user.yongHuDM);
        owned.keySet().removeIf(key -> key.endsWith(":" + user.yongHuDM));
        cancelledPhones.put(user.shouJiHM, now());
    }

    /** True while a number cancelled less than 60 days ago may not register. */
    public boolean registrationBlocked(String phone) {
        Long at = cancelledPhones.get(phone);
        return at != null && now() - at < CANCEL_BLOCK_MS;
    }

    /** Starts a session and returns its token. */
    public String openSession(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, user.yongHuDM);
        return token;
    }

    public void closeSession(String token) {
        sessions.remove(token);
    }

    // ---- SMS codes ----

    /** Makes a new 6-digit code for phone and purpose, replacing an earlier one. Sends nothing. */
    public String newSmsCode(String phone, String type) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone + "|" + type, new SmsCode(code, now()));
        latestSms.put(phone, code);
        return code;
    }

    /**
     * Checks a code the user typed against the last one sent to phone for type. Returns null when
     * it matches (the code is then used up) or the message the server refuses with.
     */
    public String useSmsCode(String phone, String type, String code) {
        if (code == null || code.trim().isEmpty()) {
            return "验证码不能为空";
        }
        String key = phone + "|" + type;
        SmsCode sent = smsCodes.get(key);
        if (sent == null || !sent.code.equals(code.trim())) {
            return "验证码错误";
        }
        if (now() - sent.sentAt > SMS_VALID_MS) {
            smsCodes.remove(key);
            return "验证码已过期，请重新获取";
        }
        smsCodes.remove(key);
        return null;
    }

    /** The last code made for phone, whatever its purpose, or null. */
    public String latestSmsCode(String phone) {
        return latestSms.get(phone);
    }

    // ---- seeded tables and per-user lists ----

    /** The rows of a seeded table (live list), empty when the seed has none. */
    public List<JsonObject> table(String name) {
        List<JsonObject> rows = tables.get(name);
        if (rows == null) {
            rows = new ArrayList<>();
            tables.put(name, rows);
        }
        return rows;
    }

    /** The first row of table whose key has value (compared as text), or null. */
    public JsonObject find(String table, String key, String value) {
        for (JsonObject row : table(table)) {
            JsonElement field = row.get(key);
            if (field != null && !field.isJsonNull() && field.getAsString().equals(value)) {
                return row;
            }
        }
        return null;
    }

    /** A system parameter's value (systemParams: canshudh to canshuzhi), or null. */
    public String sysParam(String canshudh) {
        JsonObject row = find("systemParams", "canshudh", canshudh);
        return row == null ? null : row.get("canshuzhi").getAsString();
    }

    /** A user's own rows of one kind (coupons held, addresses, cart lines, ...), live list. */
    public List<JsonObject> owned(String kind, User user) {
        String key = kind + ":" + user.yongHuDM;
        List<JsonObject> rows = owned.get(key);
        if (rows == null) {
            rows = new ArrayList<>();
            owned.put(key, rows);
        }
        return rows;
    }

    public List<User> users() {
        return Collections.unmodifiableList(new ArrayList<>(users.values()));
    }
}
