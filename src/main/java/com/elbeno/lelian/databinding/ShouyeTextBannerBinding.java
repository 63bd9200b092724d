/*
 * Binds the shouye_text_banner layout, which consists of a single TextView. bind does no id
 * lookups: the content field and getRoot() refer to that same TextView. inflate inflates the
 * layout, optionally adds it to a parent, then calls bind.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ShouyeTextBannerBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView content;

  private ShouyeTextBannerBinding(@NonNull TextView rootView, @NonNull TextView content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ShouyeTextBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShouyeTextBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the branch below attaches the view and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.shouye_text_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShouyeTextBannerBinding bind(@NonNull View rootView) {
    // Rejects null explicitly with the message "rootView", because without lookups nothing else
    // would fail early.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // content is the root itself, not a child. The cast throws ClassCastException if the view
    // passed in is not a TextView.
    TextView content = (TextView) rootView;
    return new ShouyeTextBannerBinding((TextView) rootView, content);
  }
}
