package com.calvatro.third.auth.service.auth.api.mapper;

import com.calvatro.third.auth.service.auth.api.model.ThirdUserTokenPO;

import java.util.Date;
import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ThirdUserTokenMapper {
    /**
     * 插入
     * @param appToken
     * @return
     */
    int saveAppToken(@Param("appToken") ThirdUserTokenPO appToken);

    /**
     * 查询
     * @param appKey
     * @param appSecret
     * @return
     */
    ThirdUserTokenPO selectByAppKeyAndAppSecret(@Param("appKey") String appKey,@Param("appSecret") String appSecret);

    /**
     * 查询token
     * @param appKey
     * @return
     */
    ThirdUserTokenPO selectByAppKey(@Param("appKey") String appKey);

    /**
     * 刷新
     * @param refreshTime
     * @param expiredTime
     * @param newToken
     * @param thirdCode
     * @param updateUserid
     * @param updateUsername
     * @return
     */
    int updateAppToken(@Param("refreshTime") Date refreshTime,
                       @Param("expiredTime") Date expiredTime,
                       @Param("newToken") String newToken,
                       @Param("thirdCode") String thirdCode,
                       @Param("updateUserid") Long updateUserid,
                       @Param("updateUsername") String updateUsername);

    /**
     * Looks up a token row by app code.
     */
    ThirdUserTokenPO selectByAppCode(@Param("appCode") String appCode);

    /**
     * interval is passed through as is and is not checked here.
     */
    List<ThirdUserTokenPO> selectNeedRefreshToken(@Param("interval") Integer interval);
}
