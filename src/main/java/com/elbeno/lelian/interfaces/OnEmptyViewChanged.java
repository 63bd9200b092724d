/*
 * Has the host switch its empty view from the new item count.
 */
package com.elbeno.lelian.interfaces;

/** 列表条数变化时通知宿主切换空视图 */
public interface OnEmptyViewChanged {
    /**
     * itemCount is the list's size after the change, so 0 means the list is now empty.
     */
    void itemCountChanged(int itemCount);
}
