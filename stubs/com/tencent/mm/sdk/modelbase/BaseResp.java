/* Stand-in for the old WeChat SDK (com.tencent.mm.sdk), written from this app's calls. */
package com.tencent.mm.sdk.modelbase;

/** A response WeChat would send back. Not successful unless the code that builds it says so. */
public abstract class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
    }

    /**
     * Starts as ERR_COMM in this stub, where in the WeChat SDK an unset errCode is 0, which is
     * ERR_OK.
     */
    public int errCode = ErrCode.ERR_COMM;

    public abstract int getType();
}
