/*
 * Extends BaseRequestBody with identity-card fields plus nonce_str and merchantId, all strings
 * written through plain setters. Whatever BaseRequestBody declares is inherited, and this class
 * adds nothing beyond getters and setters. Every added field starts null and is stored exactly as
 * given.
 */
package com.elbeno.lelian.bean;

import com.elbeno.lelian.base.BaseRequestBody;

public class RequestIdentity extends BaseRequestBody {
    /**
     * nonce_str keeps its underscore in both the field name and the accessor names, getNonce_str
     * and setNonce_str. Any code that looks the field up by name must use that exact form.
     */
    private String nonce_str;
    private String merchantId;
    /**
     * `address`(必传) 地址
     * `idno`(必传) 身份证号
     * `jiguan`(必传) 签发机关
     * `name`(必传) 姓名
     * `endDate`(必传) 失效日期
     * `filePath`(必传) 图片路径
     * `types`(多渠道录入身份证来源，详见“渠道”)
     */
    private String address;
    private String idno;
    private String jiguan;
    private String name;
    private String endDate;
    /**
     * filePath stores only a path string. No file is opened, read or checked for existence here.
     */
    private String filePath;
    /**
     * types is a plain String, so no channel value is validated or mapped in this class.
     */
    private String types;

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getTypes() {
        return types;
    }

    public void setTypes(String types) {
        this.types = types;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getNonce_str() {
        return nonce_str;
    }

    public void setNonce_str(String nonce_str) {
        this.nonce_str = nonce_str;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIdno() {
        return idno;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }

    public String getJiguan() {
        return jiguan;
    }

    public void setJiguan(String jiguan) {
        this.jiguan = jiguan;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

}
