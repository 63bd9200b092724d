/*
 * Carries a date picker's settings (a title, an int button value, a checkMonth string and start
 * and end date strings) and flattens them into an Android Parcel. writeToParcel writes the five
 * fields in a fixed order, the Parcel constructor reads them back in that same order, and CREATOR
 * is where Android rebuilds an instance.
 */
package com.elbeno.lelian.picker;

import android.os.Parcel;
import android.os.Parcelable;

public class DatePickerInit implements Parcelable {


    private String title;
    private int button;
    private String checkMonth;
    private String startDate;
    private String endDate;


    public String getTitle() { return title; }

    public void setTitle(String title) { this.title = title; }

    public int getButton() { return button; }

    public void setButton(int button) { this.button = button; }


    public String getCheckMonth() { return checkMonth; }

    public void setCheckMonth(String checkMonth) {
        this.checkMonth = checkMonth;
    }


    public String getStartDate() { return startDate; }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() { return endDate; }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public int describeContents() {
        // Zero declares that the object holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is title, button, checkMonth, startDate, endDate. The Parcel constructor
        // must read in exactly this order, or values land in the wrong fields.
        dest.writeString(this.title);
        dest.writeInt(this.button);
        dest.writeString(this.checkMonth);
        dest.writeString(this.startDate);
        dest.writeString(this.endDate);
    }

    public DatePickerInit() {
    }

    /**
     * Any string written as null comes back as null, since writeString and readString both accept
     * null.
     */
    protected DatePickerInit(Parcel in) {
        this.title = in.readString();
        this.button = in.readInt();
        this.checkMonth = in.readString();
        this.startDate = in.readString();
        this.endDate = in.readString();
    }

    /**
     * Android finds this static field by the name CREATOR. createFromParcel delegates to the
     * Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<DatePickerInit> CREATOR = new Parcelable.Creator<DatePickerInit>() {
        @Override
        public DatePickerInit createFromParcel(Parcel source) {
            return new DatePickerInit(source);
        }

        @Override
        public DatePickerInit[] newArray(int size) {
            return new DatePickerInit[size];
        }
    };
}
