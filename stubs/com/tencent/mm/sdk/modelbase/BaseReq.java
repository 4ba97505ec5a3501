/* Stand-in for the old WeChat SDK (com.tencent.mm.sdk), written from this app's calls. */
package com.tencent.mm.sdk.modelbase;

/** A request the app would hand to WeChat. */
public abstract class BaseReq {
}
