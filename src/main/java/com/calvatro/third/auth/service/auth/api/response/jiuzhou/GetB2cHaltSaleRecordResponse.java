package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

/**
 * B2c halted-sale stock record: the small-record fields plus the halt reason.
 */
public class GetB2cHaltSaleRecordResponse extends GetB2cSmallRecordResponse {

    private String haltReason;

    public String getHaltReason() {
        return haltReason;
    }

    public void setHaltReason(String haltReason) {
        this.haltReason = haltReason;
    }
}
