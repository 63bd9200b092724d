/*
 * Binds the PersonalCenterActivity layout to the activity's fields and click handlers, in the form
 * used by the ButterKnife Unbinder interface. The constructor looks up optional views, which stay
 * null when absent from the layout, and required views, whose absence is an error. It attaches a
 * debouncing click listener to each required view that forwards to one activity method. It keeps
 * each clickable view in its own field so that unbind() can later detach the listeners. unbind()
 * clears every reference and may run only once per binding.
 */
package com.elbeno.lelian.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

/**
 * 个人中心
 */
public final class PersonalCenterActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind(); null means the bindings are already cleared.
   */
  private PersonalCenterActivity target;

  /**
   * This and the following view fields exist only so that unbind() can remove their click
   * listeners.
   */
  private View levelView;

  private View deliveryAdView;

  private View checkVersionView;

  private View avatarView;

  private View personalCenterView;

  private View changePswView;

  private View changeTelView;

  private View aboutUsView;

  private View permissionView;

  private View quitView;

  /**
   * Uses the window's decor view as the root, so lookups search the whole activity window.
   */
  public PersonalCenterActivity_ViewBinding(PersonalCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it to forward clicks.
   */
  public PersonalCenterActivity_ViewBinding(final PersonalCenterActivity target, View source) {
    this.target = target;

    View view;
    // The optional lookup returns null when the id is not in the layout, so these activity fields
    // may be null.
    target.levelTv = Utils.findOptionalViewAsType(source, R.id.activity_personal_center_level, "field 'levelTv'", TextView.class);
    target.avatarIv = Utils.findOptionalViewAsType(source, R.id.mine_avatar, "field 'avatarIv'", ImageView.class);
    // A required lookup fails with an error naming "method 'level'" if the id is missing; this
    // view is also stored in target.levelContent.
    view = Utils.findRequiredView(source, R.id.level, "method 'level'");
    target.levelContent = view;
    levelView = view;
    // Debouncing drops rapid repeat clicks, so a double tap does not call level() twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.level();
      }
    });
    target.shenfenIv = Utils.findOptionalViewAsType(source, R.id.activity_identity_approve_renzhengshenfen_iv, "field 'shenfenIv'", ImageView.class);
    target.name = Utils.findOptionalViewAsType(source, R.id.activity_identity_approve_renzhengshenfen_name_tv, "field 'name'", TextView.class);
    target.versionName = Utils.findOptionalViewAsType(source, R.id.activity_identity_approve_check_version_tv, "field 'versionName'", TextView.class);
    target.telNoTv = Utils.findOptionalViewAsType(source, R.id.activity_personal_center_telno, "field 'telNoTv'", TextView.class);

    // The remaining required views follow the same pattern: look up the view, keep it for
    // unbind(), and forward debounced clicks to one activity method.
    view = Utils.findRequiredView(source, R.id.activity_personal_delivery_ad, "method 'onAddress'");
    deliveryAdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onAddress();
      }
    });

    view = Utils.findRequiredView(source, R.id.activity_personal_center_check_version, "method 'onCheckVersionClicked'");
    checkVersionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onCheckVersionClicked();
      }
    });

    view = Utils.findRequiredView(source, R.id.activity_personal_center_avatar, "method 'onAvatarClicked'");
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onAvatarClicked();
      }
    });

    view = Utils.findRequiredView(source, R.id.activity_personal_center_shenfenrenzheng, "method 'personalCenter'");
    personalCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.personalCenter();
      }
    });

    view = Utils.findRequiredView(source, R.id.activity_personal_change_psw, "method 'onChangePswClicked'");
    changePswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onChangePswClicked();
      }
    });

    view = Utils.findRequiredView(source, R.id.activity_personal_change_tel, "method 'onChangeTelClicked'");
    changeTelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onChangeTelClicked();
      }
    });

    view = Utils.findRequiredView(source, R.id.activity_personal_about_us, "method 'onAboutUsClicked'");
    aboutUsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onAboutUsClicked();
      }
    });

    view = Utils.findRequiredView(source, R.id.activity_personal_permission, "method 'onPermissionClicked'");
    permissionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onPermissionClicked();
      }
    });

    view = Utils.findRequiredView(source, R.id.activity_settings_quit, "method 'onQuitClicked'");
    quitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p) {
        target.onQuitClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PersonalCenterActivity target = this.target;
    // A second unbind() call throws IllegalStateException, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding; a later use of any
    // of them finds null.
    target.levelTv = null;
    target.avatarIv = null;
    target.levelContent = null;
    target.shenfenIv = null;
    target.name = null;
    target.versionName = null;
    target.telNoTv = null;

    // Removing each listener breaks the view's reference back to the activity through the captured
    // target before the view field is dropped.
    levelView.setOnClickListener(null);
    levelView = null;
    deliveryAdView.setOnClickListener(null);
    deliveryAdView = null;
    checkVersionView.setOnClickListener(null);
    checkVersionView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    personalCenterView.setOnClickListener(null);
    personalCenterView = null;
    changePswView.setOnClickListener(null);
    changePswView = null;
    changeTelView.setOnClickListener(null);
    changeTelView = null;
    aboutUsView.setOnClickListener(null);
    aboutUsView = null;
    permissionView.setOnClickListener(null);
    permissionView = null;
    quitView.setOnClickListener(null);
    quitView = null;
  }
}
