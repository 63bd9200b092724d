/*
 * Gives typed, final references to the views of the activity_personal_center layout, which mixes
 * TextViews, ImageViews, RelativeLayouts and a nested toolbar binding. The inflate overloads build
 * the tree and hand its root to bind. bind checks every required id in a fixed order and returns
 * an instance only if every lookup succeeds. Because the constructor is private, callers get
 * instances only through bind, and every field is set exactly once.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityPersonalCenterBinding implements ViewBinding {
  /**
   * The root is kept private and is reached only through getRoot, which is the ViewBinding
   * contract for the top of the tree.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Three sequences must be kept in step when a view is added or removed: the field declarations,
   * the constructor parameters and assignments, and the lookups in bind.
   */
  @NonNull
  public final TextView activityIdentityApproveCheckVersionTv;

  @NonNull
  public final ImageView activityIdentityApproveCheckVersionXiaye;

  @NonNull
  public final ImageView activityIdentityApproveRenzhengshenfenIv;

  @NonNull
  public final TextView activityIdentityApproveRenzhengshenfenNameTv;

  @NonNull
  public final ImageView activityIdentityApproveRenzhengshenfenTouxiangXiaye;

  @NonNull
  public final ImageView activityIdentityApproveRenzhengshenfenXiaye;

  @NonNull
  public final RelativeLayout activityPersonalAboutUs;

  @NonNull
  public final RelativeLayout activityPersonalCenterAvatar;

  @NonNull
  public final RelativeLayout activityPersonalCenterCheckVersion;

  @NonNull
  public final TextView activityPersonalCenterLevel;

  @NonNull
  public final RelativeLayout activityPersonalCenterShenfenrenzheng;

  @NonNull
  public final TextView activityPersonalCenterTelno;

  @NonNull
  public final RelativeLayout activityPersonalChangePsw;

  @NonNull
  public final RelativeLayout activityPersonalChangeTel;

  @NonNull
  public final RelativeLayout activityPersonalDeliveryAd;

  @NonNull
  public final RelativeLayout activityPersonalPermission;

  @NonNull
  public final TextView activitySettingsQuit;

  /**
   * level is a RelativeLayout with its own id, separate from the activityPersonalCenterLevel
   * TextView. The two are looked up independently, and a missing one fails on its own id.
   */
  @NonNull
  public final RelativeLayout level;

  @NonNull
  public final ImageView mineAvatar;

  /**
   * Unlike the pay binding, this field uses RepeatedToolBarBinding even though the lookup id is
   * the same R.id.toolbar. Which binding type is used is decided here, not by the id.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  /**
   * Many parameters share a type, for example seven RelativeLayouts in a row. Swapping two of them
   * at a call site would still compile but would bind the wrong views, so the argument order in
   * bind must match this list exactly.
   */
  private ActivityPersonalCenterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityIdentityApproveCheckVersionTv,
      @NonNull ImageView activityIdentityApproveCheckVersionXiaye,
      @NonNull ImageView activityIdentityApproveRenzhengshenfenIv,
      @NonNull TextView activityIdentityApproveRenzhengshenfenNameTv,
      @NonNull ImageView activityIdentityApproveRenzhengshenfenTouxiangXiaye,
      @NonNull ImageView activityIdentityApproveRenzhengshenfenXiaye,
      @NonNull RelativeLayout activityPersonalAboutUs,
      @NonNull RelativeLayout activityPersonalCenterAvatar,
      @NonNull RelativeLayout activityPersonalCenterCheckVersion,
      @NonNull TextView activityPersonalCenterLevel,
      @NonNull RelativeLayout activityPersonalCenterShenfenrenzheng,
      @NonNull TextView activityPersonalCenterTelno,
      @NonNull RelativeLayout activityPersonalChangePsw,
      @NonNull RelativeLayout activityPersonalChangeTel,
      @NonNull RelativeLayout activityPersonalDeliveryAd,
      @NonNull RelativeLayout activityPersonalPermission, @NonNull TextView activitySettingsQuit,
      @NonNull RelativeLayout level, @NonNull ImageView mineAvatar,
      @NonNull RepeatedToolBarBinding toolbar) {
    this.rootView = rootView;
    this.activityIdentityApproveCheckVersionTv = activityIdentityApproveCheckVersionTv;
    this.activityIdentityApproveCheckVersionXiaye = activityIdentityApproveCheckVersionXiaye;
    this.activityIdentityApproveRenzhengshenfenIv = activityIdentityApproveRenzhengshenfenIv;
    this.activityIdentityApproveRenzhengshenfenNameTv = activityIdentityApproveRenzhengshenfenNameTv;
    this.activityIdentityApproveRenzhengshenfenTouxiangXiaye = activityIdentityApproveRenzhengshenfenTouxiangXiaye;
    this.activityIdentityApproveRenzhengshenfenXiaye = activityIdentityApproveRenzhengshenfenXiaye;
    this.activityPersonalAboutUs = activityPersonalAboutUs;
    this.activityPersonalCenterAvatar = activityPersonalCenterAvatar;
    this.activityPersonalCenterCheckVersion = activityPersonalCenterCheckVersion;
    this.activityPersonalCenterLevel = activityPersonalCenterLevel;
    this.activityPersonalCenterShenfenrenzheng = activityPersonalCenterShenfenrenzheng;
    this.activityPersonalCenterTelno = activityPersonalCenterTelno;
    this.activityPersonalChangePsw = activityPersonalChangePsw;
    this.activityPersonalChangeTel = activityPersonalChangeTel;
    this.activityPersonalDeliveryAd = activityPersonalDeliveryAd;
    this.activityPersonalPermission = activityPersonalPermission;
    this.activitySettingsQuit = activitySettingsQuit;
    this.level = level;
    this.mineAvatar = mineAvatar;
    this.toolbar = toolbar;
  }

  /**
   * The return type narrows ViewBinding's View to LinearLayout, so callers can use LinearLayout
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params from the root's layout_ attributes.
    // Use the three-argument overload when those attributes must take effect.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPersonalCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the view is added below only when requested, so bind sees
    // the same root in both cases. parent must be non-null when attachToParent is true, or addView
    // throws.
    View root = inflater.inflate(R.layout.activity_personal_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalCenterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets any failed lookup jump straight to the throw below, skipping the
    // constructor. As a result, no partly filled binding is ever returned.
    missingId: {
      // When several views are missing, only the first in this sequence is reported. For example,
      // if both activity_personal_about_us and level are absent, the error names
      // activity_personal_about_us.
      id = R.id.activity_identity_approve_check_version_tv;
      TextView activityIdentityApproveCheckVersionTv = rootView.findViewById(id);
      if (activityIdentityApproveCheckVersionTv == null) {
        break missingId;
      }

      id = R.id.activity_identity_approve_check_version_xiaye;
      ImageView activityIdentityApproveCheckVersionXiaye = rootView.findViewById(id);
      if (activityIdentityApproveCheckVersionXiaye == null) {
        break missingId;
      }

      id = R.id.activity_identity_approve_renzhengshenfen_iv;
      ImageView activityIdentityApproveRenzhengshenfenIv = rootView.findViewById(id);
      if (activityIdentityApproveRenzhengshenfenIv == null) {
        break missingId;
      }

      id = R.id.activity_identity_approve_renzhengshenfen_name_tv;
      TextView activityIdentityApproveRenzhengshenfenNameTv = rootView.findViewById(id);
      if (activityIdentityApproveRenzhengshenfenNameTv == null) {
        break missingId;
      }

      id = R.id.activity_identity_approve_renzhengshenfen_touxiang_xiaye;
      ImageView activityIdentityApproveRenzhengshenfenTouxiangXiaye = rootView.findViewById(id);
      if (activityIdentityApproveRenzhengshenfenTouxiangXiaye == null) {
        break missingId;
      }

      id = R.id.activity_identity_approve_renzhengshenfen_xiaye;
      ImageView activityIdentityApproveRenzhengshenfenXiaye = rootView.findViewById(id);
      if (activityIdentityApproveRenzhengshenfenXiaye == null) {
        break missingId;
      }

      id = R.id.activity_personal_about_us;
      RelativeLayout activityPersonalAboutUs = rootView.findViewById(id);
      if (activityPersonalAboutUs == null) {
        break missingId;
      }

      id = R.id.activity_personal_center_avatar;
      RelativeLayout activityPersonalCenterAvatar = rootView.findViewById(id);
      if (activityPersonalCenterAvatar == null) {
        break missingId;
      }

      id = R.id.activity_personal_center_check_version;
      RelativeLayout activityPersonalCenterCheckVersion = rootView.findViewById(id);
      if (activityPersonalCenterCheckVersion == null) {
        break missingId;
      }

      // findViewById does not check view types; the cast happens at this assignment. A view of the
      // wrong type here throws a ClassCastException rather than producing a null and the
      // missing-view error.
      id = R.id.activity_personal_center_level;
      TextView activityPersonalCenterLevel = rootView.findViewById(id);
      if (activityPersonalCenterLevel == null) {
        break missingId;
      }

      id = R.id.activity_personal_center_shenfenrenzheng;
      RelativeLayout activityPersonalCenterShenfenrenzheng = rootView.findViewById(id);
      if (activityPersonalCenterShenfenrenzheng == null) {
        break missingId;
      }

      id = R.id.activity_personal_center_telno;
      TextView activityPersonalCenterTelno = rootView.findViewById(id);
      if (activityPersonalCenterTelno == null) {
        break missingId;
      }

      id = R.id.activity_personal_change_psw;
      RelativeLayout activityPersonalChangePsw = rootView.findViewById(id);
      if (activityPersonalChangePsw == null) {
        break missingId;
      }

      id = R.id.activity_personal_change_tel;
      RelativeLayout activityPersonalChangeTel = rootView.findViewById(id);
      if (activityPersonalChangeTel == null) {
        break missingId;
      }

      id = R.id.activity_personal_delivery_ad;
      RelativeLayout activityPersonalDeliveryAd = rootView.findViewById(id);
      if (activityPersonalDeliveryAd == null) {
        break missingId;
      }

      id = R.id.activity_personal_permission;
      RelativeLayout activityPersonalPermission = rootView.findViewById(id);
      if (activityPersonalPermission == null) {
        break missingId;
      }

      id = R.id.activity_settings_quit;
      TextView activitySettingsQuit = rootView.findViewById(id);
      if (activitySettingsQuit == null) {
        break missingId;
      }

      id = R.id.level;
      RelativeLayout level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.mine_avatar;
      ImageView mineAvatar = rootView.findViewById(id);
      if (mineAvatar == null) {
        break missingId;
      }

      // The toolbar is fetched as a plain View and handed to RepeatedToolBarBinding.bind. The
      // resulting binding, not this View, is what gets stored.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      // The root cast throws a ClassCastException if the layout's root is not a LinearLayout. The
      // arguments follow the constructor's positional order.
      return new ActivityPersonalCenterBinding((LinearLayout) rootView,
          activityIdentityApproveCheckVersionTv, activityIdentityApproveCheckVersionXiaye,
          activityIdentityApproveRenzhengshenfenIv, activityIdentityApproveRenzhengshenfenNameTv,
          activityIdentityApproveRenzhengshenfenTouxiangXiaye,
          activityIdentityApproveRenzhengshenfenXiaye, activityPersonalAboutUs,
          activityPersonalCenterAvatar, activityPersonalCenterCheckVersion,
          activityPersonalCenterLevel, activityPersonalCenterShenfenrenzheng,
          activityPersonalCenterTelno, activityPersonalChangePsw, activityPersonalChangeTel,
          activityPersonalDeliveryAd, activityPersonalPermission, activitySettingsQuit, level,
          mineAvatar, binding_toolbar);
    }
    // The message carries the id's resource name instead of the raw integer, so a crash log shows
    // which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
