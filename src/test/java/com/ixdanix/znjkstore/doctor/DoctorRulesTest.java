/*
 * Exercises the store server's rules behind the pharmacist, consultation and prescription screens
 * by calling its endpoints with post() and reading the JSON answers. Tokens are taken for two
 * users so that ownership can be checked across accounts, and refusals are compared through msg().
 * Tests also work on server.store() tables directly, both to set up state, such as taking
 * pharmacists offline, and to check effects, such as the prescription line added to the cart.
 */
package com.ixdanix.znjkstore.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;

import storeserver.User;

/** The store server's rules under the pharmacist, consultation and prescription screens. */
public class DoctorRulesTest extends DoctorTestBase {

    /**
     * The pregnant argument is sent as shifouyf; the remaining health fields are sent with fixed
     * values.
     */
    private JsonObject addPatient(String token, String name, String sex, String birth, String card, String pregnant) {
        return post("yhwenzhenda/insertByYongHu", "token", token, "yonghumc", name, "xingbie", sex,
                "chushengrqString", birth, "yongyaorsfz", card, "yaowugms", "无", "jibings", "高血压",
                "shifouyf", pregnant, "shifoubrq", "0");
    }

    /**
     * Each request sends the same fixed location in jd and wd.
     */
    private JsonObject ask(String token, String patient, String symptoms, String kit) {
        return post("DMYuWenZD/toSccfByKf", "token", token, "wenZhenDAID", patient, "zhengZhuang", symptoms,
                "kfID", kit, "jd", "117.0", "wd", "36.6");
    }

    @Test
    public void patientsNeedTheRequiredFieldsAndBelongToTheirUser() {
        String token = token(PHONE, PASSWORD);
        // Without a token the server answers with code 1001.
        assertEquals("1001", addPatient("", "张三", "男", "1990-01-01", "", "0").get("code").getAsString());
        assertEquals("请填写姓名", msg(addPatient(token, "", "男", "1990-01-01", "", "0")));
        assertEquals("请选择性别", msg(addPatient(token, "张三", "", "1990-01-01", "", "0")));
        // A birth date in the future gives an invalid age.
        assertEquals("请填写正确的年龄", msg(addPatient(token, "张三", "男", "2999-01-01", "", "0")));
        // An identity card number of 14 digits fails the format check.
        assertEquals("身份证号格式不正确", msg(addPatient(token, "张三", "男", "1990-01-01", "37010219900101", "0")));
        // This request leaves out yaowugms, the one field addPatient always fills.
        assertEquals("请选择药物过敏源", msg(post("yhwenzhenda/insertByYongHu", "token", token, "yonghumc", "张三",
                "xingbie", "男", "chushengrqString", "1990-01-01", "jibings", "无")));

        String man = addPatient(token, "张三", "男", "1960-05-01", "370102196005011234", "1").get("yhwenzhendadm").getAsString();
        String woman = addPatient(token, "李芳", "女", "1995-03-01", "", "1").get("yhwenzhendadm").getAsString();
        User user = server.store().userByPhone(PHONE);
        // Both patients were sent with shifouyf 1, but the man is stored with 0 while the woman
        // keeps 1.
        assertEquals("0", server.store().owned("patients", user).get(0).get("shifouyf").getAsString());
        assertEquals("1", server.store().owned("patients", user).get(1).get("shifouyf").getAsString());

        String other = token("13912345678", "lf888888");
        // The second user can't edit a patient that belongs to the first.
        assertEquals("问诊人不存在", msg(post("yhwenzhenda/editByYongHu", "token", other, "yhwenzhendadm", woman,
                "yonghumc", "王五", "xingbie", "男", "chushengrqString", "1990-01-01", "yaowugms", "无", "jibings", "无")));
        assertEquals(0, post("yhwenzhenda/listByYongHu", "token", other).getAsJsonArray("ITEMS").size());
        // Listing returns only the caller's own patients, with the first one added first.
        assertEquals(man, post("yhwenzhenda/listByYongHu", "token", token).getAsJsonArray("ITEMS").get(0)
                .getAsJsonObject().get("yhwenzhendadm").getAsString());
    }

    @Test
    public void prescriptionsNeedAPrescriptionKitTheUsersPatientAndAPharmacistOnDuty() {
        String token = token(PHONE, PASSWORD);
        String other = token("13912345678", "lf888888");
        String patient = addPatient(token, "张三", "男", "1980-01-01", "", "0").get("yhwenzhendadm").getAsString();
        // Kit 109 needs no prescription, so the request is refused with a pointer to buying it
        // directly.
        assertEquals("该套餐无需处方，可直接购买", msg(ask(token, patient, "咳嗽", "109")));
        assertEquals("处方套餐不存在", msg(ask(token, patient, "咳嗽", "")));
        assertEquals("请填写症状描述", msg(ask(token, patient, " ", "108")));
        assertEquals("问诊人不存在", msg(ask(other, patient, "咳嗽", "108")));
        // Taking every pharmacist offline makes the request fail only after the patient, kit and
        // symptom checks have passed.
        for (JsonObject pharmacist : server.store().table("pharmacists")) {
            pharmacist.addProperty("isOnLine", false);
        }
        assertEquals("暂无在线药师，请稍后再试", msg(ask(token, patient, "咳嗽", "108")));
        // A refused request adds nothing to the cart and creates no prescription, for which the
        // list answers with code 0003.
        assertTrue(server.store().table("cart").isEmpty());
        assertEquals("0003", post("DMChuFang/selectChuFang", "token", token, "startPage", "0", "pageSize", "10").get("code").getAsString());

        // Bringing the third pharmacist back online is enough for the request to succeed.
        server.store().table("pharmacists").get(2).addProperty("isOnLine", true);
        assertEquals("0000", ask(token, patient, "胆固醇偏高", "108").get("code").getAsString());
        JsonObject prescription = post("DMChuFang/selectChuFang", "token", token, "startPage", "0", "pageSize", "10")
                .getAsJsonArray("ITEMS").get(0).getAsJsonObject();
        assertEquals("刘洋", prescription.get("yiShiXM").getAsString());
        JsonArray lines = prescription.getAsJsonArray("mx");
        assertEquals("2", lines.get(0).getAsJsonObject().get("yaoPinSL").getAsString());
        JsonObject cartLine = server.store().table("cart").get(0);
        // The cart line carries the prescribed quantity of 2, with a price of 58.0.
        assertEquals(58.0, cartLine.get("yAOPINJG").getAsDouble(), 0.001);
        // The cart line is tied to the new prescription through chuFangId.
        assertEquals(prescription.get("chuFangDM").getAsString(), cartLine.get("chuFangId").getAsString());
        // A start page past the single prescription gives the same code 0003 as an empty list.
        assertEquals("0003", post("DMChuFang/selectChuFang", "token", token, "startPage", "1", "pageSize", "10").get("code").getAsString());

        String consultation = post("DMYuWenZD/selectWZD", "token", token, "startPage", "0", "pageSize", "10")
                .getAsJsonArray("ITEMS").get(0).getAsJsonObject().get("wenZhenDid").getAsString();
        // The new consultation has two chat records.
        assertEquals(2, post("DMYuWenZD/selectLTJL", "token", token, "wenZhenDid", consultation,
                "startPage", "0", "pageSize", "10").getAsJsonArray("ITEMS").size());
        // Another user can't read the chat records of this consultation.
        assertEquals("问诊单不存在", msg(post("DMYuWenZD/selectLTJL", "token", other, "wenZhenDid", consultation,
                "startPage", "0", "pageSize", "10")));
    }

    @Test
    public void onlyEnabledPharmacistsAreListedAndCollectedOnce() {
        // Only the three enabled pharmacists are listed.
        assertEquals(3, post("apothecary/listByApp", "startPage", "0", "pageSize", "30").getAsJsonArray("ITEMS").size());
        JsonArray second = post("apothecary/listByApp", "startPage", "2", "pageSize", "2").getAsJsonArray("ITEMS");
        assertEquals("刘洋", second.get(0).getAsJsonObject().get("apothecaryName").getAsString());

        String token = token(PHONE, PASSWORD);
        String collect = "esb?gn=wdsz&cz=save";
        // Without a token the save is refused.
        assertFalse(post(collect, "token", "", "rows", rows(1)).get("success").getAsBoolean());
        assertEquals("药师不存在", post(collect, "token", token, "rows", rows(4)).get("errorMsg").getAsString());
        // A duplicate id in one request refuses the whole save, and the check that follows shows
        // nothing was stored.
        assertEquals("您已收藏过该药师", post(collect, "token", token, "rows", rows(2, 2)).get("errorMsg").getAsString());
        User user = server.store().userByPhone(PHONE);
        assertTrue(server.store().owned("collect_pharmacist", user).isEmpty());
        // Two distinct ids are both saved in one request.
        assertTrue(post(collect, "token", token, "rows", rows(2, 3)).get("success").getAsBoolean());
        assertEquals(2, server.store().owned("collect_pharmacist", user).size());

        // This endpoint takes the token in the query string.
        JsonObject comments = post("esb?gn=pl&cz=listvalid&token=" + token);
        assertEquals(2, comments.get("results").getAsInt());
        assertEquals("2024-03-05 19:40:00", comments.getAsJsonArray("rows").get(0).getAsJsonObject().get("pingLunSJ").getAsString());
    }

    /**
     * Builds the rows parameter as a JSON object whose append array has one row per id, each with
     * woDeSZDM -1, shouZangLB 1 and the id inside yaoShi; repeated ids are kept, which the
     * duplicate check relies on.
     */
    private static String rows(int... pharmacists) {
        JsonArray append = new JsonArray();
        for (int id : pharmacists) {
            JsonObject yaoShi = new JsonObject();
            yaoShi.addProperty("id", id);
            JsonObject row = new JsonObject();
            row.addProperty("woDeSZDM", -1);
            row.add("yaoShi", yaoShi);
            row.addProperty("shouZangLB", 1);
            append.add(row);
        }
        JsonObject rows = new JsonObject();
        rows.add("append", append);
        return rows.toString();
    }
}
