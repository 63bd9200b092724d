/*
 * Shows a horizontally scrolling welcome strip of images in a RecyclerView. A PagerSnapHelper
 * makes each swipe settle on one whole item, so it behaves like a pager. Back presses use the same
 * two-second press-again-to-exit rule as the older welcome screen, with the hint shown through
 * ToastUtils and the exit done through the application object.
 */
package com.elbeno.lelian;

import android.os.Bundle;
import android.view.KeyEvent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.toast.ToastUtils;
import com.elbeno.lelian.adapter.RecycleWelcomePicAdapter;
import com.elbeno.lelian.application.MyApp;
import com.elbeno.lelian.base.BaseActivity;

import java.util.ArrayList;

public class WelcomeV2Activity extends BaseActivity {
    private long firstTime= 0;
    private RecyclerView recyclerView;


    /**
     * First press, or any press more than 2000 ms after the last hint, shows the hint and records
     * the time; a press inside that window exits. Back is always consumed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if(System.currentTimeMillis() - firstTime > 2000) {
                ToastUtils.show("再按一次退出星河助手");
                firstTime = System.currentTimeMillis();
            }else {
                MyApp.getInstance().exit();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(false);
        setContentView(R.layout.activity_welcome_v2);
        recyclerView = findViewById(R.id.activity_welcome_recycler);
        final ArrayList<Integer> urlList = new ArrayList<>();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(WelcomeV2Activity.this,LinearLayoutManager.HORIZONTAL,false);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The snap helper must be attached to this RecyclerView so a fling stops centred on a
        // single image, not mid-way between two.
        PagerSnapHelper pagerSnapHelper = new PagerSnapHelper();
        pagerSnapHelper.attachToRecyclerView(recyclerView);
        RecycleWelcomePicAdapter bannerPicAdatper = new RecycleWelcomePicAdapter(urlList,WelcomeV2Activity.this);
        recyclerView.setAdapter(bannerPicAdatper);

    }
}
