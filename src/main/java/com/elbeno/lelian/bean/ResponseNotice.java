/*
 * A notice list on LelianBaseResponse. Its rows hold the page address in id, while
 * ResponseMessageList rows hold it under the key "0", so code that handles both must read
 * different getters.
 */
package com.elbeno.lelian.bean;

import com.elbeno.lelian.bean.response.LelianBaseResponse;

import java.util.List;

/**
 * 公告列表: id 为公告页面的地址
 */
public class ResponseNotice extends LelianBaseResponse {
    private List<ResultBean> result;

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    public static class ResultBean {
        private String id;
        private String title;
        /**
         * updateTime is a String; nothing here parses it.
         */
        private String updateTime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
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
