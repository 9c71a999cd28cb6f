/*
 * Declares the calls the program makes for the JiuZhou integration: invoice requests, waybill
 * detail, paging and sync, pushing orders, locking and unlocking orders, looking up delivery codes
 * with their stock and price, and reading B2C stock records. Most methods take one request object
 * and return one typed response. The lock pair takes plain values instead, and the B2C record
 * calls return a list or a page. The interface holds no state and sets no order in which its calls
 * must be made.
 */
package com.calvatro.third.auth.service.auth.api.business;

import com.calvatro.third.auth.service.auth.api.request.jiuzhou.ApplyInvoiceRequest;
import com.calvatro.third.auth.service.auth.api.request.jiuzhou.PushOrderRequest;
import com.calvatro.third.auth.service.auth.api.request.jiuzhou.QueryDeliveryCodeAllRequest;
import com.calvatro.third.auth.service.auth.api.request.jiuzhou.QueryDeliveryCodeByChainCodeRequest;
import com.calvatro.third.auth.service.auth.api.request.jiuzhou.QueryDeliveryCodeByProductIdRequest;
import com.calvatro.third.auth.service.auth.api.request.jiuzhou.QueryWayBillDetailRequest;
import com.calvatro.third.auth.service.auth.api.request.jiuzhou.QueryWaybillPageRequest;
import com.calvatro.third.auth.service.auth.api.request.jiuzhou.WayBillInfoSyncRequest;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.ApplyInvoiceResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetB2cGoodsStockRequest;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetB2cGoodsStockResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetB2cHaltSaleRecordRequest;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetB2cHaltSaleRecordResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetB2cLimitRecordRequest;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetB2cLimitRecordResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetB2cSmallRecordRequest;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetB2cSmallRecordResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetB2cWholesaleRecordRequest;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetB2cWholesaleRecordResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetDeliveryCodeBySkuIdListMapResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetDeliveryCodeBySkuIdListMapV1Response;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.GetRealDeliveryCodeBySkuIdListMapResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.OrderLockResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.PageResult;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.PushOrderResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.QueryDeliveryCodeByChainCodeResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.QueryDeliveryCodeByProductIdResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.QueryThirdCodeStockPriceBySkuIdResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.QueryWayBillDetailResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.WayBillInfoSyncResponse;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.WayBillQueryPageResponse;

import java.util.List;

public interface JiuZhouService {

    /**
     * Invoice issuing goes through its own request and response pair and is not tied to the
     * waybill or order types used by the other calls.
     */
    ApplyInvoiceResponse applyInvoice(ApplyInvoiceRequest applyInvoiceRequest);

    QueryWayBillDetailResponse queryWayBillDetail(QueryWayBillDetailRequest queryWayBillDetailRequest);

    /**
     * Sync is a separate call from queryWayBillDetail, so reading a waybill never pushes changes
     * back and syncing never returns the detail view.
     */
    WayBillInfoSyncResponse syncWayBillInfo(WayBillInfoSyncRequest wayBillInfoSyncRequest);

    /**
     * Takes a list, so several orders go out in one call and come back as a single
     * PushOrderResponse rather than one response per order.
     */
    PushOrderResponse pushOrder(List<PushOrderRequest> pushOrderRequests);

    /**
     * Paged counterpart of queryWayBillDetail, returning many waybills in one
     * WayBillQueryPageResponse.
     */
    WayBillQueryPageResponse queryWaybillPage(QueryWaybillPageRequest request);

    QueryDeliveryCodeByChainCodeResponse queryDeliveryCodeByChainCode(QueryDeliveryCodeByChainCodeRequest request);

    /**
     * Shares its request type with queryStockPriceBySkuId and with the
     * getDeliveryCodeBySkuIdListMap, V1 and getRealDeliveryCodeBySkuIdListMap calls. One built
     * request can therefore be passed to any of them, and they differ only in the response shape
     * that comes back.
     */
    QueryDeliveryCodeByProductIdResponse queryDeliveryCodeByProductIdCode(QueryDeliveryCodeByProductIdRequest request);

    /**
     * 根据商品id查询对应三方编码、编码库存数量、价格
     * @param request
     * @return
     */
    QueryThirdCodeStockPriceBySkuIdResponse queryStockPriceBySkuId(QueryDeliveryCodeByProductIdRequest request);

    /**
     * Takes a single String, so whatever the lock needs must already be packed into it by the
     * caller; the signature fixes no format.
     */
    OrderLockResponse lockOrder(String param);

    /**
     * Unlike lockOrder, the order code, lock type and reason are passed separately. lockType is a
     * boxed Integer, so null can be passed, and how it is handled is left to the implementation.
     */
    OrderLockResponse unLockOrder(String orderCode, Integer lockType, String reason);

    GetDeliveryCodeBySkuIdListMapResponse getDeliveryCodeBySkuIdListMap(QueryDeliveryCodeByProductIdRequest request);

    /**
     * V1 获取编码
     * @param queryDeliveryCodeByProductIdRequest
     * @return
     */
    GetDeliveryCodeBySkuIdListMapV1Response getDeliveryCodeBySkuIdListMapV1(QueryDeliveryCodeByProductIdRequest queryDeliveryCodeByProductIdRequest);

    /**
     *  获取三方编码库存
     * @param request
     * @return
     */
    GetRealDeliveryCodeBySkuIdListMapResponse getRealDeliveryCodeBySkuIdListMap(QueryDeliveryCodeByProductIdRequest request);

    /**
     *  全表分页获取三方编码库存
     * @param request
     * @return
     */
    GetRealDeliveryCodeBySkuIdListMapResponse getRealDeliveryCodeAllListMap(QueryDeliveryCodeAllRequest request);

    /**
     * The only B2C record call that returns a plain List; the wholesale, small, limit and
     * halt-sale variants below return PageResult.
     */
    List<GetB2cGoodsStockResponse> getB2cGoodsStockRecord(GetB2cGoodsStockRequest request);

    PageResult<GetB2cWholesaleRecordResponse> getB2cWholesaleStockRecord(GetB2cWholesaleRecordRequest request);

    PageResult<GetB2cSmallRecordResponse> getB2cSmallStockRecord(GetB2cSmallRecordRequest request);

    PageResult<GetB2cLimitRecordResponse> getB2cLimitStockRecord(GetB2cLimitRecordRequest request);

    /**
     * Last of four paged B2C queries, each taking its own request type and returning a PageResult
     * of its own record type.
     */
    PageResult<GetB2cHaltSaleRecordResponse> getB2cHaltSaleStockRecord(GetB2cHaltSaleRecordRequest request);
}
