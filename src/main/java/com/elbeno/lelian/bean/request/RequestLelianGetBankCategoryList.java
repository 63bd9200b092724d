/*
 * Mutable request on LelianBaseRequest carrying operatorUuid, cardType, from and bankName as
 * strings.
 */
package com.elbeno.lelian.bean.request;

/** Bank categories for a card type ("debit" or "credit"), filtered by bankName. */
public class RequestLelianGetBankCategoryList extends LelianBaseRequest {
    private String operatorUuid;
    /**
     * Any string is accepted; no check limits it to "debit" or "credit".
     */
    private String cardType;
    private String from;
    /**
     * Null when unset, like every other field here, since nothing assigns defaults.
     */
    private String bankName;

    public String getOperatorUuid() {
        return operatorUuid;
    }

    public void setOperatorUuid(String operatorUuid) {
        this.operatorUuid = operatorUuid;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }
}
