/*
 * Kotlin data class for a merchant's record in a channel. equals, hashCode, toString and copy are
 * generated over mch, reason, msg and respCode. mch is declared non-null, while the other three
 * may be null.
 */
package com.elbeno.lelian.bean.response

/**
 * getMerchantInfoByChannel: the merchant's record in a channel (mch) and the reason of its last review.
 */
data class ResponseGetMerchantInfoByChannel(
    val mch: Mch,
    val reason: String?,
    val msg: String?,
    val respCode: String?
) {
    /**
     * Data class of nullable strings, so equality compares every property. Codes and display names
     * come side by side, for example provinceCode with provinceName and bankCategoryCode with
     * bankCategoryName, and nothing here keeps each pair consistent.
     */
    data class Mch(
        val bankFrontUrl: String?,
        val idnoHandUrl: String?,
        val idnoFrontUrl: String?,
        val idnoBehindUrl: String?,
        val unionNumber: String?,
        val name: String?,
        val bankTelNo: String?,
        val bankProvince: String?,
        val bankNumber: String?,
        val bankCity: String?,
        val bankCategoryCode: String?,
        val provinceCode: String?,
        val idnoEnd: String?,
        val idnoBegin: String?,
        val idno: String?,
        val creditcardBankTelNo: String?,
        val creditcardBankNumber: String?,
        val creditcardBankCode: String?,
        val cityCode: String?,
        val areaCode: String?,
        val address: String?,
        val shopOutUrl: String?,
        val shopInUrl: String?,
        val shopCashUrl: String?,
        val licenseUrl: String?,
        val isEnterprise: String?,
        val unionName: String?,
        val licenseStart: String?,
        val licenseService: String?,
        val licenseName: String?,
        val licenseEnd: String?,
        val licenseCode: String?,
        val companyType: String?,
        val companyRegistDate: String?,
        val bankProvinceName: String?,
        val bankCityName: String?,
        val bankCategoryName: String?,
        val provinceName: String?,
        val lastBankChangeTimes: String?,
        val creditcardBankName: String?,
        val cityName: String?,
        val areaName: String?,
    )
}
