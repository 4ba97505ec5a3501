/*
 * Exercises the profile screen and the screens and dialogs it opens, each checked against the
 * logged-in User kept by the test server. openProfile returns the ActivityController rather than
 * the activity. That lets a test resume the profile after a child screen finishes, so the profile
 * shows the changed value. Each edit is checked twice: on the User fields, and on the profile row
 * after resume.
 */
package com.ixdanix.znjkstore.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.dialog.VerifyMobileReplaceDialog;
import com.ixdanix.znjkstore.page.me.activity.PersonInfoActivity;
import com.ixdanix.znjkstore.page.me.activity.PhoneNumberActivity;
import com.ixdanix.znjkstore.page.me.activity.UserNicknameActivity;
import com.ixdanix.znjkstore.page.me.activity.UserRealNameActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import storeserver.Store;
import storeserver.User;

/** Profile: PersonInfoActivity from the me tab and the screens and dialogs it opens. */
public class ProfileTest extends MeTestBase {

    /**
     * Opens the profile from tv_user on the me tab and waits until the nickname loaded from the
     * server shows, so later reads see server data.
     */
    private ActivityController<PersonInfoActivity> openProfile() {
        ActivityController<PersonInfoActivity> info = nextController(openMeTab(), R.id.tv_user, PersonInfoActivity.class);
        waitUntil(() -> text(info.get(), R.id.tv_person_nickname).equals("晓明"));
        return info;
    }

    @Test
    public void nameRealNameSexAndBirthdayChangeAndShowBack() throws IOException {
        User user = logIn();
        ActivityController<PersonInfoActivity> info = openProfile();
        assertEquals("张**", text(info.get(), R.id.tv_zz_name));
        assertEquals("1990-05-12", text(info.get(), R.id.tv_person_birthday));

        UserNicknameActivity nickname = openFrom(info.get(), R.id.ll_nickname, UserNicknameActivity.class);
        assertEquals("晓明", text(nickname, R.id.et_nickname));
        // A nickname of only spaces is refused: after idle runs pending work, the screen must
        // still be open.
        type(nickname, R.id.et_nickname, "  ");
        nickname.findViewById(R.id.btn_nickname).performClick();
        idle();
        assertFalse(nickname.isFinishing());
        type(nickname, R.id.et_nickname, "小明同学");
        nickname.findViewById(R.id.btn_nickname).performClick();
        waitUntil(nickname::isFinishing);
        assertEquals("小明同学", user.yongHuMC);
        // Resuming the profile brings the new nickname onto it.
        resume(info);
        waitUntil(() -> text(info.get(), R.id.tv_person_nickname).equals("小明同学"));

        UserRealNameActivity realName = openFrom(info.get(), R.id.ll_zs_name, UserRealNameActivity.class);
        // The real-name screen offers the current name only as a masked hint.
        assertEquals("张**", ((TextView) realName.findViewById(R.id.et_nickname)).getHint().toString());
        // Saved without typing, the masked name is not sent.
        assertEquals("请输入姓名", toastAfterClick(realName.findViewById(R.id.btn_name)));
        assertEquals("张晓明", user.realName);
        type(realName, R.id.et_nickname, "王小明");
        realName.findViewById(R.id.btn_name).performClick();
        waitUntil(realName::isFinishing);
        resume(info);
        // The shown real name keeps the first character and adds two asterisks, so 王小明 shows as
        // 王**.
        waitUntil(() -> text(info.get(), R.id.tv_zz_name).equals("王**"));
        assertEquals("王小明", user.realName);

        info.get().findViewById(R.id.ll_user_info_sex).performClick();
        // Picking woman stores xingBie as "2".
        latestDialog().findViewById(R.id.ll_dialog_sex_woman).performClick();
        waitUntil(() -> text(info.get(), R.id.tv_person_sex).equals("女"));
        assertEquals("2", user.xingBie);

        info.get().findViewById(R.id.ll_birthday).performClick();
        DatePickerDialog picker = (DatePickerDialog) latestDialog();
        // DatePicker months are zero-based, so month 2 here is the third month, shown as 03 in the
        // expected string.
        picker.updateDate(1991, 2, 7);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> user.chuShengRQ == Store.parseDate("1991-03-07"));
        waitUntil(() -> text(info.get(), R.id.tv_person_birthday).equals("1991-03-07"));
    }

    @Test
    public void avatarFromTheAlbumGoesToTheObjectStore() throws IOException {
        User user = logIn();
        PersonInfoActivity info = openProfile().get();
        // The album pick needs read-storage permission, which is granted up front.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        info.findViewById(R.id.ll_head_portrait).performClick();
        latestDialog().findViewById(R.id.tv_take_pic).performClick();
        // Tapping tv_take_pic starts an ACTION_PICK activity for a result.
        Intent pick = shadowOf(info).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());

        Uri picture = Uri.parse("content://media/external/images/media/42");
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // A 64 by 64 PNG is served for the content URI and returned as the pick result, giving the
        // upload real bytes to send.
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        shadowOf(info.getContentResolver()).registerInputStream(picture, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(info).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picture));

        // The upload counts as done once the user's avatar string is non-empty.
        waitUntil(() -> !user.touXiangString.isEmpty());
        JsonObject stored = server.store().table("ossObjects").get(0);
        assertTrue(stored.get("key").getAsString().startsWith("userphoto/"));
        assertTrue(stored.get("size").getAsInt() > 0);
        // The avatar URL is the media base address followed by the stored object's key, which
        // starts with userphoto/.
        assertEquals("https://media.store.example/" + stored.get("key").getAsString(), user.touXiangString);
    }

    @Test
    public void phoneNumberChangesAfterBothCodes() throws IOException {
        User user = logIn();
        ActivityController<PersonInfoActivity> info = openProfile();
        PhoneNumberActivity phone = openFrom(info.get(), R.id.ll_phone_number, PhoneNumberActivity.class);
        // The current number is shown masked: the first three digits, four asterisks, then the
        // last four.
        assertEquals("138****8000", text(phone, R.id.et_update_phone_phone));
        type(phone, R.id.et_update_phone_vcode, codeAfter(phone.findViewById(R.id.tv_update_phone_get_code), PHONE));
        // The dialog for the new number appears only after the old number's code is accepted.
        phone.findViewById(R.id.btn_update_phone).performClick();
        waitUntil(() -> latestDialog() instanceof VerifyMobileReplaceDialog);
        VerifyMobileReplaceDialog dialog = (VerifyMobileReplaceDialog) latestDialog();
        type(dialog, R.id.et_replace_mobile_phone, "13600001234");
        type(dialog, R.id.et_replace_mobile_code, codeAfter(dialog.findViewById(R.id.tv_replace_mobile_get_code), "13600001234"));
        // Confirming with the new number's code changes shouJiHM and closes the phone screen;
        // after resume the profile shows the number masked the same way.
        dialog.findViewById(R.id.tv_replace_mobile_confirm).performClick();
        waitUntil(phone::isFinishing);
        assertEquals("13600001234", user.shouJiHM);
        resume(info);
        waitUntil(() -> text(info.get(), R.id.tv_person_mobile).equals("136****1234"));
    }
}
