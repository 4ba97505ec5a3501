/* Stand-in for the old WeChat SDK (com.tencent.mm.sdk), written from this app's calls. */
package com.tencent.mm.sdk.modelpay;

import com.tencent.mm.sdk.modelbase.BaseResp;

/**
 * WeChat payment response (type 5). It starts as "user cancelled", so nothing counts as paid
 * unless a test sets errCode to ERR_OK itself.
 */
public class PayResp extends BaseResp {

    public static final int TYPE = 5;

    public PayResp() {
        errCode = ErrCode.ERR_USER_CANCEL;
    }

    @Override
    public int getType() {
        return TYPE;
    }
}
