/*
 * Mutable request on LelianBaseRequest carrying an operator, a category code, a province, a city
 * and a bank name as strings.
 */
package com.elbeno.lelian.bean.request;

/** Branches of a bank category in a province and city, filtered by bankName. */
public class RequestLelianGetBankUnionInfoList extends LelianBaseRequest {
    private String operatorUuid;
    /**
     * The category code and bankName are stored independently; nothing checks that they agree.
     */
    private String categoryCode;
    /**
     * Province and city are kept as given, with no check that the city lies in the province.
     */
    private String province;
    private String city;
    private String bankName;

    public String getOperatorUuid() {
        return operatorUuid;
    }

    public void setOperatorUuid(String operatorUuid) {
        this.operatorUuid = operatorUuid;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
