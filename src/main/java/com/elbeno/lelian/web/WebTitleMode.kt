/*
 * Title bar styles passed to WebFragmentV4. STANDARD_MODE is the default in WebOptions and
 * WebFragmentActivity.
 */
package com.elbeno.lelian.web

enum class WebTitleMode {
    STANDARD_MODE,
    RED_TOP_MODE,
    PURE_TITLE_MODE,
    PURE_VIEW_MODE,
    WEB_HEAD_MODE,
}
