/*
 * Wraps an Android Dialog around the inflated loading layout and switches which indicator it
 * shows. show() brings up the spinning ring, and loadSuccess() swaps the ring for the check view
 * and the optional success text while the dialog stays open. The setters return this, so they can
 * be chained before show(), and close() dismisses the dialog.
 */
package com.elbeno.lelian.loadingdialog.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.elbeno.lelian.databinding.LoadingDialogViewBinding;

/** 加载中的对话框：转圈与提示文字 */
public class LoadingDialog {
    private final Dialog dialog;
    private final LoadingDialogViewBinding binding;
    private String successText;

    public LoadingDialog(Context context) {
        binding = LoadingDialogViewBinding.inflate(LayoutInflater.from(context));
        dialog = new Dialog(context);
        dialog.setContentView(binding.getRoot());
        // Touches outside never dismiss the dialog. Only the back key can, and setInterceptBack
        // can turn that off as well.
        dialog.setCanceledOnTouchOutside(false);
        if (dialog.getWindow() != null) {
            // The transparent window background lets the layout's own shape show instead of the
            // default dialog frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        binding.rdvRight.setVisibility(View.GONE);
        binding.wvWrong.setVisibility(View.GONE);
        binding.lcvCircleload.setVisibility(View.GONE);
        binding.gifImg.setVisibility(View.GONE);
    }

    public LoadingDialog setLoadingText(String text) {
        binding.loadingText.setText(text);
        return this;
    }

    public LoadingDialog setSuccessText(String text) {
        // The text is stored rather than applied, so the loading text stays until loadSuccess()
        // runs. A null here keeps the loading text even then.
        successText = text;
        return this;
    }

    /** 是否拦截返回键：拦截时返回键不关闭对话框 */
    public LoadingDialog setInterceptBack(boolean intercept) {
        dialog.setCancelable(!intercept);
        return this;
    }

    public void show() {
        binding.lvCircularring.setVisibility(View.VISIBLE);
        binding.rdvRight.setVisibility(View.GONE);
        dialog.show();
    }

    /** 显示成功的对勾与成功文字 */
    public void loadSuccess() {
        binding.lvCircularring.setVisibility(View.GONE);
        binding.rdvRight.setVisibility(View.VISIBLE);
        if (successText != null) {
            binding.loadingText.setText(successText);
        }
    }

    public void close() {
        // Checking isShowing makes a repeated close, or a close before show, do nothing.
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
