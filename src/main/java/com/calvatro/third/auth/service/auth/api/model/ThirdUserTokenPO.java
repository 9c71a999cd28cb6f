/*
 * Row object for a stored third-party token, the type the mapper's save, select and update calls
 * take and return. It holds an app key and secret, the current token with its last refresh and
 * expiry times, create and update audit fields, a company id, two integer flags and a channel
 * code. State is only fields behind plain getters and setters, and nothing checks or derives a
 * value. toString masks the secret and the token so the object can be printed.
 */
package com.calvatro.third.auth.service.auth.api.model;

import java.io.Serializable;
import java.util.Date;

public class ThirdUserTokenPO implements Serializable {
    /**
     * Boxed Long, null until set; nothing in this class assigns it.
     */
    private Long id;
    private String appKey;
    private String appSecret;
    private String token;
    /**
     * The refresh and expiry times are mutable java.util.Date objects; getters return and setters
     * keep the same instance, so changing a returned Date changes this object too.
     */
    private Date lastRefreshTime;
    private Date tokenExpiredTime;
    private Long createUserid;
    private String createUsername;
    /**
     * Each audit time has a Db twin; nothing here keeps a pair in step, so code that needs both
     * must set both.
     */
    private Date createTime;
    private Date createTimeDb;
    private Long updateUserid;
    private String updateUsername;
    private Date updateTime;
    private Date updateTimeDb;
    private String companyId;
    /**
     * isAvailable and isDeleted are Integer flags, not booleans; their values are not checked here
     * and stay null until set.
     */
    private Integer isAvailable;
    private Integer isDeleted;
    /**
     * 第三方渠道码
     */
    private String thirdCode;

    public Long getId() {
        return id;
    }

    public String getAppKey() {
        return appKey;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public String getToken() {
        return token;
    }

    public Date getLastRefreshTime() {
        return lastRefreshTime;
    }

    public Date getTokenExpiredTime() {
        return tokenExpiredTime;
    }

    public Long getCreateUserid() {
        return createUserid;
    }

    public String getCreateUsername() {
        return createUsername;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getCreateTimeDb() {
        return createTimeDb;
    }

    public Long getUpdateUserid() {
        return updateUserid;
    }

    public String getUpdateUsername() {
        return updateUsername;
    }

    public Date getUpdateTime() {
        return updateTime;
    }

    public Date getUpdateTimeDb() {
        return updateTimeDb;
    }

    public String getCompanyId() {
        return companyId;
    }

    public Integer getIsAvailable() {
        return isAvailable;
    }

    public Integer getIsDeleted() {
        return isDeleted;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public void setAppSecret(String appSecret) {
        this.appSecret = appSecret;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setLastRefreshTime(Date lastRefreshTime) {
        this.lastRefreshTime = lastRefreshTime;
    }

    public void setTokenExpiredTime(Date tokenExpiredTime) {
        this.tokenExpiredTime = tokenExpiredTime;
    }

    public void setCreateUserid(Long createUserid) {
        this.createUserid = createUserid;
    }

    public void setCreateUsername(String createUsername) {
        this.createUsername = createUsername;
    }

    public void setCreateTime(Date createTime) {
        this.createTime = createTime;
    }

    public void setCreateTimeDb(Date createTimeDb) {
        this.createTimeDb = createTimeDb;
    }

    public void setUpdateUserid(Long updateUserid) {
        this.updateUserid = updateUserid;
    }

    public void setUpdateUsername(String updateUsername) {
        this.updateUsername = updateUsername;
    }

    public void setUpdateTime(Date updateTime) {
        this.updateTime = updateTime;
    }

    public void setUpdateTimeDb(Date updateTimeDb) {
        this.updateTimeDb = updateTimeDb;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setIsAvailable(Integer isAvailable) {
        this.isAvailable = isAvailable;
    }

    public void setIsDeleted(Integer isDeleted) {
        this.isDeleted = isDeleted;
    }

    public String getThirdCode() {
        return thirdCode;
    }

    public void setThirdCode(String thirdCode) {
        this.thirdCode = thirdCode;
    }

    @Override
    public String toString() {
        // The label reads ThirdUserToken rather than the class name, and every field is printed
        // except thirdCode. The app secret and the token show only whether they are set.
        final StringBuilder sb = new StringBuilder("ThirdUserToken{");
        sb.append("id=").append(id);
        sb.append(", appKey='").append(appKey).append('\'');
        // Only a null secret prints as null; any set value prints as six asterisks, whatever its
        // length, so the output never shows how long the secret is.
        sb.append(", appSecret='").append(appSecret != null ? "******" : null).append('\'');
        // The token follows the same rule: null prints as null, any set value as six asterisks.
        sb.append(", token='").append(token != null ? "******" : null).append('\'');
        sb.append(", lastRefreshTime=").append(lastRefreshTime);
        sb.append(", tokenExpiredTime=").append(tokenExpiredTime);
        sb.append(", createUserid=").append(createUserid);
        sb.append(", createUsername='").append(createUsername).append('\'');
        sb.append(", createTime=").append(createTime);
        sb.append(", createTimeDb=").append(createTimeDb);
        sb.append(", updateUserid=").append(updateUserid);
        sb.append(", updateUsername='").append(updateUsername).append('\'');
        sb.append(", updateTime=").append(updateTime);
        sb.append(", updateTimeDb=").append(updateTimeDb);
        sb.append(", companyId='").append(companyId).append('\'');
        sb.append(", isAvailable=").append(isAvailable);
        sb.append(", isDeleted=").append(isDeleted);
        // A new field shows up in this output only after an append line for it is added before
        // this closing brace.
        sb.append('}');
        return sb.toString();
    }
}
