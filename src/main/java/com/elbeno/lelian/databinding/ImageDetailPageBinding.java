/*
 * Binds the image_detail_page layout to typed fields. inflate builds the view tree and passes its
 * root to bind. bind looks up each required child by id and returns a binding holding them, or
 * throws an exception naming the first id it cannot find. The views are found once, at bind time,
 * and are never looked up again.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.elbeno.lelian.R;

public final class ImageDetailPageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView failText;

  /**
   * This is not a child lookup. bind fills it with the root view cast to FrameLayout, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ViewPager pager;

  private ImageDetailPageBinding(@NonNull FrameLayout rootView, @NonNull TextView failText,
      @NonNull FrameLayout layout, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.failText = failText;
    this.layout = layout;
    this.pager = pager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDetailPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the returned root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDetailPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching stays
    // false here because with true the inflater returns the parent rather than the layout root,
    // and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.image_detail_page, parent, false);
    // When true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDetailPageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing one can be reported by name.
    int id;
    // A failed lookup leaves this block with id still set to that view's id, so the first missing
    // id in lookup order is the one reported. Reaching the return means both children were found.
    missingId: {
      id = R.id.fail_text;
      TextView failText = rootView.findViewById(id);
      if (failText == null) {
        break missingId;
      }

      FrameLayout layout = (FrameLayout) rootView;

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      return new ImageDetailPageBinding((FrameLayout) rootView, failText, layout, pager);
    }
    // For example, if fail_text is found but pager is not, id is R.id.pager and the message ends
    // with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
