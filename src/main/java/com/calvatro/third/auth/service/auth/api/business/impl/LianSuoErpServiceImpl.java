/*
 * Sends order pushes and goods page, price and stock queries to the LianSuo ERP as HTTP POST
 * calls. Each method builds its URL by appending an endpoint path from LianSuoErpProperties to the
 * base URL. It posts the request wrapped in an HttpEntity through the shared remoteRestTemplate
 * bean and hands the ResponseEntity to the inherited processResponse. Three methods read the body
 * as a String and parse it with JsonUtils, while the price query lets RestTemplate convert the
 * body straight to its response type. Only addOrder checks the ERP's own result and throws when it
 * is not ok.
 */
package com.calvatro.third.auth.service.auth.api.business.impl;

import com.calvatro.third.auth.service.auth.api.business.LianSuoErpService;
import com.calvatro.third.auth.service.auth.api.configure.properties.LianSuoErpProperties;
import com.calvatro.third.auth.service.auth.api.contants.AuthException;
import com.calvatro.third.auth.service.auth.api.request.liansuo.LianSuoErpQueryPriceRequest;
import com.calvatro.third.auth.service.auth.api.request.liansuo.LianSuoErpQueryStockRequest;
import com.calvatro.third.auth.service.auth.api.request.liansuo.OrderAddLianSuoErpRequest;
import com.calvatro.third.auth.service.auth.api.request.liansuo.QueryGoodsInfoRequest;
import com.calvatro.third.auth.service.auth.api.response.liansuo.LianSuoErpGoodsPageResponse;
import com.calvatro.third.auth.service.auth.api.response.liansuo.LianSuoErpOrderAddResponse;
import com.calvatro.third.auth.service.auth.api.response.liansuo.LianSuoErpQueryPriceResponse;
import com.calvatro.third.auth.service.auth.api.response.liansuo.LianSuoErpQueryStockResponse;
import com.calvatro.third.auth.service.auth.api.utils.JsonUtils;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.HttpEntity;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
public class LianSuoErpServiceImpl extends AbstractHttpResponseProcessor implements LianSuoErpService {
    private static final Logger LOGGER = LoggerFactory.getLogger(LianSuoErpServiceImpl.class);

    /**
     * The same qualified remoteRestTemplate bean is injected into MenDianTongServiceImpl, so any
     * settings on that bean apply to both services.
     */
    @Autowired
    @Qualifier("remoteRestTemplate")
    private RestTemplate remoteRestTemplate;

    /**
     * Supplies the base URL and one path per endpoint. No separator is added between them, so each
     * path must join the base URL by plain string concatenation and still form a valid address.
     */
    @Autowired
    private LianSuoErpProperties lianSuoErpProperties;

    @Override
    public LianSuoErpOrderAddResponse addOrder(OrderAddLianSuoErpRequest addLianSuoErpRequest) {
        LOGGER.info("开始推送订单到连锁erp:{}", addLianSuoErpRequest);
        //获取推送订单的url
        String requestUrl = lianSuoErpProperties.getBaseUrl() + lianSuoErpProperties.getOrderAddUrl();
        //调用连锁erp推送订单接口
        ResponseEntity<String> addResponseEntity = remoteRestTemplate.postForEntity(requestUrl, new HttpEntity<>(addLianSuoErpRequest), String.class);
        // The body is parsed before processResponse checks the exchange, and this parsed object is
        // what the later isOk test and the return use.
        LianSuoErpOrderAddResponse addResponse = JsonUtils.parseObject(addResponseEntity.getBody(), LianSuoErpOrderAddResponse.class);
        processResponse(addResponseEntity);
        LOGGER.info("推送订单到连锁erp的返回：{}", addResponse);
        //处理返回信息
        if (!addResponse.isOk()) {
            throw new AuthException(addResponse.getResult(), addResponse.getMessage());
        }
        return addResponse;
    }

    @Override
    public LianSuoErpGoodsPageResponse queryGoodsPage(QueryGoodsInfoRequest infoRequest) {
        //获取分页查询商品接口地址
        String requestUrl = lianSuoErpProperties.getBaseUrl() + lianSuoErpProperties.getQueryGoodsPageUrl();
        //调用api
        ResponseEntity<String> responseEntity = remoteRestTemplate.postForEntity(requestUrl, new HttpEntity<>(infoRequest), String.class);
        // Unlike addOrder, this method checks no business result, and the parsed page is returned
        // whatever the ERP reports.
        processResponse(responseEntity);

        //返回值处理
        return JsonUtils.parseObject(responseEntity.getBody(), LianSuoErpGoodsPageResponse.class);
    }

    @Override
    public LianSuoErpQueryPriceResponse queryGoodsPrice(LianSuoErpQueryPriceRequest queryPriceRequest) {
        //获取查询商品价格接口地址
        String requestUrl = lianSuoErpProperties.getBaseUrl() + lianSuoErpProperties.getQueryGoodsPriceUrl();
        //调用api
        ResponseEntity<LianSuoErpQueryPriceResponse> responseEntity = remoteRestTemplate.postForEntity(requestUrl, new HttpEntity<>(queryPriceRequest), LianSuoErpQueryPriceResponse.class);
        // RestTemplate has already converted the body to LianSuoErpQueryPriceResponse, and it is
        // returned without any result check.
        processResponse(responseEntity);
        //返回值处理
        return responseEntity.getBody();
    }

    @Override
    public LianSuoErpQueryStockResponse queryGoodsStock(LianSuoErpQueryStockRequest queryStockRequest) {
       //获取查询库存接口地址
        String requestUrl = lianSuoErpProperties.getBaseUrl() + lianSuoErpProperties.getQueryGoodsStockUrl();
        //调用api
        ResponseEntity<String> responseEntity = remoteRestTemplate.postForEntity(requestUrl, new HttpEntity<>(queryStockRequest), String.class);
        // As in queryGoodsPage, the stock response is parsed and returned without checking its
        // result.
        processResponse(responseEntity);
        //返回值处理
       return JsonUtils.parseObject(responseEntity.getBody(),LianSuoErpQueryStockResponse.class);
    }
}
