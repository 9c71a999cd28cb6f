/*
 * Posts stock, price, store-match, order-push and pre-order requests to a remote HTTP service
 * whose base URL and endpoint paths come from ZhiYaoYunProperties, through the RestTemplate bean
 * qualified as remoteRestTemplate. Every method follows the same sequence: build the URL, POST the
 * request object as the body, hand the response to the inherited processResponse, parse the string
 * body with fastjson, then return either an empty response carrying the remote code and msg or the
 * body mapped into the typed response. A business code other than CODE_SUCCESS, or blank data,
 * does not throw; callers must inspect the returned code.
 */
package com.calvatro.third.auth.service.auth.api.business.impl;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.calvatro.third.auth.service.auth.api.business.ZhiYaoYunService;
import com.calvatro.third.auth.service.auth.api.configure.properties.ZhiYaoYunProperties;
import com.calvatro.third.auth.service.auth.api.contants.AuthException;
import com.calvatro.third.auth.service.auth.api.contants.ExceptionConstants;
import com.calvatro.third.auth.service.auth.api.request.zhiyaoyun.OrderPushRequest;
import com.calvatro.third.auth.service.auth.api.request.zhiyaoyun.PreOrderRequest;
import com.calvatro.third.auth.service.auth.api.request.zhiyaoyun.QueryDrugPriceRequest;
import com.calvatro.third.auth.service.auth.api.request.zhiyaoyun.QueryDrugStockRequest;
import com.calvatro.third.auth.service.auth.api.request.zhiyaoyun.QueryMatchStoreRequest;
import com.calvatro.third.auth.service.auth.api.response.zhiyaoyun.OrderPushResponse;
import com.calvatro.third.auth.service.auth.api.response.zhiyaoyun.PreOrderResponse;
import com.calvatro.third.auth.service.auth.api.response.zhiyaoyun.QueryDrugPriceResponse;
import com.calvatro.third.auth.service.auth.api.response.zhiyaoyun.QueryDrugStockResponse;
import com.calvatro.third.auth.service.auth.api.response.zhiyaoyun.QueryMatchStorePageResponse;
import com.calvatro.third.auth.service.auth.api.response.zhiyaoyun.ZhiYaoYunBaseResponse;
import com.calvatro.third.auth.service.auth.api.utils.JsonUtils;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.http.HttpEntity;
import org.springframework.http.ResponseEntity;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestTemplate;

@Service
public class ZhiYaoYunServiceImpl extends AbstractHttpResponseProcessor implements ZhiYaoYunService {

	private static final Logger LOGGER = LoggerFactory.getLogger(ZhiYaoYunServiceImpl.class);

	@Autowired
	@Qualifier(value = "remoteRestTemplate")
	private RestTemplate remoteRestTemplate;

	@Autowired
	private ZhiYaoYunProperties zhiYaoYunProperties;

	@Override
	public QueryDrugStockResponse queryDrugStock(QueryDrugStockRequest queryDrugStockRequest) {

		LOGGER.info("开始查询药品库存：{}", queryDrugStockRequest);

		// The base and the path are concatenated with no separator added, so the configured values
		// must supply any slash between them.
		String requestUrl = zhiYaoYunProperties.getBaseUrl() + zhiYaoYunProperties.getStockUrl();

		HttpEntity<?> request = new HttpEntity<>(queryDrugStockRequest);

		ResponseEntity<String> stockResponseResponseEntity = remoteRestTemplate.postForEntity(requestUrl, request, String.class);

		// processResponse runs on the raw entity before the body is read, so whatever it rejects
		// never reaches JSON parsing.
		processResponse(stockResponseResponseEntity);

		if (stockResponseResponseEntity.getBody() == null) {
			throw new AuthException(ExceptionConstants.AUTH_RESPONSE_UNEXPECTED);
		}

		LOGGER.info("查询智药云接口的返回：{}", stockResponseResponseEntity.getBody());

		JSONObject jsonObject = JSON.parseObject(stockResponseResponseEntity.getBody());
		// Data that is missing, null or whitespace short-circuits to the empty response before
		// code is read. With non-blank data but no code field, getInteger returns null and
		// intValue throws NullPointerException.
		if (StringUtils.isBlank(jsonObject.getString("data"))
				|| jsonObject.getInteger("code").intValue() != ZhiYaoYunBaseResponse.CODE_SUCCESS.intValue()) {
			return QueryDrugStockResponse.toEmptyData(jsonObject.getString("msg"), jsonObject.getInteger("code"));
		}

		// The body is parsed twice: once into a JSONObject for the checks, and once into the typed
		// response by JsonUtils.
		return JsonUtils.parseObject(stockResponseResponseEntity.getBody(), QueryDrugStockResponse.class);
	}

	@Override
	public QueryDrugPriceResponse queryDrugPrice(QueryDrugPriceRequest priceRequest) {


		LOGGER.info("开始查询智药云药品价格：{}", priceRequest);

		String requestUrl = zhiYaoYunProperties.getBaseUrl() + zhiYaoYunProperties.getPriceUrl();

		HttpEntity<?> request = new HttpEntity<>(priceRequest);

		ResponseEntity<String> priceResponseResponseEntity = remoteRestTemplate.postForEntity(requestUrl, request, String.class);

		processResponse(priceResponseResponseEntity);

		// Parsing happens before logging here, so a malformed body throws before it is logged.
		JSONObject jsonObject = JSON.parseObject(priceResponseResponseEntity.getBody());

		LOGGER.info("查询智药云价格的返回：{}", priceResponseResponseEntity.getBody());

		if (StringUtils.isBlank(jsonObject.getString("data"))
				|| jsonObject.getInteger("code").intValue() != ZhiYaoYunBaseResponse.CODE_SUCCESS.intValue()) {
			// toEmptyData takes msg then code, while the store, order and pre-order factories take
			// code then msg. Keep each order when editing.
			return QueryDrugPriceResponse.toEmptyData(jsonObject.getString("msg"), jsonObject.getInteger("code"));
		}

		return JsonUtils.parseObject(priceResponseResponseEntity.getBody(), QueryDrugPriceResponse.class);

	}

	@Override
	public QueryMatchStorePageResponse queryMatchStores(QueryMatchStoreRequest queryMatchStoreRequest) {
		LOGGER.info("查询智药云匹配药店请求：{}", queryMatchStoreRequest);

		String requestUrl = zhiYaoYunProperties.getBaseUrl() + zhiYaoYunProperties.getMatchStoreUrl();

		HttpEntity<?> request = new HttpEntity<>(queryMatchStoreRequest);

		ResponseEntity<String> matchStoreResponseEntity = remoteRestTemplate.postForEntity(requestUrl, request, String.class);

		processResponse(matchStoreResponseEntity);

		JSONObject jsonObject = JSON.parseObject(matchStoreResponseEntity.getBody());

		LOGGER.info("查询智药云匹配药店的返回：{}", matchStoreResponseEntity.getBody());

		if (StringUtils.isBlank(jsonObject.getString("data"))
				|| jsonObject.getInteger("code").intValue() != ZhiYaoYunBaseResponse.CODE_SUCCESS.intValue()) {
			return QueryMatchStorePageResponse.toEmptyPageData(jsonObject.getInteger("code"), jsonObject.getString("msg"));
		}

		return JsonUtils.parseObject(matchStoreResponseEntity.getBody(), QueryMatchStorePageResponse.class);
	}

	@Override
	public OrderPushResponse orderPush(OrderPushRequest pushRequest) {

		LOGGER.info("开始推送订单到智药云：{}", pushRequest);
		String requestUrl = zhiYaoYunProperties.getBaseUrl() + zhiYaoYunProperties.getOrderPushUrl();

		// The request is passed unwrapped; RestTemplate wraps a plain object as the body itself,
		// so this matches the HttpEntity calls in the other methods.
		ResponseEntity<String> orderPushResponseEntity = remoteRestTemplate.postForEntity(requestUrl, pushRequest, String.class);

		processResponse(orderPushResponseEntity);

		LOGGER.info("推送订单到智药云的返回：{}", orderPushResponseEntity.getBody());

		JSONObject jsonObject = JSON.parseObject(orderPushResponseEntity.getBody());

		if (StringUtils.isBlank(jsonObject.getString("data"))
				|| jsonObject.getInteger("code").intValue() != ZhiYaoYunBaseResponse.CODE_SUCCESS.intValue()) {
			return OrderPushResponse.toEmptyResponse(jsonObject.getInteger("code"), jsonObject.getString("msg"));
		}

		return JsonUtils.parseObject(orderPushResponseEntity.getBody(), OrderPushResponse.class);
	}

	@Override
	public PreOrderResponse preOrderRequest(PreOrderRequest preOrderRequest) {

		LOGGER.info("查询智药云预售订单的请求：{}", preOrderRequest);

		// The caller's custCode is overwritten with the configured value, which mutates the object
		// that was passed in.
		preOrderRequest.setCustCode(zhiYaoYunProperties.getCustCode());

		String preOrderUrl = zhiYaoYunProperties.getBaseUrl() + zhiYaoYunProperties.getPreOrderUrl();

		ResponseEntity<String> preOrderResponseEntity = remoteRestTemplate.postForEntity(preOrderUrl, new HttpEntity<>(preOrderRequest), String.class);

		processResponse(preOrderResponseEntity);

		LOGGER.info("查询智药云预售订单的返回：{}", preOrderResponseEntity.getBody());

		JSONObject jsonObject = JSON.parseObject(preOrderResponseEntity.getBody());

		if (StringUtils.isBlank(jsonObject.getString("data"))
				|| jsonObject.getInteger("code").intValue() != ZhiYaoYunBaseResponse.CODE_SUCCESS.intValue()) {
			return PreOrderResponse.toEmptyResponse(jsonObject.getInteger("code"), jsonObject.getString("msg"));
		}

		return JsonUtils.parseObject(preOrderResponseEntity.getBody(), PreOrderResponse.class);
	}

}
