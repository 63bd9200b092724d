/*
 * Restricts input to numeric password digits and calls a finish listener when the text reaches a
 * set number of digits. initStyle sets that count and a length filter to match, and a text watcher
 * compares the length after each edit. setKeyboard turns off the system soft keyboard on focus and
 * attaches the field to a KeyboardUtil instead. The count stays 6 until initStyle runs, so
 * initStyle has to come before typing for another length.
 */
package com.elbeno.lelian.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.EditText;

/** A payment password field of a fixed number of digits: once all are typed it hands them on. */
public class PayPwdEditText extends EditText {

    public interface OnTextFinishListener {
        void onFinish(String str);
    }

    /**
     * Only the finish check uses this default; no length filter exists until initStyle sets one.
     */
    private int count = 6;
    private OnTextFinishListener listener;

    public PayPwdEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int c, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int c) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fires on every edit that leaves exactly count characters, so deleting a digit
                // and retyping it calls onFinish again. With no listener set, the call is skipped.
                if (s.length() == count && listener != null) listener.onFinish(s.toString());
            }
        });
    }

    /** Background, number of digits, spacing (share of the height), text and border colours, text size in sp. */
    public void initStyle(int bgResId, int count, float spacing, int textColorRes, int borderColorRes, int textSize) {
        this.count = count;
        setBackgroundResource(bgResId);
        // The filter caps typing at count, so the text can reach the finish length but never pass
        // it.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(count)});
        setTextColor(getResources().getColor(textColorRes));
        setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        setLetterSpacing(spacing);
    }

    public void setKeyboard(KeyboardUtil keyboardUtil) {
        // Turned off first so that focus no longer raises the system keyboard, leaving the
        // KeyboardUtil keyboard in its place.
        setShowSoftInputOnFocus(false);
        keyboardUtil.attachTo(this);
    }

    public void setOnTextFinishListener(OnTextFinishListener listener) {
        this.listener = listener;
    }
}
