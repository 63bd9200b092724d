/*
 * Keeps card lists in memory, keyed by idNo, and a null idNo shares the empty-string key. A
 * refresh replaces the whole list for that key.
 */
package com.elbeno.lelian.picker

import com.elbeno.lelian.bean.ResponseCreditCardList

object CreditCardBean {

    private val cardMap = HashMap<String, List<ResponseCreditCardList.CardlistBean>>()

    fun getCardList(idNo: String?): List<ResponseCreditCardList.CardlistBean>? {
        return cardMap[idNo ?: ""]
    }

    fun refreshCardList(idNo: String?, list: List<ResponseCreditCardList.CardlistBean>) {
        cardMap[idNo ?: ""] = list
    }

}
