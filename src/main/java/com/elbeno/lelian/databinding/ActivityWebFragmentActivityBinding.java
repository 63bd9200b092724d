/*
 * Binds the activity_web_fragment_activity layout: a content frame plus a radio group of three
 * buttons, all held as typed final fields. The inflate methods inflate the layout and pass its
 * root to bind, which looks up each of the seven views by id and passes them to the private
 * constructor, or throws naming the first id it cannot find. No field can be null once
 * construction succeeds.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

/**
 * The constructor is private, so every instance has passed bind's null checks for all seven views.
 */
public final class ActivityWebFragmentActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mainFrameLayoutContent;

  @NonNull
  public final RadioGroup mainRadioGroup;

  @NonNull
  public final RelativeLayout mainRadioGroupContent;

  @NonNull
  public final View mainView;

  @NonNull
  public final RadioButton rbtnLicai;

  @NonNull
  public final RadioButton rbtnMine;

  @NonNull
  public final RadioButton rbtnShouye;

  /**
   * Only stores references; the parameter order must match the call in bind.
   */
  private ActivityWebFragmentActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mainFrameLayoutContent, @NonNull RadioGroup mainRadioGroup,
      @NonNull RelativeLayout mainRadioGroupContent, @NonNull View mainView,
      @NonNull RadioButton rbtnLicai, @NonNull RadioButton rbtnMine,
      @NonNull RadioButton rbtnShouye) {
    this.rootView = rootView;
    this.mainFrameLayoutContent = mainFrameLayoutContent;
    this.mainRadioGroup = mainRadioGroup;
    this.mainRadioGroupContent = mainRadioGroupContent;
    this.mainView = mainView;
    this.rbtnLicai = rbtnLicai;
    this.rbtnMine = rbtnMine;
    this.rbtnShouye = rbtnShouye;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebFragmentActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebFragmentActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout's root, not the parent, reaches bind; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_web_fragment_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to LinearLayout, and each lookup is cast to its field type at assignment, so
   * a layout whose views differ in class throws ClassCastException.
   */
  @NonNull
  public static ActivityWebFragmentActivityBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // id is updated before each lookup, so after a break it names the view that was missing; if
    // only rbtn_mine is absent, the message names rbtn_mine.
    missingId: {
      id = R.id.main_frame_layout_content;
      FrameLayout mainFrameLayoutContent = rootView.findViewById(id);
      if (mainFrameLayoutContent == null) {
        break missingId;
      }

      id = R.id.main_radio_group;
      RadioGroup mainRadioGroup = rootView.findViewById(id);
      if (mainRadioGroup == null) {
        break missingId;
      }

      id = R.id.main_radio_group_content;
      RelativeLayout mainRadioGroupContent = rootView.findViewById(id);
      if (mainRadioGroupContent == null) {
        break missingId;
      }

      id = R.id.main_view;
      View mainView = rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.rbtn_licai;
      RadioButton rbtnLicai = rootView.findViewById(id);
      if (rbtnLicai == null) {
        break missingId;
      }

      id = R.id.rbtn_mine;
      RadioButton rbtnMine = rootView.findViewById(id);
      if (rbtnMine == null) {
        break missingId;
      }

      id = R.id.rbtn_shouye;
      RadioButton rbtnShouye = rootView.findViewById(id);
      if (rbtnShouye == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded.
      return new ActivityWebFragmentActivityBinding((LinearLayout) rootView,
          mainFrameLayoutContent, mainRadioGroup, mainRadioGroupContent, mainView, rbtnLicai,
          rbtnMine, rbtnShouye);
    }
    // Turns the numeric id left by the break into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
