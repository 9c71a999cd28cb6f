package com.calvatro.third.auth.service.auth.api.response.zhiyaoyun;

import io.swagger.annotations.ApiModelProperty;

/**
 * ZhiYaoYun login reply. The token is the data field.
 */
public class LoginResponse extends ZhiYaoYunBaseResponse {

    @ApiModelProperty("访问令牌")
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
