/*
 * Holds an hour or minute as a two-digit string for a picker wheel, which shows it with a unit
 * character appended; the nested MinuteData does for minutes exactly what HourData does for hours.
 */
package com.elbeno.lelian.consume;

import com.bigkoo.pickerview.model.IPickerViewData;

public class HourData implements IPickerViewData{

    private  String hour;

    public String getHour() {
        return hour;
    }

    /**
     * Values below 10 get a leading zero, so 7 is stored as "07" while 12 stays "12".
     */
    public void setHour(int hour) {
        this.hour = hour +"";
        if(hour<10){
            this.hour = "0"+hour;
        }
    }

    @Override
    public String getPickerViewText() {
        // Until setHour has been called, hour is null and the picker text begins with "null".
        return hour+"时";
    }

    public static class MinuteData implements IPickerViewData{

        private String minute;

        public String getMinute() {
            return minute;
        }

        public void setMinute(int minute) {
            this.minute = minute +"";
            if(minute < 10){
                this.minute = "0"+ minute;
            }
        }

        @Override
        public String getPickerViewText() {
            return minute+"分";
        }
    }
}
