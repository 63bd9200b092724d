// Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview, not served here): up to three linked wheels of options
// in a dialog; returnData() hands the selected positions to the listener.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.view.BasePickerView;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private int layoutRes;
        private CustomListener customListener;
        private int textSize = 18;
        private boolean isDialog;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setLayoutRes(int res, CustomListener customListener) {
            this.layoutRes = res;
            this.customListener = customListener;
            return this;
        }

        public Builder setContentTextSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            this.isDialog = isDialog;
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }

    private final OnOptionsSelectListener listener;
    private List<? extends T> items1;
    private List<? extends List<? extends T>> items2;
    private List<? extends List<? extends List<? extends T>>> items3;

    private OptionsPickerView(Builder b) {
        super(b.context, b.layoutRes, b.customListener, b.isDialog, b.textSize, new String[]{"options1", "options2", "options3"});
        listener = b.listener;
        wheels[0].setOnItemSelectedListener(i -> linkFrom(1));
        wheels[1].setOnItemSelectedListener(i -> linkFrom(2));
    }

    public void setPicker(List<? extends T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<? extends T> options1Items, List<? extends List<? extends T>> options2Items,
                          List<? extends List<? extends List<? extends T>>> options3Items) {
        items1 = options1Items;
        items2 = options2Items;
        items3 = options3Items;
        wheels[0].setItems(items1);
        wheels[1].setVisibility(items2 == null ? View.GONE : View.VISIBLE);
        wheels[2].setVisibility(items3 == null ? View.GONE : View.VISIBLE);
        setSelectOptions(0, 0, 0);
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheels[0].setCurrentItem(option1);
        linkFrom(1);
        wheels[1].setCurrentItem(option2);
        linkFrom(2);
        wheels[2].setCurrentItem(option3);
    }

    /** Refills the wheels from index first on, from the selection of the wheels before it. */
    private void linkFrom(int first) {
        int o1 = wheels[0].getCurrentItem();
        if (first <= 1 && items2 != null) {
            wheels[1].setItems(o1 < items2.size() ? items2.get(o1) : null);
        }
        if (items3 != null) {
            List<? extends List<? extends T>> l = o1 < items3.size() ? items3.get(o1) : null;
            int o2 = wheels[1].getCurrentItem();
            wheels[2].setItems(l != null && o2 < l.size() ? l.get(o2) : null);
        }
    }

    @Override
    protected void returnData(View v) {
        if (listener != null) {
            listener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), v);
        }
    }
}
