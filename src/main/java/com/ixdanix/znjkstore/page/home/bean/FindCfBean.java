/*
 * Data holder for one kf record whose fields are read and written directly; it extends
 * ZnjkBaseBean parameterized with its own type.
 */
package com.ixdanix.znjkstore.page.home.bean;

import com.ixdanix.znjkstore.ZnjkBaseBean;

public class FindCfBean extends ZnjkBaseBean<FindCfBean> {


    /**
     * kf_ts : 温馨提示：忌辛辣、腥、冷、油腻食物，注意平时调养。
     * kf_yz : 马钱子15g、乳香15g、穿山甲10g、甘草20g、白芍15g、延胡索15g、地骨皮10g、天花粉15g
     * kf_sm : 药品研末，每次1g，早晚各1次，口服或调敷患处。
     * kf_jj : 消瘤散结，止痛利咽。主治妇科良性或恶性肿瘤见上述证候者。
     * kf_id : 13
     * kf_name : 肿瘤症
     */

    public String kf_ts;
    public String kf_yz;
    public String kf_sm;
    public String kf_img;
    public String sumImg;
    public String kf_jj;
    public String kf_id;
    public String kf_name;
    /**
     * Defaults to false when never set.
     */
    public boolean isPrescription;
}
