/*
 * Calls a remote warehouse ERP and logistics service over HTTP for invoices, waybill tracking and
 * sync, order push, order lock and unlock, delivery-code lookups and B2C stock records. Every
 * remote method joins the configured base URL with an endpoint path from JiuZhouYiDingProperties,
 * sends the request through the shared remoteRestTemplate, and passes the ResponseEntity to the
 * inherited processResponse. Some methods let RestTemplate map the reply straight into a response
 * class; others read it as a String, log it verbatim and parse it with fastjson or JsonUtils.
 * Methods without a try block let failures reach the caller, and several of them throw
 * AuthException when the payload is missing or empty. Methods with a try block log any exception
 * and return null instead, so their callers must check for null.
 */
package com.calvatro.third.auth.service.auth.api.business.impl;

import cn.hutool.core.collection.CollectionUtil;
import cn.hutool.core.date.DateUtil;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.google.common.base.Joiner;
import com.calvatro.third.auth.service.auth.api.business.JiuZhouService;
import com.calvatro.third.auth.service.auth.api.configure.properties.JiuZhouYiDingProperties;
import com.calvatro.third.auth.service.auth.api.contants.AuthException;
import com.calvatro.third.auth.service.auth.api.contants.ExceptionConstants;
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
import com.calvatro.third.auth.service.auth.api.utils.JsonUtils;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpMethod;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

/**
 * Holds no per-call state: every method builds its URL, request entity and parsed result in local
 * variables, so the only shared members are the two injected beans and two string constants.
 */
@Service
public class JiuZhouServiceImpl extends AbstractHttpResponseProcessor implements JiuZhouService {
    private static final Logger LOGGER = LoggerFactory.getLogger(JiuZhouServiceImpl.class);

    /**
     * All outbound requests go through this one RestTemplate bean, selected by its qualifier, so
     * its timeouts, message converters and URI handling apply to every call here.
     */
    @Autowired
    @Qualifier("remoteRestTemplate")
    private RestTemplate remoteRestTemplate;

    public static final String NULL_EMPTY = "null";
    public static final String STR_EMPTY = "";


    /**
     * Supplies the base URL and the per-endpoint paths; every URL here is plain string
     * concatenation of the two, so a path must carry its own leading separator when the base lacks
     * a trailing one.
     */
    @Autowired
    private JiuZhouYiDingProperties jiuZhouYiDingProperties;

    /**
     * 申请开具发票
     * @param applyInvoiceRequest
     * @return
     */
    @Override
    public ApplyInvoiceResponse applyInvoice(ApplyInvoiceRequest applyInvoiceRequest) {
        LOGGER.info("开始准备开具发票：{}",applyInvoiceRequest);
        String applyInvoiceUrl = jiuZhouYiDingProperties.getBaseUrl()+jiuZhouYiDingProperties.getApplyInvoiceUrl();
        // The request is wrapped in an HttpEntity with no headers, so the RestTemplate's message
        // converters choose the content type, and the reply is mapped straight into
        // ApplyInvoiceResponse.
        ResponseEntity<ApplyInvoiceResponse> applyInvoiceResponseResponseEntity =  remoteRestTemplate.postForEntity(applyInvoiceUrl, new HttpEntity<>(applyInvoiceRequest), ApplyInvoiceResponse.class);
        // The body is logged before processResponse runs, so a reply that the check rejects still
        // appears in the log.
        LOGGER.info("开具发票的返回：{}", applyInvoiceResponseResponseEntity.getBody());
        processResponse(applyInvoiceResponseResponseEntity);
        // Without this guard, a reply with no body would return null to the caller; instead it
        // becomes AuthException with AUTH_RESPONSE_UNEXPECTED.
        if(applyInvoiceResponseResponseEntity.getBody()==null){
            throw new AuthException(ExceptionConstants.AUTH_RESPONSE_UNEXPECTED);
        }
        return applyInvoiceResponseResponseEntity.getBody();
    }

    /**
     * 查询单个物流轨迹详情
     * @param wayBillDetailRequest
     * @return
     */
    @Override
    public QueryWayBillDetailResponse queryWayBillDetail(QueryWayBillDetailRequest wayBillDetailRequest) {
        LOGGER.info("开始查询九州医鼎的单个物流轨迹详情：{}" , wayBillDetailRequest);
        String wayBillDetailUrl = jiuZhouYiDingProperties.getBaseUrl()+jiuZhouYiDingProperties.getWayBillDetailUrl();
        // Company code and waybill number are appended as two path segments, so a configured path
        // P with company SF and number 123 gives P/SF/123. The body is returned as it arrives,
        // possibly null, with no content check.
        ResponseEntity<QueryWayBillDetailResponse> queryWayBillDetailResponseResponseEntity = remoteRestTemplate.getForEntity(wayBillDetailUrl + "/"+wayBillDetailRequest.getCompanyCode()+"/"+wayBillDetailRequest.getWayBillNumber(),QueryWayBillDetailResponse.class);
        processResponse(queryWayBillDetailResponseResponseEntity);
        LOGGER.info("查询九州医鼎的单个物流轨迹详情结果：{}",queryWayBillDetailResponseResponseEntity.getBody());
        return queryWayBillDetailResponseResponseEntity.getBody();
    }


    /**
     * 将订单的物流结果同步到九州医鼎
     * @param syncRequest
     * @return
     */
    @Override
    public WayBillInfoSyncResponse syncWayBillInfo(WayBillInfoSyncRequest syncRequest) {
        LOGGER.info("开始同步到九州医鼎的物流信息：{}", syncRequest);
        String requestUrl = jiuZhouYiDingProperties.getBaseUrl()+jiuZhouYiDingProperties.getSyncWayBillUrl();
        // The request object is passed without an explicit HttpEntity; RestTemplate wraps it
        // itself, so this sends the same kind of request as the wrapped calls elsewhere. Unlike
        // pushOrder, no empty-data check follows.
        ResponseEntity<WayBillInfoSyncResponse> syncResponseEntity = remoteRestTemplate.postForEntity(requestUrl, syncRequest, WayBillInfoSyncResponse.class);
        processResponse(syncResponseEntity);
        LOGGER.info("同步到九州医鼎的物流信息结果：{}",JSON.toJSONString(syncResponseEntity.getBody()));
        return syncResponseEntity.getBody();
    }

    /**
     * 推送订单到ERP
     * @param pushOrderRequests
     * @return
     */
    @Override
    public PushOrderResponse pushOrder(List<PushOrderRequest> pushOrderRequests) {
        LOGGER.info("开始推送订单到仓库ERP:{}",pushOrderRequests);
        String url = jiuZhouYiDingProperties.getBaseUrl()+jiuZhouYiDingProperties.getPushOrderUrl();
        // The reply is read as a raw String rather than mapped, so it can be logged exactly as
        // received and then parsed with JsonUtils.
        ResponseEntity<String> pushOrderResponseEntity = remoteRestTemplate.postForEntity(url,new HttpEntity<>(pushOrderRequests),String.class);
        processResponse(pushOrderResponseEntity);
        LOGGER.info("推送订单到仓库ERP返回：{}",pushOrderResponseEntity.getBody());
        PushOrderResponse response = JsonUtils.parseObject(pushOrderResponseEntity.getBody(),PushOrderResponse.class);
        // CollectionUtil.isEmpty is true for both a null and an empty data list, so a push whose
        // reply carries no data entries throws AuthException with AUTH_RESPONSE_UNEXPECTED.
        if(CollectionUtil.isEmpty(response.getData())){
            throw new AuthException(ExceptionConstants.AUTH_RESPONSE_UNEXPECTED);
        }
        return response;
    }

    /**
     * 分页查询物流信息
     * @param waybillPageRequest
     * @return
     */
    @Override
    public WayBillQueryPageResponse queryWaybillPage(QueryWaybillPageRequest waybillPageRequest) {
        LOGGER.info("分页查询物流轨迹信息：{}" ,waybillPageRequest);
        String requestUrl = jiuZhouYiDingProperties.getBaseUrl() + jiuZhouYiDingProperties.getQueryWaybillPageUrl();
        // The query string is assembled by hand: pageIndex and pageSize are always sent, and each
        // optional filter is appended only when present. Example: index 1, size 20, waybill
        // numbers [A, B] and status 3 give
        // ?pageIndex=1&pageSize=20&expressNos=A,B&waybillStatus=3.
        StringBuilder stringBuilder = new StringBuilder(requestUrl);
        stringBuilder.append("?pageIndex=").append(waybillPageRequest.getPageIndex())
                .append("&pageSize=").append(waybillPageRequest.getPageSize());
        // Request field names differ from the remote parameter names: waybillNos is sent as
        // expressNos, orderFlags as orderFlagArr and orderNos as orderNumberArr. Lists are
        // comma-joined with Guava's Joiner, which throws NullPointerException on a null element.
        if(CollectionUtil.isNotEmpty(waybillPageRequest.getWaybillNos())){
            stringBuilder.append("&expressNos=").append(Joiner.on(",").join(waybillPageRequest.getWaybillNos()));
        }
        if(CollectionUtil.isNotEmpty(waybillPageRequest.getWaybillSources())){
            stringBuilder.append("&waybillSources=").append(Joiner.on(",").join(waybillPageRequest.getWaybillSources()));
        }
        if(CollectionUtil.isNotEmpty(waybillPageRequest.getOrderFlags())){
            stringBuilder.append("&orderFlagArr=").append(Joiner.on(",").join(waybillPageRequest.getOrderFlags()));
        }
        if(CollectionUtil.isNotEmpty(waybillPageRequest.getOrderNos())){
            stringBuilder.append("&orderNumberArr=").append(Joiner.on(",").join(waybillPageRequest.getOrderNos()));
        }
        if(waybillPageRequest.getWaybillStatus()!=null){
            stringBuilder.append("&waybillStatus=").append(waybillPageRequest.getWaybillStatus());
        }
        if(waybillPageRequest.getLastEndTime()!=null){
            // Times use hutool's yyyy-MM-dd HH:mm:ss format. The finished string is passed to
            // getForEntity as a URI template, so any encoding of the space in that value is left
            // to the RestTemplate's URI handler.
            stringBuilder.append("&lastEndTime=").append(DateUtil.formatDateTime(waybillPageRequest.getLastEndTime()));
        }
        if(waybillPageRequest.getLastStartTime()!=null){
            stringBuilder.append("&lastStartTime=").append(DateUtil.formatDateTime(waybillPageRequest.getLastStartTime()));
        }
        // The reply is mapped straight into WayBillQueryPageResponse and returned without any
        // check on its content.
        ResponseEntity<WayBillQueryPageResponse> pageResponseResponseEntity = remoteRestTemplate.getForEntity(stringBuilder.toString(),WayBillQueryPageResponse.class);
        processResponse(pageResponseResponseEntity);
        return pageResponseResponseEntity.getBody();
    }

    /**
     * 根据连锁码查询仓库erp发货码信息
     * @param request
     * @return
     */
    @Override
    public QueryDeliveryCodeByChainCodeResponse queryDeliveryCodeByChainCode(QueryDeliveryCodeByChainCodeRequest request){
        String url = jiuZhouYiDingProperties.getBaseUrl()+jiuZhouYiDingProperties.getGetDeliveryCodeByChainCodeUrl();
        LOGGER.info("【根据连锁码查询仓库erp发货码信息】URL:{}, 参数：{}", url, JSON.toJSONString(request));
        ResponseEntity<String> entity = remoteRestTemplate.postForEntity(url, new HttpEntity<>(request), String.class);
        processResponse(entity);
        LOGGER.info("【根据连锁码查询仓库erp发货码信息】返回：{}", entity.getBody());
        // Same flow as pushOrder: raw String body, verbatim log, JsonUtils parse, and a missing or
        // empty data list turns into AuthException.
        QueryDeliveryCodeByChainCodeResponse response = JsonUtils.parseObject(entity.getBody(),QueryDeliveryCodeByChainCodeResponse.class);
        if(CollectionUtil.isEmpty(response.getData())){
            throw new AuthException(ExceptionConstants.AUTH_RESPONSE_UNEXPECTED);
        }
        return response;
    }

    /**
     * 根据标品id查询仓库erp发货码信息
     * @param request
     * @return
     */
    @Override
    public QueryDeliveryCodeByProductIdResponse queryDeliveryCodeByProductIdCode(QueryDeliveryCodeByProductIdRequest request){
        String url = jiuZhouYiDingProperties.getBaseUrl()+jiuZhouYiDingProperties.getGetDeliveryCodeBySkuIdList();
        LOGGER.info("【根据标品id查询仓库erp发货码信息】URL:{}, 参数：{}", url, JSON.toJSONString(request));
        ResponseEntity<String> entity = remoteRestTemplate.postForEntity(url, new HttpEntity<>(request), String.class);
        processResponse(entity);
        LOGGER.info("【根据标品id查询仓库erp发货码信息】返回：{}", entity.getBody());
        // JSONArray.parseObject is fastjson's static JSON.parseObject reached through the
        // subclass, so the body is parsed as one JSON object, not as an array. The same empty-data
        // rule as the chain-code lookup then applies.
        QueryDeliveryCodeByProductIdResponse response = JSONArray.parseObject(entity.getBody(),QueryDeliveryCodeByProductIdResponse.class);
        if(CollectionUtil.isEmpty(response.getData())){
            throw new AuthException(ExceptionConstants.AUTH_RESPONSE_UNEXPECTED);
        }
        return response;
    }

    @Override
    public QueryThirdCodeStockPriceBySkuIdResponse queryStockPriceBySkuId(QueryDeliveryCodeByProductIdRequest request){
        String url = jiuZhouYiDingProperties.getBaseUrl()+jiuZhouYiDingProperties.getQueryStockPriceBySkuId();
        LOGGER.info("【根据标品id查询仓库erp发货码库存价格信息】URL:{}, 参数：{}", url, JSON.toJSONString(request));
        ResponseEntity<String> entity = remoteRestTemplate.postForEntity(url, new HttpEntity<>(request), String.class);
        processResponse(entity);
        LOGGER.info("【根据标品id查询仓库erp发货码库存价格信息】返回：{}", entity.getBody());
        QueryThirdCodeStockPriceBySkuIdResponse response = JSONArray.parseObject(entity.getBody(),QueryThirdCodeStockPriceBySkuIdResponse.class);
        // The null guard matters only for a null parse result, which is returned to the caller
        // unchanged; a parsed reply whose data list is missing or empty still throws
        // AuthException.
        if(null!=response && CollectionUtil.isEmpty(response.getData())){
            throw new AuthException(ExceptionConstants.AUTH_RESPONSE_UNEXPECTED);
        }
        return response;
    }

    /**
     * 订单锁单
     * @param orderNumber
     * @return
     */
    @Override
    public OrderLockResponse lockOrder(String orderNumber){
        // The order number is concatenated onto the lock path with no separator or encoding, so
        // the configured lockOrderUrl must end exactly where the number belongs; a path ending in
        // "/" plus A100 gives .../A100.
        String url = jiuZhouYiDingProperties.getBaseUrl()+jiuZhouYiDingProperties.getLockOrderUrl() + orderNumber;
        try {
            LOGGER.info("【根据订单号进行仓库ERP锁单】URL:{}, 参数：{}", url, JSON.toJSONString(orderNumber));
            // The POST carries no body; the order number travels only in the URL.
            ResponseEntity<String> entity = remoteRestTemplate.postForEntity(url, null, String.class);
            processResponse(entity);
            LOGGER.info("【根据订单号进行仓库ERP锁单】返回：{}", entity.getBody());
            return JSONObject.parseObject(entity.getBody(),OrderLockResponse.class);
        }catch (Exception e){
            e.printStackTrace();
            LOGGER.info("【根据订单号进行仓库ERP锁单】异常：{}", e);
            return null;
        }
    }

    /**
     * 订单反取消
     * @param orderNumber
     * @param cancelStatus
     * @param remark
     * @return
     */
    @Override
    public OrderLockResponse unLockOrder(String orderNumber, Integer cancelStatus, String remark){
        // All three values travel in the query string, with the order number under the name
        // hysOrderNumber. They are filled in as URI variables, so each is encoded as one value and
        // a null one is sent empty.
        String url = jiuZhouYiDingProperties.getBaseUrl()+jiuZhouYiDingProperties.getUnLockOrderUrl() + "?hysOrderNumber={hysOrderNumber}&cancelStatus={cancelStatus}&remark={remark}";
        LOGGER.info("【根据订单号进行仓库ERP反取消】URL:{}, 参数：{}", url, JSON.toJSONString(orderNumber));
        ResponseEntity<String> entity = remoteRestTemplate.exchange(url, HttpMethod.PUT, null, String.class, orderNumber, cancelStatus, remark);
        LOGGER.info("【根据订单号进行仓库ERP反取消】返回：{}", entity.getBody());
        // processResponse runs only after the body has been logged. There is no try block, so
        // failures from the exchange, this check or the parse reach the caller, unlike lockOrder,
        // which returns null.
        processResponse(entity);
        return JSONObject.parseObject(entity.getBody(), OrderLockResponse.class);
    }

    @Override
    public GetDeliveryCodeBySkuIdListMapResponse getDeliveryCodeBySkuIdListMap(QueryDeliveryCodeByProductIdRequest request){
        // Shares thirdCodeUrl with getDeliveryCodeBySkuIdListMapV1; the two send the same request
        // and differ only in the response class the body is parsed into.
        String url = jiuZhouYiDingProperties.getBaseUrl()+jiuZhouYiDingProperties.getThirdCodeUrl();
        try {
            LOGGER.info("【根据标品id 获取发货码信息】URL:{}, 参数：{}", url, JSON.toJSONString(request));
            ResponseEntity<String> entity = remoteRestTemplate.postForEntity(url, new HttpEntity<>(request), String.class);
            processResponse(entity);
            LOGGER.info("【根据标品id 获取发货码信息】返回：{}", entity.getBody());
            GetDeliveryCodeBySkuIdListMapResponse response = JSONObject.parseObject(entity.getBody(), GetDeliveryCodeBySkuIdListMapResponse.class);
            // Only a null data field counts as bad; a present but empty data value is returned as
            // is. The AuthException thrown here is caught by the catch below, so it ends as a null
            // return like any other failure.
            if(null != response && null == response.getData()){
                throw new AuthException(ExceptionConstants.AUTH_RESPONSE_UNEXPECTED);
            }
            return response;
        }catch (Exception e){
            e.printStackTrace();
            LOGGER.info("【根据标品id 获取发货码信息】异常：{}", e);
            return null;
        }
    }

    @Override
    public GetDeliveryCodeBySkuIdListMapV1Response getDeliveryCodeBySkuIdListMapV1(QueryDeliveryCodeByProductIdRequest request){
        // Same request and URL as getDeliveryCodeBySkuIdListMap, but the reply is parsed into the
        // V1 response class; the null-data and catch-to-null rules are identical.
        String url = jiuZhouYiDingProperties.getBaseUrl()+jiuZhouYiDingProperties.getThirdCodeUrl();
        try {
            LOGGER.info("【根据标品id 获取发货码信息】URL:{}, 参数：{}", url, JSON.toJSONString(request));
            ResponseEntity<String> entity = remoteRestTemplate.postForEntity(url, new HttpEntity<>(request), String.class);
            processResponse(entity);
            LOGGER.info("【根据标品id 获取发货码信息】返回：{}", entity.getBody());
            GetDeliveryCodeBySkuIdListMapV1Response response = JSONObject.parseObject(entity.getBody(), GetDeliveryCodeBySkuIdListMapV1Response.class);
            if(null != response && null == response.getData()){
                throw new AuthException(ExceptionConstants.AUTH_RESPONSE_UNEXPECTED);
            }
            return response;
        }catch (Exception e){
            e.printStackTrace();
            LOGGER.info("【根据标品id 获取发货码信息】异常：{}", e);
            return null;
        }
    }

    @Override
    public GetRealDeliveryCodeBySkuIdListMapResponse getRealDeliveryCodeBySkuIdListMap(QueryDeliveryCodeByProductIdRequest request){
        // Same pattern against thirdCodeStockUrl: a null data field or any exception gives a null
        // result.
        String url = jiuZhouYiDingProperties.getBaseUrl()+jiuZhouYiDingProperties.getThirdCodeStockUrl();
        try {
            LOGGER.info("【根据标品id 获取发货码信息】URL:{}, 参数：{}", url, JSON.toJSONString(request));
            ResponseEntity<String> entity = remoteRestTemplate.postForEntity(url, new HttpEntity<>(request), String.class);
            processResponse(entity);
            LOGGER.info("【根据标品id 获取发货码信息】返回：{}", entity.getBody());
            GetRealDeliveryCodeBySkuIdListMapResponse response = JSONObject.parseObject(entity.getBody(), GetRealDeliveryCodeBySkuIdListMapResponse.class);
            if(null != response && null == response.getData()){
                throw new AuthException(ExceptionConstants.AUTH_RESPONSE_UNEXPECTED);
            }
            return response;
        }catch (Exception e){
            e.printStackTrace();
            LOGGER.info("【根据标品id 获取发货码信息】异常：{}", e);
            return null;
        }
    }

    @Override
    public GetRealDeliveryCodeBySkuIdListMapResponse getRealDeliveryCodeAllListMap(QueryDeliveryCodeAllRequest request){
        // Targets thirdCodeStockAllUrl with a request that has no SKU list; the null-data and
        // catch-to-null rules match the per-SKU variant.
        String url = jiuZhouYiDingProperties.getBaseUrl()+jiuZhouYiDingProperties.getThirdCodeStockAllUrl();
        try {
            LOGGER.info("【获取全部有仓发货码信息】URL:{}, 参数：{}", url, JSON.toJSONString(request));
            ResponseEntity<String> entity = remoteRestTemplate.postForEntity(url, new HttpEntity<>(request), String.class);
            processResponse(entity);
            LOGGER.info("【获取全部有仓发货码信息】返回：{}", entity.getBody());
            GetRealDeliveryCodeBySkuIdListMapResponse response = JSONObject.parseObject(entity.getBody(), GetRealDeliveryCodeBySkuIdListMapResponse.class);
            if(null != response && null == response.getData()){
                throw new AuthException(ExceptionConstants.AUTH_RESPONSE_UNEXPECTED);
            }
            return response;
        }catch (Exception e){
            e.printStackTrace();
            // Only the exception message is logged here, not the exception object.
            LOGGER.info("【根据标品id 获取发货码信息】异常：{}", e.getMessage());
            return null;
        }
    }

    @Override
    public List<GetB2cGoodsStockResponse> getB2cGoodsStockRecord(GetB2cGoodsStockRequest request) {
        String url = jiuZhouYiDingProperties.getBaseUrl()+jiuZhouYiDingProperties.getGetB2cGoodsStockRecordUrl();
        try {
            LOGGER.info("【getB2cGoodsStockRecord】URL:{}, 参数：{}", url, JSON.toJSONString(request));
            ResponseEntity<String> entity = remoteRestTemplate.postForEntity(url, new HttpEntity<>(request), String.class);
            processResponse(entity);
            LOGGER.info("【getB2cGoodsStockRecord】返回：{}", entity.getBody());
            // The body is read as a generic JSONObject, and any code other than 0 returns null. If
            // code is absent, getInteger returns null and the equals call throws, which the catch
            // also turns into null.
            JSONObject jsonObject = JSONObject.parseObject(entity.getBody());
            if (!jsonObject.getInteger("code").equals(0)) {
                return null;
            }
            // The data array is converted element by element into GetB2cGoodsStockResponse; an
            // absent data array makes getJSONArray return null, and the resulting exception again
            // ends in a null return.
            return jsonObject.getJSONArray("data").toJavaList(GetB2cGoodsStockResponse.class);
        } catch (Exception e) {
            e.printStackTrace();
            LOGGER.info("【getB2cGoodsStockRecord】异常：{}", e.getMessage());
            return null;
        }
    }

    @Override
    public PageResult<GetB2cWholesaleRecordResponse> getB2cWholesaleStockRecord(GetB2cWholesaleRecordRequest request) {
        String url = jiuZhouYiDingProperties.getBaseUrl()+jiuZhouYiDingProperties.getGetB2cWholesaleStockRecordUrl();
        try {
            LOGGER.info("【getB2cWholesaleStockRecord】URL:{}, 参数：{}", url, JSON.toJSONString(request));
            ResponseEntity<String> entity = remoteRestTemplate.postForEntity(url, new HttpEntity<>(request), String.class);
            processResponse(entity);
            LOGGER.info("【getB2cWholesaleStockRecord】返回：{}", entity.getBody());
            // The anonymous TypeReference subclass keeps the full generic type, so fastjson builds
            // the page items as GetB2cWholesaleRecordResponse rather than plain JSONObjects. No
            // code or data check follows, so any reply that parses is returned whatever its
            // contents.
            return JSONArray.parseObject(entity.getBody(), new TypeReference<PageResult<GetB2cWholesaleRecordResponse>>() {
            });
        } catch (Exception e) {
            e.printStackTrace();
            LOGGER.info("【getB2cWholesaleStockRecord】异常：{}", e.getMessage());
            return null;
        }
    }

    @Override
    public PageResult<GetB2cSmallRecordResponse> getB2cSmallStockRecord(GetB2cSmallRecordRequest request) {
        String url = jiuZhouYiDingProperties.getBaseUrl()+jiuZhouYiDingProperties.getGetB2cSmallStockRecordUrl();
        try {
            LOGGER.info("【getB2cSmallStockRecord】URL:{}, 参数：{}", url, JSON.toJSONString(request));
            ResponseEntity<String> entity = remoteRestTemplate.postForEntity(url, new HttpEntity<>(request), String.class);
            processResponse(entity);
            LOGGER.info("【getB2cSmallStockRecord】返回：{}", entity.getBody());
            // Same typed page parse as the wholesale query, here for GetB2cSmallRecordResponse
            // items; only exceptions lead to null.
            return JSONArray.parseObject(entity.getBody(), new TypeReference<PageResult<GetB2cSmallRecordResponse>>() {
            });
        } catch (Exception e) {
            e.printStackTrace();
            LOGGER.info("【getB2cSmallStockRecord】异常：{}", e.getMessage());
            return null;
        }
    }

    @Override
    public PageResult<GetB2cLimitRecordResponse> getB2cLimitStockRecord(GetB2cLimitRecordRequest request) {
        String url = jiuZhouYiDingProperties.getBaseUrl()+jiuZhouYiDingProperties.getGetB2cLimitStockRecordUrl();
        try {
            LOGGER.info("【getB2cLimitStockRecord】URL:{}, 参数：{}", url, JSON.toJSONString(request));
            ResponseEntity<String> entity = remoteRestTemplate.postForEntity(url, new HttpEntity<>(request), String.class);
            processResponse(entity);
            LOGGER.info("【getB2cLimitStockRecord】返回：{}", entity.getBody());
            JSONObject.parseObject(entity.getBody());
            // Parsed through a TypeReference so the page items become GetB2cLimitRecordResponse;
            // any exception from the request or either parse returns null.
            return JSONArray.parseObject(entity.getBody(), new TypeReference<PageResult<GetB2cLimitRecordResponse>>() {
            });
        } catch (Exception e) {
            e.printStackTrace();
            LOGGER.info("【getB2cLimitStockRecord】异常：{}", e.getMessage());
            return null;
        }
    }

    @Override
    public PageResult<GetB2cHaltSaleRecordResponse> getB2cHaltSaleStockRecord(GetB2cHaltSaleRecordRequest request) {
        String url = jiuZhouYiDingProperties.getBaseUrl()+jiuZhouYiDingProperties.getGetB2cHaltSaleStockRecordUrl();
        try {
            LOGGER.info("【getB2cHaltSaleStockRecord】URL:{}, 参数：{}", url, JSON.toJSONString(request));
            ResponseEntity<String> entity = remoteRestTemplate.postForEntity(url, new HttpEntity<>(request), String.class);
            processResponse(entity);
            LOGGER.info("【getB2cHaltSaleStockRecord】返回：{}", entity.getBody());
            // Typed page parse for GetB2cHaltSaleRecordResponse items; the reply's content is not
            // checked, and only exceptions lead to null.
            return JSONArray.parseObject(entity.getBody(), new TypeReference<PageResult<GetB2cHaltSaleRecordResponse>>() {
            });
        } catch (Exception e) {
            e.printStackTrace();
            LOGGER.info("【getB2cHaltSaleStockRecord】异常：{}", e.getMessage());
            return null;
        }
    }

    /**
     * Standalone entry point that parses a sample reply with code 0 and msg success into
     * OrderLockResponse and prints it, exercising the same fastjson mapping that lockOrder and
     * unLockOrder rely on.
     */
    public static void main(String[] args) {
        String resp = "{\"code\":0,\"msg\":\"success\"}";
        OrderLockResponse orderLockResponse = JSONObject.parseObject(resp,OrderLockResponse.class);
       System.out.println("打印"+JSONObject.toJSONString(orderLockResponse));
    }
}
