/*
 * A message list on LelianBaseResponse. Each ResultBean holds a title, an updateTime and a field
 * bound to the JSON key "0" through Gson's SerializedName.
 */
package com.elbeno.lelian.bean;

import com.elbeno.lelian.bean.response.LelianBaseResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 消息列表: 每条消息的 "0" 为消息页面的地址
 */
public class ResponseMessageList extends LelianBaseResponse {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        /**
         * A Java field cannot be named 0, so this annotation maps that key to _$0. Renaming the
         * field keeps working only while the annotation stays, and get_$0 and set_$0 are its only
         * accessors.
         */
        @SerializedName("0")
        private String _$0;
        private String title;
        private String updateTime;

        public String get_$0() {
            return _$0;
        }

        public void set_$0(String _$0) {
            this._$0 = _$0;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
