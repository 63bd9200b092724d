package com.elbeno.lelian.login;

import com.elbeno.lelian.base.BaseResponseBody;

/**
 * The login screen's model: holds the answer type of APIClass.newLogin.
 */
public class LoginModel {

    /** Answer of newLogin: respCode "00" on success, msg otherwise. */
    public static class ResponseNewLogin extends BaseResponseBody {
    }
}
