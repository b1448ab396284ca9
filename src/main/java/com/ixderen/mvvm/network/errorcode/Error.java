package com.ixderen.mvvm.network.errorcode;

/**
 * Error codes: HTTP status codes as the server sends them, then the client-side failures (1000 and up).
 */
public class Error {
    public static final int UNAUTHORIZED = 401;
    public static final int FORBIDDEN = 403;
    public static final int NOT_FOUND = 404;
    public static final int REQUEST_TIMEOUT = 408;
    public static final int INTERNAL_SERVER_ERROR = 500;
    public static final int BAD_GATEWAY = 502;
    public static final int SERVICE_UNAVAILABLE = 503;
    public static final int GATEWAY_TIMEOUT = 504;
    /** The server is down for maintenance. */
    public static final int SYSTEM_FIX = 512;
    public static final int ACCESS_DENIED = 302;
    /** The server failed to handle the request. */
    public static final int HANDEL_ERROR = 417;

    public static final int UNKNOWN = 1000;
    public static final int PARSE_ERROR = 1001;
    public static final int NETWORK_ERROR = 1002;
    public static final int SSL_ERROR = 1005;
    public static final int TIMEOUT_ERROR = 1006;
    public static final int SSL_NOT_FOUND = 1007;
    public static final int FORMAT_ERROR = 1008;
}
