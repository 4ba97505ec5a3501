/*
 * Contract for configuring an authorization page, releasing its resources and handling resume.
 */
package com.ixdanix.znjkstore.constant;

/**
 * 授权页配置接口
 */
public interface AuthPageConfig {
    /**
     * 通用授权页配置
     */
    void configAuthPage();

    /**
     * 释放资源
     */
    void release();

    void onResume();

}
