/*
 * Carries a list of coupon entries, each a sendCount with a couponId that can stay null, both kept
 * as text.
 */
package com.ixdanix.znjkstore.page.home.bean;

import java.util.List;

public class HealthSaveCommitBean {
    /**
     * coupon : [{"sendCount":3},{"couponId":"456789sdf","sendCount":2}]
     */


    public List<coupon> coupon;

    /**
     * Lowercase nested type that shares its name with the field above.
     */
    public  static class coupon {
        /**
         * sendCount : 3
         */

        public String sendCount;
        /**
         * couponId : 456789sdf
         * sendCount : 2
         */

        public String couponId;

    }
}
