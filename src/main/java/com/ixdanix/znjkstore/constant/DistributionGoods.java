/*
 * Plain holder for one delivery quote: the delivery and bagging costs, the delivery type, and the
 * earliest and latest arrival times, filled by DistributionGoodsUtil.getDistributionGoodsInfo.
 */
package com.ixdanix.znjkstore.constant;

import java.math.BigDecimal;
import java.util.Date;

public class DistributionGoods {

    private BigDecimal deliveryCost;
    /**
     * When set by getDistributionGoodsInfo, fastestDate is exactly ten minutes before slowestDate,
     * and the delivery fee is priced by the hour of fastestDate.
     */
    private Date fastestDate;
    private Date slowestDate;
    private Integer deliveryType;
    private BigDecimal baggingCost;

    public BigDecimal getDeliveryCost() {
        return deliveryCost;
    }

    public void setDeliveryCost(BigDecimal deliveryCost) {
        this.deliveryCost = deliveryCost;
    }

    public Date getFastestDate() {
        return fastestDate;
    }

    public void setFastestDate(Date fastestDate) {
        this.fastestDate = fastestDate;
    }

    public Date getSlowestDate() {
        return slowestDate;
    }

    public void setSlowestDate(Date slowestDate) {
        this.slowestDate = slowestDate;
    }

    public Integer getDeliveryType() {
        return deliveryType;
    }

    public void setDeliveryType(Integer deliveryType) {
        this.deliveryType = deliveryType;
    }

    public BigDecimal getBaggingCost() {
        return baggingCost;
    }

    public void setBaggingCost(BigDecimal baggingCost) {
        this.baggingCost = baggingCost;
    }

}
