/*
 * Static welcome page that inflates fragment_welcome_3 and adds no views, listeners or data.
 */
package com.elbeno.lelian.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseFragment;

public class WelcomeFragment3 extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view.
        return inflater.inflate(R.layout.fragment_welcome_3, container, false);
    }
}
