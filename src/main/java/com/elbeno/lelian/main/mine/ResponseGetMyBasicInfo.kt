package com.elbeno.lelian.main.mine

/**
 * 个人资料
 */
data class ResponseGetMyBasicInfo(
    val canUserDays:String,
    val respCode:String,
    val msg:String,
    val isActive:String,
    val userLevel:String,
    val userLevelText:String,
    val isComplete:String,
    val isShowForAll:String,
    val isShowForNotAuth:String,
    val isShowVIP:String?,               // 是否显示会员中心
    val isShowShop:String?,              // 是否显示商家中心
    val realName:String?,
    val telephone:String?,
    val merchantId:String,
    val headImageUrl:String?,
    val nickName:String?,
    val wechat:String?,
    val idNo:String?,
    val isNeedUploadId:String,
    val menuListForOther:Array<String>?
) {
    // 比较全部字段，menuListForOther 按内容比较
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as ResponseGetMyBasicInfo

        if (canUserDays != other.canUserDays || respCode != other.respCode || msg != other.msg ||
            isActive != other.isActive || userLevel != other.userLevel ||
            userLevelText != other.userLevelText || isComplete != other.isComplete ||
            isShowForAll != other.isShowForAll || isShowForNotAuth != other.isShowForNotAuth ||
            isShowVIP != other.isShowVIP || isShowShop != other.isShowShop ||
            realName != other.realName || telephone != other.telephone ||
            merchantId != other.merchantId || headImageUrl != other.headImageUrl ||
            nickName != other.nickName || wechat != other.wechat || idNo != other.idNo ||
            isNeedUploadId != other.isNeedUploadId) return false

        // Both lists null counts as equal, and exactly one null does not. The other fields are
        // compared above.
        if (menuListForOther != null) {
            if (other.menuListForOther == null) return false
            if (!menuListForOther.contentEquals(other.menuListForOther)) return false
        } else if (other.menuListForOther != null) return false

        return true
    }

    override fun hashCode(): Int {
        // This must hash the same fields the same way as equals. A null list hashes to 0, and the
        // array hashes by content, so equal lists give equal hashes.
        val result = listOf<Any?>(canUserDays, respCode, msg, isActive, userLevel, userLevelText,
            isComplete, isShowForAll, isShowForNotAuth, isShowVIP, isShowShop, realName, telephone,
            merchantId, headImageUrl, nickName, wechat, idNo, isNeedUploadId).hashCode()
        return 31 * result + (menuListForOther?.contentHashCode() ?: 0)
    }
}
