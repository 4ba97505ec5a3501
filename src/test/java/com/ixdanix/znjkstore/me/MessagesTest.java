/*
 * Checks that reading one message type lowers the unread counts on several screens: the home
 * badge, the message centre's per-type counts and the me tab's badge. The main activity's
 * controller is kept in the inherited field so it can later be cycled through stop and restart.
 * The centre's controller is kept so the centre can be resumed after its list screen closes.
 * Counts move from 3 to 2 because one unread order message is read.
 */
package com.ixdanix.znjkstore.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixdanix.znjkstore.MainActivity;
import com.ixdanix.znjkstore.R;
import com.ixdanix.znjkstore.page.me.activity.MessageActivity;
import com.ixdanix.znjkstore.page.me.activity.MsgListActivity;

import java.io.IOException;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Messages: the unread count on the home page, the message centre, a type's list. */
public class MessagesTest extends MeTestBase {

    @Test
    public void readMessagesStopCounting() throws IOException {
        logIn();
        mainController = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = mainController.get();
        // The server seeds three unread messages, so the home dot must first read "3".
        waitUntil(() -> text(main, R.id.iv_home_msg_dot).equals("3"));

        ActivityController<MessageActivity> centre = nextController(main, R.id.ll_msg_list, MessageActivity.class);
        RecyclerView types = centre.get().findViewById(R.id.rv_message);
        rowsShowing(types, "活动消息");
        // The unread counts come with a second answer.
        waitUntil(() -> String.join("|", texts(laidOut(types))).startsWith("订单消息|1|2026-11-08 19:20:00|订单已送达|系统消息|1|"));
        // Opening the first type, the order messages, marks them read on the server.
        row(types, 0).performClick();
        MsgListActivity list = next(centre.get(), MsgListActivity.class);
        String orders = rowsShowing(list.findViewById(R.id.rv_msg_lsit), "订单已支付");
        assertTrue(orders, orders.startsWith("订单已送达|2026-11-08 19:20:00|"));

        // Resuming the centre makes it fetch the counts again: the order row's badge hides while
        // the system row's badge stays visible.
        resume(centre);
        waitUntil(() -> row(types, 0).findViewById(R.id.tv_item_message_count).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, row(types, 1).findViewById(R.id.tv_item_message_count).getVisibility());

        // Back at the front, the main screen asks again: the home page's dot follows.
        mainController.pause().stop().restart().start().resume();
        // After a full stop-and-restart cycle the main screen asks again, and the dot drops by the
        // one message read.
        waitUntil(() -> text(main, R.id.iv_home_msg_dot).equals("2"));
        main.findViewById(R.id.tv_main_me).performClick();
        idle();
        waitUntil(() -> text(main, R.id.iv_me_msg_dot).equals("2"));
    }
}
