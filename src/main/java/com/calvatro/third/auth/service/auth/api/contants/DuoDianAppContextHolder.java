package com.calvatro.third.auth.service.auth.api.contants;

/**
 * Holds the DuoDian app "jk-token" of the request being served on the current thread.
 */
public class DuoDianAppContextHolder {
    private DuoDianAppContextHolder() {
    }

    private static ThreadLocal<String> jkTokenHolder = new ThreadLocal<>();

    public static String getJkToken() {
        return jkTokenHolder.get();
    }

    /**
     * Sets the token for the current thread only. Pair each call with clear, or a pooled thread
     * keeps the token of an earlier request.
     */
    public static void setJkToken(String jkToken) {
        jkTokenHolder.set(jkToken);
    }

    public static void clear() {
        jkTokenHolder.remove();
    }
}
