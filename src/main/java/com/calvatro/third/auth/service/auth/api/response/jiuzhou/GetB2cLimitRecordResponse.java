package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

import java.math.BigDecimal;

/**
 * B2c limited-sale stock record: the small-record fields plus the limit quantity.
 */
public class GetB2cLimitRecordResponse extends GetB2cSmallRecordResponse {

    private BigDecimal limitNum;

    public BigDecimal getLimitNum() {
        return limitNum;
    }

    public void setLimitNum(BigDecimal limitNum) {
        this.limitNum = limitNum;
    }
}
