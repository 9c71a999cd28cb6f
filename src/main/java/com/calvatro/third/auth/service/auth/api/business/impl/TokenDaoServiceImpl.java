/*
 * Writes third-party app credentials and tokens through ThirdUserTokenMapper, each method in its
 * own transaction on the authTxManage manager. refreshToken updates the row of an existing app
 * code with a new token and an expiry of now plus the given seconds. saveToken inserts a new row
 * holding key, secret and third code, with system audit fields. Both throw AuthException when the
 * mapper reports no affected row, and rollbackFor = Exception then rolls the transaction back.
 */
package com.calvatro.third.auth.service.auth.api.business.impl;

import cn.hutool.core.date.DateField;
import cn.hutool.core.date.DateUtil;

import com.calvatro.third.auth.service.auth.api.business.TokenDaoService;
import com.calvatro.third.auth.service.auth.api.contants.AuthConstants;
import com.calvatro.third.auth.service.auth.api.contants.AuthException;
import com.calvatro.third.auth.service.auth.api.contants.ExceptionConstants;
import com.calvatro.third.auth.service.auth.api.mapper.ThirdUserTokenMapper;
import com.calvatro.third.auth.service.auth.api.model.ThirdUserTokenPO;
import com.calvatro.third.auth.service.auth.api.utils.RedisUtils;

import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * token、用户相关操作服务接口实现
 *
 */
@Service
public class TokenDaoServiceImpl implements TokenDaoService {

    @Autowired
    private ThirdUserTokenMapper userTokenMapper;

    @Autowired
    private RedisUtils redisUtils;

    @Override
    @Transactional(rollbackFor = Exception.class, transactionManager = "authTxManage")
    public int refreshToken(String appCode, String newToken, Long expiredInSeconds) {
        ThirdUserTokenPO token = userTokenMapper.selectByAppCode(appCode);
        // An unknown app code fails with APP_CODE_NOT_EXISTS before anything is written.
        if (token == null) {
            throw new AuthException(ExceptionConstants.APP_CODE_NOT_EXISTS);
        }
        // The Long is turned into its string form and then parsed into an int, so a value above
        // Integer.MAX_VALUE throws NumberFormatException. For 7200, the expiry is two hours after
        // now.
        Date expiredTime = DateUtil.offset(new Date(), DateField.SECOND, Integer.parseInt(expiredInSeconds.toString()));
        int res = userTokenMapper.updateAppToken(new Date(), expiredTime, newToken, appCode, AuthConstants.AUTH_USER_ID, "system");
        if (res < 1) {
            throw new AuthException(ExceptionConstants.AUTH_SYSTEM_ERROR);
        }
        return res;
    }

    @Override
    @Transactional(rollbackFor = Exception.class, transactionManager = "authTxManage")
    public int saveToken(String appKey, String appSecret, String thirdCode) {
        ThirdUserTokenPO save = new ThirdUserTokenPO();
        save.setThirdCode(thirdCode);
        save.setAppKey(appKey);
        save.setAppSecret(appSecret);
        save.setCreateTime(new Date());
        save.setCreateUserid(AuthConstants.AUTH_USER_ID);
        save.setCreateUsername("system");
        // No lookup comes before the insert, so the insert alone decides whether a second row with
        // the same key is accepted or refused.
        int res = userTokenMapper.saveAppToken(save);
        if (res < 1) {
            throw new AuthException(ExceptionConstants.AUTH_SYSTEM_ERROR);
        }
        return res;
    }
}
