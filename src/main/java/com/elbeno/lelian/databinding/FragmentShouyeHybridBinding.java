/*
 * Builds a typed handle over one inflated layout by finding each required child view by its
 * resource id and storing it in a public final field. The inflate overloads create the view tree
 * from R.layout.fragment_shouye_hybrid and pass its root to bind, which does every lookup. The
 * private constructor only stores what bind found, so a returned binding never holds a null view.
 * The first id that cannot be found stops bind with an exception naming that id, and the root must
 * be a LinearLayout or the final cast fails.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;
import com.elbeno.lelian.share.tablayout.widget.MsgView;
import com.youth.banner.Banner;

public final class FragmentShouyeHybridBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as LinearLayout rather
   * than plain View.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final TextView dabiao;

  @NonNull
  public final TextView dairuzhangTv;

  @NonNull
  public final RelativeLayout drzsy;

  @NonNull
  public final TextView jiaoyieTv;

  @NonNull
  public final TextView leiji;

  @NonNull
  public final TextView leijiTv;

  @NonNull
  public final LinearLayout mineDituiwuliao;

  @NonNull
  public final LinearLayout mineFeilv;

  @NonNull
  public final LinearLayout mineHaibaofenxiang;

  @NonNull
  public final LinearLayout mineKefuzhongxin;

  @NonNull
  public final LinearLayout mineShangjiashoukuan;

  @NonNull
  public final LinearLayout mineXinshoujiaocheng;

  @NonNull
  public final LinearLayout mineYueguanli;

  @NonNull
  public final LinearLayout mineZhulikapian;

  @NonNull
  public final FrameLayout myKefu;

  @NonNull
  public final View shade;

  @NonNull
  public final CardView shouyeBenefit;

  @NonNull
  public final LinearLayout shouyePartner;

  @NonNull
  public final TextView shouyi;

  @NonNull
  public final TextView shouyiTv;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final View statusBar;

  @NonNull
  public final RelativeLayout tddb;

  @NonNull
  public final RelativeLayout tdxz;

  @NonNull
  public final RelativeLayout tdxzsh;

  @NonNull
  public final MsgView unreadView;

  @NonNull
  public final Banner vBanner;

  @NonNull
  public final RelativeLayout wdsy;

  @NonNull
  public final TextView xinzeng;

  @NonNull
  public final TextView xinzengTv;

  @NonNull
  public final RelativeLayout ygsy;

  @NonNull
  public final TextView yuguShouyiTv;

  /**
   * Private, so an instance can only come from bind or the inflate overloads that call it. Several
   * parameters share a type, so the call in bind must keep this exact order; a swap would still
   * compile but put views in the wrong fields.
   */
  private FragmentShouyeHybridBinding(@NonNull LinearLayout rootView, @NonNull Banner banner,
      @NonNull TextView dabiao, @NonNull TextView dairuzhangTv, @NonNull RelativeLayout drzsy,
      @NonNull TextView jiaoyieTv, @NonNull TextView leiji, @NonNull TextView leijiTv,
      @NonNull LinearLayout mineDituiwuliao, @NonNull LinearLayout mineFeilv,
      @NonNull LinearLayout mineHaibaofenxiang, @NonNull LinearLayout mineKefuzhongxin,
      @NonNull LinearLayout mineShangjiashoukuan, @NonNull LinearLayout mineXinshoujiaocheng,
      @NonNull LinearLayout mineYueguanli, @NonNull LinearLayout mineZhulikapian,
      @NonNull FrameLayout myKefu, @NonNull View shade, @NonNull CardView shouyeBenefit,
      @NonNull LinearLayout shouyePartner, @NonNull TextView shouyi, @NonNull TextView shouyiTv,
      @NonNull SmartRefreshLayout smartRefresh, @NonNull View statusBar, @NonNull RelativeLayout tddb,
      @NonNull RelativeLayout tdxz, @NonNull RelativeLayout tdxzsh,
      @NonNull MsgView unreadView, @NonNull Banner vBanner,
      @NonNull RelativeLayout wdsy, @NonNull TextView xinzeng, @NonNull TextView xinzengTv,
      @NonNull RelativeLayout ygsy, @NonNull TextView yuguShouyiTv) {
    // Plain assignments with no checks; the fields are non-null because bind exits on the first
    // missing view before it reaches this constructor.
    this.rootView = rootView;
    this.banner = banner;
    this.dabiao = dabiao;
    this.dairuzhangTv = dairuzhangTv;
    this.drzsy = drzsy;
    this.jiaoyieTv = jiaoyieTv;
    this.leiji = leiji;
    this.leijiTv = leijiTv;
    this.mineDituiwuliao = mineDituiwuliao;
    this.mineFeilv = mineFeilv;
    this.mineHaibaofenxiang = mineHaibaofenxiang;
    this.mineKefuzhongxin = mineKefuzhongxin;
    this.mineShangjiashoukuan = mineShangjiashoukuan;
    this.mineXinshoujiaocheng = mineXinshoujiaocheng;
    this.mineYueguanli = mineYueguanli;
    this.mineZhulikapian = mineZhulikapian;
    this.myKefu = myKefu;
    this.shade = shade;
    this.shouyeBenefit = shouyeBenefit;
    this.shouyePartner = shouyePartner;
    this.shouyi = shouyi;
    this.shouyiTv = shouyiTv;
    this.smartRefresh = smartRefresh;
    this.statusBar = statusBar;
    this.tddb = tddb;
    this.tdxz = tdxz;
    this.tdxzsh = tdxzsh;
    this.unreadView = unreadView;
    this.vBanner = vBanner;
    this.wdsy = wdsy;
    this.xinzeng = xinzeng;
    this.xinzengTv = xinzengTv;
    this.ygsy = ygsy;
    this.yuguShouyiTv = yuguShouyiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same view that was passed to bind, so getRoot().findViewById can still reach
    // views that have no field here.
    return rootView;
  }

  @NonNull
  public static FragmentShouyeHybridBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container and the caller
    // must add it to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShouyeHybridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching. The parent, if given, only supplies
    // LayoutParams for the root, and the root is added by hand below so that bind receives the
    // layout root and not the parent.
    View root = inflater.inflate(R.layout.fragment_shouye_hybrid, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so a failed lookup throws with the root already
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree inflated from this layout; findViewById checks rootView itself and all
   * its descendants. The lookups run in field order, so if both dabiao and leiji were absent the
   * exception would name dabiao, and the later lookups would never run.
   */
  @NonNull
  public static FragmentShouyeHybridBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The only normal way out of this block is the return at its end. A break means a lookup found
    // nothing, and id still holds the id of that lookup.
    missingId: {
      id = R.id.banner;
      // The generic result of findViewById is cast to Banner on assignment, so a view with this id
      // but of another class throws ClassCastException here instead of the missing-view exception.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.dabiao;
      TextView dabiao = rootView.findViewById(id);
      if (dabiao == null) {
        break missingId;
      }

      id = R.id.dairuzhang_tv;
      TextView dairuzhangTv = rootView.findViewById(id);
      if (dairuzhangTv == null) {
        break missingId;
      }

      id = R.id.drzsy;
      RelativeLayout drzsy = rootView.findViewById(id);
      if (drzsy == null) {
        break missingId;
      }

      id = R.id.jiaoyie_tv;
      TextView jiaoyieTv = rootView.findViewById(id);
      if (jiaoyieTv == null) {
        break missingId;
      }

      id = R.id.leiji;
      TextView leiji = rootView.findViewById(id);
      if (leiji == null) {
        break missingId;
      }

      id = R.id.leiji_tv;
      TextView leijiTv = rootView.findViewById(id);
      if (leijiTv == null) {
        break missingId;
      }

      id = R.id.mine_dituiwuliao;
      LinearLayout mineDituiwuliao = rootView.findViewById(id);
      if (mineDituiwuliao == null) {
        break missingId;
      }

      id = R.id.mine_feilv;
      LinearLayout mineFeilv = rootView.findViewById(id);
      if (mineFeilv == null) {
        break missingId;
      }

      id = R.id.mine_haibaofenxiang;
      LinearLayout mineHaibaofenxiang = rootView.findViewById(id);
      if (mineHaibaofenxiang == null) {
        break missingId;
      }

      id = R.id.mine_kefuzhongxin;
      LinearLayout mineKefuzhongxin = rootView.findViewById(id);
      if (mineKefuzhongxin == null) {
        break missingId;
      }

      id = R.id.mine_shangjiashoukuan;
      LinearLayout mineShangjiashoukuan = rootView.findViewById(id);
      if (mineShangjiashoukuan == null) {
        break missingId;
      }

      id = R.id.mine_xinshoujiaocheng;
      LinearLayout mineXinshoujiaocheng = rootView.findViewById(id);
      if (mineXinshoujiaocheng == null) {
        break missingId;
      }

      id = R.id.mine_yueguanli;
      LinearLayout mineYueguanli = rootView.findViewById(id);
      if (mineYueguanli == null) {
        break missingId;
      }

      id = R.id.mine_zhulikapian;
      LinearLayout mineZhulikapian = rootView.findViewById(id);
      if (mineZhulikapian == null) {
        break missingId;
      }

      id = R.id.my_kefu;
      FrameLayout myKefu = rootView.findViewById(id);
      if (myKefu == null) {
        break missingId;
      }

      id = R.id.shade;
      // Typed as plain View, so a widget of any class with this id is accepted.
      View shade = rootView.findViewById(id);
      if (shade == null) {
        break missingId;
      }

      id = R.id.shouye_benefit;
      CardView shouyeBenefit = rootView.findViewById(id);
      if (shouyeBenefit == null) {
        break missingId;
      }

      id = R.id.shouye_partner;
      LinearLayout shouyePartner = rootView.findViewById(id);
      if (shouyePartner == null) {
        break missingId;
      }

      id = R.id.shouyi;
      TextView shouyi = rootView.findViewById(id);
      if (shouyi == null) {
        break missingId;
      }

      id = R.id.shouyi_tv;
      TextView shouyiTv = rootView.findViewById(id);
      if (shouyiTv == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.status_bar;
      View statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tddb;
      RelativeLayout tddb = rootView.findViewById(id);
      if (tddb == null) {
        break missingId;
      }

      id = R.id.tdxz;
      RelativeLayout tdxz = rootView.findViewById(id);
      if (tdxz == null) {
        break missingId;
      }

      id = R.id.tdxzsh;
      RelativeLayout tdxzsh = rootView.findViewById(id);
      if (tdxzsh == null) {
        break missingId;
      }

      id = R.id.unread_view;
      MsgView unreadView = rootView.findViewById(id);
      if (unreadView == null) {
        break missingId;
      }

      id = R.id.v_banner;
      // A second Banner, found under its own id. Each Banner has a separate field, and if either
      // one is absent, bind fails.
      Banner vBanner = rootView.findViewById(id);
      if (vBanner == null) {
        break missingId;
      }

      id = R.id.wdsy;
      RelativeLayout wdsy = rootView.findViewById(id);
      if (wdsy == null) {
        break missingId;
      }

      id = R.id.xinzeng;
      TextView xinzeng = rootView.findViewById(id);
      if (xinzeng == null) {
        break missingId;
      }

      id = R.id.xinzeng_tv;
      TextView xinzengTv = rootView.findViewById(id);
      if (xinzengTv == null) {
        break missingId;
      }

      id = R.id.ygsy;
      RelativeLayout ygsy = rootView.findViewById(id);
      if (ygsy == null) {
        break missingId;
      }

      id = R.id.yugu_shouyi_tv;
      TextView yuguShouyiTv = rootView.findViewById(id);
      if (yuguShouyiTv == null) {
        // Last required view; reaching the return below means every lookup succeeded.
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups pass, so a root of another class
      // throws ClassCastException here, not the missing-view exception.
      return new FragmentShouyeHybridBinding((LinearLayout) rootView, banner, dabiao, dairuzhangTv,
          drzsy, jiaoyieTv, leiji, leijiTv, mineDituiwuliao, mineFeilv, mineHaibaofenxiang,
          mineKefuzhongxin, mineShangjiashoukuan, mineXinshoujiaocheng, mineYueguanli,
          mineZhulikapian, myKefu, shade, shouyeBenefit, shouyePartner, shouyi, shouyiTv,
          smartRefresh, statusBar, tddb, tdxz, tdxzsh, unreadView, vBanner, wdsy, xinzeng,
          xinzengTv, ygsy, yuguShouyiTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message ends
    // in id/dabiao rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a partly
    // filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
