/*
 * Pins how DistributionGoodsUtil computes the delivery fee from the MyConstant settings, with the
 * time of day passed in as a Calendar. setUp sets every value again before each test, so a test
 * that changes one, such as the zero threshold, does not carry over. The expected values show the
 * rule: by day the fee is 5 below the day threshold of 30, by night it is 8 below 50, and an
 * amount at or above the threshold pays nothing.
 */
package com.ixdanix.znjkstore.constant;

import static org.junit.Assert.assertEquals;

import java.math.BigDecimal;
import java.util.Calendar;
import org.junit.Before;
import org.junit.Test;

/** The delivery fee rules that the order confirmation screens rest on. */
public class DistributionGoodsUtilTest {

    @Before
    public void setUp() {
        // As HomeFragment fills them from the server's system parameters.
        MyConstant.btStartTime = "8";
        MyConstant.btEndTime = "20";
        MyConstant.btPsPrice = "5";
        MyConstant.wsPsPrice = "8";
        MyConstant.dayPay = "30";
        MyConstant.nightPay = "50";
        MyConstant.bzPrice = "1.005";
    }

    /**
     * Only the hour is set; the date and minutes stay those of the current clock.
     */
    private static Calendar at(int hour) {
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        return calendar;
    }

    @Test
    public void dayAndNightFeesAndFreeDeliveryThresholds() {
        assertEquals(new BigDecimal("5"), DistributionGoodsUtil.toComputeDeliveryCost(at(12), new BigDecimal("29.99")));
        // An amount exactly at the day threshold of 30 already ships free.
        assertEquals(BigDecimal.ZERO, DistributionGoodsUtil.toComputeDeliveryCost(at(12), new BigDecimal("30")));
        // The bounds of the day period belong to the night.
        assertEquals(new BigDecimal("8"), DistributionGoodsUtil.toComputeDeliveryCost(at(8), new BigDecimal("40")));
        // Hour 20 falls in the night period, so the threshold of 50 applies and 50 ships free.
        assertEquals(BigDecimal.ZERO, DistributionGoodsUtil.toComputeDeliveryCost(at(20), new BigDecimal("50")));
        // With no amount given, the night fee is charged.
        assertEquals(new BigDecimal("8"), DistributionGoodsUtil.toComputeDeliveryCost(at(23), null));
    }

    @Test
    public void noThresholdMeansTheBaseFeeAlways() {
        // A threshold of 0 turns off free delivery, so even 1000 pays the day fee.
        MyConstant.dayPay = "0";
        assertEquals(new BigDecimal("5"), DistributionGoodsUtil.toComputeDeliveryCost(at(12), new BigDecimal("1000")));
    }

    @Test
    public void baggingCostRoundsHalfUp() {
        // 1.005 rounded to two places half up gives 1.01, where half even would give 1.00.
        assertEquals(new BigDecimal("1.01"), DistributionGoodsUtil.toGetBaggingCost());
    }

    @Test(expected = Exception.class)
    public void scheduledDeliveryNeedsATime() throws Exception {
        // Passing 3 with an empty time string must throw; any Exception passes the test.
        DistributionGoodsUtil.getDistributionGoodsInfo(BigDecimal.TEN, 3, "", "1");
    }
}
