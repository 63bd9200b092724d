/*
 * Holds the lines of one transfer record as a list of plain strings, with no further structure.
 */
package com.elbeno.lelian.bean.response;

/**
 * getTerminalOutLogDetailList: the lines of one transfer record.
 */
public class ResposneGetTerminalOutLogDetailList extends LelianBaseResponse {
    private java.util.ArrayList<String> dataList;

    public java.util.ArrayList<String> getDataList() { return dataList; }
    public void setDataList(java.util.ArrayList<String> dataList) { this.dataList = dataList; }
}
