/*
 * Carries an authorization detail response: code and message, name, level name, date parts and
 * three optional info strings.
 */
package com.elbeno.lelian.poster.bean

data class ResponseGetAgentAuthorizationDetail(
    val day: String,
    val info1: String?,
    val info2: String?,
    val info3: String?,
    val levelName: String,
    val month: String,
    val msg: String,
    val name: String,
    val respCode: String,
    val time: String,
    val year: String
)
