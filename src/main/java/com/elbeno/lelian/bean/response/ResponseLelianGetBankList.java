/*
 * Holds the user's bound bank cards as a list of entries. Each entry has the card number, bank,
 * holder name, logo, bank phone and a settlement flag, all strings with plain accessors.
 */
package com.elbeno.lelian.bean.response;

import java.util.List;

/** The user's bound cards; isSettle "true" marks the settlement card. */
public class ResponseLelianGetBankList extends LelianBaseResponse {
    /**
     * Null until set. The setter stores the given list reference as is.
     */
    private List<Data> dataList;

    public List<Data> getDataList() {
        return dataList;
    }

    public void setDataList(List<Data> dataList) {
        this.dataList = dataList;
    }

    public static class Data {
        /**
         * The card number is held exactly as set, with no masking or formatting in this class.
         */
        private String bankNumber;
        private String bankName;
        private String name;
        private String logo;
        private String bankTelNo;
        /**
         * Kept as a String, not a boolean. With "true" as the marker, a case-sensitive equals
         * check does not match "TRUE", and a null value matches nothing.
         */
        private String isSettle;

        public String getBankNumber() {
            return bankNumber;
        }

        public void setBankNumber(String bankNumber) {
            this.bankNumber = bankNumber;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public String getBankTelNo() {
            return bankTelNo;
        }

        public void setBankTelNo(String bankTelNo) {
            this.bankTelNo = bankTelNo;
        }

        public String getIsSettle() {
            return isSettle;
        }

        public void setIsSettle(String isSettle) {
            this.isSettle = isSettle;
        }
    }
}
