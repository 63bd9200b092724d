/*
 * Binds a "mine" fragment's fields and click handlers to views in its inflated layout, using
 * ButterKnife. The constructor looks up each view under `source`, stores it on the fragment, and
 * attaches debounced click listeners that call the fragment's handler methods. Some clickable
 * views are also kept in this class's own fields, so `unbind` can later detach their listeners
 * after the fragment's fields are cleared. The fragment and this object share state: the
 * constructor writes the fragment's fields and `unbind` nulls them. `unbind` must be called at
 * most once per instance.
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

public final class MineFragmentV2_ViewBinding implements Unbinder {

  /**
   * The fragment being bound; non-null from construction until `unbind`, and `unbind` uses null
   * here to detect a second call.
   */
  private MineFragmentV2 target;
  /**
   * Each of these fields holds a view that got a click listener. They are kept so `unbind` can
   * remove the listeners. Several of them (for example `shangjiashoukuanView` and `feilvView`) are
   * held only here and never assigned to the fragment.
   */
  private View yuEView;
  private View thirdPartBtnView;
  private View managementView;
  private View vipContentView;
  private View shoucangdianpuBtnView;
  private View maijiazhongxinView;
  private View shangjiashoukuanView;
  private View feilvView;
  private View wuliaoView;
  private View sharePosterView;
  private View courseView;
  private View settingsView;
  private View yueguanliView;
  private View zhulikapianView;
  private View kefuzhongxinView;
  private View zujiBtnView;
  private View shoucangshangpinBtnView;
  private View allOrderBtnView;
  private View daifukuanBtnView;
  private View daifahuoBtnView;
  private View daishouhuoBtnView;
  private View daipinglunBtnView;
  private View shouhouBtnView;
  private View fanliBtnView;
  private View youhuiquanBtnView;
  private View yinhangkaBtnView;

  /**
   * Lookups run in source order. Optional lookups leave a field null when the id is missing. A
   * failed required lookup throws, which aborts construction, so no later fields or listeners are
   * bound.
   */
  public MineFragmentV2_ViewBinding(MineFragmentV2 target, View source) {
    this.target = target;

    // `findOptionalViewAsType` returns null when `source` has no view with this id, so the
    // fragment must null-check `avatar` and the other optional fields before using them.
    target.avatar = Utils.findOptionalViewAsType(source, R.id.mine_avatar, "field 'avatar'", ImageView.class);
    target.nameTv = Utils.findOptionalViewAsType(source, R.id.fragment_mine_name, "field 'nameTv'", TextView.class);
    View view;
    // `findRequiredView` throws `IllegalStateException` if the id is absent, and the description
    // string names the handler in the error. If `mine_yue_btn` is missing, construction stops here
    // and even `titleTv` stays unbound.
    view = Utils.findRequiredView(source, R.id.mine_yue_btn, "method 'onBalanceClicked'");
    target.yueTvBtn = view;
    yuEView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier debounced
    // click is still pending, which stops a fast double tap from running the handler twice. The
    // anonymous listener captures `target`, so the view keeps a reference to the fragment until
    // `unbind` removes the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBalanceClicked();
      }
    });
    // A plain `findViewById` returns null for a missing id without throwing, so `shadowYue`,
    // `titleTv`, `toolbar`, `thirdPart` and `mineContent` may be null.
    target.shadowYue = source.findViewById(R.id.mine_yu_e_yinying);
    target.titleTv = source.findViewById(R.id.fragment_mine_title);
    // The same view is stored both as `target.thirdPartBtn` and in `thirdPartBtnView`. The local
    // field survives `unbind` nulling the fragment's copy until its listener is removed.
    view = Utils.findRequiredView(source, R.id.fragment_mine_third_part, "method 'onThirdPartClicked'");
    target.thirdPartBtn = view;
    thirdPartBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onThirdPartClicked();
      }
    });
    target.smartRefreshLayout = Utils.findOptionalViewAsType(source, R.id.fragment_mine_refresh_layout, "field 'smartRefreshLayout'", SmartRefreshLayout.class);
    target.mineScrollView = Utils.findOptionalViewAsType(source, R.id.fragment_mine_scroll_view, "field 'mineScrollView'", MineScrollView.class);
    target.toolbar = source.findViewById(R.id.fragment_mine_toolbar);
    view = Utils.findRequiredView(source, R.id.fragment_mine_management, "method 'onManagementClicked'");
    // `castView` throws if the required view is not a `TextView`, so the management entry must be
    // a `TextView` in every layout this binds.
    target.managmentTv = Utils.castView(view, R.id.fragment_mine_management, "field 'managmentTv'", TextView.class);
    managementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onManagementClicked();
      }
    });
    target.vipBg = Utils.findOptionalViewAsType(source, R.id.mine_vip_bg, "field 'vipBg'", ImageView.class);
    target.levelMark = Utils.findOptionalViewAsType(source, R.id.mine_vip_mark, "field 'levelMark'", ImageView.class);
    target.fanliTv = Utils.findOptionalViewAsType(source, R.id.mine_fanli, "field 'fanliTv'", TextView.class);
    target.youhuiquanTv = Utils.findOptionalViewAsType(source, R.id.mine_youhuiquan, "field 'youhuiquanTv'", TextView.class);
    target.yinhangkaTv = Utils.findOptionalViewAsType(source, R.id.mine_yinhangka, "field 'yinhangkaTv'", TextView.class);
    target.yueTv = Utils.findOptionalViewAsType(source, R.id.mine_yue, "field 'yueTv'", TextView.class);
    target.shoucangshangpinTv = Utils.findOptionalViewAsType(source, R.id.mine_shoucangshangpin, "field 'shoucangshangpinTv'", TextView.class);
    target.zujiTv = Utils.findOptionalViewAsType(source, R.id.mine_zuji, "field 'zujiTv'", TextView.class);
    target.shoucangdianpuTv = Utils.findOptionalViewAsType(source, R.id.mine_shoucangdianpu, "field 'shoucangdianpuTv'", TextView.class);
    target.thirdPart = source.findViewById(R.id.fragment_mine_third_part_content);
    target.daifahuoNumTv = Utils.findOptionalViewAsType(source, R.id.mine_daifahuo_num, "field 'daifahuoNumTv'", TextView.class);
    target.daishouhuoNumTv = Utils.findOptionalViewAsType(source, R.id.mine_daishouhuo_num, "field 'daishouhuoNumTv'", TextView.class);
    target.daipinglunNumTv = Utils.findOptionalViewAsType(source, R.id.mine_daipinglun_num, "field 'daipinglunNumTv'", TextView.class);
    target.daifukuanNumTv = Utils.findOptionalViewAsType(source, R.id.mine_daifukuan_num, "field 'daifukuanNumTv'", TextView.class);
    target.shouhouNumTv = Utils.findOptionalViewAsType(source, R.id.mine_shouhou_num, "field 'shouhouNumTv'", TextView.class);
    // The VIP container is required because it takes a click listener, unlike the optional VIP
    // images bound just above.
    view = Utils.findRequiredView(source, R.id.mine_vip_content, "method 'onVIPClicked'");
    target.vipContent = view;
    vipContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onVIPClicked();
      }
    });
    target.mineContent = source.findViewById(R.id.mine_content);
    view = Utils.findRequiredView(source, R.id.mine_shoucangdianpu_btn, "method 'onCollectShopClicked'");
    target.shoucangdianpu = view;
    shoucangdianpuBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectShopClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_maijiazhongxin, "method 'onSellerCenterClicked'");
    target.maijiazhongxin = view;
    maijiazhongxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSellerCenterClicked();
      }
    });
    // From here on, most clickable entries are bound only for their listener, and the fragment
    // gets no field for them.
    view = Utils.findRequiredView(source, R.id.mine_shangjiashoukuan, "method 'onShangjiashoukuanClicked'");
    shangjiashoukuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShangjiashoukuanClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_feilv, "method 'onFeilvClicked'");
    feilvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeilvClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_dituiwuliao, "method 'onWuliao'");
    wuliaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWuliao();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_haibaofenxiang, "method 'onSharePosterClicked'");
    sharePosterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSharePosterClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_xinshoujiaocheng, "method 'onCourseClicked'");
    courseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCourseClicked();
      }
    });
    // Settings shares the `fragment_mine_settings` id with the older mine layout, but here it
    // calls `onSettingsClicked`.
    view = Utils.findRequiredView(source, R.id.fragment_mine_settings, "method 'onSettingsClicked'");
    settingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSettingsClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_yueguanli, "method 'onYueguanli'");
    yueguanliView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYueguanli();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_zhulikapian, "method 'onZhulikapian'");
    zhulikapianView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onZhulikapian();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_kefuzhongxin, "method 'onKefuzhongxin'");
    kefuzhongxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onKefuzhongxin();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_zuji_btn, "method 'onHistoryClicked'");
    zujiBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHistoryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_shoucangshangpin_btn, "method 'onCollectGoodsClicked'");
    shoucangshangpinBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCollectGoodsClicked();
      }
    });
    // The order-status entries take their listeners here. Their count labels were bound optionally
    // earlier, so a layout may drop a count label but not its button.
    view = Utils.findRequiredView(source, R.id.mine_all_order_btn, "method 'onAllOrderClicked'");
    allOrderBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAllOrderClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_daifukuan_btn, "method 'onDaifukuanClicked'");
    daifukuanBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDaifukuanClicked();
      }
    });
    // The handler name `onDaifuhuoClicked` differs from the `daifahuo` id. The call must match the
    // fragment's method as named.
    view = Utils.findRequiredView(source, R.id.mine_daifahuo_btn, "method 'onDaifuhuoClicked'");
    daifahuoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDaifuhuoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_daishouhuo_btn, "method 'onDaishouhuoClicked'");
    daishouhuoBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDaishouhuoClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_daipinglun_btn, "method 'onDaipinglunClicked'");
    daipinglunBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDaipinglunClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_shouhou_btn, "method 'onShouhouClicked'");
    shouhouBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShouhouClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_fanli_btn, "method 'onFanliClicked'");
    fanliBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFanliClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_youhuiquan_btn, "method 'onCouponClicked'");
    youhuiquanBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCouponClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_yinhangka_btn, "method 'onBankCardClicked'");
    yinhangkaBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBankCardClicked();
      }
    });
  }

  /**
   * Calling `unbind` again throws `IllegalStateException`, because `target` is cleared on the
   * first call.
   */
  @Override
  public void unbind() {
    MineFragmentV2 target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // `target` is cleared before any views are released, so a call from inside this cleanup still
    // sees the bindings as cleared.
    this.target = null;

    // Nulling the fragment's view fields lets the old view hierarchy be collected while the
    // fragment object lives on.
    target.avatar = null;
    target.nameTv = null;
    target.yueTvBtn = null;
    target.shadowYue = null;
    target.titleTv = null;
    target.thirdPartBtn = null;
    target.smartRefreshLayout = null;
    target.mineScrollView = null;
    target.toolbar = null;
    target.managmentTv = null;
    target.vipBg = null;
    target.levelMark = null;
    target.fanliTv = null;
    target.youhuiquanTv = null;
    target.yinhangkaTv = null;
    target.yueTv = null;
    target.shoucangshangpinTv = null;
    target.zujiTv = null;
    target.shoucangdianpuTv = null;
    target.thirdPart = null;
    target.daifahuoNumTv = null;
    target.daishouhuoNumTv = null;
    target.daipinglunNumTv = null;
    target.daifukuanNumTv = null;
    target.shouhouNumTv = null;
    target.vipContent = null;
    target.mineContent = null;
    target.shoucangdianpu = null;
    target.maijiazhongxin = null;

    // Removing each listener drops the anonymous listener that holds `target`. These calls never
    // hit null after a successful constructor, because every listener view came from a required
    // lookup.
    yuEView.setOnClickListener(null);
    yuEView = null;
    thirdPartBtnView.setOnClickListener(null);
    thirdPartBtnView = null;
    managementView.setOnClickListener(null);
    managementView = null;
    vipContentView.setOnClickListener(null);
    vipContentView = null;
    shoucangdianpuBtnView.setOnClickListener(null);
    shoucangdianpuBtnView = null;
    maijiazhongxinView.setOnClickListener(null);
    maijiazhongxinView = null;
    shangjiashoukuanView.setOnClickListener(null);
    shangjiashoukuanView = null;
    feilvView.setOnClickListener(null);
    feilvView = null;
    wuliaoView.setOnClickListener(null);
    wuliaoView = null;
    sharePosterView.setOnClickListener(null);
    sharePosterView = null;
    courseView.setOnClickListener(null);
    courseView = null;
    settingsView.setOnClickListener(null);
    settingsView = null;
    yueguanliView.setOnClickListener(null);
    yueguanliView = null;
    zhulikapianView.setOnClickListener(null);
    zhulikapianView = null;
    kefuzhongxinView.setOnClickListener(null);
    kefuzhongxinView = null;
    zujiBtnView.setOnClickListener(null);
    zujiBtnView = null;
    shoucangshangpinBtnView.setOnClickListener(null);
    shoucangshangpinBtnView = null;
    allOrderBtnView.setOnClickListener(null);
    allOrderBtnView = null;
    daifukuanBtnView.setOnClickListener(null);
    daifukuanBtnView = null;
    daifahuoBtnView.setOnClickListener(null);
    daifahuoBtnView = null;
    daishouhuoBtnView.setOnClickListener(null);
    daishouhuoBtnView = null;
    daipinglunBtnView.setOnClickListener(null);
    daipinglunBtnView = null;
    shouhouBtnView.setOnClickListener(null);
    shouhouBtnView = null;
    fanliBtnView.setOnClickListener(null);
    fanliBtnView = null;
    youhuiquanBtnView.setOnClickListener(null);
    youhuiquanBtnView = null;
    yinhangkaBtnView.setOnClickListener(null);
    yinhangkaBtnView = null;
  }
}
