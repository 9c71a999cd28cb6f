/*
 * Runs the token mapper against the database under the authTxManage transaction manager, so each
 * row a test inserts is gone at rollback. Rows are inserted through save. The tests then write
 * tokens and expiry times and read the rows back by key, by key and secret, by code, or by expiry
 * window.
 */
package com.calvatro.third.auth.service.auth.api.mapper;

import com.calvatro.third.auth.service.auth.api.OutsideSystemTestSupport;
import com.calvatro.third.auth.service.auth.api.model.ThirdUserTokenPO;

import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.time.DateUtils;
import org.junit.jupiter.api.Test;
import org.springframework.transaction.annotation.Transactional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

/**
 * The six statements of ThirdUserTokenMapper against the real schema; each test is rolled back.
 */
@Transactional(transactionManager = "authTxManage")
class ThirdUserTokenMapperTest extends OutsideSystemTestSupport {

    /**
     * Fills only the caller's fields and the creator fields; the insert must report one row, and
     * the same object is returned so tests can read its generated id.
     */
    private ThirdUserTokenPO save(String appKey, String appSecret, String thirdCode) {
        ThirdUserTokenPO po = new ThirdUserTokenPO();
        po.setAppKey(appKey);
        po.setAppSecret(appSecret);
        po.setThirdCode(thirdCode);
        po.setCreateTime(new Date());
        po.setCreateUserid(-1L);
        po.setCreateUsername("system");
        assertEquals(1, thirdUserTokenMapper.saveAppToken(po));
        return po;
    }

    @Test
    void savedRowIsFoundByKeyByKeyAndSecretAndByCode() {
        ThirdUserTokenPO po = save("mapper-key", "mapper-secret", "mapper-code");
        // The id is present after saveAppToken, so the insert writes the generated key back onto
        // the object.
        assertNotNull(po.getId());

        ThirdUserTokenPO byKey = thirdUserTokenMapper.selectByAppKey("mapper-key");
        assertEquals("mapper-code", byKey.getThirdCode());
        // save sets neither flag, so 1 and 0 come from the insert or the schema defaults.
        assertEquals(1, byKey.getIsAvailable());
        assertEquals(0, byKey.getIsDeleted());
        assertEquals("mapper-code", thirdUserTokenMapper.selectByAppKeyAndAppSecret("mapper-key", "mapper-secret").getThirdCode());
        // A matching key with the wrong secret yields null rather than the row.
        assertNull(thirdUserTokenMapper.selectByAppKeyAndAppSecret("mapper-key", "other-secret"));
        assertEquals(po.getId(), thirdUserTokenMapper.selectByAppCode("mapper-code").getId());
    }

    @Test
    void updateStoresTheTokenAndItsExpiry() {
        save("mapper-key", "mapper-secret", "mapper-code");
        Date expired = DateUtils.addHours(new Date(), 2);

        assertEquals(1, thirdUserTokenMapper.updateAppToken(new Date(), expired, "tok-1", "mapper-code", -1L, "system"));

        ThirdUserTokenPO row = thirdUserTokenMapper.selectByAppCode("mapper-code");
        assertEquals("tok-1", row.getToken());
        // Compared in whole seconds so milliseconds dropped by the stored column don't fail the
        // check.
        assertEquals(expired.getTime() / 1000, row.getTokenExpiredTime().getTime() / 1000);
        assertEquals("system", row.getUpdateUsername());
        // Neither the secret nor the token may appear in toString; the string itself is the
        // failure message.
        assertFalse(row.toString().contains("mapper-secret") || row.toString().contains("tok-1"), row.toString());
        // An unknown code matches no row, so the update reports 0.
        assertEquals(0, thirdUserTokenMapper.updateAppToken(new Date(), expired, "tok-2", "no-such-code", -1L, "system"));
    }

    @Test
    void needRefreshHoldsRowsExpiringWithinTheInterval() {
        save("soon-key", "s", "soon-code");
        save("late-key", "s", "late-code");
        // With an interval of 10, soon-code at 5 minutes falls inside it and late-code at 120
        // minutes falls outside.
        thirdUserTokenMapper.updateAppToken(new Date(), DateUtils.addMinutes(new Date(), 5), "t", "soon-code", -1L, "system");
        thirdUserTokenMapper.updateAppToken(new Date(), DateUtils.addMinutes(new Date(), 120), "t", "late-code", -1L, "system");

        List<ThirdUserTokenPO> rows = thirdUserTokenMapper.selectNeedRefreshToken(10);

        // Membership is checked rather than list size, so other rows already in the table don't
        // change the outcome.
        assertTrue(rows.stream().anyMatch(row -> "soon-code".equals(row.getThirdCode())));
        assertTrue(rows.stream().noneMatch(row -> "late-code".equals(row.getThirdCode())));
    }
}
