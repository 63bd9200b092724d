/*
 * Hosts one chat screen around a ChatFragment placed in R.id.empty_view. onCreate reads the
 * serializable "chatInfo" extra, registers this activity with OnlyOneChatHelper under the chat id
 * and builds the fragment from the same extras; missing extras or a missing chatInfo end in a
 * toast and finish(). The IMEventListener made in onCreate is added in onResume and removed in
 * onPause, so forced-offline and expired-signature callbacks reach this screen only while it is in
 * the foreground. onNewIntent passes the new "ext" extra to the existing fragment rather than
 * building a new one.
 */
package com.elbeno.lelian.chat.chat;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.elbeno.lelian.EventBusActivity;
import com.elbeno.lelian.R;
import com.elbeno.lelian.chat.ChatHelper;
import com.elbeno.lelian.main.EventNeedRecreate;
import com.elbeno.lelian.utils.SharedPreferencesUtils;
import com.elbeno.lelian.utils.ToastUtils;
import com.tencent.qcloud.tim.uikit.MessageOfflineBeans;
import com.tencent.qcloud.tim.uikit.TUIKitImpl;
import com.tencent.qcloud.tim.uikit.base.IMEventListener;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;

import org.greenrobot.eventbus.Subscribe;

public class ChatActivity extends EventBusActivity {
    /**
     * Stays null when onCreate bails out, which is why onNewIntent checks it before use.
     */
    private ChatFragment      mChatFragment;
    /**
     * onResume reads its type without a null check; this holds because calling finish() inside
     * onCreate makes Android go straight to onDestroy without onResume.
     */
    private ChatInfo          mChatInfo;
    /**
     * Created at the end of onCreate on every path, then added and removed with each resume/pause
     * cycle.
     */
    private IMEventListener imEventListener;

    /**
     * Subscribed EventBus handler for EventNeedRecreate; it only writes a debug log and leaves the
     * screen unchanged.
     */
    @Subscribe
    public void needRecreate(EventNeedRecreate recreate) {
        Log.d("5158", "needRecreate");
    }

    @Override
    protected void onDestroy() {
        // Runs on every destroy, including the early finish() path where addChat was never called
        // for this activity.
        OnlyOneChatHelper.INSTANCE.recreateChat();
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 with result code 1 leads to the same ChatErrorHelper error path that the
        // IM listener uses.
        if (requestCode == 2 && resultCode == 1){
            ChatErrorHelper.INSTANCE.error();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with addIMEventListener in onResume so the listener is never registered twice
        // across resume cycles.
        TUIKitImpl.removeIMEventListener(imEventListener);
    }

    /**
     * Lays content under the status bar. Lollipop and later get a white status bar; KitKat only
     * gets a translucent status bar; older versions are left alone.
     */
    private void fullScreen(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                Window window = activity.getWindow();
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // This second call replaces the flags set above, so on M and later
                    // LAYOUT_STABLE is dropped and LIGHT_STATUS_BAR gives dark icons that stay
                    // visible on the white bar.
                    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
                }
                window.setStatusBarColor(Color.WHITE);
            } else {
                Window window = activity.getWindow();
                WindowManager.LayoutParams attributes = window.getAttributes();
                int flagTranslucentStatus = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
                attributes.flags |= flagTranslucentStatus;
                window.setAttributes(attributes);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The chat id comes from SharedPreferencesUtils, not from mChatInfo; only the type is
        // taken from the current chat.
        MessageOfflineBeans.INSTANCE.setId(SharedPreferencesUtils.getChatID());
        MessageOfflineBeans.INSTANCE.setType(mChatInfo.getType().name());
        TUIKitImpl.addIMEventListener(imEventListener);
    }

    /**
     * Builds a fresh fragment from the activity's current intent extras and swaps it in.
     * commitAllowingStateLoss lets this run after state is saved, but the swap can be lost if the
     * activity is later restored.
     */
    public void recreateFragemnt(){
            mChatFragment = new ChatFragment();
            mChatFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, mChatFragment).commitAllowingStateLoss();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (mChatFragment != null) {
            mChatFragment.setExt(intent.getStringExtra("ext"));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_activity);
        fullScreen(this);
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            startSplashActivity();
        } else {
            mChatInfo = (ChatInfo) bundle.getSerializable("chatInfo");
            if (mChatInfo == null) {
                startSplashActivity();
                return;
            } else {
                // Registered before the fragment is created, so the helper knows about this chat
                // even if the fragment fails later.
                OnlyOneChatHelper.INSTANCE.addChat(mChatInfo.getId(),this);
                mChatFragment = new ChatFragment();
                mChatFragment.setArguments(bundle);
                getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, mChatFragment).commitAllowingStateLoss();
            }
        }
        imEventListener = new IMEventListener() {
            @Override
            public void onForceOffline() {
                super.onForceOffline();
                ChatHelper.INSTANCE.setError(true);
                ChatErrorHelper.INSTANCE.error();
            }

            @Override
            public void onUserSigExpired() {
                super.onUserSigExpired();
                ChatHelper.INSTANCE.setError(true);
                ChatErrorHelper.INSTANCE.error();
            }
        };
    }

    /**
     * Shows an error toast and finishes this activity; no other activity is started.
     */
    private void startSplashActivity() {
        ToastUtils.showToast(this,"数据错误，请重试");
        finish();
    }
}
