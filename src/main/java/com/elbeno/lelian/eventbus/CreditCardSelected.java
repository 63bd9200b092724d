/*
 * Event that describes a chosen credit card by its number, phone number, bank name, image URL and
 * bank code. The constructor copies all five arguments into static fields. The class therefore
 * holds the most recently constructed selection, and each new instance overwrites every field at
 * once.
 */
package com.elbeno.lelian.eventbus;

public class CreditCardSelected {

    public static String cardNum;
    public static String cardTelNo;
    public static String creditCardBankName;
    public static String quxianImgUrl;
    public static String bankCode;

    public CreditCardSelected(String cardNum, String cardTelNo,
                              String creditCardBankName,
                              String quxianImgUrl,
                              String bankCode) {

        CreditCardSelected.cardNum = cardNum;
        CreditCardSelected.cardTelNo = cardTelNo;
        CreditCardSelected.creditCardBankName = creditCardBankName;
        CreditCardSelected.quxianImgUrl = quxianImgUrl;
        CreditCardSelected.bankCode = bankCode;
    }
}
