/* Stand-in for the Sobot chat SDK (com.sobot.chat), written from this app's calls. */
package com.sobot.chat.api.model;

import java.io.Serializable;
import java.util.Map;

/**
 * The visitor and session details handed to the chat screen. There is no chat screen here, so
 * only what is read back (partner id, nickname, phone and the custom params) is kept.
 */
public class Information implements Serializable {
    private String partnerid;
    private String user_nick;
    private String user_tels;
    private Map<String, String> params;

    public void setApp_key(String app_key) {
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public void setUser_nick(String user_nick) {
        this.user_nick = user_nick;
    }

    public void setUser_tels(String user_tels) {
        this.user_tels = user_tels;
    }

    public void setUser_emails(String user_emails) {
    }

    public void setFace(String face) {
    }

    public void setQq(String qq) {
    }

    public void setGroupid(String groupid) {
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public void setCustomer_fields(Map<String, String> customer_fields) {
    }

    public void setVisit_title(String visit_title) {
    }

    public void setVisit_url(String visit_url) {
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getUser_nick() {
        return user_nick;
    }

    public String getUser_tels() {
        return user_tels;
    }

    public Map<String, String> getParams() {
        return params;
    }
}
