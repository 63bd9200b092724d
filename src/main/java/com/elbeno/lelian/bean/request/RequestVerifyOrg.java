/*
 * Carries the inputs of an organisation verification request as thirteen string fields, each with
 * a plain getter and setter, on top of whatever LelianBaseRequest adds. No field is checked,
 * trimmed or defaulted here, so every value starts as null and callers must fill the ones the
 * receiving side needs before sending.
 */
package com.elbeno.lelian.bean.request;

public class RequestVerifyOrg extends LelianBaseRequest {
    /**
     * Region codes are kept as strings, so leading zeros survive exactly as given.
     */
    private String provinceCode;
    private String cityCode;
    private String merchantUuid;
    private String operatorUuid;
    private String name;
    private String idno;
    /**
     * Front and back images are referenced by URL strings; the bean holds no image data.
     */
    private String idnoFrontUrl;
    private String idnoBehindUrl;
    private String bankNumber;
    private String bankTelNo;
    /**
     * Kept as a free-form string; this class neither parses nor enforces any date format.
     */
    private String idnoDate;
    /**
     * bankCategoryCode and unionNumber are set independently of bankNumber, and nothing here keeps
     * the three consistent with each other.
     */
    private String bankCategoryCode;
    private String unionNumber;

    public String getBankCategoryCode() {
        return bankCategoryCode;
    }

    public void setBankCategoryCode(String bankCategoryCode) {
        this.bankCategoryCode = bankCategoryCode;
    }

    public String getUnionNumber() {
        return unionNumber;
    }

    public void setUnionNumber(String unionNumber) {
        this.unionNumber = unionNumber;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getMerchantUuid() {
        return merchantUuid;
    }

    public void setMerchantUuid(String merchantUuid) {
        this.merchantUuid = merchantUuid;
    }

    public String getOperatorUuid() {
        return operatorUuid;
    }

    public void setOperatorUuid(String operatorUuid) {
        this.operatorUuid = operatorUuid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdno() {
        return idno;
    }

    public void setIdno(String idno) {
        this.idno = idno;
    }

    public String getIdnoFrontUrl() {
        return idnoFrontUrl;
    }

    public void setIdnoFrontUrl(String idnoFrontUrl) {
        this.idnoFrontUrl = idnoFrontUrl;
    }

    public String getIdnoBehindUrl() {
        return idnoBehindUrl;
    }

    public void setIdnoBehindUrl(String idnoBehindUrl) {
        this.idnoBehindUrl = idnoBehindUrl;
    }

    public String getBankNumber() {
        return bankNumber;
    }

    public void setBankNumber(String bankNumber) {
        this.bankNumber = bankNumber;
    }

    public String getBankTelNo() {
        return bankTelNo;
    }

    public void setBankTelNo(String bankTelNo) {
        this.bankTelNo = bankTelNo;
    }

    public String getIdnoDate() {
        return idnoDate;
    }

    public void setIdnoDate(String idnoDate) {
        this.idnoDate = idnoDate;
    }
}
