/*
 * Computes delivery quotes from the mutable settings in MyConstant. getDistributionGoodsInfo works
 * out an arrival window from the delivery type, then calls the two fee helpers with its calendar
 * set to the earliest arrival, and packs the results into a DistributionGoods. The delivery fee
 * uses day or night pricing plus an optional free-delivery threshold, and the bagging fee is a
 * flat configured price.
 */
package com.ixdanix.znjkstore.constant;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DistributionGoodsUtil {

    public static BigDecimal toGetBaggingCost(){
        // bzPrice must be a numeric string; it is rounded half up to two places, so "3.455" gives
        // 3.46 and the default "0" gives 0.00.
        return new BigDecimal(MyConstant.bzPrice).setScale(2,BigDecimal.ROUND_HALF_UP);
    }

    /**
     * 计算配送费
     */
    public static BigDecimal toComputeDeliveryCost(Calendar calendar, BigDecimal totalPaidPrice) {
        BigDecimal deliveryCost = BigDecimal.ZERO;
        // btStartTime and btEndTime must already hold whole-hour strings, because parseInt throws
        // on null or on other text.
        int dayBeginTime = Integer.parseInt(MyConstant.btStartTime);
        int dayEndTime = Integer.parseInt(MyConstant.btEndTime);
        BigDecimal pfPrice;
        BigDecimal lowestPrice;
        // 白天时段与夜间时段使用不同的配送费和免配送费金额
        if (calendar.get(Calendar.HOUR_OF_DAY) > dayBeginTime
                && calendar.get(Calendar.HOUR_OF_DAY) < dayEndTime) {
            // Both hour bounds are exclusive: with bounds 8 and 20, hours 9 to 19 use day pricing
            // while 8:xx and 20:xx use night pricing. The chosen price strings must be numeric.
            pfPrice = new BigDecimal(MyConstant.btPsPrice);
            lowestPrice = new BigDecimal(MyConstant.dayPay);
        } else {
            pfPrice = new BigDecimal(MyConstant.wsPsPrice);
            lowestPrice = new BigDecimal(MyConstant.nightPay);
        }

        // 判断最低免费金额是否存在
        if (lowestPrice.compareTo(BigDecimal.ZERO) > 0) {
            // 判断是否满足最低免配送费金额
            if (totalPaidPrice != null && totalPaidPrice.compareTo(lowestPrice) >= 0) {
                // Delivery is free only when a positive threshold exists and the total reaches it;
                // a null total, or a threshold of zero or less, leaves the base fee. Example with
                // dayPay "30" and btPsPrice "5": a total of 29.99 costs 5, and 30 costs 0.
                deliveryCost = BigDecimal.ZERO;
            } else {
                // 未达到最低免配送费金额
                deliveryCost = pfPrice;
            }
        } else {
            // 免费金额不存在 返回基础配送费
            deliveryCost = pfPrice;
        }
        return deliveryCost;
    }

    /**
     * 获取配送费，最短时间，最长时间
     */
    public static DistributionGoods getDistributionGoodsInfo(BigDecimal totalPaidPrice,
                                                             Integer deliveryType,
                                                             String deliveryStringTime,
                                                             String dbDeliveryTime) throws Exception {
        Date fastestDate;
        Date slowestDate;
        Calendar calendar = Calendar.getInstance();
        // deliveryType is unboxed, so it must not be null. Type 1 sets the latest arrival to now
        // plus 34 minutes and type 2 to now plus two hours. Any other type needs a "yyyy-MM-dd
        // HH:mm:ss" string and throws if that string is empty or cannot be parsed.
        if (deliveryType == 1) {
            calendar.add(Calendar.MINUTE, 34);
            slowestDate = calendar.getTime();
        } else if (deliveryType == 2) {
            calendar.add(Calendar.HOUR, 2);
            slowestDate = calendar.getTime();
        } else {
            if (TextUtils.isEmpty(deliveryStringTime)) {
                throw new Exception("配送时间必填");
            }

            slowestDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(deliveryStringTime);
            calendar.setTime(slowestDate);
        }
        // The earliest arrival is ten minutes before the latest, and the calendar stays at that
        // earlier time for fee pricing: type 1 at 07:40 gives 08:04 to 08:14, priced at hour 8.
        calendar.add(Calendar.MINUTE, -10);
        fastestDate = calendar.getTime();
        BigDecimal deliveryCost = BigDecimal.ZERO;
        BigDecimal baggingCost = BigDecimal.ZERO;

        // dbDeliveryTime must not be null. When it is "0", both fees are computed only if
        // MyConstant.fwdYf equals "是"; otherwise both stay zero. Any other value always computes
        // both fees.
        if (dbDeliveryTime.equals("0")) {
            if ("是".equals(MyConstant.fwdYf)) {
                deliveryCost = DistributionGoodsUtil.toComputeDeliveryCost(calendar, totalPaidPrice);
            }
            if ("是".equals(MyConstant.fwdYf)) {
                baggingCost = DistributionGoodsUtil.toGetBaggingCost();
            }
        } else {
            deliveryCost = DistributionGoodsUtil.toComputeDeliveryCost(calendar, totalPaidPrice);
            baggingCost = DistributionGoodsUtil.toGetBaggingCost();
        }

        DistributionGoods distributionGoods = new DistributionGoods();
        distributionGoods.setDeliveryType(deliveryType);
        distributionGoods.setDeliveryCost(deliveryCost);
        distributionGoods.setBaggingCost(baggingCost);
        distributionGoods.setFastestDate(fastestDate);
        distributionGoods.setSlowestDate(slowestDate);

        return distributionGoods;
    }

}
