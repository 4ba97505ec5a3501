/*
 * Walks the home and shopping screens the way a user reaches them, starting mostly from
 * MainActivity's home page and following each click into the next activity through the base class
 * helpers. Most tests compare what is shown on screen with the seeded data, and several also read
 * the fake server's tables afterwards to confirm what the app sent, such as cart lines, coupons,
 * therapy orders and new-medicine requests. Three private helpers pull a RecyclerView out of the
 * home pager, a fragment's view out of the detail page, and drug names out of a list adapter in
 * display order.
 */
package com.ixdanix.znjkstore.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.activity.MessageToutiaoActivity;
import com.ixdanix.znjkstore.activity.WelfarePoolActivity;
import com.ixdanix.znjkstore.model.DrugListNewBean;
import com.ixdanix.znjkstore.model.LiliaoListBean;
import com.ixdanix.znjkstore.page.home.DrugDetailActivity;
import com.ixdanix.znjkstore.page.home.DrugHdNewListActivity;
import com.ixdanix.znjkstore.page.home.DrugListActivity;
import com.ixdanix.znjkstore.page.home.DrugListCouponActivity;
import com.ixdanix.znjkstore.page.home.HealthHeadlineActivity;
import com.ixdanix.znjkstore.page.home.HealthHeadlinesDetailActivity;
import com.ixdanix.znjkstore.page.home.HuoDongActivity;
import com.ixdanix.znjkstore.page.home.MedicineNewListActivity;
import com.ixdanix.znjkstore.page.home.MedicineOrderActivity;
import com.ixdanix.znjkstore.page.home.NewMedicineActivity;
import com.ixdanix.znjkstore.page.home.OrderToShopActivity;
import com.ixdanix.znjkstore.page.home.PrescriptionMedicineActivity;
import com.ixdanix.znjkstore.page.home.QRCodeActivity;
import com.ixdanix.znjkstore.page.home.SearchMedicineActivity;
import com.ixdanix.znjkstore.page.home.ShowPicActivity;
import com.ixdanix.znjkstore.page.home.fragment.DrugDetailEvaluationFragment;
import com.ixdanix.znjkstore.page.home.fragment.DrugDetailsFragment;
import com.ixdanix.znjkstore.page.home.SearchActivity;
import com.ixdanix.znjkstore.page.home.SearchResultActivity;
import com.ixdanix.znjkstore.page.home.YearCardActivity;
import com.ixdanix.znjkstore.page.me.activity.CouponReceiveActivity;
import com.ixdanix.znjkstore.page.me.activity.NewMedicationListActivity;
import com.ixdanix.znjkstore.util.MyJson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.huawei.hms.hmsscankit.ScanUtil;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import storeserver.User;

/** The home and shopping jobs, each the way the app reaches it. */
public class ShopJobsTest extends ShopTestBase {

    @Test
    public void homeShowsBannersCategoriesRecommendationsAndTheAddress() throws Exception {
        logIn();
        MainActivity main = main();
        View view = homeView(main);
        waitForText(view, "热销推荐");
        waitForText(view, "维生素C咀嚼片");
        // The category grid fills after the recommendations, so the test waits for all five labels
        // before taking a snapshot of the text.
        waitUntil(() -> texts(view).containsAll(List.of("感冒发热", "肠胃用药", "儿科用药", "家庭常备", "在线问诊")));
        List<String> shown = texts(view);
        assertTrue(shown.contains("人民路200号"));
        assertTrue(shown.containsAll(List.of("感冒发热", "肠胃用药", "儿科用药", "家庭常备", "在线问诊")));
        // The banner at index 2 opens the welfare pool page.
        clickBanner(view.findViewById(R.id.img_banner), 2);
        WelfarePoolActivity pool = next(main, WelfarePoolActivity.class);
        waitForText(pool.getWindow().getDecorView(), "签到捐赠");
    }

    @Test
    public void searchFromTheHomeBoxFindsTheTypedWord() {
        MainActivity main = main();
        homeView(main).findViewById(R.id.ll_search_frame).performClick();
        SearchActivity search = next(main, SearchActivity.class);
        waitForText(search.getWindow().getDecorView(), "布洛芬");
        EditText input = search.findViewById(R.id.et_input);
        input.setText("感冒");
        // Sends the keyboard's search action, not a button click, to start the search.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        SearchResultActivity result = next(search, SearchResultActivity.class);
        RecyclerView list = result.findViewById(R.id.recyclerView);
        waitUntil(() -> list.getAdapter().getItemCount() > 0);
        // Compares the exact order of the result names, not just which names are present.
        assertEquals(List.of("连花清瘟胶囊", "布洛芬缓释胶囊", "小儿氨酚黄那敏颗粒"), names(list));
        // 识药搜药: the kits, one of them with its price and the medicines it holds.
        homeView(main).findViewById(R.id.ll_search_medicine).performClick();
        SearchMedicineActivity finder = next(main, SearchMedicineActivity.class);
        RecyclerView kits = finder.findViewById(R.id.recycler);
        // Two kits are listed, and the second one (row 1) is opened.
        waitUntil(() -> kits.getAdapter().getItemCount() == 2);
        row(kits, 1).findViewById(R.id.home_item).performClick();
        PrescriptionMedicineActivity kit = next(finder, PrescriptionMedicineActivity.class);
        // The kit price is shown as a per-set amount.
        waitForText(kit.getWindow().getDecorView(), "34.30元/套");
        RecyclerView held = kit.findViewById(R.id.doctot_rv);
        waitUntil(() -> names(held).equals(List.of("连花清瘟胶囊", "布洛芬缓释胶囊")));
    }

    @Test
    public void categoryListFromTheHomeGridNarrowsAndSorts() {
        MainActivity main = main();
        // home_rv2 is the category grid; its first cell opens the drug list for that category.
        RecyclerView grid = homeView(main).findViewById(R.id.home_rv2);
        waitUntil(() -> grid.getAdapter().getItemCount() > 0);
        row(grid, 0).findViewById(R.id.home_gl_item).performClick();
        DrugListActivity drugs = next(main, DrugListActivity.class);
        RecyclerView list = drugs.findViewById(R.id.doctot_rv);
        // The category starts with two drugs.
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // Sorting by price moves the other drug first, and the complex sort brings back the
        // original order.
        drugs.findViewById(R.id.ll_drug_list_price).performClick();
        waitUntil(() -> names(list).equals(List.of("布洛芬缓释胶囊", "连花清瘟胶囊")));
        drugs.findViewById(R.id.ll_drug_list_complex).performClick();
        waitUntil(() -> names(list).equals(List.of("连花清瘟胶囊", "布洛芬缓释胶囊")));
        // The filter tags arrive from the server. The second tag, clicked on the next line, leaves
        // only one drug.
        waitForText(drugs.findViewById(R.id.id_flow), "风热感冒");
        ((android.view.ViewGroup) drugs.findViewById(R.id.id_flow)).getChildAt(1).performClick();
        waitUntil(() -> names(list).equals(List.of("连花清瘟胶囊")));
    }

    @Test
    public void flashSaleFromTheHomeBannerListsItsMedicinesAndAddsThem() throws Exception {
        User user = logIn();
        MainActivity main = main();
        View view = homeView(main);
        waitForText(view, "热销推荐");
        clickBanner(view.findViewById(R.id.img_banner), 4);
        DrugHdNewListActivity sale = next(main, DrugHdNewListActivity.class);
        waitForText(sale.getWindow().getDecorView(), "感冒退烧");
        assertTrue(texts(sale.getWindow().getDecorView()).containsAll(List.of("营养保健", "布洛芬缓释胶囊")));
        // Adds the first row of the first RecyclerView inside the sale's container. The cart badge
        // then reads 1, and the server's first cart line must be drug 1002 for this user.
        row(find(sale.findViewById(R.id.container), RecyclerView.class), 0).findViewById(R.id.imgCart).performClick();
        waitForText(sale.findViewById(R.id.tv_car_product_count), "1");
        JsonObject line = server.store().table("cart").get(0);
        assertEquals("1002", line.get("yaoPin").getAsString());
        assertEquals(user.yongHuDM, line.get("yongHuDM").getAsInt());
    }

    @Test
    public void detailFromTheHomeRecommendationsShowsCommentsCouponsAndAddsToTheCart() {
        User user = logIn();
        // The controller is kept so MainActivity can be paused and resumed at the end to refresh
        // its cart badge.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();
        waitForText(homeView(main), "连花清瘟胶囊");
        // Row 1 of the recommended list is drug 1001, as the cart check below confirms.
        row(recommended(homeView(main)), 1).findViewById(R.id.rlDrug).performClick();
        DrugDetailActivity detail = next(main, DrugDetailActivity.class);
        View page = detail.getWindow().getDecorView();
        waitForText(page, "送药很快，吃了两天就好多了。");
        // The coupon and prescription-price blocks show up only after their own replies, so the
        // test waits for each to become visible.
        waitUntil(() -> detail.findViewById(R.id.coupon_lin).getVisibility() == View.VISIBLE);
        waitUntil(() -> detail.findViewById(R.id.cf_price_lay).getVisibility() == View.VISIBLE);
        // These texts are the monthly sales, the current and crossed-out prices, and the kit with
        // its price, all shown on the detail page.
        assertTrue(texts(page).containsAll(List.of("月销86笔", "13.8", "¥14.8", "感冒家庭套装", "34.3元套")));
        // Tapping the first banner page opens the picture viewer, whose index reads 1/2 for the
        // first of two pictures.
        find(detail.findViewById(R.id.banner), ViewPager.class).getChildAt(0).performClick();
        ShowPicActivity pictures = next(detail, ShowPicActivity.class);
        assertEquals("1/2", ((TextView) pictures.findViewById(R.id.tv_index)).getText().toString());
        detail.findViewById(R.id.tv_add_shop).performClick();
        waitForText(detail.findViewById(R.id.tv_car_product_count), "1");
        JsonObject line = server.store().table("cart").get(0);
        assertEquals(user.yongHuDM, line.get("yongHuDM").getAsInt());
        assertEquals("1001", line.get("yaoPin").getAsString());
        // tv_check_all switches to the evaluations, where the counts per kind appear in the filter
        // labels.
        detail.findViewById(R.id.tv_check_all).performClick();
        waitForText(page, "效果还行，外包装有点压坏。");
        assertTrue(texts(page).containsAll(List.of("全部 2", "好评 1", "中评 1", "差评 0")));
        detail.finish();
        // Pausing and resuming main after the detail page closes makes it show the new cart count
        // of 1.
        controller.pause().resume();
        waitForText(main.findViewById(R.id.tv_main_cart_num), "1");
    }

    @Test
    public void evaluationsLoadTheirNextPageAndFilterByKind() {
        // Seeds eleven more comments by deep-copying the third stored comment. Each copy gets its
        // own text and a time one minute earlier than the last, so the list can hold more than one
        // page.
        List<JsonObject> comments = server.store().table("drugComments");
        for (int i = 1; i <= 11; i++) {
            JsonObject comment = comments.get(2).deepCopy();
            comment.addProperty("pingLunSJ", 1700000000000L - i * 60000L);
            comment.addProperty("neiRong", "第" + i + "条旧评价");
            comments.add(comment);
        }
        // Opens the detail page directly by drug id 1002, without going through home.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrugDetailActivity.class).putExtra("id", 1002);
        DrugDetailActivity detail = Robolectric.buildActivity(DrugDetailActivity.class, intent).setup().get();
        waitForText(detail.getWindow().getDecorView(), "布洛芬缓释胶囊");
        detail.findViewById(R.id.tv_check_all).performClick();
        View evaluations = pageView(detail, DrugDetailEvaluationFragment.class);
        RecyclerView list = evaluations.findViewById(R.id.doctot_rv);
        View refresh = evaluations.findViewById(R.id.refresh_layout);
        // The first page shows ten evaluations. Pulling with false loads the next page, which
        // brings the total to twelve.
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        pull(refresh, false);
        waitUntil(() -> list.getAdapter().getItemCount() == 12);

        // 差评 has none, so its list is empty; back on 全部 the pages load again from the first.
        ViewGroup kinds = evaluations.findViewById(R.id.id_flowlayout);
        kinds.getChildAt(3).performClick();
        // Switching kind clears the list, and it is not kept when switching back.
        waitUntil(() -> list.getAdapter().getItemCount() == 0);
        kinds.getChildAt(0).performClick();
        waitUntil(() -> list.getAdapter().getItemCount() == 10);
        pull(refresh, false);
        // Paging restarts after switching back, so a second pull is needed to reach twelve again.
        waitUntil(() -> list.getAdapter().getItemCount() == 12);
    }

    @Test
    public void detailWithoutPicturesShowsItsTabsAndKeepsThemWhenRecreated() {
        // Removes every picture row for drug 1002, so the detail page must cope with an empty
        // banner.
        server.store().table("medicinePictures").removeIf(picture -> picture.get("yaoPinDM").getAsInt() == 1002);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrugDetailActivity.class).putExtra("id", 1002);
        ActivityController<DrugDetailActivity> controller = Robolectric.buildActivity(DrugDetailActivity.class, intent).setup();
        waitForText(controller.get().getWindow().getDecorView(), "布洛芬缓释胶囊");
        // The tab count must stay at three without pictures.
        assertEquals(3, ((TabLayout) controller.get().findViewById(R.id.tabLayout)).getTabCount());
        // The first page's replies all land before it is recreated.
        settle();

        // Recreated (after a rotation, say), the pages still show the medicine.
        controller.recreate();
        waitForText(controller.get().getWindow().getDecorView(), "布洛芬缓释胶囊");
        // The details fragment is looked up again in the recreated activity, and its WebView must
        // have been given HTML containing the medicine's usage text.
        WebView details = pageView(controller.get(), DrugDetailsFragment.class).findViewById(R.id.web_detail);
        assertTrue(shadowOf(details).getLastLoadDataWithBaseURL().data.contains("用于缓解轻至中度疼痛"));
    }

    @Test
    public void activityPageAndCouponCentreFromTheHomeBanners() throws Exception {
        User user = logIn();
        MainActivity main = main();
        View view = homeView(main);
        waitForText(view, "热销推荐");
        clickBanner(view.findViewById(R.id.img_banner), 3);
        HuoDongActivity activity = next(main, HuoDongActivity.class);
        assertEquals("https://media.store.example/hd/spring.html",
                shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
        clickBanner(view.findViewById(R.id.img_banner2), 0);
        CouponReceiveActivity coupons = next(main, CouponReceiveActivity.class);
        RecyclerView list = coupons.findViewById(R.id.coupon_recycle);
        waitUntil(() -> list.getAdapter().getItemCount() == 5);
        // Claiming the same coupon twice succeeds both times and leaves the user owning two
        // coupons.
        assertEquals("优惠券领取成功", toastAfterClick(row(list, 1).findViewById(R.id.give_coupon)));
        assertEquals("优惠券领取成功", toastAfterClick(row(list, 1).findViewById(R.id.give_coupon)));
        assertEquals(2, server.store().owned("coupons", user).size());
        // After a claim, the give_user button appears on that row and leads to the drugs the
        // coupon covers.
        waitUntil(() -> row(list, 1).findViewById(R.id.give_user).getVisibility() == View.VISIBLE);
        row(list, 1).findViewById(R.id.give_user).performClick();
        DrugListCouponActivity covered = next(coupons, DrugListCouponActivity.class);
        RecyclerView drugs = covered.findViewById(R.id.doctot_rv);
        waitUntil(() -> names(drugs).equals(List.of("连花清瘟胶囊", "布洛芬缓释胶囊")));
    }

    @Test
    public void healthHeadlinesListAndOpenArticles() {
        HealthHeadlineActivity headlines = Robolectric.buildActivity(HealthHeadlineActivity.class).setup().get();
        waitForText(headlines.getWindow().getDecorView(), "春季流感高发，这些预防措施要做好");
        // The first RecyclerView found inside the vp pager is the first headline page.
        RecyclerView first = find(headlines.findViewById(R.id.vp), RecyclerView.class);
        row(first, 0).findViewById(R.id.ll_drug_detail).performClick();
        HealthHeadlinesDetailActivity article = next(headlines, HealthHeadlinesDetailActivity.class);
        assertEquals("https://media.store.example/zx/301.html",
                shadowOf((WebView) article.findViewById(R.id.web_view)).getLastLoadedUrl());
        MessageToutiaoActivity toutiao = Robolectric.buildActivity(MessageToutiaoActivity.class).setup().get();
        RecyclerView list = toutiao.findViewById(R.id.rv_list);
        waitUntil(() -> list.getAdapter().getItemCount() == 2);
        row(list, 0).findViewById(R.id.tv_item_tt_to_detail).performClick();
        HealthHeadlinesDetailActivity top = next(toutiao, HealthHeadlinesDetailActivity.class);
        assertEquals("https://media.store.example/zx/303.html",
                shadowOf((WebView) top.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void newMedicineReservedFromTheHomeShowsInMyLists() {
        User user = logIn();
        MainActivity main = main();
        homeView(main).findViewById(R.id.ll_new_medicine).performClick();
        MedicineOrderActivity board = next(main, MedicineOrderActivity.class);
        waitForText(board.getWindow().getDecorView(), "司美格鲁肽注射液");
        board.findViewById(R.id.find_drug).performClick();
        NewMedicineActivity form = next(board, NewMedicineActivity.class);
        // Fills in the description, the name and the phone fields before committing.
        type(form.getWindow().getDecorView(), R.id.drug_desc, "奥司他韦颗粒 15mg*10袋");
        type(form.getWindow().getDecorView(), R.id.drug_name, "张晓明");
        type(form.getWindow().getDecorView(), R.id.drug_phone, PHONE);
        form.findViewById(R.id.commit_drug).performClick();
        // The form closes itself once the server accepts the request.
        waitUntil(form::isFinishing);
        board.findViewById(R.id.my_drug).performClick();
        MedicineNewListActivity mine = next(board, MedicineNewListActivity.class);
        waitForText(mine.getWindow().getDecorView(), "奥司他韦颗粒 15mg*10袋");
        // The me section's own list activity must show the same request.
        NewMedicationListActivity meList = Robolectric.buildActivity(NewMedicationListActivity.class).setup().get();
        waitForText(meList.getWindow().getDecorView(), "奥司他韦颗粒 15mg*10袋");
        // The new request is expected at index 1 of the newMedicines table, with the logged-in
        // user's id.
        assertEquals(user.yongHuDM, server.store().table("newMedicines").get(1).get("yongHuDM").getAsInt());
    }

    @Test
    public void orderToShopQrCodeAndScan() throws Exception {
        User user = logIn();
        // The card is built from JSON with an empty head-image file name and passed to the order
        // page as the liLiaoK extra.
        LiliaoListBean.RowsBean card = MyJson.fromJson("{\"liLiaoKDM\":21,\"liLiaoKMC\":\"艾灸调理10次卡\",\"shiYingRQJBZ\":\"体寒\","
                + "\"danJia\":298.0,\"touTu\":{\"cunChuWJM\":\"\"}}", LiliaoListBean.RowsBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderToShopActivity.class).putExtra("liLiaoK", card);
        OrderToShopActivity order = Robolectric.buildActivity(OrderToShopActivity.class, intent).setup().get();
        assertTrue(texts(order.getWindow().getDecorView()).contains("合计：¥298.0"));
        order.findViewById(R.id.tv_buy).performClick();
        waitUntil(() -> server.store().table("therapyOrders").size() == 1);
        JsonObject placed = server.store().table("therapyOrders").get(0);
        // The stored order amount is the price written with two decimals.
        assertEquals("298.00", placed.get("ddje").getAsString());
        assertEquals(user.yongHuDM, placed.get("yongHuDM").getAsInt());

        Intent show = new Intent(RuntimeEnvironment.getApplication(), QRCodeActivity.class).putExtra("kh_str", "LLK20240021");
        QRCodeActivity qr = Robolectric.buildActivity(QRCodeActivity.class, show).setup().get();
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) qr.findViewById(R.id.iv_generate_qrcode)).getDrawable()).getBitmap();
        // Reads every pixel, using the width as the row stride, so ZXing can decode the generated
        // image. The test passes only if the code encodes the card-number extra exactly.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        assertEquals("LLK20240021", new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText());

        // Queues a scan result for the next scan. The JSON's project id, store and recommender
        // must come back as YearCardActivity extras.
        ScanUtil.setNextCodeForTest("{\"superCardProjectId\":\"2\",\"storeId\":\"1\",\"recommend\":\"13912345678\",\"recommendType\":\"1\"}");
        MainActivity main = main();
        homeView(main).findViewById(R.id.ll_scan).performClick();
        // The scan result arrives asynchronously, so the test waits for main to start its next
        // activity before reading it.
        waitForNext(main);
        Intent card2 = shadowOf(main).getNextStartedActivity();
        assertEquals(YearCardActivity.class.getName(), card2.getComponent().getClassName());
        // tzId is read as an int, so the string "2" from the scan must be parsed. storeId and
        // recommend stay strings.
        assertEquals(2, card2.getIntExtra("tzId", 0));
        assertEquals("1", card2.getStringExtra("storeId"));
        assertEquals("13912345678", card2.getStringExtra("recommend"));
    }

    /** The first list of recommended medicines on the home page. */
    private static RecyclerView recommended(View home) {
        // Returns the first RecyclerView found under home_vp, which the tests treat as the first
        // recommendation page.
        return find(home.findViewById(R.id.home_vp), RecyclerView.class);
    }

    /** The view of the detail's tab page of a type. */
    private static View pageView(DrugDetailActivity detail, Class<? extends Fragment> type) {
        // Returns the view of the first fragment that is an instance of type, or null when none
        // has been added yet.
        for (Fragment page : detail.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(page)) {
                return page.getView();
            }
        }
        return null;
    }

    /**
     * Lists the drug names in adapter order. The adapter must be a BaseQuickAdapter whose rows are
     * DrugListNewBean.RowsBean, or the casts throw.
     */
    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (Object row : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            names.add(((DrugListNewBean.RowsBean) row).yaoPinMC);
        }
        return names;
    }
}
