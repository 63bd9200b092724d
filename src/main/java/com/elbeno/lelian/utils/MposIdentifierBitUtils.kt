package com.elbeno.lelian.utils

/**
 * 交易识别工具
 */
object MposIdentifierBitUtils {

    /**
     * 是否展示MPOS交易
     */
    var mposVisible: Boolean = false
}
