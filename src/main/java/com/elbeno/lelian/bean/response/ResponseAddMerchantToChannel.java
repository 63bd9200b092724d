/*
 * Declares nothing of its own; the whole reply is what LelianBaseResponse holds.
 */
package com.elbeno.lelian.bean.response;

public class ResponseAddMerchantToChannel extends LelianBaseResponse {
}
