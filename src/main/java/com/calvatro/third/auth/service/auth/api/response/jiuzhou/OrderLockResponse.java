package com.calvatro.third.auth.service.auth.api.response.jiuzhou;

/**
 * Reply to an order lock or unlock; only code and msg.
 */
public class OrderLockResponse extends JiuZhouResponse {
}
