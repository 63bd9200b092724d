/*
 * One row of the Mine list: an icon resource id and its label. Both are fixed at construction, and
 * there are no setters.
 */
package com.elbeno.lelian.bean;

/**
 * 我的页面列表的一项: 图标与文字
 */
public class MineItemViewData {
    private int resource;
    private String content;

    public MineItemViewData(int resource, String content) {
        this.resource = resource;
        this.content = content;
    }

    public int getResource() {
        return resource;
    }

    public String getContent() {
        return content;
    }
}
