/*
 * Builds the fields a WeChat JS-SDK page config needs: a fresh nonce and timestamp, plus the
 * signature over them together with the ticket and URL.
 */
package com.calvatro.third.auth.service.auth.api.utils;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.apache.commons.codec.digest.DigestUtils;

/**
 * WeChat JS-SDK signature: the SHA-1 hex of
 * "jsapi_ticket=…&noncestr=…&timestamp=…&url=…", with the timestamp in seconds.
 */
public class WxSignUtils {

    private WxSignUtils() {
    }

    public static Map<String, String> sign(String jsapiTicket, String url) {
        // A random UUID without its four dashes, leaving 32 hex characters.
        String nonceStr = UUID.randomUUID().toString().replace("-", "");
        String timestamp = Long.toString(System.currentTimeMillis() / 1000);
        // The keys stay in this alphabetical order, and the URL goes in as given, because the
        // signature covers this exact text.
        String plain = "jsapi_ticket=" + jsapiTicket + "&noncestr=" + nonceStr + "&timestamp=" + timestamp + "&url=" + url;
        Map<String, String> res = new HashMap<>(4);
        res.put("timestamp", timestamp);
        res.put("nonceStr", nonceStr);
        res.put("signature", DigestUtils.sha1Hex(plain));
        return res;
    }
}
