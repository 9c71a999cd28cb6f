/*
 * Two independent calls, each turning one request object into one response object: a paged
 * store-match query and a store detail query. The interface sets no call order and holds no shared
 * state.
 */
package com.calvatro.third.auth.service.auth.api.business;

import com.calvatro.third.auth.service.auth.api.request.duodian.QueryDrugStoreDetailRequest;
import com.calvatro.third.auth.service.auth.api.request.duodian.QueryMatchStorePageRequest;
import com.calvatro.third.auth.service.auth.api.response.duodian.DrugStoreDetailResponse;
import com.calvatro.third.auth.service.auth.api.response.duodian.QueryMatchStoreDataResponse;

public interface DuoDianService {

    QueryMatchStoreDataResponse queryMatchStorePage(QueryMatchStorePageRequest queryMatchStorePageInParam) ;

    DrugStoreDetailResponse queryDrugStoreDetail(QueryDrugStoreDetailRequest queryDrugStoreDetailInParam) ;


}
