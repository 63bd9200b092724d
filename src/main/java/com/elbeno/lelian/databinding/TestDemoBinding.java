/*
 * Wraps the test_demo layout, whose root is a RelativeLayout, and exposes that root a second time
 * as testDemoItemContent. Both inflate methods inflate the layout and pass the view to bind, so
 * every path ends in bind's cast.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class TestDemoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout testDemoItemContent;

  private TestDemoBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout testDemoItemContent) {
    this.rootView = rootView;
    this.testDemoItemContent = testDemoItemContent;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_demo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestDemoBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup happens here: testDemoItemContent is the root view itself, so both fields point at
    // one object, and bind throws ClassCastException if the root is not a RelativeLayout.
    RelativeLayout testDemoItemContent = (RelativeLayout) rootView;

    return new TestDemoBinding((RelativeLayout) rootView, testDemoItemContent);
  }
}
