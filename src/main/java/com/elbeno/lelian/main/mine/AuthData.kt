/*
 * Holds nullable credential fields: key id, secret, token, expiration and status.
 */
package com.elbeno.lelian.main.mine

data class AuthData(val StatusCode: String?, val AccessKeyId: String?, val AccessKeySecret: String?, val Expiration: String?, val SecurityToken: String?)
