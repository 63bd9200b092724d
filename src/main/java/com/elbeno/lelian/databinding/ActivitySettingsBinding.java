/*
 * Binds the activity_settings layout: an ImageView, six RelativeLayout rows, two TextViews and a
 * nested toolbar binding under a LinearLayout root. bind checks ten ids in a fixed order and
 * builds the RepeatedToolBarBinding as soon as the toolbar view is found. It constructs the object
 * only after every lookup succeeds. inflate builds the view tree first and then delegates to bind,
 * so both routes apply the same checks.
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

public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView activityLoginLogo;

  @NonNull
  public final RelativeLayout activitySettingChangepsw;

  @NonNull
  public final RelativeLayout activitySettingChangetelno;

  @NonNull
  public final RelativeLayout activitySettingNitification;

  @NonNull
  public final RelativeLayout activitySettingsAboutUs;

  @NonNull
  public final RelativeLayout activitySettingsAddReferrer;

  @NonNull
  public final RelativeLayout activitySettingsAddUpdate;

  @NonNull
  public final TextView activitySettingsQuit;

  /**
   * Holds the binding that RepeatedToolBarBinding.bind built from the view with id toolbar, not
   * that view itself.
   */
  @NonNull
  public final RepeatedToolBarBinding toolbar;

  @NonNull
  public final TextView versionName;

  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull ImageView activityLoginLogo,
      @NonNull RelativeLayout activitySettingChangepsw,
      @NonNull RelativeLayout activitySettingChangetelno,
      @NonNull RelativeLayout activitySettingNitification,
      @NonNull RelativeLayout activitySettingsAboutUs,
      @NonNull RelativeLayout activitySettingsAddReferrer,
      @NonNull RelativeLayout activitySettingsAddUpdate, @NonNull TextView activitySettingsQuit,
      @NonNull RepeatedToolBarBinding toolbar, @NonNull TextView versionName) {
    this.rootView = rootView;
    this.activityLoginLogo = activityLoginLogo;
    this.activitySettingChangepsw = activitySettingChangepsw;
    this.activitySettingChangetelno = activitySettingChangetelno;
    this.activitySettingNitification = activitySettingNitification;
    this.activitySettingsAboutUs = activitySettingsAboutUs;
    this.activitySettingsAddReferrer = activitySettingsAddReferrer;
    this.activitySettingsAddUpdate = activitySettingsAddUpdate;
    this.activitySettingsQuit = activitySettingsQuit;
    this.toolbar = toolbar;
    this.versionName = versionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root that bind expects. The
    // parent only supplies layout params and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out here with id still set to its own id, which the code after the
    // block turns into the exception message.
    missingId: {
      id = R.id.activity_login_logo;
      ImageView activityLoginLogo = (ImageView) rootView.findViewById(id);
      if (activityLoginLogo == null) {
        break missingId;
      }

      id = R.id.activity_setting_changepsw;
      RelativeLayout activitySettingChangepsw = (RelativeLayout) rootView.findViewById(id);
      if (activitySettingChangepsw == null) {
        break missingId;
      }

      id = R.id.activity_setting_changetelno;
      RelativeLayout activitySettingChangetelno = (RelativeLayout) rootView.findViewById(id);
      if (activitySettingChangetelno == null) {
        break missingId;
      }

      // The id resource is spelled activity_setting_nitification and the field follows it, so
      // renaming must change both the layout id and this lookup.
      id = R.id.activity_setting_nitification;
      RelativeLayout activitySettingNitification = (RelativeLayout) rootView.findViewById(id);
      if (activitySettingNitification == null) {
        break missingId;
      }

      id = R.id.activity_settings_about_us;
      RelativeLayout activitySettingsAboutUs = (RelativeLayout) rootView.findViewById(id);
      if (activitySettingsAboutUs == null) {
        break missingId;
      }

      id = R.id.activity_settings_add_referrer;
      RelativeLayout activitySettingsAddReferrer = (RelativeLayout) rootView.findViewById(id);
      if (activitySettingsAddReferrer == null) {
        break missingId;
      }

      id = R.id.activity_settings_add_update;
      RelativeLayout activitySettingsAddUpdate = (RelativeLayout) rootView.findViewById(id);
      if (activitySettingsAddUpdate == null) {
        break missingId;
      }

      id = R.id.activity_settings_quit;
      TextView activitySettingsQuit = (TextView) rootView.findViewById(id);
      if (activitySettingsQuit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View, as only presence is checked before the nested bind.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs before version_name is looked up. If this nested bind throws, a missing version_name
      // is never reported.
      RepeatedToolBarBinding binding_toolbar = RepeatedToolBarBinding.bind(toolbar);

      id = R.id.version_name;
      TextView versionName = (TextView) rootView.findViewById(id);
      if (versionName == null) {
        break missingId;
      }

      // Reached only when all ten ids resolved. The cast needs the root to be a LinearLayout.
      return new ActivitySettingsBinding((LinearLayout) rootView, activityLoginLogo,
          activitySettingChangepsw, activitySettingChangetelno, activitySettingNitification,
          activitySettingsAboutUs, activitySettingsAddReferrer, activitySettingsAddUpdate,
          activitySettingsQuit, binding_toolbar, versionName);
    }
    // getResourceName gives the full name of the first missing id. For example, a layout without
    // version_name yields a message ending in id/version_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
