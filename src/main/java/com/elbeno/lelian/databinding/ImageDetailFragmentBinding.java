/*
 * Gives typed access to the image_detail_fragment layout: a root FrameLayout and a
 * SubsamplingScaleImageView from the subscaleview library. Inflation goes through bind, which
 * looks up the one child and throws naming its ID if it is absent.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView;
import com.elbeno.lelian.R;

public final class ImageDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Non-null once constructed, since bind only builds a binding after finding this view.
   */
  @NonNull
  public final SubsamplingScaleImageView scaleImage;

  private ImageDetailFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull SubsamplingScaleImageView scaleImage) {
    this.rootView = rootView;
    this.scaleImage = scaleImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here. The root is added to it below when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.image_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageDetailFragmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If scale_image is absent, the break skips the return and id still holds R.id.scale_image for
    // the message.
    missingId: {
      id = R.id.scale_image;
      SubsamplingScaleImageView scaleImage = rootView.findViewById(id);
      if (scaleImage == null) {
        break missingId;
      }

      // The root cast runs after the lookup, so a root of the wrong type fails with
      // ClassCastException rather than the missing-view error.
      return new ImageDetailFragmentBinding((FrameLayout) rootView, scaleImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
