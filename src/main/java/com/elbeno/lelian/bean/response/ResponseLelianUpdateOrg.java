/*
 * No fields of its own; LelianBaseResponse supplies the entire reply.
 */
package com.elbeno.lelian.bean.response;

public class ResponseLelianUpdateOrg extends LelianBaseResponse {
}
