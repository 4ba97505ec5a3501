/*
 * Runs the wallet screens and the wallet payment endpoints against the test store server, starting
 * from a seeded balance of 128.50. The first two tests add log rows and check that the screen
 * shows only the chosen month, including after a year is picked. The recharge and VIP tests click
 * through the payment dialog and assert that no order, balance or coupon changes unless the server
 * itself records a payment. The last test calls the order and payment endpoints directly to cover
 * the password, balance and repeat-payment checks.
 */
package com.ixdanix.znjkstore.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.Spinner;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;

import com.google.gson.JsonObject;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.dialog.PayCzkDialog;
import com.ixdanix.znjkstore.page.home.HealthSaveMoneyActivity;
import com.ixdanix.znjkstore.page.me.activity.BuyVipActivity;
import com.ixdanix.znjkstore.page.me.activity.WalletActivity;

import java.io.IOException;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;

import storeserver.Store;
import storeserver.User;

/** Wallet: the balance and its entries by month; buying VIP (paid by Alipay or the balance). */
public class WalletTest extends MeTestBase {

    /**
     * Adds a wallet log row for user 101 as JSON text. Its id is "9" followed by the length of the
     * business code, e.g. "CZ20990001" gives "910". In these tests type "1" is shown with a plus
     * sign and type "2" with a minus sign.
     */
    private void walletEntry(LocalDate day, String leiXing, String yeWuBM, String amount) {
        addRow("walletLogs", "{\"mingXiDM\":\"9" + yeWuBM.length() + "\",\"yongHuDM\":101,\"chuangJianRQ\":\"" + day + " 10:00:00\","
                + "\"leiXing\":\"" + leiXing + "\",\"laiYuanFX\":\"1\",\"yeWuBM\":\"" + yeWuBM + "\",\"qianBaoJE\":\"" + amount + "\"}");
    }

    private WalletActivity openWallet() {
        MainActivity main = openMeTab();
        // Waiting for the seeded 128.50 on the me tab ensures its data has loaded before the
        // wallet is opened from it.
        waitUntil(() -> text(main, R.id.tv_wallet_amount).equals("128.50"));
        return openFrom(main, R.id.ll_my_wallet, WalletActivity.class);
    }

    @Test
    public void walletShowsTheBalanceAndThisMonthsEntries() throws IOException {
        logIn();
        // Dates come from the store's zone, so "this month" here is the same month the server
        // filters on.
        LocalDate today = LocalDate.now(Store.ZONE);
        walletEntry(today.withDayOfMonth(1), "1", "CZ20990001", "50.00");
        // The entry dated in the previous month must stay hidden, because the wallet opens on the
        // current month.
        walletEntry(today.withDayOfMonth(1).minusMonths(1), "2", "DD20990002", "12.00");
        WalletActivity wallet = openWallet();
        assertEquals("128.50", text(wallet, R.id.tv_wallet_num));
        waitUntil(() -> screen(wallet).contains("订单号:CZ20990001"));
        assertTrue(screen(wallet).contains("+50.00"));
        assertFalse(screen(wallet).contains("订单号:DD20990002"));
    }

    @Test
    public void pickingAnotherYearKeepsTheMonth() throws IOException {
        logIn();
        // Both entries fall in the previous year: one in the current month and one in the month
        // before it.
        LocalDate lastYear = LocalDate.now(Store.ZONE).withDayOfMonth(1).minusYears(1);
        walletEntry(lastYear, "2", "DD20990003", "8.80");
        walletEntry(lastYear.minusMonths(1), "2", "DD20990004", "9.90");
        WalletActivity wallet = openWallet();
        ((Spinner) wallet.findViewById(R.id.spinner_wallet_year)).setSelection(1);
        // Spinner position 1 picks the previous year while the month stays current, so only the
        // entry from the same month shows.
        waitUntil(() -> screen(wallet).contains("订单号:DD20990003"));
        assertTrue(screen(wallet).contains("-8.80"));
        assertFalse(screen(wallet).contains("订单号:DD20990004"));
    }

    @Test
    public void rechargeIsNotCreditedOnTheAppsWordAlone() throws IOException {
        User user = logIn();
        HealthSaveMoneyActivity recharge = openFrom(openWallet(), R.id.tv_wallet_recharge, HealthSaveMoneyActivity.class);
        // The plan amounts load asynchronously; "100" showing means the screen has its data.
        waitUntil(() -> text(recharge, R.id.cz_money).equals("100"));
        recharge.findViewById(R.id.buy_tj_one).performClick();
        Dialog pay = latestDialog();
        // The first plan opens the payment dialog for 300.00.
        assertEquals("¥ 300.00", ((TextView) pay.findViewById(R.id.tv_money)).getText().toString());
        pay.findViewById(R.id.ll_zhifubao).performClick();
        // The SDK is told to report status 9000 for its next call. The order must still remain
        // unpaid: no balance change and no coupons, because the server has not recorded a payment.
        PayTask.setNextResultForTest(Map.of("resultStatus", "9000", "result", "", "memo", ""));
        assertEquals("订单未支付", toastAfterClick(pay.findViewById(R.id.btn_pay)));
        JsonObject order = server.store().table("walletOrders").get(0);
        assertEquals("300.00", order.get("jine").getAsString());
        assertFalse(order.get("paid").getAsBoolean());
        assertEquals(new BigDecimal("128.50"), user.zhanghuye);
        assertTrue(server.store().owned("coupons", user).isEmpty());
    }

    @Test
    public void vipPaidByAlipayStaysUnpaidWithoutThePayment() throws IOException {
        User user = logIn();
        BuyVipActivity vip = Robolectric.buildActivity(BuyVipActivity.class).setup().get();
        // rowsShowing waits for the first coupon, and the outer wait repeats it until the second
        // coupon has been laid out too.
        waitUntil(() -> rowsShowing(vip.findViewById(R.id.yhq_recycle), "新人满减券").contains("全场无门槛券"));
        vip.findViewById(R.id.czk_commit).performClick();
        waitUntil(() -> latestDialog() instanceof PayCzkDialog);
        assertEquals("¥ 99.00", ((TextView) latestDialog().findViewById(R.id.tv_money)).getText().toString());
        latestDialog().findViewById(R.id.ll_zhifubao).performClick();
        // No SDK result is set here, so the click ends in the failure toast and the order stays
        // unpaid.
        assertEquals("支付失败", toastAfterClick(latestDialog().findViewById(R.id.btn_pay)));
        JsonObject order = server.store().table("walletOrders").get(0);
        assertEquals("vip", order.get("kind").getAsString());
        assertFalse(order.get("paid").getAsBoolean());
        assertTrue(server.store().owned("coupons", user).isEmpty());
        assertEquals(new BigDecimal("128.50"), user.zhanghuye);
    }

    @Test
    public void vipPaidFromTheBalanceNeedsThePayPasswordAndEnoughMoney() throws IOException {
        User user = logIn();
        // From here the endpoints are called directly; submitting a VIP order returns the order id
        // used by every call below.
        String ddDM = postAsUser("superVIP/submitDingDan", "extentId", "").get("ddDM").getAsString();
        // A wrong pay password is refused.
        assertEquals("支付密码错误", postAsUser("ptYwDingDan/ddzf", "ddDM", ddDM, "zffs", "1", "zfmm", "000000").get("msg").getAsString());
        user.zhanghuye = new BigDecimal("98.99");
        // 98.99 is one cent short of the 99.00 price, so the correct password is still refused,
        // and the order query reports unpaid.
        assertEquals("余额不足", postAsUser("ptYwDingDan/ddzf", "ddDM", ddDM, "zffs", "1", "zfmm", "123456").get("msg").getAsString());
        assertEquals("订单未支付", postAsUser("ptYwDingDan/showczDdXinXi", "ddDM", ddDM).get("msg").getAsString());

        user.zhanghuye = new BigDecimal("128.50");
        assertEquals("0000", postAsUser("ptYwDingDan/ddzf", "ddDM", ddDM, "zffs", "1", "zfmm", "123456").get("code").getAsString());
        // 128.50 − 99.00 = 29.50.
        assertEquals(new BigDecimal("29.50"), user.zhanghuye);
        assertEquals("0000", postAsUser("ptYwDingDan/showczDdXinXi", "ddDM", ddDM).get("code").getAsString());
        // A paid VIP order grants two coupons.
        assertEquals(2, server.store().owned("coupons", user).size());
        // Paying again is refused and the balance stays at 29.50.
        assertEquals("订单已支付", postAsUser("ptYwDingDan/ddzf", "ddDM", ddDM, "zffs", "1", "zfmm", "123456").get("msg").getAsString());
        assertEquals(new BigDecimal("29.50"), user.zhanghuye);
        // Once VIP is paid, a new VIP order is refused.
        assertEquals("您已是超级会员，无需重复购买", postAsUser("superVIP/submitDingDan").get("msg").getAsString());
    }
}
