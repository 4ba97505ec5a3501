/*
 * Drives the pharmacist list, the pharmacist detail, the chat hand-off, the consultation form and
 * the treatment records the way a user would. Robolectric builds each activity, and the
 * DoctorTestBase helpers click, type and wait. Every test except the first logs in through logIn.
 * Each then checks both what the screens show and the rows the test server keeps for that user,
 * under names such as patients, consultations, prescriptions and collect_pharmacist. Screens are
 * reached by clicking and then taking the started activity with next, so each step depends on the
 * one before it. The two consultation tests share consultation and fillNewPatient, and
 * fillNewPatient leaves the final submit click to its caller.
 */
package com.ixdanix.znjkstore.doctor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.model.CommentBean;
import com.ixdanix.znjkstore.page.doctor.activity.ChuFangQuestActivity;
import com.ixdanix.znjkstore.page.doctor.activity.DoctorCfMationActivity;
import com.ixdanix.znjkstore.page.doctor.activity.DoctorCollctMationActivity;
import com.ixdanix.znjkstore.page.doctor.activity.DoctorDetailsActivity;
import com.ixdanix.znjkstore.page.doctor.activity.TreatChuFangDetailsActivity;
import com.ixdanix.znjkstore.page.doctor.activity.TreatRecordActivity;
import com.ixdanix.znjkstore.page.doctor.activity.TreatYuYueDetailsActivity;
import com.ixdanix.znjkstore.page.me.activity.CollectListActivity;
import com.ixdanix.znjkstore.page.me.activity.LoginActivity;
import com.sobot.chat.ZCSobotApi;
import com.sobot.chat.api.model.Information;

import java.time.Instant;
import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import storeserver.Store;
import storeserver.User;

/** Pharmacists, consultation and prescriptions, through the screens the app opens. */
public class DoctorJobsTest extends DoctorTestBase {

    /**
     * Runs without logIn, so the user is logged out for the whole test.
     */
    @Test
    public void pharmacistsTabListsThemAndAsksALoggedOutUserToLogIn() {
        MainActivity main = pharmacistsTab();
        RecyclerView list = pharmacistList(main);
        // Three pharmacists are listed: row 0 shows the online status text and row 1 the resting
        // one.
        assertEquals(3, list.getAdapter().getItemCount());
        assertTrue(showsAll(row(list, 0), "王建华", "在线咨询"));
        assertTrue(showsAll(row(list, 1), "陈丽", "休息中"));

        // The chat button that opens the consultation form for a logged-in user sends a logged-out
        // one to LoginActivity instead.
        row(list, 0).findViewById(R.id.tv_item_doctor_chat).performClick();
        waitForNext(main);
        next(main, LoginActivity.class);
    }

    @Test
    public void detailShowsCommentsAndCollectsThePharmacist() {
        User user = logIn();
        MainActivity main = pharmacistsTab();
        // The detail page is opened from the online area of row 0, not from its chat button.
        row(pharmacistList(main), 0).findViewById(R.id.ll_item_doctor_online).performClick();
        DoctorDetailsActivity detail = next(main, DoctorDetailsActivity.class);
        View screen = detail.getWindow().getDecorView();
        // Only the comments on this pharmacist (another's and a hidden one are left out).
        waitUntil(() -> showsAll(screen, "用户评价(1)", "晓明", "药师很耐心，用药讲得很清楚。", "2024-03-02"));
        // The header fields are checked after the comment wait, once the page has loaded.
        assertTrue(showsAll(screen, "王建华", "1268", "99%", "慢病用药、心脑血管"));
        // The adapter's data is read directly to prove that exactly one CommentBean.RowsBean
        // reached the list, not just that its text is on screen.
        List<?> comments = ((BaseQuickAdapter<?, ?>) ((RecyclerView) detail.findViewById(R.id.recycler)).getAdapter()).getData();
        assertEquals(1, comments.size());
        assertEquals("药师很耐心，用药讲得很清楚。", ((CommentBean.RowsBean) comments.get(0)).getNeiRong());

        // The first tap on collect stores one collect_pharmacist row for this user, holding a
        // yaoShi object with id 1, the name and the qualification number.
        assertEquals("收藏成功", toastAfterClick(screen, R.id.tv_doctor_detail_collect));
        List<JsonObject> collected = server.store().owned("collect_pharmacist", user);
        assertEquals(1, collected.size());
        JsonObject pharmacist = collected.get(0).getAsJsonObject("yaoShi");
        assertEquals(1, pharmacist.get("yaoShiDM").getAsInt());
        assertEquals("王建华", pharmacist.get("yaoShiMC").getAsString());
        assertEquals("YS2019001", pharmacist.get("ziZhiBH").getAsString());
        // A second tap is refused with the already-collected toast.
        assertEquals("您已收藏过该药师", toastAfterClick(screen, R.id.tv_doctor_detail_collect));
        assertEquals(1, collected.size());

        // CollectListActivity is built on its own rather than navigated to, and it must list the
        // pharmacist just collected.
        CollectListActivity list = Robolectric.buildActivity(CollectListActivity.class).setup().get();
        waitUntil(() -> showsAll(list.getWindow().getDecorView(), "王建华", "慢病用药、心脑血管"));
    }

    @Test
    public void consultingAnOnlinePharmacistHandsThePatientToTheChat() {
        User user = logIn();
        MainActivity main = pharmacistsTab();
        row(pharmacistList(main), 0).findViewById(R.id.tv_item_doctor_chat).performClick();
        DoctorCollctMationActivity form = next(main, DoctorCollctMationActivity.class);
        View screen = form.getWindow().getDecorView();
        // Typing starts only once show_default is visible on this form.
        waitUntil(() -> screen.findViewById(R.id.show_default).getVisibility() == View.VISIBLE);
        type(screen, R.id.user_name, "张三");
        type(screen, R.id.user_age, "34");
        // Male, no allergy and a high blood pressure history are picked before submitting;
        // customField1, customField2 and jibings read these back.
        click(screen, R.id.chose_sex_boy, R.id.no_gm, R.id.gxy_history, R.id.sure_question);

        // The chat opens only after the form's request returns, so lastOpened is polled.
        waitUntil(() -> ZCSobotApi.lastOpened() != null);
        Information info = ZCSobotApi.lastOpened();
        assertEquals("张三", info.getUser_nick());
        assertEquals(PHONE, info.getUser_tels());
        // The chat service is told the member number, never the session token.
        assertEquals(user.huiYuanBH, info.getPartnerid());
        assertEquals(user.huiYuanBH, info.getParams().get("customField15"));
        // customField1 joins name, sex and age with spaces, and customField2 gives the allergy
        // first and the history second.
        assertEquals("张三 男 34岁", info.getParams().get("customField1"));
        assertEquals("过敏史:无 病史:高血压", info.getParams().get("customField2"));
        // The chat title and the greeting are both built from the chosen pharmacist's name.
        assertEquals("王建华", ZCSobotApi.title());
        assertEquals("您好,我是药师王建华,请问有什么可以帮您?", ZCSobotApi.helloWord());
        // The patient entered on the form is also saved for this user, with the picked history in
        // jibings.
        JsonObject patient = server.store().owned("patients", user).get(0);
        assertEquals("高血压", patient.get("jibings").getAsString());
    }

    @Test
    public void consultationAsksAPrescriptionAndItsMedicinesGoToTheCart() {
        User user = logIn();
        DoctorCfMationActivity form = consultation();
        View screen = form.getWindow().getDecorView();
        fillNewPatient(screen, "张三", "34", "");
        // With empty symptoms the submit is stopped by a toast and nothing is saved, so the
        // patient list stays empty.
        assertEquals("请填写症状描述", toastAfterClick(screen, R.id.sure_question));
        assertTrue(server.store().owned("patients", user).isEmpty());

        type(screen, R.id.zz_desc, "胆固醇偏高");
        click(screen, R.id.sure_question);
        waitForNext(form);
        ChuFangQuestActivity page = next(form, ChuFangQuestActivity.class);
        // The question page's url extra must end with the id of the consultation row the submit
        // created.
        String consultationId = server.store().owned("consultations", user).get(0).get("wenZhenDid").getAsString();
        assertTrue(page.getIntent().getStringExtra("url").endsWith("wenZhenDid=" + consultationId));

        JsonObject prescription = server.store().owned("prescriptions", user).get(0);
        List<JsonObject> cart = cartOf(user);
        // One prescription puts two rows into the cart: first medicine 1005 with quantity 2, then
        // a row whose chuFangURL is the prescription's image address chuFangTPDZ.
        assertEquals(2, cart.size());
        assertEquals("1005", cart.get(0).get("yaoPin").getAsString());
        assertEquals(2, cart.get(0).get("shuLiang").getAsInt());
        assertEquals(prescription.get("chuFangTPDZ").getAsString(), cart.get(1).get("chuFangURL").getAsString());

        // The saved patient is chosen, edited in the dialog and asked again.
        DoctorCfMationActivity again = consultation();
        RecyclerView patients = again.findViewById(R.id.recycler);
        // The list must fill before row 0 is tapped; tapping service_name opens the edit dialog,
        // pre-filled from the saved patient.
        waitUntil(() -> patients.getAdapter().getItemCount() == 2);
        row(patients, 0).findViewById(R.id.service_name).performClick();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertEquals("张三", ((TextView) dialog.findViewById(R.id.user_name)).getText().toString());
        assertEquals("34", ((TextView) dialog.findViewById(R.id.user_age)).getText().toString());
        type(dialog, R.id.user_age, "35");
        type(dialog, R.id.zz_desc, "复诊续方");
        click(dialog, R.id.sure_question);
        waitForNext(again);
        next(again, ChuFangQuestActivity.class);
        JsonObject patient = server.store().owned("patients", user).get(0);
        // There is still one patient after the edit, so the dialog updates the saved row instead
        // of adding another.
        assertEquals(1, server.store().owned("patients", user).size());
        // Age is stored as a birth date: typing 35 gives a chushengrq whose year in Store.ZONE is
        // the current year minus 35.
        assertEquals(LocalDate.now().getYear() - 35, Instant.ofEpochMilli(patient.get("chushengrq").getAsLong()).atZone(Store.ZONE).getYear());
        assertEquals(2, server.store().owned("prescriptions", user).size());
        // Two prescriptions at two cart rows each give four rows.
        assertEquals(4, cartOf(user).size());
    }

    @Test
    public void recordsShowTheConsultationsAndPrescriptionsJustMade() {
        User user = logIn();
        DoctorCfMationActivity form = consultation();
        View screen = form.getWindow().getDecorView();
        fillNewPatient(screen, "李四", "40", "胆固醇偏高");
        // An allergy picked after "无" takes its place.
        click(screen, R.id.qms_gm);
        click(screen, R.id.sure_question);
        waitForNext(form);
        // After no_gm and then qms_gm, yaowugms holds only the later allergy, not both.
        assertEquals("青霉素类", server.store().owned("patients", user).get(0).get("yaowugms").getAsString());

        MainActivity main = pharmacistsTab();
        click(main.getWindow().getDecorView(), R.id.tv_record);
        TreatRecordActivity records = next(main, TreatRecordActivity.class);
        RecyclerView prescriptions = records.findViewById(R.id.recycler);
        // The prescription row shows its status, the pharmacist, and each medicine with its
        // quantity.
        waitUntil(() -> prescriptions.getAdapter().getItemCount() == 1
                && showsAll(row(prescriptions, 0), "已完成", "王建华", "阿托伐他汀钙片", "x2", "维生素C咀嚼片", "x1"));
        click(row(prescriptions, 0), R.id.lay_click);
        TreatChuFangDetailsActivity image = next(records, TreatChuFangDetailsActivity.class);
        // Tapping lay_click opens the prescription image, which is passed as the chuFang extra.
        assertTrue(image.getIntent().getStringExtra("chuFang").startsWith("https://media.store.example/chufang/"));

        // wd_lay switches the screen to the consultations list, recycler_yud.
        click(records.getWindow().getDecorView(), R.id.wd_lay);
        RecyclerView consultations = records.findViewById(R.id.recycler_yud);
        waitUntil(() -> consultations.getAdapter().getItemCount() == 1);
        assertTrue(showsAll(row(consultations, 0), "李四", "胆固醇偏高"));
        row(consultations, 0).performClick();
        TreatYuYueDetailsActivity chat = next(records, TreatYuYueDetailsActivity.class);
        RecyclerView lines = chat.findViewById(R.id.recycler);
        waitUntil(() -> lines.getAdapter().getItemCount() == 2);
        // The chat has two lines: the patient's symptoms first, then the pharmacist's message
        // listing each prescribed medicine with its quantity.
        assertTrue(texts(row(lines, 0)).get(0).contains("症状：胆固醇偏高"));
        assertEquals("药师王建华已为您开具处方：阿托伐他汀钙片 x2、维生素C咀嚼片 x1，请按医嘱服用。", texts(row(lines, 1)).get(0));

        // Twelve lines come in two pages of ten: the second page starts at the eleventh.
        JsonArray chatLines = server.store().owned("consultations", user).get(0).getAsJsonArray("records");
        for (int i = 2; i < 12; i++) {
            JsonObject line = chatLines.get(1).getAsJsonObject().deepCopy();
            line.addProperty("jiLuNR", "第" + (i + 1) + "条");
            chatLines.add(line);
        }
        // The refresh pull shows the first page of ten lines, and the second pull loads the
        // remaining two.
        pull(chat.findViewById(R.id.refresh_layout), true);
        waitUntil(() -> lines.getAdapter().getItemCount() == 10);
        pull(chat.findViewById(R.id.refresh_layout), false);
        waitUntil(() -> lines.getAdapter().getItemCount() == 12);
        // Index 10 is the eleventh line, added when i was 10, so its text is 第11条.
        assertEquals("第11条", texts(row(lines, 10)).get(0));
    }

    /** The consultation form as the prescription kit page opens it for kit 108. */
    static DoctorCfMationActivity consultation() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DoctorCfMationActivity.class).putExtra("kfId", "108");
        return Robolectric.buildActivity(DoctorCfMationActivity.class, intent).setup().get();
    }

    /** Fills the inline form shown while the user has no saved patient. */
    static void fillNewPatient(View screen, String name, String age, String symptoms) {
        // Waiting for show_default to become GONE ensures the screen has switched to the inline
        // form before any field is typed into.
        waitUntil(() -> screen.findViewById(R.id.show_default).getVisibility() == View.GONE);
        type(screen, R.id.user_name, name);
        type(screen, R.id.user_age, age);
        type(screen, R.id.zz_desc, symptoms);
        // Picks male, no allergy and a high blood pressure history. It does not press submit, so
        // callers can still change fields or test validation first.
        click(screen, R.id.chose_sex_boy, R.id.no_gm, R.id.gxy_history);
    }
}
