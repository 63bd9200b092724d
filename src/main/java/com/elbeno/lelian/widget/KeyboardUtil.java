/*
 * Builds a 4×3 grid of buttons in code and lays it over the bottom of the activity's content
 * frame. The grid starts hidden and is shown at once unless it is for a password. A global focus
 * listener attaches it to any EditText that gains focus and hides the system keyboard for it. Each
 * key press goes to press, which types into the attached field, else the focused EditText, else
 * the first EditText found in the content. canHideKeyboard(false) makes hideKeyboard do nothing.
 */
package com.elbeno.lelian.widget;

import android.app.Activity;
import android.text.Editable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * The app's number pad: keys 0-9, "." and delete at the foot of the screen, typing into the field it is
 * attached to, else the focused one, else the screen's first. A pad for an amount shows from the start;
 * one for a password has no "." and shows once attached.
 */
public class KeyboardUtil {
    private final Activity activity;
    private final LinearLayout pad;
    private EditText target;
    private boolean canHide = true;

    public KeyboardUtil(Activity activity) {
        this(activity, false);
    }

    public KeyboardUtil(Activity activity, boolean isPassword) {
        this.activity = activity;
        pad = new LinearLayout(activity);
        pad.setOrientation(LinearLayout.VERTICAL);
        pad.setBackgroundColor(0xffd1d5db);
        // Read row by row as keys[row * 3 + col]: the bottom row is ".", "0" and delete, and in
        // password mode the "." place is empty and its button disabled.
        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", isPassword ? "" : ".", "0", "⌫"};
        for (int row = 0; row < 4; row++) {
            LinearLayout line = new LinearLayout(activity);
            for (int col = 0; col < 3; col++) {
                final String key = keys[row * 3 + col];
                Button b = new Button(activity);
                b.setText(key);
                b.setEnabled(!key.isEmpty());
                // Non-focusable keys leave the focus, and with it the cursor, in the field being
                // typed into.
                b.setFocusable(false);
                b.setOnClickListener(v -> press(key));
                line.addView(b, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            }
            pad.addView(line);
        }
        pad.setVisibility(View.GONE);
        FrameLayout content = activity.findViewById(android.R.id.content);
        // Added to the content frame with bottom gravity, so it covers the lower part of the
        // screen rather than pushing content up.
        content.addView(pad, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        if (!isPassword) showKeyboard();
        // the pad comes up for the field that takes the focus
        content.getViewTreeObserver().addOnGlobalFocusChangeListener((oldFocus, newFocus) -> {
            if (newFocus instanceof EditText) {
                attachTo((EditText) newFocus);
            }
        });
    }

    /** Types into this field from now on and shows the pad. */
    public void attachTo(EditText editText) {
        target = editText;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Activity.INPUT_METHOD_SERVICE);
        // Hides the system keyboard so only this pad shows for the field.
        if (imm != null) imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        showKeyboard();
    }

    public void canHideKeyboard(boolean canHide) {
        this.canHide = canHide;
    }

    public void showKeyboard() {
        pad.setVisibility(View.VISIBLE);
        // Moves the pad to the end of the frame's children so it draws above views added after it.
        pad.bringToFront();
    }

    public void hideKeyboard() {
        if (canHide) pad.setVisibility(View.GONE);
    }

    private static EditText firstField(View view) {
        // Depth-first, so the first EditText in layout order is chosen.
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = firstField(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private void press(String key) {
        EditText field = target;
        if (field == null && activity.getCurrentFocus() instanceof EditText) field = (EditText) activity.getCurrentFocus();
        if (field == null) field = firstField(activity.findViewById(android.R.id.content));
        if (field == null) return;
        Editable text = field.getText();
        // No cursor gives -1, treated as 0. For "123" with the cursor after "2", delete gives "13"
        // and "5" gives "1253"; a selected range is not replaced.
        int at = Math.max(field.getSelectionStart(), 0);
        if ("⌫".equals(key)) {
            // At the start of the text delete does nothing.
            if (at > 0) text.delete(at - 1, at);
        } else {
            text.insert(at, key);
        }
    }
}
