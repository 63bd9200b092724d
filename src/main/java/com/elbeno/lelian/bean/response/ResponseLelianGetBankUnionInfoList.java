/*
 * Holds a list of bank branch entries, each a name and a union number kept as strings with plain
 * accessors.
 */
package com.elbeno.lelian.bean.response;

import java.util.List;

/** Bank branches: name and union number. */
public class ResponseLelianGetBankUnionInfoList extends LelianBaseResponse {
    private List<Data> dataList;

    public List<Data> getDataList() {
        return dataList;
    }

    public void setDataList(List<Data> dataList) {
        this.dataList = dataList;
    }

    public static class Data {
        private String name;
        /**
         * Kept as text, so any leading zeros in the number are preserved.
         */
        private String unionNumber;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUnionNumber() {
            return unionNumber;
        }

        public void setUnionNumber(String unionNumber) {
            this.unionNumber = unionNumber;
        }
    }
}
