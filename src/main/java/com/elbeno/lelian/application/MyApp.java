/*
 * Application class that holds a static instance and context once onCreate runs. Its static block
 * sets the default header and footer for SmartRefreshLayout as the class loads. It keeps weak
 * references to registered activities so that exit() can finish them all, and getRadii turns a
 * fixed radius into pixels.
 */
package com.elbeno.lelian.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class MyApp extends Application {
    /**
     * Null until onCreate, so getInstance and getMyApplicationContext must not be used before the
     * application is created.
     */
    private static MyApp instance;
    public static Context context;
    static {
        // 列表的下拉刷新头与上拉加载尾
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    // 打开过的页面，exit() 时逐个关闭
    private final List<WeakReference<Activity>> mList = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        context = getApplicationContext();
    }

    public static MyApp getInstance() {
        return instance;
    }

    public static Context getMyApplicationContext() {
        return context;
    }

    /**
     * The weak references let finished activities be collected; entries are removed only by
     * exit().
     */
    public void addActivity(Activity activity) {
        mList.add(new WeakReference<>(activity));
    }

    public List<WeakReference<Activity>> getmList() {
        return mList;
    }

    /**
     * Skips activities already collected or finishing, then empties the list.
     */
    public void exit() {
        for (WeakReference<Activity> reference : mList) {
            Activity activity = reference.get();
            if (activity != null && !activity.isFinishing()) {
                activity.finish();
            }
        }
        mList.clear();
    }

    /** 卡片背景的圆角：左上、右上、右下、左下各一对半径 */
    public static float[] getRadii() {
        // 10 dp in pixels: at density 3 each of the eight values is 30. It relies on context, so
        // it works only after onCreate.
        float r = 10 * context.getResources().getDisplayMetrics().density;
        return new float[]{r, r, r, r, r, r, r, r};
    }
}
