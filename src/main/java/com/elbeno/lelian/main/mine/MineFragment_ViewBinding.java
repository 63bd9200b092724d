/*
 * Binds the older "mine" fragment's fields and click handlers to its layout with ButterKnife. The
 * constructor requires every view it touches, so a layout missing any bound id makes construction
 * throw rather than leaving a field null. Clickable views get debounced listeners that call the
 * fragment's handlers, and are also kept in local fields. `unbind`, allowed once, nulls the
 * fragment's fields and then detaches every listener through those local fields.
 */
package com.elbeno.lelian.main.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

public class MineFragment_ViewBinding implements Unbinder {

  /**
   * Non-null until `unbind`. Null marks the bindings as already cleared.
   */
  private MineFragment target;
  /**
   * Views holding click listeners, kept so `unbind` can detach them. Most of them, from `cardView`
   * on, are never stored on the fragment.
   */
  private View yuEView;
  private View equipView;
  private View thirdPartView;
  private View managementView;
  private View cardView;
  private View couponView;
  private View courseView;
  private View settingsView;
  private View avatarView;
  private View feilvView;
  private View activeView;
  private View noticeView;
  private View serviceView;
  private View sellerCenterView;
  private View buyerCenterView;
  private View shareView;

  /**
   * Every lookup here is required, unlike the V2 binding. For example, a layout without
   * `fragment_mine_vip_remain_days` throws `IllegalStateException` at this point instead of
   * leaving `remainDaysTv` null.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    this.target = target;

    // `findRequiredViewAsType` throws if the id is missing or if the view is not of the given
    // class.
    target.avatar = Utils.findRequiredViewAsType(source, R.id.mine_avatar, "field 'avatar'", ImageView.class);
    target.idTv = Utils.findRequiredViewAsType(source, R.id.fragment_mine_id, "field 'idTv'", TextView.class);
    target.balanceTv = Utils.findRequiredViewAsType(source, R.id.fragment_mine_yu_e_tv, "field 'balanceTv'", TextView.class);
    target.remainDaysTv = Utils.findRequiredViewAsType(source, R.id.fragment_mine_vip_remain_days, "field 'remainDaysTv'", TextView.class);
    target.smartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.fragment_mine_name, "field 'name'", TextView.class);
    View view;
    // The description names both the field and the handler, so a missing view's error shows both
    // bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.fragment_mine_yu_e, "field 'balanceView' and method 'onBalance'");
    target.balanceView = view;
    yuEView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBalance();
      }
    });
    // `sellerContent`, `managementTitleTv` and `authBtn` are bound as fields only and get no
    // listener, so `unbind` only nulls them.
    target.sellerContent = Utils.findRequiredView(source, R.id.fragment_mine_seller_content, "field 'sellerContent'");
    view = Utils.findRequiredView(source, R.id.fragment_mine_equip, "field 'equipContent' and method 'onEquipment'");
    target.equipContent = view;
    equipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onEquipment();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_third_part, "field 'thirdPartContent' and method 'thirdParty'");
    target.thirdPartContent = view;
    thirdPartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.thirdParty();
      }
    });
    target.managementTitleTv = Utils.findRequiredView(source, R.id.fragment_mine_management_tv, "field 'managementTitleTv'");
    view = Utils.findRequiredView(source, R.id.fragment_mine_management, "field 'managementBtn' and method 'onManagement'");
    target.managementBtn = view;
    managementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagement();
      }
    });
    target.authBtn = Utils.findRequiredView(source, R.id.fragment_mine_auth, "field 'authBtn'");
    // Card, coupon and the entries after it are bound only for their click handlers. The fragment
    // gets no field for them.
    view = Utils.findRequiredView(source, R.id.fragment_mine_card, "method 'onCard'");
    cardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCard();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_coupon, "method 'coupon'");
    couponView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.coupon();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_course, "method 'onCourse'");
    courseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCourse();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_settings, "method 'onSettings'");
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettings();
      }
    });
    // The click target `fragment_mine_avatar` is a different id from `mine_avatar`, the image
    // bound to `avatar`. The tap area and the image are separate views.
    view = Utils.findRequiredView(source, R.id.fragment_mine_avatar, "method 'onAvatar'");
    avatarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAvatar();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_feilv, "method 'onFee'");
    feilvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFee();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_active, "method 'onVIP'");
    activeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVIP();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_notice, "method 'onNotice'");
    noticeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotice();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_service, "method 'onService'");
    serviceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onService();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_seller_center, "method 'onSellerCenter'");
    sellerCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSellerCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_buyer_center, "method 'onBuyerCenter'");
    buyerCenterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyerCenter();
      }
    });
    view = Utils.findRequiredView(source, R.id.fragment_mine_share, "method 'onShare'");
    shareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShare();
      }
    });
  }

  /**
   * A second call throws `IllegalStateException`, because the first call clears `target`.
   */
  @Override
  public void unbind() {
    MineFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields releases its references to the destroyed view hierarchy.
    target.avatar = null;
    target.idTv = null;
    target.balanceTv = null;
    target.remainDaysTv = null;
    target.smartRefreshLayout = null;
    target.name = null;
    target.balanceView = null;
    target.sellerContent = null;
    target.equipContent = null;
    target.thirdPartContent = null;
    target.managementTitleTv = null;
    target.managementBtn = null;
    target.authBtn = null;

    // Each removed listener held the captured fragment. None of these fields is null here after a
    // successful constructor, because each came from a required lookup.
    yuEView.setOnClickListener(null);
    yuEView = null;
    equipView.setOnClickListener(null);
    equipView = null;
    thirdPartView.setOnClickListener(null);
    thirdPartView = null;
    managementView.setOnClickListener(null);
    managementView = null;
    cardView.setOnClickListener(null);
    cardView = null;
    couponView.setOnClickListener(null);
    couponView = null;
    courseView.setOnClickListener(null);
    courseView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    avatarView.setOnClickListener(null);
    avatarView = null;
    feilvView.setOnClickListener(null);
    feilvView = null;
    activeView.setOnClickListener(null);
    activeView = null;
    noticeView.setOnClickListener(null);
    noticeView = null;
    serviceView.setOnClickListener(null);
    serviceView = null;
    sellerCenterView.setOnClickListener(null);
    sellerCenterView = null;
    buyerCenterView.setOnClickListener(null);
    buyerCenterView = null;
    shareView.setOnClickListener(null);
    shareView = null;
  }
}
