/*
 * Holds a list of bank category entries, each a code, name and logo string behind plain accessors.
 * Nothing here validates or transforms them.
 */
package com.elbeno.lelian.bean.response;

import java.util.List;

/** Bank categories: code, name and logo. */
public class ResponseLelianGetBankCategoryList extends LelianBaseResponse {
    /**
     * Null until set, and the setter keeps the caller's list rather than a copy.
     */
    private List<Data> dataList;

    public List<Data> getDataList() {
        return dataList;
    }

    public void setDataList(List<Data> dataList) {
        this.dataList = dataList;
    }

    public static class Data {
        private String code;
        private String name;
        private String logo;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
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
    }
}
