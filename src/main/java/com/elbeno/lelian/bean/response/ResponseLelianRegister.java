/*
 * Declares no fields; everything it carries comes from LelianBaseResponse.
 */
package com.elbeno.lelian.bean.response;

public class ResponseLelianRegister extends LelianBaseResponse {
}
