/*
 * Carries one channel's time limits for automatically rejecting after-sale requests, split by
 * whether the goods were signed for. Bean Validation checks the not-null constraints when a caller
 * validates it, and toString renders the whole object as JSON through fastjson.
 */
package com.calvatro.third.auth.service.auth.api.request.mendiantong;

import com.alibaba.fastjson.JSON;

import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.validation.constraints.NotNull;

public class ChannelAftersaleAutoRejectSyncRequest implements Serializable {

        /**
         * No constraint is declared here, so validation accepts a null source, and the value is
         * not checked against the platform codes listed in the description.
         */
        @ApiModelProperty(value ="必有字段  备注：必有字段  备注：三方平台：11-京东到家，12-饿了么，13-美团，42-幂健康，43-蚂蚁，44-众安")
        private Integer source;

        /**
         * Both limits are durations in seconds; only null fails validation, so zero or negative
         * values are accepted.
         */
        @ApiModelProperty(value ="必须字段  备注：限时自动驳回时长-未签收(单位秒)")
        @NotNull(message = "auth_notSignRejectTime_required")
        private Long notSignRejectTime;

        @ApiModelProperty(value ="必须字段  备注：限时自动驳回时长-签收(单位秒)")
        @NotNull(message = "auth_signRejectTime_required")
        private Long signRejectTime;

        @ApiModelProperty(value="必有字段 渠道服务编码")
        @NotNull(message = "auth_source_required")
        private Integer channelServiceCode;

    public Integer getChannelServiceCode() {
        return channelServiceCode;
    }

    public void setChannelServiceCode(Integer channelServiceCode) {
        this.channelServiceCode = channelServiceCode;
    }

    public Integer getSource() {
            return source;
        }

        public void setSource(Integer source) {
            this.source = source;
        }

        public Long getNotSignRejectTime() {
            return notSignRejectTime;
        }

        public void setNotSignRejectTime(Long notSignRejectTime) {
            this.notSignRejectTime = notSignRejectTime;
        }

        public Long getSignRejectTime() {
            return signRejectTime;
        }

        public void setSignRejectTime(Long signRejectTime) {
            this.signRejectTime = signRejectTime;
        }

        @Override
        public String toString() {
            // fastjson builds the JSON from the getters, so each of the four properties is written
            // under its property name.
            return JSON.toJSONString(this);
        }
    }
