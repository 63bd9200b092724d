/*
 * Inflates the face layout after setting the status bar mode, then adds a back header titled
 * "faceId"; it holds no state or logic.
 */
package com.elbeno.lelian;

import android.os.Bundle;

import com.elbeno.lelian.base.BaseActivity;

public class FaceActivity extends BaseActivity {



    @Override
    protected void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_face);
        back(true,"faceId");
    }

}
