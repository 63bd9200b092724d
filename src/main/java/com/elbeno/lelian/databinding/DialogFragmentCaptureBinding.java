/*
 * Binds the dialog_fragment_capture layout, a RelativeLayout root with a cancel FrameLayout, four
 * LinearLayouts and a PinchImageView from the app's widget package. Both inflate overloads pass
 * the inflated root to bind. bind resolves the six ids in constructor order and builds the
 * instance only when all are found. A missing view makes bind throw a NullPointerException that
 * names the first absent id.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;
import com.elbeno.lelian.widget.PinchImageView;

public final class DialogFragmentCaptureBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout cancel;

    @NonNull
    public final LinearLayout captureContent;

    @NonNull
    public final LinearLayout save;

    @NonNull
    public final PinchImageView sharePosterIv;

    @NonNull
    public final LinearLayout wechat;

    @NonNull
    public final LinearLayout wechatMoments;

    private DialogFragmentCaptureBinding(@NonNull RelativeLayout rootView,
            @NonNull FrameLayout cancel, @NonNull LinearLayout captureContent,
            @NonNull LinearLayout save, @NonNull PinchImageView sharePosterIv,
            @NonNull LinearLayout wechat, @NonNull LinearLayout wechatMoments) {
        this.rootView = rootView;
        this.cancel = cancel;
        this.captureContent = captureContent;
        this.save = save;
        this.sharePosterIv = sharePosterIv;
        this.wechat = wechat;
        this.wechatMoments = wechatMoments;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFragmentCaptureBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent-based LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFragmentCaptureBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeping attachToRoot false makes inflate return the layout's RelativeLayout root, the
        // view bind expects; attaching is done separately below.
        View root = inflater.inflate(R.layout.dialog_fragment_capture, parent, false);
        if (attachToParent) {
            // This requires parent to be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFragmentCaptureBinding bind(@NonNull View rootView) {
        // Any missing view breaks out of the block with its id left in "id".
        int id;
        missingId: {
            id = R.id.cancel;
            FrameLayout cancel = rootView.findViewById(id);
            if (cancel == null) {
                break missingId;
            }

            id = R.id.capture_content;
            LinearLayout captureContent = rootView.findViewById(id);
            if (captureContent == null) {
                break missingId;
            }

            id = R.id.save;
            LinearLayout save = rootView.findViewById(id);
            if (save == null) {
                break missingId;
            }

            id = R.id.share_poster_iv;
            // share_poster_iv must be a PinchImageView or a subclass of it; any other class throws
            // ClassCastException on this assignment.
            PinchImageView sharePosterIv = rootView.findViewById(id);
            if (sharePosterIv == null) {
                break missingId;
            }

            id = R.id.wechat;
            LinearLayout wechat = rootView.findViewById(id);
            if (wechat == null) {
                break missingId;
            }

            id = R.id.wechatMoments;
            LinearLayout wechatMoments = rootView.findViewById(id);
            if (wechatMoments == null) {
                break missingId;
            }

            // The cast needs rootView to be a RelativeLayout, or ClassCastException is thrown even
            // after every lookup passed.
            return new DialogFragmentCaptureBinding((RelativeLayout) rootView, cancel, captureContent, save,
                    sharePosterIv, wechat, wechatMoments);
        }
        // id names the first missing view. For example, with cancel, capture_content and save
        // present but share_poster_iv absent, the message names share_poster_iv, and wechat and
        // wechatMoments are never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is built; the message is the fixed prefix followed by the resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
