/*
 * Reply to the wallet trade type query, extending BaseResponseBody's respCode and msg. dataList
 * holds one name and value pair per type, and both stay null until set.
 */
package com.elbeno.lelian.balance;

import com.elbeno.lelian.base.BaseResponseBody;

import java.util.List;

/** 流水类型：名称与查询用的取值 */
public class ResponseGetWalletTradeType extends BaseResponseBody {
    private List<DataListBean> dataList;

    public List<DataListBean> getDataList() {
        return dataList;
    }

    public void setDataList(List<DataListBean> dataList) {
        this.dataList = dataList;
    }

    /**
     * One type entry: name is shown and value is the string used when querying.
     */
    public static class DataListBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
