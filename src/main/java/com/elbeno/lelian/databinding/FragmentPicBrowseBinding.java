/*
 * Binds the fragment_pic_browse layout, whose RelativeLayout root must contain a PinchImageView
 * under pinch_iv. Both inflate overloads end in bind, which either returns a binding with that
 * view or throws naming the missing id.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;
import com.elbeno.lelian.widget.PinchImageView;

/**
 * View binding for {@code fragment_pic_browse.xml}.
 */
@SuppressWarnings("unused")
public final class FragmentPicBrowseBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final PinchImageView pinchIv;

    private FragmentPicBrowseBinding(@NonNull RelativeLayout rootView,
            @NonNull PinchImageView pinchIv) {
        this.rootView = rootView;
        this.pinchIv = pinchIv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPicBrowseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPicBrowseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate returns the layout's own root because attaching is left to the check below, so
        // bind always receives the RelativeLayout.
        View root = inflater.inflate(R.layout.fragment_pic_browse, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPicBrowseBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the error.
        int id;
        missingId: {
            id = R.id.pinch_iv;
            // The cast requires the layout to declare PinchImageView, or a subclass, under
            // pinch_iv.
            PinchImageView pinchIv = (PinchImageView) rootView.findViewById(id);
            if (pinchIv == null) {
                break missingId;
            }

            // This cast fails with ClassCastException if the root is not a RelativeLayout, even
            // when pinch_iv was found.
            return new FragmentPicBrowseBinding((RelativeLayout) rootView, pinchIv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
