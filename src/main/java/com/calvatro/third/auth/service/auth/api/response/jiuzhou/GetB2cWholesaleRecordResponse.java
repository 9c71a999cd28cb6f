package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import java.math.BigDecimal;

/**
 * B2c wholesale stock record: the small-record fields plus the wholesale price.
 */
public class GetB2cWholesaleRecordResponse extends GetB2cSmallRecordResponse {

    private BigDecimal wholesalePrice;

    public BigDecimal getWholesalePrice() {
        return wholesalePrice;
    }

    public void setWholesalePrice(BigDecimal wholesalePrice) {
        this.wholesalePrice = wholesalePrice;
    }
}
