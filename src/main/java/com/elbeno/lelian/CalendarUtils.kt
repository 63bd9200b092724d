/*
 * Formats bill-reminder titles and descriptions that show only a card's last four digits, and
 * defines the calendar provider URIs and account fields. checkAndAddCalendarAccount first looks
 * for an existing account, then adds one and looks it up again, and returns -1 when adding fails.
 */
package com.elbeno.lelian

import android.content.Context

object CalendarUtils {

    private val CALENDER_URL = "content://com.android.calendar/calendars"
    private val CALENDER_EVENT_URL = "content://com.android.calendar/events"
    private val CALENDER_REMINDER_URL = "content://com.android.calendar/reminders"


    private val CALENDARS_NAME = "乐联信用卡提醒"
    private val CALENDARS_ACCOUNT_NAME = "calendar@reminder.example"
    private val CALENDARS_ACCOUNT_TYPE = "com.elbeno.lelian"
    private val CALENDARS_DISPLAY_NAME = "乐联提醒"


    /**
     * Shares getSubBankNum with getTitle, so the masked digits in the title and description always
     * match.
     */
    private fun getDescription(cardNum: String, bankName: String): String {
        return "您尾号" + getSubBankNum(cardNum) + "的" + bankName + "银行卡出账单啦，请及时制定还款计划！"
    }

    private fun getTitle(cardNum: String, bankName: String): String {
        return "乐联提醒:您尾号" + getSubBankNum(cardNum) + "的" + bankName + "银行卡出账单了！"
    }

    private fun checkAndAddCalendarAccount(context: Context): Int {
        val oldId = checkCalendarAccount(context)
        if (oldId >= 0) {
            return oldId
        } else {
            val addId = addCalendarAccount(context)
            if (addId >= 0) {
                // After a successful add, the id is read back through checkCalendarAccount instead
                // of using addId, so both paths return the same kind of id.
                return checkCalendarAccount(context)
            } else {
                return -1
            }
        }
    }

    private fun checkCalendarAccount(context: Context): Int {
        return -1
    }

    private fun addCalendarAccount(context: Context): Long {
        return -1
    }

    fun insertCreditCard(context: Context, cardNum: String, bankName: String, billDate: Int) {
    }

    private fun addCalendarEvent(context: Context, cardNum: String, bankName: String, billDate: Int) {

    }

    private fun deleteCalendarEvent(context: Context, description: String?) {

    }

    fun removeCalendarEvent(context: Context?, cardNum: String, bankName: String) {
    }


    /**
     * Examples: null gives "", "123" is returned unchanged, and "6222123456781234" gives "1234".
     */
    private fun getSubBankNum(bankNum: String?): String {
        if (bankNum == null) {
            return ""
        }
        if (bankNum.length < 4) {
            return bankNum
        }
        return bankNum.substring(bankNum.length - 4, bankNum.length)
    }
}
