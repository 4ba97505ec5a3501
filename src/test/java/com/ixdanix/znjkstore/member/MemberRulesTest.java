/*
 * Exercises member-service rules through MemberTestBase helpers: smart-box drug orders and their
 * payments, super-card purchases and recommender income, invitation gifts, water pick-ups and a
 * physical sign-up. Each test logs in and calls server endpoints with post, postAsUser or esb for
 * the gn/cz style endpoint. It then checks both the JSON reply and the server store directly, such
 * as a user's zhanghuye balance or a table row. Some tests change the store first, by clearing
 * gifts or zeroing a card's times, so that a refusal branch is reached.
 */
package com.ixdanix.znjkstore.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.PopupWindow;

import com.google.gson.JsonObject;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.home.MyInviteNumActivity;

import java.math.BigDecimal;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import storeserver.User;

/** The rules the member services rest on: stock, repeat purchases, payments, income, places. */
public class MemberRulesTest extends MemberTestBase {

    /**
     * Builds the query from gnCz, which is passed as ready query text such as "gn=dd&cz=ddzf", and
     * appends the current token. The rows JSON is the only form field posted.
     */
    JsonObject esb(String gnCz, String rows) {
        return post("esb?" + gnCz + "&token=" + token(), "rows", rows);
    }

    @Test
    public void smartBoxRefusesEmptySlotsWrongPasswordsAndRepeatsWithinTheInterval() {
        // The balance assertions below read zhanghuye from this same User object, so they see
        // whatever the server has changed on it.
        User user = logIn();
        // Drug 502 is sold out in the seeded smart-box data, so the order is refused with an error
        // message and no ddid is returned.
        assertEquals("该药品已售罄", esb("gn=dd&cz=zzjddtj", "{\"id\":502}").get("errorMsg").getAsString());

        int order = esb("gn=dd&cz=zzjddtj", "{\"id\":503}").get("ddid").getAsInt();
        // A wrong zfmm is refused outright; the balance check further down shows that nothing was
        // taken.
        JsonObject wrong = esb("gn=dd&cz=ddzf", "{\"zffs\":1,\"zfmm\":\"654321\",\"ddid\":" + order + "}");
        assertEquals("支付密码错误", wrong.get("errorMsg").getAsString());
        // zffs 2 returns a ddbh for the order, but sfzfcg reports that order as unpaid.
        JsonObject wechat = esb("gn=dd&cz=ddzf", "{\"zffs\":2,\"ddid\":" + order + "}");
        assertFalse("WeChat never paid here",
                esb("gn=dd&cz=sfzfcg", "{\"ddbh\":\"" + wechat.get("ddbh").getAsString() + "\"}").get("sfzfcg").getAsBoolean());
        // Neither the refused payment nor the zffs 2 request moved the balance, which is still
        // 128.50.
        assertEquals(0, new BigDecimal("128.50").compareTo(user.zhanghuye));

        // The right zfmm with zffs 1 pays from the balance.
        assertTrue(esb("gn=dd&cz=ddzf", "{\"zffs\":1,\"zfmm\":\"123456\",\"ddid\":" + order + "}").get("success").getAsBoolean());
        // 128.50 minus 110.00 shows that 18.50 was taken for drug 503.
        assertEquals(0, new BigDecimal("110.00").compareTo(user.zhanghuye));
        // Paying takes one unit out of slot 503, leaving a shuLiang of 1.
        assertEquals(1, server.store().find("smartBoxGoods", "ziZhuJSPDM", "503").get("shuLiang").getAsInt());
        // Ordering 503 again at once is refused, and the message names the next time it may be
        // bought.
        JsonObject again = esb("gn=dd&cz=zzjddtj", "{\"id\":503}");
        assertFalse(again.get("success").getAsBoolean());
        assertTrue(again.get("errorMsg").getAsString().startsWith("该药品下次购买时间为"));
        // The interval is kept per drug, so drug 501 can still be ordered right after.
        assertTrue("another drug may be bought", esb("gn=dd&cz=zzjddtj", "{\"id\":501}").get("success").getAsBoolean());
    }

    /**
     * storeId "1" and recommendType "1" are fixed; only the project and the recommender vary
     * between calls.
     */
    private JsonObject buy(String project, String recommend) {
        return postAsUser("superCardProject/toBuySuperCard", "superCardProjectId", project,
                "storeId", "1", "recommend", recommend, "recommendType", "1");
    }

    /**
     * Returns the reply as it is; callers decide whether a code of "0000" is required.
     */
    private JsonObject pay(String orderNo, String payType) {
        return postAsUser("zhifu/toApplicationPay", "orderNo", orderNo, "payType", payType);
    }

    @Test
    public void superCardOncePerUserOnlyWhileOnSaleAndTheRecommenderEarns() {
        // The newcomer starts with a balance of 100 so that a wallet payment can be checked to the
        // cent.
        User newcomer = server.store().addUser("13700002222", "pass1234");
        newcomer.zhanghuye = new BigDecimal("100");
        logIn("13700002222", "pass1234");
        // Project 3 is not on sale, so the purchase is refused before any order is made.
        assertEquals("活动已结束", buy("3", "101").get("msg").getAsString());

        String orderNo = buy("2", "101").get("orderNo").getAsString();
        // payType 3 is accepted with "0000", yet the order stays unpaid until the wallet payment
        // below.
        assertEquals("0000", pay(orderNo, "3").get("code").getAsString());
        JsonObject unpaid = postAsUser("zhifu/toFindPayResult", "orderNo", orderNo);
        assertEquals("the Alipay stand-in pays nothing", "订单未支付", unpaid.get("msg").getAsString());
        // payType 1 pays from the balance: 100 falls to 1, so the card cost 99.
        assertEquals("0000", pay(orderNo, "1").get("code").getAsString());
        assertEquals(0, BigDecimal.ONE.compareTo(newcomer.zhanghuye));
        // Once one purchase is paid, a second buy of the same project is refused.
        assertEquals("您已购买过该会员卡", buy("2", "101").get("msg").getAsString());

        // Back as the default user, the sums are read for the recommender.
        logIn();
        JsonObject sums = postAsUser("superCardProject/toGetSumByUser");
        // incomeAmount is 40.00 in total, of which isRemit counts 20.00 as paid out;
        // recommendCount is 2.
        assertEquals("40.00", sums.get("incomeAmount").getAsString());
        assertEquals("only the seeded income is paid out", "20.00", sums.get("isRemit").getAsString());
        assertEquals("2", sums.get("recommendCount").getAsString());

        // A user's own recommendation earns nothing.
        String own = buy("2", "101").get("orderNo").getAsString();
        // The default user buys with "101" as recommender and pays from the wallet.
        pay(own, "1");
        // incomeAmount is still 40.00 after that purchase, so paying for it added no income.
        assertEquals("40.00", postAsUser("superCardProject/toGetSumByUser").get("incomeAmount").getAsString());
    }

    @Test
    public void invitationGiftCanBeTakenOnceItsInvitationsAreReached() {
        logIn();
        // One invitation (MyMoneyActivity passes the count), the first gift asks for one.
        MyInviteNumActivity gifts = open(MyInviteNumActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyInviteNumActivity.class).putExtra("num", 1));
        // The list loads asynchronously; waitForRows blocks until a row with the given gift name
        // appears.
        RecyclerView list = gifts.findViewById(R.id.list_recycler);
        waitForRows(list, "家用电子体温计");
        // With num 1 the first gift's one-invitation requirement is met, so its button offers the
        // exchange.
        assertEquals("立即兑换", text(row(list, 0), R.id.btn_user));
        row(list, 0).findViewById(R.id.btn_user).performClick();
        // Clicking exchange opens a popup rather than a dialog, so it is fetched from the
        // application shadow.
        PopupWindow code = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // Checking for null first keeps a missing popup from failing as a NullPointerException.
        assertTrue(code != null && code.isShowing());

        // Recording the claim in the store before dismissing the popup means the reload triggered
        // by tv_iknow sees the gift as taken.
        server.store().owned("giftClaims", server.store().userByPhone(PHONE)).add(claim("1"));
        code.getContentView().findViewById(R.id.tv_iknow).performClick();
        // The button text changes only after that reload, hence the wait instead of an immediate
        // check.
        waitUntil(() -> "已兑换".equals(text(row(list, 0), R.id.btn_user)));
    }

    @Test
    public void anEmptyGiftListShowsNoRows() {
        logIn();
        // With the gifts table cleared, the list endpoint has nothing to return.
        server.store().table("gifts").clear();
        MyInviteNumActivity gifts = open(MyInviteNumActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MyInviteNumActivity.class).putExtra("num", 1));
        // settle is used instead of waitForRows, since no row will ever appear to wait for.
        settle();
        assertEquals(0, ((RecyclerView) gifts.findViewById(R.id.list_recycler)).getAdapter().getItemCount());
    }

    private static JsonObject claim(String giftId) {
        JsonObject claim = new JsonObject();
        claim.addProperty("giftId", giftId);
        return claim;
    }

    @Test
    public void waterNeedsAKnownDeviceAndPickUpsLeft() {
        logIn();
        // An unknown deviceId is refused before any water card is looked at.
        assertEquals("设备不存在", postAsUser("fetchWaterDevice/toFetchWaterByUser", "deviceId", "WD-9").get("msg").getAsString());
        // Zeroing availableTimes on card WC2001 lets WD-0001 be found but its pick-up be refused.
        server.store().find("timesCards", "cardNo", "WC2001").addProperty("availableTimes", 0);
        assertEquals("水卡次数已用完",
                postAsUser("fetchWaterDevice/toFetchWaterByUser", "deviceId", "WD-0001").get("msg").getAsString());
    }

    @Test
    public void physicalSignUpOncePerUser() {
        logIn();
        // The first submit by a user succeeds with "0000".
        assertEquals("0000", postAsUser("enroll/toSubmit", "enrollName", "张晓明").get("code").getAsString());
        // The second submit by the same user is refused as a repeat sign-up.
        assertEquals("您已报名，请勿重复报名", postAsUser("enroll/toSubmit", "enrollName", "张晓明").get("msg").getAsString());
        logIn("13912345678", "lf888888");
        // Asked as the second user before they sign up, listCount gives "0" even though the first
        // user has signed up.
        assertEquals("0", postAsUser("enroll/listCount").get("count").getAsString());
        postAsUser("enroll/toSubmit", "enrollName", "李芳");
        // Asked through post rather than postAsUser after both have signed up, the count is "2".
        assertEquals("2", post("enroll/listCount").get("count").getAsString());
    }
}
