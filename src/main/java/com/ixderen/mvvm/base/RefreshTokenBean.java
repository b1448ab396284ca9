package com.ixderen.mvvm.base;

/**
 * The answer of GET api/UserAccess/RefreshAccessToken (read with Gson).
 */
public class RefreshTokenBean {
    public int status;
    public Data data;

    public static class Data {
        public String accessToken;
        public long accessTokenExpireTime;
    }
}
