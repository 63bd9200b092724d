/*
 * Presents a dialog that cannot be cancelled, telling the user the session is invalid and forcing
 * a fresh login. newInstance stores the message in the arguments bundle under "msg", and
 * onCreateView reads it back, falling back to a default notice when it is absent. The single
 * button wipes the "user_info" and "xin_mall_info" preferences, deletes the cached avatar file,
 * cancels all notifications, calls MyApp's exit and starts LoginActivity before dismissing.
 * onCreateView casts the host to BaseActivity, so the dialog must be shown from a BaseActivity.
 */
package com.elbeno.lelian.forcequit;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elbeno.lelian.AppConfig;
import com.elbeno.lelian.R;
import com.elbeno.lelian.application.MyApp;
import com.elbeno.lelian.base.BaseActivity;
import com.elbeno.lelian.base.BaseDialogFragment;
import com.elbeno.lelian.login.LoginActivity;

import java.io.File;

public class RepeatDialogFragment extends BaseDialogFragment {

    private BaseActivity baseActivity;
    private String path;

    @Override
    public void onStart() {
        super.onStart();
        // The back key cannot close the dialog, so the button is the only way out of it.
        getDialog().setCancelable(false);
        if (null != getDialog().getWindow()) {
            // A fully transparent background lets the layout's own shape show instead of the
            // default window frame.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_repeate, container, false);
        baseActivity = (BaseActivity) getActivity();
        // The avatar path is resolved here, while the fragment is attached, and is used later by
        // the click handler to delete the file.
        path = AppConfig.Companion.getAvatarPath().invoke(getActivity());
        View btnPre = view.findViewById(R.id.btn_pre);
        TextView tvMsg = view.findViewById(R.id.tv_msg);
        String msg = "账号信息异常，请重新登录";
        // A missing bundle or a null "msg" keeps the default text, so newInstance(null) still
        // shows a message.
        if (getArguments() != null) {
            if (getArguments().getString("msg") != null) {
                msg = getArguments().getString("msg");
            }
        }
        tvMsg.setText(msg);
        btnPre.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //清掉缓存用户登录信息
                SharedPreferences preferences = getContext().getSharedPreferences("user_info", Context.MODE_PRIVATE);
                SharedPreferences preferences1 = getContext().getSharedPreferences("xin_mall_info", Context.MODE_PRIVATE);

                // The avatar file is deleted only if it exists.
                File file = new File(path);
                if (file.exists()){
                    file.delete();
                }
                SharedPreferences.Editor edit = preferences.edit();
                SharedPreferences.Editor edit1 = preferences1.edit();
                NotificationManager manager =
                        (NotificationManager) getContext().getSystemService(Context.NOTIFICATION_SERVICE);
                if (manager != null) {
                    manager.cancelAll();
                }
                // clear() followed by apply() empties both preference files; the changes take
                // effect in memory at once and are written to disk in the background, before the
                // app exits and login starts.
                edit.clear();
                edit1.clear();
                edit.apply();
                edit1.apply();
                MyApp.getInstance().exit();
                startActivity(new Intent(getContext(), LoginActivity.class));
                getDialog().dismiss();
            }
        });
        // Removes the dialog title bar; this is requested inside onCreateView, before the dialog's
        // content is set.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return view;
    }

    /**
     * Passes the message through the arguments bundle, so it survives the fragment being
     * recreated.
     */
    public static RepeatDialogFragment newInstance(String s) {

        Bundle args = new Bundle();
        args.putString("msg", s);
        RepeatDialogFragment fragment = new RepeatDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
