-- Table behind ThirdUserTokenPO (ThirdUserTokenMapper.xml), one row per channel and its
-- credentials. Safe to load again: the table and the seed rows are only added when absent.
CREATE TABLE IF NOT EXISTS third_user_token (
    id                 BIGINT       NOT NULL AUTO_INCREMENT,
    app_key            VARCHAR(128) NULL,
    app_secret         VARCHAR(256) NULL,
    token              VARCHAR(1024) NULL,
    last_refresh_time  DATETIME     NULL,
    token_expired_time DATETIME     NULL,
    create_userid      BIGINT       NULL,
    create_username    VARCHAR(64)  NULL,
    create_time        DATETIME     NULL,
    create_time_db     TIMESTAMP    NOT NULL DEFAULT CURRENT_TIMESTAMP,
    update_userid      BIGINT       NULL,
    update_username    VARCHAR(64)  NULL,
    update_time        DATETIME     NULL,
    update_time_db     TIMESTAMP    NOT NULL DEFAULT CURRENT_TIMESTAMP ON UPDATE CURRENT_TIMESTAMP,
    company_id         VARCHAR(64)  NULL,
    is_available       TINYINT      NOT NULL DEFAULT 1,
    is_deleted         TINYINT      NOT NULL DEFAULT 0,
    third_code         VARCHAR(64)  NULL,
    PRIMARY KEY (id),
    KEY idx_third_code (third_code),
    KEY idx_app_key (app_key)
) ENGINE = InnoDB DEFAULT CHARSET = utf8mb4;

-- One row for each channel whose token the service stores; app_key and app_secret are the
-- credentials in application.yml (for duo-dian-wx-h5 the WeChat appId and secret).
INSERT INTO third_user_token (app_key, app_secret, third_code, create_userid, create_username, create_time)
SELECT s.app_key, s.app_secret, s.third_code, -1, 'system', NOW()
FROM (SELECT 'ZYY-CUST-01' AS app_key, 'zyy-sign-01' AS app_secret, 'zhi-yao-yun' AS third_code
      UNION ALL SELECT 'jz-client-01', 'jz-secret-01', 'jiu-zhou-yi-ding'
      UNION ALL SELECT 'mdt-app-01', 'mdt-secret-01', 'men-dian-tong'
      UNION ALL SELECT 'ls-user-01', 'ls-pass-01', 'lian-suo-erp'
      UNION ALL SELECT 'wx5f2c3d4e5a6b7c8d', 'wx-secret-01', 'duo-dian-wx-h5') s
WHERE NOT EXISTS (SELECT 1 FROM third_user_token t WHERE t.third_code = s.third_code);
