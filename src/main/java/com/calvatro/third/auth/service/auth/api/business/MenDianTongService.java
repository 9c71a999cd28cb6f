package com.calvatro.third.auth.service.auth.api.business;

import com.calvatro.third.auth.service.auth.api.request.mendiantong.ChannelAftersaleAutoRejectSyncRequest;
import com.calvatro.third.auth.service.auth.api.request.mendiantong.SyncAfterOrderRequest;
import com.calvatro.third.auth.service.auth.api.request.mendiantong.UpdateOrderStatuRequest;
import com.calvatro.third.auth.service.auth.api.response.mendiantong.MenDianTongBaseResponse;
import com.calvatro.third.auth.service.auth.api.response.mendiantong.SyncAfterOrderResponse;

import java.util.List;

/**
 * 门店通对外服务接口
 *
 */
public interface MenDianTongService {

    /**
     * 售后推送功能,此接口由我方（门店通）提供，接口地址由ISV提供。用于同步存在的售后单
     *
     * @param syncAfterOrderRequest
     * @return
     */
    SyncAfterOrderResponse syncAfterOrder(SyncAfterOrderRequest syncAfterOrderRequest);


    /**
     * 物流单状态回传接口
     * ISV 的物流单发货后，向门店通回传订单状态
     *
     * @param jiuDingOrderStatuInParam
     * @return ok, error
     */
    MenDianTongBaseResponse updateOrderStatu(UpdateOrderStatuRequest jiuDingOrderStatuInParam);


    /**
     * 渠道售后单自动驳回结果同步接口
     *
     * @param channelAftersaleAutoRejectSyncInParam
     * @return
     */
    boolean channelAftersaleAutoRejectSync(List<ChannelAftersaleAutoRejectSyncRequest> channelAftersaleAutoRejectSyncInParam);

}
