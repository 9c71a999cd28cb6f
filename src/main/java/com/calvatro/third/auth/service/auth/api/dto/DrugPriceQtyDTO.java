/*
 * Serializable pair of totals with no logic of its own; both fields are boxed and stay null until
 * set.
 */
package com.calvatro.third.auth.service.auth.api.dto;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * One store's total price and total quantity of the prescribed drugs.
 */
@ApiModel(value = "药品总价与总数量实体")
public class DrugPriceQtyDTO implements Serializable {

    /**
     * BigDecimal keeps the summed price exact in decimal, where a double would round sums such as
     * 0.1 + 0.2.
     */
    @ApiModelProperty(value = "药品总价")
    private BigDecimal totalPrice;

    /**
     * Integer rather than int, so an unset count stays null instead of reading as zero.
     */
    @ApiModelProperty(value = "药品总数量")
    private Integer totalQty;

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public Integer getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(Integer totalQty) {
        this.totalQty = totalQty;
    }

    @Override
    public String toString() {
        return "DrugPriceQtyDTO{" +
                "totalPrice=" + totalPrice +
                ", totalQty=" + totalQty +
                '}';
    }
}
