/*
 * Mutable request on BaseRequestBody with the shop's name, phone, region codes, street address and
 * industry. Every field is a String, null until set, with no validation here.
 */
package com.elbeno.lelian.bean.request;

import com.elbeno.lelian.base.BaseRequestBody;

/** saveShopInfo 的请求：店铺名称、电话、所在地区、详细地址、行业 */
public class RequestSaveShopInfo extends BaseRequestBody {
    private String shopName;
    /**
     * A String keeps a leading zero or a plus sign that a number would lose.
     */
    private String shopTel;
    /**
     * The province, city and area codes are stored separately; nothing checks that they nest.
     */
    private String provinceCode;
    private String cityCode;
    private String areaCode;
    private String address;
    /**
     * Free text; nothing here limits it to a known list.
     */
    private String industry;

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getShopTel() {
        return shopTel;
    }

    public void setShopTel(String shopTel) {
        this.shopTel = shopTel;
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

    public String getAreaCode() {
        return areaCode;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }
}
