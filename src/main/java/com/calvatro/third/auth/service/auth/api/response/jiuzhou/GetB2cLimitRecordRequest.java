package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

/**
 * B2c limited-sale stock record page query: the same paging as the small-package query.
 */
public class GetB2cLimitRecordRequest extends GetB2cSmallRecordRequest {
}
