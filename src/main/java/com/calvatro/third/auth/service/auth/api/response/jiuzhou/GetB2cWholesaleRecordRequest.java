package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

/**
 * B2c wholesale stock record page query: the same paging as the small-package query.
 */
public class GetB2cWholesaleRecordRequest extends GetB2cSmallRecordRequest {
}
