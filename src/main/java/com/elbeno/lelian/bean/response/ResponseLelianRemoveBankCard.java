/*
 * Adds nothing; all of its content lives in LelianBaseResponse.
 */
package com.elbeno.lelian.bean.response;

public class ResponseLelianRemoveBankCard extends LelianBaseResponse {
}
