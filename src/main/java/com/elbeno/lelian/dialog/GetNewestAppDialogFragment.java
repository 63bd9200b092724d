/*
 * Fills an update dialog from five arguments. "Update" routes the link to a host download method
 * or to the system. Once a host download starts, the dialog swaps its button for a progress bar.
 * Progress arrives as ProgressPercent events on the default EventBus. The subscription lasts from
 * onCreateView to onDestroyView. When "isForce" is true, back, outside taps and every cancel
 * button are unavailable.
 */
package com.elbeno.lelian.dialog;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elbeno.lelian.activity.SettingsActivity;
import com.elbeno.lelian.base.BaseDialogFragment;
import com.elbeno.lelian.databinding.DialogFragmentGetNewestAppBinding;
import com.elbeno.lelian.eventbus.ProgressPercent;
import com.elbeno.lelian.main.MainActivityV2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A newer version is out: shows its version and notes; "update" has the host download it
 * (type 1: MainActivityV2, type 2: SettingsActivity, others: the system opens the link), with the
 * progress the download posts. A forced update cannot be dismissed.
 */
public class GetNewestAppDialogFragment extends BaseDialogFragment {
    /**
     * Set in onCreateView and read by onProgress, which runs only while the view is registered.
     */
    private DialogFragmentGetNewestAppBinding binding;

    public static GetNewestAppDialogFragment newInstance(int type, String version, String content, String url, boolean isForce) {
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("version", version);
        args.putString("content", content);
        args.putString("url", url);
        args.putBoolean("isForce", isForce);
        GetNewestAppDialogFragment fragment = new GetNewestAppDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DialogFragmentGetNewestAppBinding.inflate(inflater, container, false);
        // requireArguments throws if none were set. newInstance always sets all five.
        Bundle args = requireArguments();
        boolean isForce = args.getBoolean("isForce");
        // setCancelable(false) for a forced update blocks back and outside taps, leaving only the
        // update action.
        setCancelable(!isForce);
        binding.title.setText("发现新版本 " + args.getString("version"));
        binding.tvMsg.setText(args.getString("content"));
        // The starting state shows the update button and hides the progress bar and the
        // background-cancel button.
        binding.downloadProgress.setVisibility(View.GONE);
        binding.btnCancelBackground.setVisibility(View.GONE);
        // A forced update hides the plain cancel button, so the dialog cannot be closed before
        // downloading.
        binding.btnCancel.setVisibility(isForce ? View.GONE : View.VISIBLE);
        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnCancelBackground.setOnClickListener(v -> dismiss());
        // The type and url are read at click time, so the host chosen depends on the activity the
        // dialog is attached to then.
        binding.btnPre.setOnClickListener(v -> {
            String url = args.getString("url");
            int type = args.getInt("type");
            // Each host branch needs both the matching type and the matching activity. For
            // example, type 1 shown from SettingsActivity falls to the browser branch.
            if (type == 1 && getActivity() instanceof MainActivityV2) {
                ((MainActivityV2) getActivity()).downloadFile(url);
            } else if (type == 2 && getActivity() instanceof SettingsActivity) {
                ((SettingsActivity) getActivity()).downloadFile(url);
            } else {
                // With no host download, the link is opened externally and the dialog closes at
                // once, skipping the progress state.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                dismiss();
                return;
            }
            // After a host download starts, the dialog stays open and switches to the progress
            // bar. A non-forced update also offers the background-cancel button.
            binding.btnPre.setVisibility(View.GONE);
            binding.downloadProgress.setVisibility(View.VISIBLE);
            binding.btnCancelBackground.setVisibility(isForce ? View.GONE : View.VISIBLE);
        });
        // Registering here pairs with the unregister in onDestroyView. EventBus then posts
        // ProgressPercent to onProgress on the main thread.
        EventBus.getDefault().register(this);
        return binding.getRoot();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgress(ProgressPercent percent) {
        // The value comes from ProgressPercent.progress, a static member, rather than from the
        // event instance.
        binding.downloadProgress.setProgress(ProgressPercent.progress);
    }

    @Override
    public void onDestroyView() {
        // Unregistering before the view is torn down stops further events from reaching the
        // binding of a destroyed view.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
