package com.elbeno.lelian.dialog;

import androidx.fragment.app.DialogFragment;

/** BaseActivity 显示的对话框 */
public class AvatarDialogFragment extends DialogFragment {
}
