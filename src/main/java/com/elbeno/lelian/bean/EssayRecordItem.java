/*
 * Pairs an int bank icon with a success flag for one record. Three int constants with values 0 to
 * 2 are declared alongside.
 */
package com.elbeno.lelian.bean;

public class EssayRecordItem {
    public static final int BEIJING = 0;
    public static final int JIAOTONG = 1;
    public static final int ZHAOSHANG = 2;
    private int bankIcon;
    private boolean succeeded; // 成功与否

    /**
     * @param bankIcon :银行icon
     */
    public EssayRecordItem(int bankIcon, boolean succeeded) {
        this.bankIcon = bankIcon;
        this.succeeded = succeeded;
    }

    /**
     * The no-arg constructor leaves bankIcon at 0, which equals BEIJING, and succeeded at false.
     */
    public EssayRecordItem() {
    }

    public int getBankIcon() {
        return bankIcon;
    }

    public void setBankIcon(int bankIcon) {
        this.bankIcon = bankIcon;
    }

    public boolean isSucceeded() {
        return succeeded;
    }

    public void setSucceeded(boolean succeeded) {
        this.succeeded = succeeded;
    }
}
