package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

/**
 * B2c halted-sale stock record page query: the same paging as the small-package query.
 */
public class GetB2cHaltSaleRecordRequest extends GetB2cSmallRecordRequest {
}
