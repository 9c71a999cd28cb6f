/*
 * Caches WeChat access tokens and JS-API tickets in Redis under keys built by TokenKeyEnum. A
 * database row per app code keeps the token and its expiry when the cache misses. getToken looks
 * in Redis first, then in the row, and calls WeChat only when the row is absent or its token is
 * missing or expired, then writes the result back with an expiry. refreshToken and
 * refreshJsApiTicket rewrite those Redis entries, and refreshToken also rewrites the row.
 * getAppCode maps an app id to the row's third code and caches that mapping for seven days.
 * WxErrorException from WeChat is rethrown as AuthException.
 */
package com.calvatro.third.auth.service.auth.api.business.impl;

import com.alibaba.fastjson.JSON;
import com.calvatro.third.auth.service.auth.api.business.TokenDaoService;
import com.calvatro.third.auth.service.auth.api.business.TokenService;
import com.calvatro.third.auth.service.auth.api.business.WeChatTokenService;
import com.calvatro.third.auth.service.auth.api.contants.AppCodeEnum;
import com.calvatro.third.auth.service.auth.api.contants.AuthConstants;
import com.calvatro.third.auth.service.auth.api.contants.AuthException;
import com.calvatro.third.auth.service.auth.api.contants.ExceptionConstants;
import com.calvatro.third.auth.service.auth.api.contants.TokenKeyEnum;
import com.calvatro.third.auth.service.auth.api.dto.AuthorizationInfoDTO;
import com.calvatro.third.auth.service.auth.api.mapper.ThirdUserTokenMapper;
import com.calvatro.third.auth.service.auth.api.model.ThirdUserTokenPO;
import com.calvatro.third.auth.service.auth.api.utils.RedisUtils;
import com.calvatro.third.auth.service.auth.api.utils.api.WxConfig;
import com.calvatro.third.auth.service.auth.api.utils.api.WxError;
import com.calvatro.third.auth.service.auth.api.utils.api.WxErrorException;
import com.calvatro.third.auth.service.auth.api.utils.api.WxService;

import java.util.Date;

import org.apache.commons.lang3.time.DateUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WeChatTokenServiceImpl implements TokenService, WeChatTokenService {

    private static final Logger LOGGER = LoggerFactory.getLogger(WeChatServiceImpl.class);

    @Autowired
    private WxConfig wxConfig;

    @Autowired
    private WxService wxService;

    @Autowired
    private TokenDaoService tokenDaoService;

    @Autowired
    private ThirdUserTokenMapper thirdUserTokenMapper;

    @Autowired
    private RedisUtils redisUtils;

    @Override
    public String getToken(AuthorizationInfoDTO authorizationInfo) {
        try {
            String redisKey = TokenKeyEnum.TOKEN.getKey(authorizationInfo.getAppCode());
            Object val = redisUtils.get(redisKey);
            if(val!=null ){
                return (String) val;
            }
            // Reached only on a Redis miss; the row decides whether WeChat must be called.
            ThirdUserTokenPO userTokenPO = thirdUserTokenMapper.selectByAppCode(authorizationInfo.getAppCode());
            if(userTokenPO == null) {
                // No row yet: fetch a token and insert a row with the configured app id and secret
                // as key and secret, marked available and not deleted.
                String token = wxService.getAccessToken();
                ThirdUserTokenPO thirdUserTokenPO = new ThirdUserTokenPO();
                thirdUserTokenPO.setCreateUsername("system");
                thirdUserTokenPO.setCreateUserid(AuthConstants.AUTH_USER_ID);
                thirdUserTokenPO.setCreateTime(new Date());
                thirdUserTokenPO.setAppKey(wxConfig.getAppId());
                thirdUserTokenPO.setAppSecret(wxConfig.getAppSecret());
                thirdUserTokenPO.setToken(token);
                thirdUserTokenPO.setThirdCode(AppCodeEnum.DUO_DIAN_WX_H5.getCode());
                // Example: fetched at 10:00:00, the row expires at 12:00:00 and the Redis key at
                // 11:50:00, ten minutes earlier, so the cache lapses before the stored token
                // counts as expired.
                Date expireDate = DateUtils.addSeconds(new Date(), 7200);
                thirdUserTokenPO.setTokenExpiredTime(expireDate);
                thirdUserTokenPO.setLastRefreshTime(new Date());
                thirdUserTokenPO.setIsAvailable(1);
                thirdUserTokenPO.setIsDeleted(0);
                int res  = thirdUserTokenMapper.saveAppToken(thirdUserTokenPO);
                // An insert affecting no rows aborts before caching, so Redis never gets a token
                // the table lacks.
                if( res < 1 ){
                    throw new AuthException(ExceptionConstants.AUTH_REQUEST_ERROR);
                }
                redisUtils.set(redisKey,token);
                redisUtils.expireAt(redisKey,DateUtils.addMinutes(expireDate, -10));
                LOGGER.info("获取微信授权token成功");
                return token;
            }
            // A stored token that has not expired is cached until the row's expiry time, or for 110
            // minutes when the row holds none.
            Date tokenExpiredTime = userTokenPO.getTokenExpiredTime();
            // Example: row expiry 12:00 and now 11:55, so the stored token is reused and cached
            // until 12:00. A null expiry counts as still valid.
            if(userTokenPO.getToken() != null && (tokenExpiredTime == null || tokenExpiredTime.after(new Date()))){
                // 已经有了就直接返回
                redisUtils.set(redisKey,userTokenPO.getToken());
                redisUtils.expireAt(redisKey,tokenExpiredTime != null ? tokenExpiredTime : DateUtils.addMinutes(new Date(), 110));
                LOGGER.info("获取微信授权token成功");
                return userTokenPO.getToken();
            }
            // Row present but token null or expired: fetch through the boolean overload, cache it
            // for 110 minutes and update the row with the same expiry. Unlike the insert path, the
            // update count is not checked.
            String resToken = wxService.getAccessToken(true);
            redisUtils.set(redisKey,resToken);
            Date expireTime = DateUtils.addMinutes(new Date(), 110);
            redisUtils.expireAt(redisKey,expireTime);
            thirdUserTokenMapper.updateAppToken(new Date(),expireTime,resToken,authorizationInfo.getAppCode(),AuthConstants.AUTH_USER_ID,"system");
            LOGGER.info("获取微信授权token成功");
            return resToken;

        } catch (WxErrorException errorException) {
            // The WeChat errcode becomes the AuthException code string and errmsg its message.
            // Other exceptions, AuthException included, pass through unchanged.
            LOGGER.error("获取微信accessToken出现错误：{}", JSON.toJSONString(errorException));
            WxError wxError = errorException.getError();
            throw new AuthException(wxError.getErrcode()+"",wxError.getErrmsg());
        }
    }

    @Override
    public String refreshToken(AuthorizationInfoDTO authorizationInfo) {
        LOGGER.info("开始刷新微信accessToken:{}", authorizationInfo);
        try {
            String token = wxService.getAccessToken();
            ThirdUserTokenPO userTokenPO = thirdUserTokenMapper.selectByAppCode(authorizationInfo.getAppCode());
            if(userTokenPO == null) {
                throw new AuthException(ExceptionConstants.APP_CODE_NOT_EXISTS);
            }
            // 距离过期还有110分钟以上时直接返回现有token
            if(userTokenPO.getTokenExpiredTime() != null && DateUtils.addMinutes(new Date(),110).before(userTokenPO.getTokenExpiredTime())){
                LOGGER.info("微信accessToken尚未过期");
                return userTokenPO.getToken();
            }
            // The same expiry goes to both the row and Redis, so the two agree.
            Date expireDate = DateUtils.addMinutes(new Date(), 110);
            int res = thirdUserTokenMapper.updateAppToken(new Date(),expireDate,token,authorizationInfo.getAppCode(),AuthConstants.AUTH_USER_ID,"system");
            // Redis is written only after the row update succeeds.
            if(res < 1){
                LOGGER.error("更新数据库微信accessToken出现错误");
                throw new AuthException(ExceptionConstants.AUTH_REQUEST_ERROR);
            }
            redisUtils.set(TokenKeyEnum.TOKEN.getKey(authorizationInfo.getAppCode()),token);
            redisUtils.expireAt(TokenKeyEnum.TOKEN.getKey(authorizationInfo.getAppCode()),expireDate);
            return token;
        } catch (WxErrorException e) {
            LOGGER.error("刷新微信accessToken出现错误：{}", JSON.toJSONString(e));
            throw new AuthException(e.getError().getErrcode()+"",e.getError().getErrmsg());
        }
    }

    @Override
    public String getJsApiTicket(String appCode) {
        LOGGER.info("开始获取微信jsApi票据：{}", appCode);
        try {
            String ticketKey = TokenKeyEnum.TICKET.getKey(appCode);
            Object val = redisUtils.get(ticketKey);
            if(val != null ){
                return (String) val;
            }
            String jsApiTicket  = wxService.getJsapiTicket();
            if(jsApiTicket!=null){
                redisUtils.set(ticketKey,jsApiTicket);
                redisUtils.expireAt(ticketKey,DateUtils.addSeconds(new Date(),7200));
            }
            LOGGER.info("获取微信jsApi票据结束");
            return jsApiTicket;
        } catch (WxErrorException e) {
            LOGGER.error("获取jsApi票据出现错误:",e);
            throw new AuthException(ExceptionConstants.AUTH_SYSTEM_ERROR.getCode(), e.getMessage());
        }
    }

    @Override
    public String getAppCode(String appId) {
        // 查询appCode
        String key = TokenKeyEnum.APPID.getKey(appId);
        Object val = redisUtils.get(key);
        if(val != null ){
            return (String) val;
        }
        ThirdUserTokenPO  thirdUserTokenPO = thirdUserTokenMapper.selectByAppKey(appId);
        if(thirdUserTokenPO == null ){
            LOGGER.error("根据appId={}查询appCode出现错误,appCode查询不到",appId);
            return null;
        }
        redisUtils.set(key,thirdUserTokenPO.getThirdCode());
        redisUtils.expireAt(key,DateUtils.addDays(new Date(),7));
        return thirdUserTokenPO.getThirdCode();
    }

    @Override
    public String refreshJsApiTicket(String appId) {
        LOGGER.info("开始刷新微信jsApiTicket:{}", appId);
        try {
            ThirdUserTokenPO userTokenPO = thirdUserTokenMapper.selectByAppKey(appId);
            if(userTokenPO == null) {
                LOGGER.error("刷新微信jsApiTicket发生错误,appCode不存在,appId={}",appId);
                return null;
            }
            if(userTokenPO.getTokenExpiredTime() != null && userTokenPO.getTokenExpiredTime().before(new Date())){
                LOGGER.info("刷新微信jsApiTicket发现token过期:{}", appId);
                return this.getJsApiTicket(userTokenPO.getThirdCode());
            }
            // If either the access token or the ticket comes back null, the method returns null
            // and nothing is cached.
            String access = wxService.getAccessToken(true);
            if(access == null ){
                LOGGER.error("微信jsApiTicket发生错误,请求微信发现access_token不存在");
                return null;
            }
            String ticketKey = TokenKeyEnum.TICKET.getKey(userTokenPO.getThirdCode());
            String jsApiTicket = wxService.getJsapiTicket(true);
            if(jsApiTicket == null){
                LOGGER.error("微信jsApiTicket发生错误,请求微信发现jsApiTicket不存在");
                return null ;
            }
            // The ticket and the access token are cached together only after both are fetched,
            // each for 110 minutes, under keys of the row's third code. The row itself is not
            // updated.
            redisUtils.set(ticketKey,jsApiTicket);
            redisUtils.expireAt(ticketKey,DateUtils.addMinutes(new Date(),110));
            redisUtils.set(TokenKeyEnum.TOKEN.getKey(userTokenPO.getThirdCode()),access);
            redisUtils.expireAt(TokenKeyEnum.TOKEN.getKey(userTokenPO.getThirdCode()),DateUtils.addMinutes(new Date(),110));
            LOGGER.info("刷新微信jsApiTicket成功");
            return jsApiTicket;
        } catch (WxErrorException e) {
            LOGGER.error("请求微信获取jsApi票据出现错误：",e);
            // Unlike getJsApiTicket, the message here comes from the constant, not from the
            // exception.
            throw new AuthException(ExceptionConstants.AUTH_SYSTEM_ERROR);
        }

    }
}
