/*
 * Empty subtype; the reply uses only what LelianBaseResponse already provides.
 */
package com.elbeno.lelian.bean.response;

public class ResponseLelianSaveOrgBankCard extends LelianBaseResponse {
}
