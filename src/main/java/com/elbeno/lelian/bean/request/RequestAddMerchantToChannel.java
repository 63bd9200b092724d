/*
 * Carries the data for adding a merchant to a channel. Outer fields hold the phone, SMS code and
 * token, operator, sn, channel and merchant identifiers. A nested Mch object holds name, idno,
 * address, bank, shop, credit-card and license fields. Because the class extends
 * LelianBaseRequest, the base constructor has already filled mobileInfo in every new instance. All
 * accessors store and return values unchanged, with no validation or formatting, so any rule about
 * which fields are required lives outside this class.
 */
package com.elbeno.lelian.bean.request;

public class RequestAddMerchantToChannel extends LelianBaseRequest {

    /**
     * A string, not a boolean, so whatever flag text the caller sets is kept as is.
     */
    private String isNew;
    /**
     * telNo is a separate field from Mch.bankTelNo and Mch.creditcardBankTelNo; nothing copies one
     * into the others.
     */
    private String telNo;
    /**
     * smsCode and smsCodeToken are set independently; nothing here checks that both are present or
     * that they belong together.
     */
    private String smsCode;
    private String smsCodeToken;
    /**
     * operatorUuid and merchantUuid are plain strings; this class does no UUID format check.
     */
    private String operatorUuid;
    /**
     * Stored exactly as given, with no trimming or case change.
     */
    private String sn;
    /**
     * Free-form string; no list of allowed values is enforced here.
     */
    private String channel;
    private String merchantUuid;
    /**
     * Null until setMch is called, so a request built without it carries no merchant details.
     */
    private Mch mch;

    public String getIsNew() {
        return isNew;
    }

    public void setIsNew(String isNew) {
        this.isNew = isNew;
    }

    public String getTelNo() {
        return telNo;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getSmsCodeToken() {
        return smsCodeToken;
    }

    public void setSmsCodeToken(String smsCodeToken) {
        this.smsCodeToken = smsCodeToken;
    }

    public String getOperatorUuid() {
        return operatorUuid;
    }

    public void setOperatorUuid(String operatorUuid) {
        this.operatorUuid = operatorUuid;
    }

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getMerchantUuid() {
        return merchantUuid;
    }

    public void setMerchantUuid(String merchantUuid) {
        this.merchantUuid = merchantUuid;
    }

    public Mch getMch() {
        return mch;
    }

    /**
     * Keeps the passed reference, so changes made to that Mch after this call are seen by this
     * request.
     */
    public void setMch(Mch mch) {
        this.mch = mch;
    }

    /**
     * Static nested, so an Mch can be built on its own and attached later with setMch.
     */
    public static class Mch {

        /**
         * Every Mch field is a string that starts as null; this class requires none of them.
         */
        private String name;
        private String idno;
        /**
         * idnoBegin and idnoEnd are text, so nothing compares them or checks that the end comes
         * after the begin.
         */
        private String idnoBegin;
        private String idnoEnd;
        /**
         * The three idno…Url fields hold strings only; no file content is stored or fetched here.
         */
        private String idnoFrontUrl;
        private String idnoBehindUrl;
        private String idnoHandUrl;
        /**
         * provinceCode, cityCode and areaCode are independent; nothing checks that the three codes
         * agree with each other or with address.
         */
        private String provinceCode;
        private String cityCode;
        private String areaCode;
        private String address;
        /**
         * The bank fields from here to bankFrontUrl are separate strings; setting bankNumber does
         * not fill bankCategoryCode, unionNumber or any other field.
         */
        private String bankNumber;
        private String bankCategoryCode;
        private String bankProvince;
        private String bankCity;
        private String unionNumber;
        private String bankTelNo;
        private String bankFrontUrl;
        /**
         * shopOutUrl, shopInUrl and shopCashUrl each hold one string; leaving one null does not
         * affect the others.
         */
        private String shopOutUrl;
        private String shopInUrl;
        private String shopCashUrl;
        /**
         * The credit-card fields form their own group, independent of bankNumber and bankTelNo.
         */
        private String creditcardBankCode;
        private String creditcardBankNumber;
        private String creditcardBankTelNo;
        /**
         * A string rather than a boolean; no field below is cleared or required because of its
         * value.
         */
        private String isEnterprise;
        /**
         * The license fields run to licenseUrl; they are plain strings and stay null when never
         * set.
         */
        private String licenseName;
        private String licenseCode;
        private String companyType;
        /**
         * Held as text, so the date format is whatever the caller supplies; nothing here parses
         * it.
         */
        private String companyRegistDate;
        private String licenseService;
        /**
         * licenseStart and licenseEnd, like idnoBegin and idnoEnd, are never compared with each
         * other.
         */
        private String licenseStart;
        private String licenseEnd;
        private String licenseUrl;

        /**
         * The accessors appear in a different order from the field declarations, which does not
         * change how they behave.
         */
        public String getIsEnterprise() {
            return isEnterprise;
        }

        public void setIsEnterprise(String isEnterprise) {
            this.isEnterprise = isEnterprise;
        }

        public String getLicenseName() {
            return licenseName;
        }

        public void setLicenseName(String licenseName) {
            this.licenseName = licenseName;
        }

        public String getLicenseCode() {
            return licenseCode;
        }

        public void setLicenseCode(String licenseCode) {
            this.licenseCode = licenseCode;
        }

        public String getCompanyType() {
            return companyType;
        }

        public void setCompanyType(String companyType) {
            this.companyType = companyType;
        }

        public String getCompanyRegistDate() {
            return companyRegistDate;
        }

        public void setCompanyRegistDate(String companyRegistDate) {
            this.companyRegistDate = companyRegistDate;
        }

        public String getLicenseService() {
            return licenseService;
        }

        public void setLicenseService(String licenseService) {
            this.licenseService = licenseService;
        }

        public String getLicenseStart() {
            return licenseStart;
        }

        public void setLicenseStart(String licenseStart) {
            this.licenseStart = licenseStart;
        }

        public String getLicenseEnd() {
            return licenseEnd;
        }

        public void setLicenseEnd(String licenseEnd) {
            this.licenseEnd = licenseEnd;
        }

        public String getLicenseUrl() {
            return licenseUrl;
        }

        public void setLicenseUrl(String licenseUrl) {
            this.licenseUrl = licenseUrl;
        }

        public String getShopOutUrl() {
            return shopOutUrl;
        }

        public void setShopOutUrl(String shopOutUrl) {
            this.shopOutUrl = shopOutUrl;
        }

        public String getShopInUrl() {
            return shopInUrl;
        }

        public void setShopInUrl(String shopInUrl) {
            this.shopInUrl = shopInUrl;
        }

        public String getShopCashUrl() {
            return shopCashUrl;
        }

        public void setShopCashUrl(String shopCashUrl) {
            this.shopCashUrl = shopCashUrl;
        }

        public String getCreditcardBankCode() {
            return creditcardBankCode;
        }

        public void setCreditcardBankCode(String creditcardBankCode) {
            this.creditcardBankCode = creditcardBankCode;
        }

        public String getCreditcardBankNumber() {
            return creditcardBankNumber;
        }

        public void setCreditcardBankNumber(String creditcardBankNumber) {
            this.creditcardBankNumber = creditcardBankNumber;
        }

        public String getCreditcardBankTelNo() {
            return creditcardBankTelNo;
        }

        public void setCreditcardBankTelNo(String creditcardBankTelNo) {
            this.creditcardBankTelNo = creditcardBankTelNo;
        }

        /**
         * Returns the stored value unchanged, or null if setName was never called.
         */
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

        public String getIdnoBegin() {
            return idnoBegin;
        }

        public void setIdnoBegin(String idnoBegin) {
            this.idnoBegin = idnoBegin;
        }

        public String getIdnoEnd() {
            return idnoEnd;
        }

        public void setIdnoEnd(String idnoEnd) {
            this.idnoEnd = idnoEnd;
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

        public String getIdnoHandUrl() {
            return idnoHandUrl;
        }

        public void setIdnoHandUrl(String idnoHandUrl) {
            this.idnoHandUrl = idnoHandUrl;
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

        public String getBankNumber() {
            return bankNumber;
        }

        public void setBankNumber(String bankNumber) {
            this.bankNumber = bankNumber;
        }

        public String getBankCategoryCode() {
            return bankCategoryCode;
        }

        public void setBankCategoryCode(String bankCategoryCode) {
            this.bankCategoryCode = bankCategoryCode;
        }

        public String getBankProvince() {
            return bankProvince;
        }

        public void setBankProvince(String bankProvince) {
            this.bankProvince = bankProvince;
        }

        public String getBankCity() {
            return bankCity;
        }

        public void setBankCity(String bankCity) {
            this.bankCity = bankCity;
        }

        public String getUnionNumber() {
            return unionNumber;
        }

        public void setUnionNumber(String unionNumber) {
            this.unionNumber = unionNumber;
        }

        public String getBankTelNo() {
            return bankTelNo;
        }

        public void setBankTelNo(String bankTelNo) {
            this.bankTelNo = bankTelNo;
        }

        /**
         * The bankFrontUrl accessors close the class; like every Mch accessor, they neither trim
         * nor validate the string.
         */
        public String getBankFrontUrl() {
            return bankFrontUrl;
        }

        public void setBankFrontUrl(String bankFrontUrl) {
            this.bankFrontUrl = bankFrontUrl;
        }
    }
}
