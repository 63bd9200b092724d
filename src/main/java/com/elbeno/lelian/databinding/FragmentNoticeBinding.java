/*
 * Binds the fragment_notice layout, whose LinearLayout root must contain a KRecyclerView under
 * k_recycler_view. Both inflate overloads end in bind, which either returns a binding holding that
 * one view or throws naming the missing id.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;
import com.elbeno.lelian.krecyclerview.KRecyclerView;

/**
 * View binding for {@code fragment_notice.xml}.
 */
@SuppressWarnings("unused")
public final class FragmentNoticeBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final KRecyclerView kRecyclerView;

    private FragmentNoticeBinding(@NonNull LinearLayout rootView,
            @NonNull KRecyclerView kRecyclerView) {
        this.rootView = rootView;
        this.kRecyclerView = kRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent but not attaching lets it supply layout params while inflate still
        // returns the layout's root for bind.
        View root = inflater.inflate(R.layout.fragment_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNoticeBinding bind(@NonNull View rootView) {
        // id holds the view currently looked up, so a missing one can be named in the error.
        int id;
        // With only one lookup, the labeled block is left early only when k_recycler_view is not
        // found.
        missingId: {
            id = R.id.k_recycler_view;
            KRecyclerView kRecyclerView = (KRecyclerView) rootView.findViewById(id);
            if (kRecyclerView == null) {
                break missingId;
            }

            // The root cast comes after the lookup, so a root that is not a LinearLayout fails
            // here with ClassCastException.
            return new FragmentNoticeBinding((LinearLayout) rootView, kRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
