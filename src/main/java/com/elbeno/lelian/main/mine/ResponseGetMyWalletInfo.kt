/*
 * Holds a wallet query reply: response code, message, card number and two balances.
 */
package com.elbeno.lelian.main.mine

data class ResponseGetMyWalletInfo (
    val respCode : String,
    val msg : String,
    val cardNumber : String,
    val walletBalace : String,
    val returnBalance : String
)
