/* Stand-in for the Sobot chat SDK (com.sobot.chat), written from this app's calls. */
package com.sobot.chat.api.enumtype;

public enum SobotChatTitleDisplayMode {
    Default
}
