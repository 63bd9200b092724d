/*
 * Carries a list of entries on top of LelianBaseResponse. Each entry is a nested Data holding an
 * id, a name, two phone strings and a selection flag.
 */
package com.elbeno.lelian.bean.response;

import java.util.ArrayList;

public class ResponseGetParentAndChildren extends LelianBaseResponse {

    /**
     * Null until set. The getter returns the list itself, not a copy, so changes a caller makes to
     * it show up in this object.
     */
    private ArrayList<Data> dataList;

    public static class Data {
        private String orgUniqueId;
        private String name;
        private String hideTelNo;
        private String telNo;
        /**
         * Every new Data starts unselected. Because the flag is a boxed Boolean, setChosen(null)
         * is allowed, and unboxing that null would throw.
         */
        private Boolean chosen = false;

        public Boolean getChosen() {
            return chosen;
        }

        public void setChosen(Boolean chosen) {
            this.chosen = chosen;
        }

        public String getOrgUniqueId() {
            return orgUniqueId;
        }

        public void setOrgUniqueId(String orgUniqueId) {
            this.orgUniqueId = orgUniqueId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getHideTelNo() {
            return hideTelNo;
        }

        public void setHideTelNo(String hideTelNo) {
            this.hideTelNo = hideTelNo;
        }

        public String getTelNo() {
            return telNo;
        }

        public void setTelNo(String telNo) {
            this.telNo = telNo;
        }
    }

    public ArrayList<Data> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<Data> dataList) {
        this.dataList = dataList;
    }
}
