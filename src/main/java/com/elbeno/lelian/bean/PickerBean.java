package com.elbeno.lelian.bean;

import com.bigkoo.pickerview.model.IPickerViewData;

/** One bank in the bank picker: the wheel shows its name. */
public class PickerBean implements IPickerViewData {
    private String bankName;

    public PickerBean(String bankName) {
        this.bankName = bankName;
    }

    public String getBankName() {
        return bankName;
    }

    @Override
    public String getPickerViewText() {
        return bankName;
    }
}
