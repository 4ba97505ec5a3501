/* Stand-in for the Sobot chat SDK (com.sobot.chat), written from this app's calls. */
package com.sobot.chat.api.model;

import java.io.Serializable;
import java.util.Map;

/** The visitor and session details handed to the chat screen. */
public class Information implements Serializable {
    private String app_key;
    private String partnerid;
    private String user_nick;
    private String user_tels;
    private String user_emails;
    private String face;
    private String qq;
    private String groupid;
    private Map<String, String> params;
    private Map<String, String> customer_fields;
    private String visit_title;
    private String visit_url;

    public void setApp_key(String app_key) {
        this.app_key = app_key;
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
        this.user_emails = user_emails;
    }

    public void setFace(String face) {
        this.face = face;
    }

    public void setQq(String qq) {
        this.qq = qq;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public void setParams(Map<String, String> params) {
        this.params = params;
    }

    public void setCustomer_fields(Map<String, String> customer_fields) {
        this.customer_fields = customer_fields;
    }

    public void setVisit_title(String visit_title) {
        this.visit_title = visit_title;
    }

    public void setVisit_url(String visit_url) {
        this.visit_url = visit_url;
    }

    public String getApp_key() {
        return app_key;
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

    public String getUser_emails() {
        return user_emails;
    }

    public String getFace() {
        return face;
    }

    public String getQq() {
        return qq;
    }

    public String getGroupid() {
        return groupid;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public Map<String, String> getCustomer_fields() {
        return customer_fields;
    }

    public String getVisit_title() {
        return visit_title;
    }

    public String getVisit_url() {
        return visit_url;
    }
}
