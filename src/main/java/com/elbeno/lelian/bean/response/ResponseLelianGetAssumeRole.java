/*
 * Holds a storage location (bucketName, endPoint, fileName) plus a nested AuthData of credential
 * strings, on top of LelianBaseResponse. Callers reach the credentials through getAuthData. It
 * returns null until setAuthData is called, so callers should check it before reading any
 * credential field.
 */
package com.elbeno.lelian.bean.response;

public class ResponseLelianGetAssumeRole extends LelianBaseResponse {
    private String bucketName;
    private String endPoint;
    private String fileName;

    private AuthData authData;

    /**
     * The fields have capitalised names. Each setter takes a lower-case parameter and assigns the
     * field directly, so no this prefix is needed.
     */
    public static class AuthData {
        private String StatusCode;
        private String AccessKeyId;
        private String AccessKeySecret;
        private String SecurityToken;
        /**
         * Expiration is a plain string; this class neither parses it nor reports whether the
         * credentials are still valid.
         */
        private String Expiration;

        public String getStatusCode() {
            return StatusCode;
        }

        public void setStatusCode(String statusCode) {
            StatusCode = statusCode;
        }

        public String getAccessKeyId() {
            return AccessKeyId;
        }

        public void setAccessKeyId(String accessKeyId) {
            AccessKeyId = accessKeyId;
        }

        public String getAccessKeySecret() {
            return AccessKeySecret;
        }

        public void setAccessKeySecret(String accessKeySecret) {
            AccessKeySecret = accessKeySecret;
        }

        public String getSecurityToken() {
            return SecurityToken;
        }

        public void setSecurityToken(String securityToken) {
            SecurityToken = securityToken;
        }

        public String getExpiration() {
            return Expiration;
        }

        public void setExpiration(String expiration) {
            Expiration = expiration;
        }
    }

    public AuthData getAuthData() {
        return authData;
    }

    public void setAuthData(AuthData authData) {
        this.authData = authData;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public String getEndPoint() {
        return endPoint;
    }

    public void setEndPoint(String endPoint) {
        this.endPoint = endPoint;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
