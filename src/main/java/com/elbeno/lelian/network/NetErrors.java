/*
 * Collects HTTP status codes as named int constants, so response codes can be compared by name
 * rather than by number.
 */
package com.elbeno.lelian.network;

/**
 * 网络请求错误码
 */

public interface NetErrors {
    int BAD_GATEWAY = 502;
    int FORBIDDEN = 403;
    int GATEWAY_TIMEOUT = 504;
    int INTERNAL_SERVER_ERROR = 500;
    int NOT_FOUND = 404;
    int REQUEST_TIMEOUT = 408;
    int SERVICE_UNAVAILABLE = 503;
    int UNAUTHORIZED = 401;
}
