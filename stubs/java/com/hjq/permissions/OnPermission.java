// Stand-in for XXPermissions 9.x (com.hjq.permissions, not served here): the answer to a permission request.
package com.hjq.permissions;

import java.util.List;

public interface OnPermission {
    /** granted: the permissions held; all: whether every one asked for is held. */
    void hasPermission(List<String> granted, boolean all);

    /** denied: the permissions refused; quick: whether one was refused for good (the system asks no more). */
    void noPermission(List<String> denied, boolean quick);
}
