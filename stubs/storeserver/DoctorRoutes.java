/* Stand-in for the store server: pharmacists, consultations and prescriptions. */
package storeserver;

import static storeserver.Store.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The pharmacist list (PharmacistBean), collecting a pharmacist (ESB wdsz save; the rows are kept
 * in Store.owned("collect_pharmacist", user) in the CollectListBean row shape for the me tab's
 * list), pharmacist comments (CommentBean), the user's consultation patients (DoctorCollctBean,
 * ResultIdBean), asking a prescription for a prescription kit (ResultUrlBean), and the records:
 * prescriptions (TreatListBean), consultations (TreatWdListBean) and their chat (TreatMsgDetailBean).
 *
 * A prescription request makes the consultation, its chat, the prescription signed by the
 * pharmacist on duty, and puts the kit's medicines in the cart (table "cart", one line per medicine
 * as CartRoutes keeps them) carrying the prescription's id and image (chuFangId, chuFangURL).
 */
public final class DoctorRoutes implements StoreServer.Routes {

    /** Per-user tables. */
    static final String COLLECTED = "collect_pharmacist";
    static final String PATIENTS = "patients";
    static final String CONSULTATIONS = "consultations";
    static final String PRESCRIPTIONS = "prescriptions";

    static final String HOSPITAL = "祝您健康互联网医院";
    static final String PRESCRIPTION_IMAGES = "https://media.store.example/chufang/";
    static final String CONSULTATION_PAGE = "https://app.health-store.example/DMYuWenZD/wenZhen?wenZhenDid=";

    private static final Pattern ID_CARD = Pattern.compile("^\\d{17}[\\dXx]$");
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyyMMddHHmmss").withZone(Store.ZONE);
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss").withZone(Store.ZONE);

    private int nextCollectId = 1;
    private int nextPatientId = 22300;
    private int nextConsultationId = 88300;
    private int nextRecordId = 1;
    private int nextPrescriptionId = 5000;

    @Override
    public void register(StoreServer server) {
        server.on("apothecary/listByApp", this::pharmacists);
        server.onEsb("wdsz", "save", this::collect);
        server.onEsb("pl", "listvalid", this::comments);
        server.on("yhwenzhenda/listByYongHu", this::patients);
        server.on("yhwenzhenda/insertByYongHu", this::addPatient);
        server.on("yhwenzhenda/editByYongHu", this::editPatient);
        server.on("DMYuWenZD/toSccfByKf", this::askPrescription);
        server.on("DMChuFang/selectChuFang", this::prescriptions);
        server.on("DMYuWenZD/selectWZD", this::consultations);
        server.on("DMYuWenZD/selectLTJL", this::chat);
    }

    // ---- pharmacists ----

    /** startPage (offset), pageSize: the enabled pharmacists. */
    private Object pharmacists(ApiCall call) {
        List<JsonObject> enabled = new ArrayList<>();
        for (JsonObject row : call.store().table("pharmacists")) {
            if (ShopRoutes.bool(row, "isEnable")) {
                enabled.add(row);
            }
        }
        return Reply.items(page(enabled, call));
    }

    /**
     * token, rows={"append":[{"woDeSZDM":-1,"yaoShi":{"id":N},"shouZangLB":1}]}: collects
     * pharmacists; a pharmacist is collected once.
     */
    private Object collect(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.esbTokenExpired();
        }
        JsonArray append;
        try {
            append = JsonParser.parseString(call.text("rows")).getAsJsonObject().getAsJsonArray("append");
        } catch (RuntimeException e) {
            append = null;
        }
        if (append == null || append.size() == 0) {
            return Reply.esbFail("收藏内容不能为空");
        }
        List<JsonObject> collected = call.store().owned(COLLECTED, user);
        List<JsonObject> chosen = new ArrayList<>();
        for (JsonElement element : append) {
            JsonObject item = element.getAsJsonObject();
            if (!item.has("shouZangLB") || item.get("shouZangLB").getAsInt() != 1 || !item.has("yaoShi")) {
                return Reply.esbFail("收藏类型错误");
            }
            String id = text(item.getAsJsonObject("yaoShi"), "id");
            JsonObject pharmacist = call.store().find("pharmacists", "id", id);
            if (pharmacist == null || !ShopRoutes.bool(pharmacist, "isEnable")) {
                return Reply.esbFail("药师不存在");
            }
            if (collectedRow(collected, id) != null || chosen.contains(pharmacist)) {
                return Reply.esbFail("您已收藏过该药师");
            }
            chosen.add(pharmacist);
        }
        for (JsonObject pharmacist : chosen) {
            collected.add(collectRow(call.store(), user, pharmacist));
        }
        return Reply.esbOk();
    }

    private static JsonObject collectedRow(List<JsonObject> collected, String pharmacistId) {
        for (JsonObject row : collected) {
            if (text(row.getAsJsonObject("yaoShi"), "yaoShiDM").equals(pharmacistId)) {
                return row;
            }
        }
        return null;
    }

    /** One CollectListBean row. */
    private JsonObject collectRow(Store store, User user, JsonObject pharmacist) {
        JsonObject yaoShi = new JsonObject();
        yaoShi.addProperty("yaoShiDM", pharmacist.get("id").getAsInt());
        yaoShi.addProperty("yaoShiMC", text(pharmacist, "apothecaryName"));
        yaoShi.add("touXiang", file(text(pharmacist, "headImg")));
        yaoShi.add("yaoShiZGZ", file(text(pharmacist, "pharmacistCertificate")));
        yaoShi.addProperty("jieDaCS", number(text(pharmacist, "answerNumber"), 0));
        yaoShi.addProperty("pingXing", number(text(pharmacist, "starLevel"), 0));
        yaoShi.addProperty("ziZhiBH", text(pharmacist, "certificateNumber"));
        yaoShi.addProperty("haoPingL", number(text(pharmacist, "haoPingL"), 0));
        yaoShi.addProperty("shanZhangLY", text(pharmacist, "areaOfExpertise"));
        JsonObject owner = new JsonObject();
        owner.addProperty("yongHuDM", user.yongHuDM);
        owner.addProperty("yongHuMC", user.yongHuMC);
        JsonObject row = new JsonObject();
        row.addProperty("woDeSZDM", nextCollectId++);
        row.addProperty("shouZangLB", 1);
        row.addProperty("tianJiaSJ", TIME.format(Instant.ofEpochMilli(store.now())));
        row.add("yaoShi", yaoShi);
        row.add("suoYouZhe", owner);
        return row;
    }

    private static JsonObject file(String url) {
        JsonObject file = new JsonObject();
        file.addProperty("cunChuWJM", url);
        return file;
    }

    /** token, query pingLunDX (the pharmacist): the comments shown (xianShiBH "1"), newest first. */
    private Object comments(ApiCall call) {
        JsonElement pharmacist = MemberRoutes.queryValue(call, "pingLunDX");
        List<JsonObject> shown = new ArrayList<>();
        for (JsonObject row : call.store().table("pharmacistComments")) {
            if ("1".equals(text(row, "xianShiBH"))
                    && (pharmacist == null || pharmacist.getAsString().equals(text(row, "pingLunDX")))) {
                shown.add(row);
            }
        }
        shown.sort((a, b) -> text(b, "pingLunSJ").compareTo(text(a, "pingLunSJ")));
        JsonArray rows = new JsonArray();
        for (JsonObject row : shown) {
            rows.add(row.deepCopy());
        }
        return Reply.esbRows(rows, shown.size());
    }

    // ---- consultation patients ----

    /** token: the user's patients. */
    private Object patients(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        return Reply.items(call.store().owned(PATIENTS, user));
    }

    /** token and the patient's fields (see readPatient): a new patient. */
    private Object addPatient(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject row = new JsonObject();
        String refusal = readPatient(call, row);
        if (refusal != null) {
            return Reply.refuse(refusal);
        }
        String id = String.valueOf(nextPatientId++);
        row.addProperty("yhwenzhendadm", id);
        row.addProperty("yonghusjh", user.shouJiHM);
        call.store().owned(PATIENTS, user).add(row);
        return idReply("创建成功", id);
    }

    /** token, yhwenzhendadm and the patient's fields: changes one of the user's patients. */
    private Object editPatient(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject row = patient(call.store(), user, call.text("yhwenzhendadm"));
        if (row == null) {
            return Reply.refuse("问诊人不存在");
        }
        JsonObject changed = row.deepCopy();
        String refusal = readPatient(call, changed);
        if (refusal != null) {
            return Reply.refuse(refusal);
        }
        for (String key : changed.keySet()) {
            row.add(key, changed.get(key));
        }
        return idReply("修改成功", text(row, "yhwenzhendadm"));
    }

    /**
     * yonghumc, xingbie (男/女), chushengrqString (yyyy-MM-dd), yaowugms, jibings are required;
     * yongyaorsfz is optional but must be an ID card number; shifouyf/shifoubrq are "1" or "0"
     * and always "0" for a man. Returns the refusal or null when the row was filled.
     */
    private static String readPatient(ApiCall call, JsonObject row) {
        String name = call.text("yonghumc");
        String sex = call.text("xingbie");
        String card = call.text("yongyaorsfz");
        String allergies = call.text("yaowugms");
        String history = call.text("jibings");
        if (name.isEmpty()) {
            return "请填写姓名";
        }
        if (name.length() > 20) {
            return "姓名过长";
        }
        if (!"男".equals(sex) && !"女".equals(sex)) {
            return "请选择性别";
        }
        if (call.text("chushengrqString").isEmpty()) {
            return "请填写年龄";
        }
        LocalDate birthday;
        try {
            birthday = LocalDate.parse(call.text("chushengrqString"));
        } catch (DateTimeParseException e) {
            return "请填写正确的年龄";
        }
        LocalDate today = Instant.ofEpochMilli(call.store().now()).atZone(Store.ZONE).toLocalDate();
        if (birthday.isAfter(today) || birthday.isBefore(today.minusYears(150))) {
            return "请填写正确的年龄";
        }
        long birth = birthday.atStartOfDay(Store.ZONE).toInstant().toEpochMilli();
        if (allergies.isEmpty()) {
            return "请选择药物过敏源";
        }
        if (history.isEmpty()) {
            return "请选择过往病史";
        }
        if (!card.isEmpty() && !ID_CARD.matcher(card).matches()) {
            return "身份证号格式不正确";
        }
        boolean woman = "女".equals(sex);
        row.addProperty("yonghumc", name);
        row.addProperty("xingbie", sex);
        row.addProperty("chushengrq", birth);
        row.addProperty("yongyaorsfz", card);
        row.addProperty("yaowugms", allergies);
        row.addProperty("jibings", history);
        row.addProperty("shifouyf", woman && "1".equals(call.text("shifouyf")) ? "1" : "0");
        row.addProperty("shifoubrq", woman && "1".equals(call.text("shifoubrq")) ? "1" : "0");
        return null;
    }

    private static JsonObject patient(Store store, User user, String id) {
        for (JsonObject row : store.owned(PATIENTS, user)) {
            if (text(row, "yhwenzhendadm").equals(id)) {
                return row;
            }
        }
        return null;
    }

    private static JsonObject idReply(String msg, String id) {
        JsonObject reply = Reply.ok(msg);
        reply.addProperty("yhwenzhendadm", id);
        return reply;
    }

    // ---- prescription ----

    /**
     * token, wenZhenDAID (the patient), zhengZhuang, kfID (a prescription kit), jd, wd: the
     * consultation and its prescription by the pharmacist on duty; the kit's medicines go to the
     * cart with the prescription. Answers the consultation page's URL.
     */
    private Object askPrescription(ApiCall call) {
        Store store = call.store();
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        JsonObject patient = patient(store, user, call.text("wenZhenDAID"));
        if (patient == null) {
            return Reply.refuse("问诊人不存在");
        }
        String symptoms = call.text("zhengZhuang");
        if (symptoms.isEmpty()) {
            return Reply.refuse("请填写症状描述");
        }
        JsonObject kit = store.find("kits", "kf_id", call.text("kfID"));
        if (kit == null) {
            return Reply.refuse("处方套餐不存在");
        }
        if (!ShopRoutes.bool(kit, "isPrescription")) {
            return Reply.refuse("该套餐无需处方，可直接购买");
        }
        List<JsonObject> medicines = new ArrayList<>();
        List<Integer> counts = new ArrayList<>();
        for (JsonElement element : kit.getAsJsonArray("items")) {
            JsonObject item = element.getAsJsonObject();
            JsonObject medicine = store.find("medicines", "yaoPinDM", text(item, "tc_ypid"));
            if (medicine == null) {
                return Reply.refuse("套餐中的药品已下架");
            }
            medicines.add(medicine);
            counts.add(item.get("tc_num").getAsInt());
        }
        JsonObject pharmacist = null;
        for (JsonObject row : store.table("pharmacists")) {
            if (ShopRoutes.bool(row, "isEnable") && ShopRoutes.bool(row, "isOnLine")) {
                pharmacist = row;
                break;
            }
        }
        if (pharmacist == null) {
            return Reply.refuse("暂无在线药师，请稍后再试");
        }

        String now = STAMP.format(Instant.ofEpochMilli(store.now()));
        String patientName = text(patient, "yonghumc");
        String consultationId = String.valueOf(nextConsultationId++);
        String prescriptionId = String.valueOf(nextPrescriptionId++);
        String image = PRESCRIPTION_IMAGES + prescriptionId + ".png";

        JsonArray lines = new JsonArray();
        StringBuilder drugs = new StringBuilder();
        for (int i = 0; i < medicines.size(); i++) {
            JsonObject medicine = medicines.get(i);
            JsonObject line = new JsonObject();
            line.addProperty("yaoPinMC", text(medicine, "yaoPinMC"));
            line.addProperty("yaoPinTYM", text(medicine, "yaoPinMC"));
            line.addProperty("yaoPinGG", text(medicine, "guiGe"));
            line.addProperty("yaoPinSL", String.valueOf(counts.get(i)));
            lines.add(line);
            drugs.append(i == 0 ? "" : "、").append(text(medicine, "yaoPinMC")).append(" x").append(counts.get(i));
        }
        JsonObject prescription = new JsonObject();
        prescription.addProperty("chuFangDM", prescriptionId);
        prescription.addProperty("wenZhenDid", consultationId);
        prescription.addProperty("jiuZhenRXM", patientName);
        prescription.addProperty("huLianWYYMC", HOSPITAL);
        prescription.addProperty("zhenDuanBQ", symptoms);
        prescription.addProperty("chuFangTPDZ", image);
        prescription.addProperty("yiShiXM", text(pharmacist, "apothecaryName"));
        prescription.addProperty("yiShengKS", "药学部");
        prescription.addProperty("danJuSJString", now);
        prescription.add("mx", lines);

        JsonArray chat = new JsonArray();
        chat.add(record("0", "问诊人：" + patientName + " " + text(patient, "xingbie") + " " + age(patient, store) + "岁<br>"
                + "过敏史：" + text(patient, "yaowugms") + "<br>病史：" + text(patient, "jibings") + "<br>症状：" + symptoms, now));
        chat.add(record("1", "药师" + text(pharmacist, "apothecaryName") + "已为您开具处方：" + drugs + "，请按医嘱服用。", now));
        JsonObject consultation = new JsonObject();
        consultation.addProperty("wenZhenDid", consultationId);
        consultation.addProperty("chuangJianRQString", now);
        consultation.addProperty("yongYaoRMC", patientName);
        consultation.addProperty("zhengZhuang", symptoms);
        consultation.addProperty("yuWenZDDM", text(kit, "kf_name"));
        consultation.addProperty("yhwenzhendadm", text(patient, "yhwenzhendadm"));
        consultation.addProperty("kfID", text(kit, "kf_id"));
        consultation.add("records", chat);

        store.owned(CONSULTATIONS, user).add(0, consultation);
        store.owned(PRESCRIPTIONS, user).add(0, prescription);
        for (int i = 0; i < medicines.size(); i++) {
            store.table(CartRoutes.TABLE).add(cartRow(store, user, medicines.get(i), counts.get(i), prescriptionId, image));
        }
        JsonObject reply = Reply.ok("提交成功");
        reply.addProperty("wenZhenURL", CONSULTATION_PAGE + consultationId);
        return reply;
    }

    private JsonObject record(String target, String text, String now) {
        JsonObject row = new JsonObject();
        row.addProperty("wenZhenDLTDM", String.valueOf(nextRecordId++));
        row.addProperty("muBiao", target);
        row.addProperty("liaoTianLX", "0");
        row.addProperty("jiLuNR", text);
        row.addProperty("chuangJianRQString", now);
        return row;
    }

    private static long age(JsonObject patient, Store store) {
        long birth = patient.get("chushengrq").getAsLong();
        return java.time.Period.between(Instant.ofEpochMilli(birth).atZone(Store.ZONE).toLocalDate(),
                Instant.ofEpochMilli(store.now()).atZone(Store.ZONE).toLocalDate()).getYears();
    }

    /**
     * One cart line of a prescribed medicine, as CartRoutes keeps them (names, prices and stock
     * filled by CartRoutes.fill), carrying the prescription's id and image.
     */
    private static JsonObject cartRow(Store store, User user, JsonObject medicine, int count, String prescriptionId, String image) {
        JsonObject row = new JsonObject();
        row.addProperty("gouWuCDM", CartRoutes.nextId(store));
        row.addProperty("yongHuDM", user.yongHuDM);
        row.addProperty("yaoPin", text(medicine, "yaoPinDM"));
        row.addProperty("ypType", "1");
        row.addProperty("isBargainPrice", false);
        row.addProperty("kefuEmail", "");
        row.addProperty("shuLiang", count);
        row.addProperty("chuFangId", prescriptionId);
        row.addProperty("chuFangURL", image);
        CartRoutes.fill(store, row);
        return row;
    }

    // ---- records ----

    /** token, startPage (offset), pageSize: the user's prescriptions, newest first. */
    private Object prescriptions(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        return Reply.itemsOrEmpty(page(call.store().owned(PRESCRIPTIONS, user), call));
    }

    /** token, startPage, pageSize: the user's consultations, newest first. */
    private Object consultations(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : page(call.store().owned(CONSULTATIONS, user), call)) {
            JsonObject copy = row.deepCopy();
            copy.remove("records");
            rows.add(copy);
        }
        return Reply.itemsOrEmpty(rows);
    }

    /** token, wenZhenDid, startPage, pageSize: the chat of one of the user's consultations. */
    private Object chat(ApiCall call) {
        User user = call.user();
        if (user == null) {
            return Reply.tokenExpired();
        }
        for (JsonObject row : call.store().owned(CONSULTATIONS, user)) {
            if (text(row, "wenZhenDid").equals(call.text("wenZhenDid"))) {
                List<JsonObject> records = new ArrayList<>();
                for (JsonElement record : row.getAsJsonArray("records")) {
                    records.add(record.getAsJsonObject());
                }
                return Reply.itemsOrEmpty(page(records, call));
            }
        }
        return Reply.refuse("问诊单不存在");
    }

    // ---- helpers ----

    private static List<JsonObject> page(List<JsonObject> rows, ApiCall call) {
        int start = Math.max(0, number(call.text("startPage"), 0));
        int size = number(call.text("pageSize"), 10);
        if (size <= 0 || start >= rows.size()) {
            return Collections.emptyList();
        }
        return new ArrayList<>(rows.subList(start, Math.min(rows.size(), start + size)));
    }

    private static int number(String text, int fallback) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }
}
