/*
 * Turns an app identity into a third-party access token. getAppCode resolves an app code from an
 * app key and secret: it reads Redis first, falls back to the token table, and caches the third
 * code it finds there. processTokenRequest compares the app code with each AppCodeEnum entry in
 * turn and runs that provider's login call, built from its own injected properties bean. Two
 * providers get JSON POSTs through OkHttp, two get query-string calls through HttpUtil, and the
 * last is handed to the WeChat token service. Each branch returns the token string it extracts,
 * and an app code matching no branch yields null.
 */
package com.calvatro.third.auth.service.auth.api.business.impl;

import com.fasterxml.jackson.core.type.TypeReference;
import com.calvatro.third.auth.service.auth.api.business.AuthorizationRouteService;
import com.calvatro.third.auth.service.auth.api.configure.properties.JiuZhouYiDingProperties;
import com.calvatro.third.auth.service.auth.api.configure.properties.LianSuoErpProperties;
import com.calvatro.third.auth.service.auth.api.configure.properties.MenDianTongProperties;
import com.calvatro.third.auth.service.auth.api.configure.properties.ZhiYaoYunProperties;
import com.calvatro.third.auth.service.auth.api.contants.AppCodeEnum;
import com.calvatro.third.auth.service.auth.api.contants.AppCodeKeyEnum;
import com.calvatro.third.auth.service.auth.api.contants.AuthException;
import com.calvatro.third.auth.service.auth.api.contants.ExceptionConstants;
import com.calvatro.third.auth.service.auth.api.contants.ICodeMessage;
import com.calvatro.third.auth.service.auth.api.dto.AuthorizationInfoDTO;
import com.calvatro.third.auth.service.auth.api.mapper.ThirdUserTokenMapper;
import com.calvatro.third.auth.service.auth.api.model.ThirdUserTokenPO;
import com.calvatro.third.auth.service.auth.api.request.liansuo.LianSuoErpLoginRequest;
import com.calvatro.third.auth.service.auth.api.request.zhiyaoyun.LoginRequest;
import com.calvatro.third.auth.service.auth.api.response.jiuzhou.ClientCredentialsResponse;
import com.calvatro.third.auth.service.auth.api.response.liansuo.LianSuoErpLoginResponse;
import com.calvatro.third.auth.service.auth.api.response.mendiantong.MenDianTongAuthResponse;
import com.calvatro.third.auth.service.auth.api.response.zhiyaoyun.LoginResponse;
import com.calvatro.third.auth.service.auth.api.utils.HttpUtil;
import com.calvatro.third.auth.service.auth.api.utils.JsonUtils;
import com.calvatro.third.auth.service.auth.api.utils.Md5Utils;
import com.calvatro.third.auth.service.auth.api.utils.RedisUtils;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

@Service
public class AuthorizationRouteServiceImpl extends AbstractHttpResponseProcessor implements AuthorizationRouteService {

    private static final Logger LOGGER = LoggerFactory.getLogger(AuthorizationRouteServiceImpl.class);

    /**
     * Fallback source for getAppCode when Redis holds no app code for the key/secret pair.
     */
    @Autowired
    private ThirdUserTokenMapper userTokenMapper;

    /**
     * Cache for resolved app codes, keyed by AppCodeKeyEnum.APP_CODE over both the app key and the
     * secret.
     */
    @Autowired
    private RedisUtils redisUtils;
    /**
     * Each provider bean supplies its own base URL, login path and credentials; every branch forms
     * its URL as baseUrl + loginUrl.
     */
    @Autowired
    private ZhiYaoYunProperties zhiYaoYunProperties;
    @Autowired
    private JiuZhouYiDingProperties zhouYiDingProperties;
    @Autowired
    private MenDianTongProperties menDianTongProperties;
    @Autowired
    private LianSuoErpProperties lianSuoErpProperties;
    /**
     * Token source for the DUO_DIAN_WX_H5 branch, which passes it an AuthorizationInfoDTO carrying
     * only the app code.
     */
    @Autowired
    private WeChatTokenServiceImpl weChatTokenService;

    @Override
    public String getAppCode(String appKey, String appSecret) {
        // A cache hit returns at once without touching the database; the stored value is cast to
        // String, so any other type under this key would throw ClassCastException.
        Object val = redisUtils.get(AppCodeKeyEnum.APP_CODE.getKey(appKey, appSecret));
        if (val != null){
            return (String) val;
        }
        ThirdUserTokenPO userToken = userTokenMapper.selectByAppKeyAndAppSecret(appKey, appSecret);
        // No row for this pair means the app is not registered. Nothing is cached for a miss, so
        // every repeat of an unknown pair queries the database again.
        if (userToken == null){
            throw new AuthException(ExceptionConstants.APP_CODE_NOT_EXISTS);
        }
        // Caches under the same key read above, so the next call for this pair is served from
        // Redis.
        redisUtils.set(AppCodeKeyEnum.APP_CODE.getKey(appKey, appSecret), userToken.getThirdCode());
        return userToken.getThirdCode();
    }


    @Override
    public String processTokenRequest(String appCode) {
        LOGGER.info("开始处理请求token,appCode={}", appCode);
        //智药云授权
        if (AppCodeEnum.ZHI_YAO_YUN_APP_CODE.getCode().equals(appCode)){
            String requestUrl = zhiYaoYunProperties.getBaseUrl() + zhiYaoYunProperties.getLoginUrl();
            LoginRequest loginRequest = new LoginRequest();
            loginRequest.setCustCode(zhiYaoYunProperties.getCustCode());
            loginRequest.setSignCode(zhiYaoYunProperties.getSignCode());
            LOGGER.info("开始请求智药云授权接口：{}",requestUrl);
            try {
                // FormBody.create resolves to RequestBody's static factory, so the body is the raw
                // JSON string with the JSON media type, not form fields.
                RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.obj2String(loginRequest));
                Request request = new Request.Builder().url(requestUrl).post(requestBody).build();
                LOGGER.info("开始请求智药云授权接口,url={}", requestUrl);
                Response response = new OkHttpClient().newCall(request).execute();
                ResponseBody body = response.body();
                if (body == null){
                    LOGGER.error("智药云授权接口返回body为null");
                    throw new AuthException(ExceptionConstants.AUTH_SYSTEM_ERROR.getCode(), "智药云授权接口返回body为空");
                }
                // body.string() reads the whole body in one go; a reply whose data field is null
                // comes back as a null token.
                LoginResponse loginResponse = JsonUtils.parseObject(body.string(), new TypeReference<LoginResponse>() {
                });
                return loginResponse.getData();
            } catch (Exception e){
                LOGGER.error("请求智药云登录授权出现错误:",e);
                throw new AuthException(ExceptionConstants.AUTH_SYSTEM_ERROR.getCode(), "请求连锁erp登录授权出现错误"+e.getMessage());
            }
        }
        // 九州医鼎
        else if (AppCodeEnum.JIU_ZHOU_YI_YI_DING_APP_CODE.getCode().equals(appCode)){
            String yiDingUrl = zhouYiDingProperties.getBaseUrl() + zhouYiDingProperties.getLoginUrl();
            // The values are concatenated as they stand, with no URL encoding, so the configured
            // values must already be URL-safe.
            String query = "?" +
                    "grant_type=" + zhouYiDingProperties.getGrantType() +
                    "&client_id=" + zhouYiDingProperties.getClientId() +
                    "&client_secret=" + zhouYiDingProperties.getClientSecret() +
                    "&scope=" + zhouYiDingProperties.getScope();
            LOGGER.info("开始请求九州医鼎的登录接口：{}", yiDingUrl);
            String res = HttpUtil.post(yiDingUrl + query, null);
            LOGGER.info("九州医鼎登录返回：{}", res);
            ClientCredentialsResponse response = JsonUtils.parseObject(res, ClientCredentialsResponse.class);
            // A null parse result, or a token that is null or an empty string, is reported as an
            // unexpected response instead of being returned.
            if (response == null || StringUtils.isEmpty(response.getAccessToken())) {
                throw new AuthException(ExceptionConstants.AUTH_RESPONSE_UNEXPECTED);
            }
            return response.getAccessToken();
        }
        // 门店通
        else if (AppCodeEnum.MEN_DIAN_TONG_APP_CODE.getCode().equals(appCode)){
            String menDianUrl = menDianTongProperties.getBaseUrl() + menDianTongProperties.getLoginUrl();
            String tokenUrl = menDianUrl +
                    "?loginName=" + menDianTongProperties.getAppKey() +
                    "&password=" + menDianTongProperties.getAppSecret();
            // Only menDianUrl is logged, not tokenUrl, so the query carrying the credentials stays
            // out of this log line.
            LOGGER.info("开始请求门店通的token,url={}", menDianUrl);
            String authResponseEntity = HttpUtil.get(tokenUrl);
            MenDianTongAuthResponse response = JsonUtils.parseObject(authResponseEntity, MenDianTongAuthResponse.class);
            LOGGER.info("请求门店他的token返回结果：{}", authResponseEntity);
            // A null parse result means no usable reply at all, as distinct from the
            // rejected-login case handled below.
            if (response == null){
                throw new AuthException(ExceptionConstants.AUTH_RESPONSE_UNEXPECTED);
            }
            if (response.getData() == null){
                // A reply without data is a rejected login. The error keeps the request-error code
                // but carries the provider's own msg text, read from the captured response
                // variable.
                throw new AuthException(new ICodeMessage() {
                    @Override
                    public String getCode() {
                        return ExceptionConstants.AUTH_REQUEST_ERROR.getCode();
                    }

                    @Override
                    public String getMessage() {
                        return response.getMsg();
                    }
                });
            }
            return response.getData().getAuthorization();
        }
        //连锁ERP系统
        else if (AppCodeEnum.LIAN_SUO_ERP_APP_CODE.getCode().equals(appCode)){
            String lianSuoUrl = lianSuoErpProperties.getBaseUrl() + lianSuoErpProperties.getLoginUrl();
            LianSuoErpLoginRequest loginRequest = new LianSuoErpLoginRequest();
            loginRequest.setUsername(lianSuoErpProperties.getUsername());
            // The password is hashed on every call, and only the digest is placed on the request
            // object.
            String md5Password = Md5Utils.getMD5Str(lianSuoErpProperties.getPassword());
            loginRequest.setPassword(md5Password);
            try {
                RequestBody requestBody = FormBody.create(MediaType.parse("application/json; charset=utf-8"), JsonUtils.obj2String(loginRequest));
                Request request = new Request.Builder().url(lianSuoUrl).post(requestBody).build();
                LOGGER.info("开始请求连锁erp,url={}", lianSuoUrl);
                Response response = new OkHttpClient().newCall(request).execute();
                ResponseBody body = response.body();
                if (body == null){
                    LOGGER.error("连锁erp返回body为null");
                    throw new AuthException(ExceptionConstants.AUTH_SYSTEM_ERROR.getCode(), "连锁erp授权返回body空");
                }
                LianSuoErpLoginResponse loginResponse = JsonUtils.parseObject(body.string(), new TypeReference<LianSuoErpLoginResponse>() {
                });
                return loginResponse.getToken();
            } catch (Exception e){
                LOGGER.error("请求连锁erp登录授权出现错误:",e);
                throw new AuthException(ExceptionConstants.AUTH_SYSTEM_ERROR.getCode(), "请求连锁erp登录授权出现错误"+e.getMessage());
            }
        } else if (AppCodeEnum.DUO_DIAN_WX_H5.getCode().equals(appCode)){
            AuthorizationInfoDTO authorizationInfoDTO = new AuthorizationInfoDTO();
            authorizationInfoDTO.setAppCode(appCode);
            return weChatTokenService.getToken(authorizationInfoDTO);
        }
        // An app code matching none of the branches falls through, and the caller gets null rather
        // than an exception.
        return null;
    }
}
