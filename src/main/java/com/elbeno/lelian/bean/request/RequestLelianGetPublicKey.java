/*
 * Request bean that adds no fields or methods to LelianBaseRequest.
 */
package com.elbeno.lelian.bean.request;

public class RequestLelianGetPublicKey extends LelianBaseRequest {

}
