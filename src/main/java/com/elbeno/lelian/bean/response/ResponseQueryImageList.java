/*
 * Holds the list of photo slots to fill. Each slot carries a type, a description, the current URL,
 * a default URL and a sample image with its caption, all plain strings.
 */
package com.elbeno.lelian.bean.response;

import java.util.List;

/** queryImageList：需要上传的各类照片及示例 */
public class ResponseQueryImageList extends LelianBaseResponse {
    /**
     * Null until set. The setter keeps the given list reference.
     */
    private List<ImageList> imageList;

    public List<ImageList> getImageList() {
        return imageList;
    }

    public void setImageList(List<ImageList> imageList) {
        this.imageList = imageList;
    }

    public static class ImageList {
        /**
         * The slot's type is text and is not parsed or checked here.
         */
        private String imageType;
        private String imageDesc;
        /**
         * url, defaultUrl and demoUrl are three independent strings, and nothing here chooses
         * between them. A screen deciding what to show must handle any of them being null.
         */
        private String url;
        private String defaultUrl;
        private String demoUrl;
        private String demoDesc;

        public String getImageType() {
            return imageType;
        }

        public void setImageType(String imageType) {
            this.imageType = imageType;
        }

        public String getImageDesc() {
            return imageDesc;
        }

        public void setImageDesc(String imageDesc) {
            this.imageDesc = imageDesc;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getDefaultUrl() {
            return defaultUrl;
        }

        public void setDefaultUrl(String defaultUrl) {
            this.defaultUrl = defaultUrl;
        }

        public String getDemoUrl() {
            return demoUrl;
        }

        public void setDemoUrl(String demoUrl) {
            this.demoUrl = demoUrl;
        }

        public String getDemoDesc() {
            return demoDesc;
        }

        public void setDemoDesc(String demoDesc) {
            this.demoDesc = demoDesc;
        }
    }
}
