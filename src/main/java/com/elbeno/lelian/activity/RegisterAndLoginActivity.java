/*
 * Presents registration and login as two pages of a CustomViewPager, with RegisterFragment on page
 * 0 and LoginFragment on page 1. Tapping the text view moves to page 1, hides the text view and
 * reveals the back control. Tapping the back control returns to page 0 and restores the text view.
 * After setup, reflection replaces the pager's scroller with a ChangeSpeedScroller using
 * AccelerateInterpolator and a duration of 400.
 */
package com.elbeno.lelian.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.elbeno.lelian.R;
import com.elbeno.lelian.adapter.LoginRegisterAdapter;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.base.BaseFragment;
import com.elbeno.lelian.fragment.LoginFragment;
import com.elbeno.lelian.fragment.RegisterFragment;
import com.elbeno.lelian.widget.ChangeSpeedScroller;
import com.elbeno.lelian.widget.CustomViewPager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RegisterAndLoginActivity extends BaseActivity {

    private CustomViewPager viewPager;
    private TextView textView;
    private View fanhui;
    private View fanhuiIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_register_and_login);
        viewPager=findViewById(R.id.activity_register_and_login_view_pager);
        textView=findViewById(R.id.activity_register_and_login_register_tv);
        fanhui=findViewById(R.id.register_and_login_fanhui);
        fanhuiIv=findViewById(R.id.register_and_login_fanhui_iv);
        // The pager opens on page 0, so the back control starts hidden and disabled.
        fanhuiIv.setVisibility(View.GONE);
        fanhui.setEnabled(false);
        RegisterFragment registerFragment=new RegisterFragment();
        LoginFragment loginFragment=new LoginFragment();
        // List order fixes the page indices used by setCurrentItem below.
        List<BaseFragment> list=new ArrayList<>();
        list.add(registerFragment);
        list.add(loginFragment);
        viewPager.setAdapter(new LoginRegisterAdapter(getSupportFragmentManager(),list));
        fanhui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(0);
                fanhuiIv.setVisibility(View.GONE);
                fanhui.setEnabled(false);
                textView.setVisibility(View.VISIBLE);
            }
        });
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(1);
                textView.setVisibility(View.GONE);
                fanhuiIv.setVisibility(View.VISIBLE);
                fanhui.setEnabled(true);
            }
        });
        // 通过反射替换ViewPager的Scroller，修改页面切换速率
        try {
            // mScroller is a private field of ViewPager. If the field is missing or not
            // accessible, the exception is only printed and the pager keeps its default scroller.
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            ChangeSpeedScroller scroller = new ChangeSpeedScroller(viewPager.getContext(),
                    new AccelerateInterpolator());
            scroller.setDuration(400);
            mScroller.set(viewPager,scroller);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
