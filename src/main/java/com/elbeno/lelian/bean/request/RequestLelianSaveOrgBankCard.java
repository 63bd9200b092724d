/*
 * Mutable request on LelianBaseRequest for saving a bank card. It holds an operator, a type, the
 * card number, the bank's phone number, a bank category code, a union number and province and city
 * codes, all strings and null until set. No field is validated here, so format and completeness
 * rest with the caller.
 */
package com.elbeno.lelian.bean.request;

/** Binds a settlement (debit) card. */
public class RequestLelianSaveOrgBankCard extends LelianBaseRequest {
    private String operatorUuid;
    /**
     * Free text; nothing restricts it to a debit value.
     */
    private String type;
    /**
     * Kept as a String, so leading zeros survive and long card numbers cannot overflow as they
     * could in a number.
     */
    private String bankNumber;
    private String bankTelNo;
    private String bankCategoryCode;
    private String unionNumber;
    /**
     * Province and city codes are separate strings; no check ties the city to the province.
     */
    private String provinceCode;
    private String cityCode;

    public String getOperatorUuid() {
        return operatorUuid;
    }

    public void setOperatorUuid(String operatorUuid) {
        this.operatorUuid = operatorUuid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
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
}
