/*
 * Inflates the fragment_login layout without attaching it to the container and returns it; this
 * fragment does no input handling, keeps no state and does no network work.
 */
package com.elbeno.lelian.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseFragment;

public class LoginFragment extends BaseFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_login, container, false);
        return rootView;
    }
}
