/*
 * Offers a static getJwt entry point that takes a map of named parameters.
 */
package com.elbeno.lelian.token;

import java.util.Map;

public class JWTUtils {

    public static void getJwt(Map<String,Object> params) {
    }
}
