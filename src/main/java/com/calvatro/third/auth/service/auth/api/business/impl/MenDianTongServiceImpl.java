/*
 * Pushes after-sale orders, order status updates and channel after-sale auto-reject settings to
 * MenDianTong as HTTP POST calls. Each URL is the base URL plus an endpoint path from
 * MenDianTongProperties. The request object is passed directly as the body, and RestTemplate
 * converts the reply to a typed response. The reply body is logged, the ResponseEntity then goes
 * to the inherited processResponse, and the method returns either the body or a flag from it.
 */
package com.calvatro.third.auth.service.auth.api.business.impl;

import com.alibaba.fastjson.JSON;
import com.calvatro.third.auth.service.auth.api.business.MenDianTongService;
import com.calvatro.third.auth.service.auth.api.configure.properties.MenDianTongProperties;
import com.calvatro.third.auth.service.auth.api.request.mendiantong.ChannelAftersaleAutoRejectSyncRequest;
import com.calvatro.third.auth.service.auth.api.request.mendiantong.SyncAfterOrderRequest;
import com.calvatro.third.auth.service.auth.api.request.mendiantong.UpdateOrderStatuRequest;
import com.calvatro.third.auth.service.auth.api.response.mendiantong.MenDianTongBaseResponse;
import com.calvatro.third.auth.service.auth.api.response.mendiantong.SyncAfterOrderResponse;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
public class MenDianTongServiceImpl extends AbstractHttpResponseProcessor implements MenDianTongService {
    private static final Logger LOGGER = LoggerFactory.getLogger(MenDianTongServiceImpl.class);

    @Autowired
    private MenDianTongProperties menDianTongProperties;

    @Autowired
    @Qualifier("remoteRestTemplate")
    private RestTemplate remoteRestTemplate;

    /**
     * Returns the typed body without reading its fields, so the caller must check any business
     * status in SyncAfterOrderResponse.
     */
    @Override
    public SyncAfterOrderResponse syncAfterOrder(SyncAfterOrderRequest afterOrderRequest) {
        LOGGER.info("同步售后订单到门店通：{}", afterOrderRequest);
        //获取同步售后订单的地址
        String requestUrl = menDianTongProperties.getBaseUrl() + menDianTongProperties.getSyncAfterOrderUrl();
        //调用门店通的同步订单接口
        ResponseEntity<SyncAfterOrderResponse> responseEntity = remoteRestTemplate.postForEntity(requestUrl, afterOrderRequest, SyncAfterOrderResponse.class);
        LOGGER.info("同步售后订单到门店通的结果：{}", responseEntity.getBody());
        // The reply has already been logged before processResponse sees it, so the log holds it
        // whatever processResponse decides.
        processResponse(responseEntity);
        return responseEntity.getBody();
    }

    @Override
    public MenDianTongBaseResponse updateOrderStatu(UpdateOrderStatuRequest request) {
        String requestUrl = menDianTongProperties.getBaseUrl() + menDianTongProperties.getUpdateOrderStatuUrl();

        // The order code is concatenated into the log pattern, while the request and the response
        // are serialized with fastjson, so each log line shows the full JSON.
        LOGGER.info(request.getOrderCode() + "订单状态同步到门店通 URL: {}, 参数:{}",requestUrl, JSON.toJSONString(request));
        //同步订单
        ResponseEntity<MenDianTongBaseResponse> responseEntity = remoteRestTemplate.postForEntity(requestUrl, request, MenDianTongBaseResponse.class);
        LOGGER.info(request.getOrderCode() + "订单状态同步到门店通 结果:{}", JSON.toJSONString(responseEntity.getBody()));
        processResponse(responseEntity);
        return responseEntity.getBody();
    }

    /**
     * The whole list is sent as one JSON array in a single POST, not one call per entry.
     */
    @Override
    public boolean channelAftersaleAutoRejectSync(List<ChannelAftersaleAutoRejectSyncRequest> request) {
        String requestUrl = menDianTongProperties.getBaseUrl() + menDianTongProperties.getChannelAfterOrderAutoRejectSyncUrl();
        //通知门店通售后订单自动驳回配置
        LOGGER.info("渠道-售后订单自动驳回配置通知门店通 URL: {}, 参数:{}",requestUrl, JSON.toJSONString(request));
        ResponseEntity<MenDianTongBaseResponse> responseEntity = remoteRestTemplate.postForEntity(requestUrl, request, MenDianTongBaseResponse.class);
        LOGGER.info("渠道-售后订单自动驳回配置通知门店通 结果:{}", responseEntity.getBody());
        processResponse(responseEntity);
        // Only the success flag of MenDianTongBaseResponse reaches the caller; its other fields
        // are logged and then dropped.
        return responseEntity.getBody().getSuccess();
    }
}
