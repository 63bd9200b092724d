/*
 * Inflates the fragment_licai layout and returns it unattached for the container to add; the
 * fragment holds no state and loads no data.
 */
package com.elbeno.lelian.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseFragment;

public class LicaiFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_licai, container, false);
        return rootView;
    }
}
