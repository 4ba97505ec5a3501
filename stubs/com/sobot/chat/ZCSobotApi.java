/* Stand-in for the Sobot chat SDK (com.sobot.chat), written from this app's calls. */
package com.sobot.chat;

import android.content.Context;
import android.widget.Toast;

import com.sobot.chat.api.enumtype.SobotChatAvatarDisplayMode;
import com.sobot.chat.api.enumtype.SobotChatTitleDisplayMode;
import com.sobot.chat.api.model.Information;

/**
 * There is no customer chat service here. What the app hands over for a chat (the visitor
 * Information of the last chat opened, the greeting and the title) is kept and can be read back;
 * opening the chat only shows a Toast saying it is not available.
 */
public class ZCSobotApi {

    private static final String NOT_AVAILABLE =
            "在线客服暂不可用 (customer chat is not available here)";

    private static String helloWord;
    private static String title;
    private static Information lastOpened;

    private ZCSobotApi() {
    }

    /**
     * Does nothing in this stub, where the Sobot SDK sets up its chat service with these keys.
     */
    public static void initSobotSDK(Context context, String appKey, String partnerId) {
    }

    public static void setAdmin_Hello_Word(Context context, String word) {
        helloWord = word;
    }

    public static void setChatTitleDisplayMode(Context context, SobotChatTitleDisplayMode mode,
            String content, boolean isShowTitle) {
        title = content;
    }

    public static void setChatAvatarDisplayMode(Context context, SobotChatAvatarDisplayMode mode,
            String content, boolean isShowAvatar) {
    }

    public static void openZCChat(Context context, Information information) {
        lastOpened = information;
        if (context != null) {
            Toast.makeText(context, NOT_AVAILABLE, Toast.LENGTH_SHORT).show();
        }
    }

    /** The Information of the last chat opened, null when none was. */
    public static Information lastOpened() {
        return lastOpened;
    }

    public static String helloWord() {
        return helloWord;
    }

    public static String title() {
        return title;
    }

    /** Forgets what was handed over (a new test starts clean). */
    public static void reset() {
        helloWord = null;
        title = null;
        lastOpened = null;
    }
}
