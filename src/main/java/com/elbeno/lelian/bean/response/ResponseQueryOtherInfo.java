/*
 * Holds a list of person records, each with an id, name, ID number, status, remark and count, all
 * kept as strings with plain accessors.
 */
package com.elbeno.lelian.bean.response;

import java.util.List;

/** queryOtherInfo：代还人信息列表 */
public class ResponseQueryOtherInfo extends LelianBaseResponse {
    private List<Ret> retList;

    public List<Ret> getRetList() {
        return retList;
    }

    public void setRetList(List<Ret> retList) {
        this.retList = retList;
    }

    public static class Ret {
        /**
         * Identifies the record. It is a string and is not checked for uniqueness here.
         */
        private String helpUserInfoId;
        private String userName;
        /**
         * Held exactly as set, with no masking.
         */
        private String idno;
        /**
         * A text status, so tests compare strings. remark is a separate free-text field.
         */
        private String status;
        private String remark;
        /**
         * A string, so parse it before any arithmetic. Integer.parseInt throws on a null or
         * non-numeric value.
         */
        private String countNumber;

        public String getHelpUserInfoId() {
            return helpUserInfoId;
        }

        public void setHelpUserInfoId(String helpUserInfoId) {
            this.helpUserInfoId = helpUserInfoId;
        }

        public String getUserName() {
            return userName;
        }

        public void setUserName(String userName) {
            this.userName = userName;
        }

        public String getIdno() {
            return idno;
        }

        public void setIdno(String idno) {
            this.idno = idno;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getCountNumber() {
            return countNumber;
        }

        public void setCountNumber(String countNumber) {
            this.countNumber = countNumber;
        }
    }
}
