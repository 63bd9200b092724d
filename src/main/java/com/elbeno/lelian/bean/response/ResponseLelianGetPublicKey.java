/*
 * Holds a single public key string behind a getter and setter, with no decoding done here.
 */
package com.elbeno.lelian.bean.response;

/** getPublicKey 的返回：RSA 公钥 (Base64) */
public class ResponseLelianGetPublicKey extends LelianBaseResponse {
    private String publicKey;

    public String getPublicKey() {
        return publicKey;
    }

    public void setPublicKey(String publicKey) {
        this.publicKey = publicKey;
    }
}
