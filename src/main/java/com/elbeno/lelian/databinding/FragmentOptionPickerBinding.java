/*
 * Binds the fragment_option_picker layout, exposing its close button frame, the container for
 * options and the title text under a LinearLayout root. Both inflate overloads end in bind, which
 * looks up close, then option_content, then title, and throws on the first one it cannot find. A
 * binding exists only if all three were found.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

/**
 * View binding for {@code fragment_option_picker.xml}.
 */
@SuppressWarnings("unused")
public final class FragmentOptionPickerBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout close;

    @NonNull
    public final LinearLayout optionContent;

    @NonNull
    public final TextView title;

    private FragmentOptionPickerBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout close, @NonNull LinearLayout optionContent,
            @NonNull TextView title) {
        this.rootView = rootView;
        this.close = close;
        this.optionContent = optionContent;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOptionPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOptionPickerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; attaching to it happens separately below
        // when attachToParent is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_option_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ids are checked in a fixed order. For example, if both option_content and title are
     * missing, the message names option_content, because the block is left at the first failure.
     */
    @NonNull
    public static FragmentOptionPickerBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.close;
            // The cast requires a FrameLayout, or a subclass, under the close id; any other class
            // throws ClassCastException instead of the missing-view error.
            FrameLayout close = (FrameLayout) rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.option_content;
            LinearLayout optionContent = (LinearLayout) rootView.findViewById(id);
            if (optionContent == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only after all three children were found.
            return new FragmentOptionPickerBinding((LinearLayout) rootView, close, optionContent,
                    title);
        }
        // id still holds the last id assigned, which is the one whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
