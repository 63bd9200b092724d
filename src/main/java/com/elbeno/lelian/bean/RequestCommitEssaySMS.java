package com.elbeno.lelian.bean;

/** Confirms a card payment with its SMS code (commitQuXian): the code request's fields and the code. */
public class RequestCommitEssaySMS extends RequestGetAddCreditCardSMS {
    private String smsCode;

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }
}
