/*
 * Runs an intro pager of three fragments that users swipe through before logging in. Swiping
 * changes the highlighted one of three indicator dots and two lines of caption text. A button
 * opens the login screen, and a double press of back within two seconds exits the whole app
 * through the application object. The only state kept across calls is the time of the last back
 * press.
 */
package com.elbeno.lelian;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elbeno.lelian.adapter.WelcomFragmentAdapter;
import com.elbeno.lelian.application.MyApp;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.fragment.WelcomeFragment1;
import com.elbeno.lelian.fragment.WelcomeFragment2;
import com.elbeno.lelian.fragment.WelcomeFragment3;
import com.elbeno.lelian.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class WelcomeActivity extends BaseActivity  {


    private ViewPager viewPager;
    private ImageView point1,point2,point3;
    private TextView tv1,tv2;
    /**
     * Time in ms of the last back press that showed the exit hint; starting at 0 means the first
     * press always shows the hint.
     */
    private long firstTime= 0;


    /**
     * Consumes back so this screen is never finished by it: a press more than 2000 ms after the
     * stored time shows the hint and restarts the window, a second press inside it exits. Example:
     * a press at t shows the hint, a press at t+1500 exits, a press at t+2500 shows the hint
     * again.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            if(System.currentTimeMillis() - firstTime > 2000) {
                showToast("再按一次退出星河助手");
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
        setContentView(R.layout.activity_welcome);
        viewPager  = findViewById(R.id.activity_welcome_view_pager);
        point1 = findViewById(R.id.welcome_point_1);
        point2 = findViewById(R.id.welcome_point_2);
        point3 = findViewById(R.id.welcome_point_3);
        tv1 = findViewById(R.id.welcome_bigger_tv);
        tv2 = findViewById(R.id.welcome_tv);
        // Fragment order here fixes the positions 0 to 2 that onPageSelected maps to dots and
        // captions.
        List<Fragment> fragments = new ArrayList<>();
        fragments.add(new WelcomeFragment1());
        fragments.add(new WelcomeFragment2());
        fragments.add(new WelcomeFragment3());
        WelcomFragmentAdapter welcomFragmentAdapter = new WelcomFragmentAdapter(getSupportFragmentManager(),fragments);
        viewPager.setAdapter(welcomFragmentAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            // Not called for the page shown when the adapter is first set, so captions and dots
            // change only after a swipe.
            @Override
            public void onPageSelected(int i) {
                Log.d("position",i+"");
                // Every dot is reset first so only the selected page's dot stays highlighted; a
                // position outside 0 to 2 leaves all three plain.
                point1.setImageResource(R.mipmap.welcome_point);
                point2.setImageResource(R.mipmap.welcome_point);
                point3.setImageResource(R.mipmap.welcome_point);
                switch (i){
                    case 0:
                        tv1.setText("更智慧");
                        tv2.setText("一键支付，支付创新");
                        point1.setImageResource(R.mipmap.welcome_point_selected);
                        break;
                    case 1:
                        tv1.setText("更安全");
                        tv2.setText("同卡进出，T0秒到");
                        point2.setImageResource(R.mipmap.welcome_point_selected);
                        break;
                    case 2:
                        tv1.setText("更快捷");
                        tv2.setText("免费注册，入网简单");
                        point3.setImageResource(R.mipmap.welcome_point_selected);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });


        findViewById(R.id.lijitiyan).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts login without finishing this activity, so back from login returns to the
                // pager.
                startActivity(new Intent(WelcomeActivity.this, LoginActivity.class));
            }
        });
    }
}
