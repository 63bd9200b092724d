/*
 * Carries a recommended-goods reply that ProduceViewModel reads: respCode "00" marks success, msg
 * explains a failure, and dataList holds the optional Data items for one page.
 */
package com.elbeno.lelian.main.mine

import com.tencent.qcloud.tim.uikit.bean.Data

data class ResponseGetRecommendGoodsList(val respCode: String, val msg: String?, val dataList: Array<Data>?) {

    // Arrays are compared and hashed by content
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ResponseGetRecommendGoodsList

        if (respCode != other.respCode) return false
        if (msg != other.msg) return false
        // A null dataList equals only another null dataList; a non-null one must match element by
        // element.
        if (dataList != null) {
            if (other.dataList == null) return false
            if (!dataList.contentEquals(other.dataList)) return false
        } else if (other.dataList != null) return false

        return true
    }

    override fun hashCode(): Int {
        var result = respCode.hashCode()
        // Null fields add 0, so a null msg and a null dataList still give a stable hash.
        result = 31 * result + (msg?.hashCode() ?: 0)
        result = 31 * result + (dataList?.contentHashCode() ?: 0)
        return result
    }
}
