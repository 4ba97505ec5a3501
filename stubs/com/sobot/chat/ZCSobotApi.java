/* Stand-in for the Sobot chat SDK (com.sobot.chat), written from this app's calls. */
package com.sobot.chat;

import android.content.Context;
import android.widget.Toast;

import com.sobot.chat.api.enumtype.SobotChatAvatarDisplayMode;
import com.sobot.chat.api.enumtype.SobotChatTitleDisplayMode;
import com.sobot.chat.api.model.Information;

/**
 * There is no customer chat service here: settings are ignored, and opening the chat only shows
 * a Toast saying so.
 */
public class ZCSobotApi {

    public static final String NOT_AVAILABLE =
            "在线客服暂不可用 (customer chat is not available here)";

    private ZCSobotApi() {
    }

    public static void initSobotSDK(Context context, String appKey, String partnerId) {
    }

    public static void setAdmin_Hello_Word(Context context, String word) {
    }

    public static void setChatTitleDisplayMode(Context context, SobotChatTitleDisplayMode mode,
            String content, boolean isShowTitle) {
    }

    public static void setChatAvatarDisplayMode(Context context, SobotChatAvatarDisplayMode mode,
            String content, boolean isShowAvatar) {
    }

    public static void openZCChat(Context context, Information information) {
        if (context != null) {
            Toast.makeText(context, NOT_AVAILABLE, Toast.LENGTH_SHORT).show();
        }
    }
}
