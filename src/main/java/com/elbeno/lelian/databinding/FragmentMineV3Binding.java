/*
 * Binds the fragment_mine_v3 layout to typed references for a fixed set of its views, so calling
 * code reads fields instead of calling findViewById itself. Either inflate overload builds the
 * view tree from the layout resource and passes its root to bind. bind can also be called directly
 * on a tree that already exists. It looks up each required id in a fixed order and hands the
 * results to the private constructor. If any id is absent, bind throws instead of returning, so a
 * binding object exists only when all of its fields are non-null.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;
import com.elbeno.lelian.main.mine.MineScrollView;

/**
 * Holds one final reference per required view plus the root. The fields never change after
 * construction, so a binding stays tied to the single view tree it was built from.
 */
public final class FragmentMineV3Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which meets the ViewBinding contract. bind
   * casts the root to FrameLayout, so the outermost element of the layout has to be a FrameLayout
   * or a subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView fragmentMineManagement;

  @NonNull
  public final TextView fragmentMineName;

  @NonNull
  public final SmartRefreshLayout fragmentMineRefreshLayout;

  /**
   * Typed as the project's own MineScrollView, so the element with id fragment_mine_scroll_view
   * must be that class or a subclass. A view of another class there would make the assignment in
   * bind throw ClassCastException.
   */
  @NonNull
  public final MineScrollView fragmentMineScrollView;

  @NonNull
  public final RelativeLayout fragmentMineSettings;

  @NonNull
  public final RelativeLayout fragmentMineThirdPart;

  @NonNull
  public final LinearLayout fragmentMineThirdPartContent;

  @NonNull
  public final TextView fragmentMineTitle;

  @NonNull
  public final LinearLayout fragmentMineToolbar;

  @NonNull
  public final RelativeLayout mineAllOrderBtn;

  @NonNull
  public final ImageView mineAvatar;

  @NonNull
  public final LinearLayout mineContent;

  /**
   * Fields ending in Btn and Num come in pairs with a shared stem, such as mineDaifahuoBtn with
   * mineDaifahuoNum. The Btn field is a LinearLayout and the Num field a TextView, and bind looks
   * up the Btn id first and fails if either is absent.
   */
  @NonNull
  public final LinearLayout mineDaifahuoBtn;

  @NonNull
  public final TextView mineDaifahuoNum;

  @NonNull
  public final LinearLayout mineDaifukuanBtn;

  @NonNull
  public final TextView mineDaifukuanNum;

  @NonNull
  public final LinearLayout mineDaipinglunBtn;

  @NonNull
  public final TextView mineDaipinglunNum;

  @NonNull
  public final LinearLayout mineDaishouhuoBtn;

  @NonNull
  public final TextView mineDaishouhuoNum;

  @NonNull
  public final LinearLayout mineDituiwuliao;

  /**
   * Several TextView fields also have a Btn partner without a Num suffix, such as mineFanli with
   * mineFanliBtn, or mineZuji with mineZujiBtn. Both ids of each such pair are required.
   */
  @NonNull
  public final TextView mineFanli;

  @NonNull
  public final LinearLayout mineFanliBtn;

  @NonNull
  public final LinearLayout mineFeilv;

  @NonNull
  public final LinearLayout mineHaibaofenxiang;

  @NonNull
  public final LinearLayout mineKefuzhongxin;

  @NonNull
  public final RelativeLayout mineMaijiazhongxin;

  @NonNull
  public final LinearLayout mineShangjiashoukuan;

  @NonNull
  public final TextView mineShoucangdianpu;

  @NonNull
  public final LinearLayout mineShoucangdianpuBtn;

  @NonNull
  public final TextView mineShoucangshangpin;

  @NonNull
  public final LinearLayout mineShoucangshangpinBtn;

  @NonNull
  public final LinearLayout mineShouhouBtn;

  @NonNull
  public final TextView mineShouhouNum;

  @NonNull
  public final ImageView mineVipBg;

  @NonNull
  public final RelativeLayout mineVipContent;

  @NonNull
  public final ImageView mineVipMark;

  @NonNull
  public final LinearLayout mineXinshoujiaocheng;

  @NonNull
  public final TextView mineYinhangka;

  @NonNull
  public final LinearLayout mineYinhangkaBtn;

  @NonNull
  public final TextView mineYouhuiquan;

  @NonNull
  public final LinearLayout mineYouhuiquanBtn;

  @NonNull
  public final ImageView mineYuEYinying;

  @NonNull
  public final TextView mineYue;

  @NonNull
  public final LinearLayout mineYueBtn;

  @NonNull
  public final LinearLayout mineYueguanli;

  @NonNull
  public final LinearLayout mineZhulikapian;

  @NonNull
  public final TextView mineZuji;

  @NonNull
  public final LinearLayout mineZujiBtn;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores the
   * given references as they are and does not check them again.
   */
  private FragmentMineV3Binding(@NonNull FrameLayout rootView,
      @NonNull TextView fragmentMineManagement, @NonNull TextView fragmentMineName,
      @NonNull SmartRefreshLayout fragmentMineRefreshLayout,
      @NonNull MineScrollView fragmentMineScrollView, @NonNull RelativeLayout fragmentMineSettings,
      @NonNull RelativeLayout fragmentMineThirdPart,
      @NonNull LinearLayout fragmentMineThirdPartContent, @NonNull TextView fragmentMineTitle,
      @NonNull LinearLayout fragmentMineToolbar, @NonNull RelativeLayout mineAllOrderBtn,
      @NonNull ImageView mineAvatar, @NonNull LinearLayout mineContent,
      @NonNull LinearLayout mineDaifahuoBtn, @NonNull TextView mineDaifahuoNum,
      @NonNull LinearLayout mineDaifukuanBtn, @NonNull TextView mineDaifukuanNum,
      @NonNull LinearLayout mineDaipinglunBtn, @NonNull TextView mineDaipinglunNum,
      @NonNull LinearLayout mineDaishouhuoBtn, @NonNull TextView mineDaishouhuoNum,
      @NonNull LinearLayout mineDituiwuliao, @NonNull TextView mineFanli,
      @NonNull LinearLayout mineFanliBtn, @NonNull LinearLayout mineFeilv,
      @NonNull LinearLayout mineHaibaofenxiang, @NonNull LinearLayout mineKefuzhongxin,
      @NonNull RelativeLayout mineMaijiazhongxin, @NonNull LinearLayout mineShangjiashoukuan,
      @NonNull TextView mineShoucangdianpu, @NonNull LinearLayout mineShoucangdianpuBtn,
      @NonNull TextView mineShoucangshangpin, @NonNull LinearLayout mineShoucangshangpinBtn,
      @NonNull LinearLayout mineShouhouBtn, @NonNull TextView mineShouhouNum,
      @NonNull ImageView mineVipBg, @NonNull RelativeLayout mineVipContent,
      @NonNull ImageView mineVipMark, @NonNull LinearLayout mineXinshoujiaocheng,
      @NonNull TextView mineYinhangka, @NonNull LinearLayout mineYinhangkaBtn,
      @NonNull TextView mineYouhuiquan, @NonNull LinearLayout mineYouhuiquanBtn,
      @NonNull ImageView mineYuEYinying, @NonNull TextView mineYue, @NonNull LinearLayout mineYueBtn,
      @NonNull LinearLayout mineYueguanli, @NonNull LinearLayout mineZhulikapian,
      @NonNull TextView mineZuji, @NonNull LinearLayout mineZujiBtn) {
    // Assignments follow the parameter order. Many parameters share a type, so the positional call
    // in bind must keep this same order. Swapping two arguments of the same type would still
    // compile, but each field would then hold the other view.
    this.rootView = rootView;
    this.fragmentMineManagement = fragmentMineManagement;
    this.fragmentMineName = fragmentMineName;
    this.fragmentMineRefreshLayout = fragmentMineRefreshLayout;
    this.fragmentMineScrollView = fragmentMineScrollView;
    this.fragmentMineSettings = fragmentMineSettings;
    this.fragmentMineThirdPart = fragmentMineThirdPart;
    this.fragmentMineThirdPartContent = fragmentMineThirdPartContent;
    this.fragmentMineTitle = fragmentMineTitle;
    this.fragmentMineToolbar = fragmentMineToolbar;
    this.mineAllOrderBtn = mineAllOrderBtn;
    this.mineAvatar = mineAvatar;
    this.mineContent = mineContent;
    this.mineDaifahuoBtn = mineDaifahuoBtn;
    this.mineDaifahuoNum = mineDaifahuoNum;
    this.mineDaifukuanBtn = mineDaifukuanBtn;
    this.mineDaifukuanNum = mineDaifukuanNum;
    this.mineDaipinglunBtn = mineDaipinglunBtn;
    this.mineDaipinglunNum = mineDaipinglunNum;
    this.mineDaishouhuoBtn = mineDaishouhuoBtn;
    this.mineDaishouhuoNum = mineDaishouhuoNum;
    this.mineDituiwuliao = mineDituiwuliao;
    this.mineFanli = mineFanli;
    this.mineFanliBtn = mineFanliBtn;
    this.mineFeilv = mineFeilv;
    this.mineHaibaofenxiang = mineHaibaofenxiang;
    this.mineKefuzhongxin = mineKefuzhongxin;
    this.mineMaijiazhongxin = mineMaijiazhongxin;
    this.mineShangjiashoukuan = mineShangjiashoukuan;
    this.mineShoucangdianpu = mineShoucangdianpu;
    this.mineShoucangdianpuBtn = mineShoucangdianpuBtn;
    this.mineShoucangshangpin = mineShoucangshangpin;
    this.mineShoucangshangpinBtn = mineShoucangshangpinBtn;
    this.mineShouhouBtn = mineShouhouBtn;
    this.mineShouhouNum = mineShouhouNum;
    this.mineVipBg = mineVipBg;
    this.mineVipContent = mineVipContent;
    this.mineVipMark = mineVipMark;
    this.mineXinshoujiaocheng = mineXinshoujiaocheng;
    this.mineYinhangka = mineYinhangka;
    this.mineYinhangkaBtn = mineYinhangkaBtn;
    this.mineYouhuiquan = mineYouhuiquan;
    this.mineYouhuiquanBtn = mineYouhuiquanBtn;
    this.mineYuEYinying = mineYuEYinying;
    this.mineYue = mineYue;
    this.mineYueBtn = mineYueBtn;
    this.mineYueguanli = mineYueguanli;
    this.mineZhulikapian = mineZhulikapian;
    this.mineZuji = mineZuji;
    this.mineZujiBtn = mineZujiBtn;
  }

  /**
   * Returns the same FrameLayout that bind received. After inflate with attachToParent true, this
   * is the child that was added to the parent, never the parent itself.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false. LayoutInflater then has no parent to build LayoutParams from,
   * so the root's layout_ attributes are ignored until the view is placed in a container.
   */
  @NonNull
  public static FragmentMineV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the method calls parent.addView.
   * With a null parent and true, it throws NullPointerException after inflation. With a non-null
   * parent and false, the parent only supplies layout params and the tree stays detached.
   */
  @NonNull
  public static FragmentMineV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return the parent instead
    // of the inflated root, and bind would then cast the parent to FrameLayout and search from the
    // wrong view.
    View root = inflater.inflate(R.layout.fragment_mine_v3, parent, false);
    if (attachToParent) {
      // Adding the view by hand keeps root pointing at the inflated FrameLayout. The view is
      // attached before bind runs, so if bind throws, the parent still holds the new child.
      parent.addView(root);
    }
    // Inflated trees go through the same lookups and the same failure path as direct calls to
    // bind.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains all the required ids. findViewById searches the root
   * and its descendants, so extra views are ignored. If an id occurs more than once, whichever
   * match findViewById returns is used.
   */
  @NonNull
  public static FragmentMineV3Binding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block ends in a return, so the code after it runs only when a break leaves the
    // block. The id variable carries the id of the failed lookup out of the block.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so only one missing view is
      // reported per call. For example, if both mine_avatar and mine_zuji were absent, the
      // exception would name mine_avatar because it is checked earlier.
      id = R.id.fragment_mine_management;
      TextView fragmentMineManagement = rootView.findViewById(id);
      if (fragmentMineManagement == null) {
        break missingId;
      }

      id = R.id.fragment_mine_name;
      TextView fragmentMineName = rootView.findViewById(id);
      if (fragmentMineName == null) {
        break missingId;
      }

      id = R.id.fragment_mine_refresh_layout;
      SmartRefreshLayout fragmentMineRefreshLayout = rootView.findViewById(id);
      if (fragmentMineRefreshLayout == null) {
        break missingId;
      }

      id = R.id.fragment_mine_scroll_view;
      // The lookup succeeds only if the element with this id was inflated as MineScrollView. This
      // is where the type requirement on the field is enforced.
      MineScrollView fragmentMineScrollView = rootView.findViewById(id);
      if (fragmentMineScrollView == null) {
        break missingId;
      }

      id = R.id.fragment_mine_settings;
      RelativeLayout fragmentMineSettings = rootView.findViewById(id);
      if (fragmentMineSettings == null) {
        break missingId;
      }

      id = R.id.fragment_mine_third_part;
      RelativeLayout fragmentMineThirdPart = rootView.findViewById(id);
      if (fragmentMineThirdPart == null) {
        break missingId;
      }

      id = R.id.fragment_mine_third_part_content;
      LinearLayout fragmentMineThirdPartContent = rootView.findViewById(id);
      if (fragmentMineThirdPartContent == null) {
        break missingId;
      }

      id = R.id.fragment_mine_title;
      TextView fragmentMineTitle = rootView.findViewById(id);
      if (fragmentMineTitle == null) {
        break missingId;
      }

      id = R.id.fragment_mine_toolbar;
      LinearLayout fragmentMineToolbar = rootView.findViewById(id);
      if (fragmentMineToolbar == null) {
        break missingId;
      }

      id = R.id.mine_all_order_btn;
      // Each findViewById result is cast to the declared local type at assignment. A view found
      // with this id but of another class, for example a LinearLayout where RelativeLayout is
      // declared, throws ClassCastException here rather than reaching the null check.
      RelativeLayout mineAllOrderBtn = rootView.findViewById(id);
      if (mineAllOrderBtn == null) {
        break missingId;
      }

      id = R.id.mine_avatar;
      ImageView mineAvatar = rootView.findViewById(id);
      if (mineAvatar == null) {
        break missingId;
      }

      id = R.id.mine_content;
      LinearLayout mineContent = rootView.findViewById(id);
      if (mineContent == null) {
        break missingId;
      }

      id = R.id.mine_daifahuo_btn;
      LinearLayout mineDaifahuoBtn = rootView.findViewById(id);
      if (mineDaifahuoBtn == null) {
        break missingId;
      }

      id = R.id.mine_daifahuo_num;
      TextView mineDaifahuoNum = rootView.findViewById(id);
      if (mineDaifahuoNum == null) {
        break missingId;
      }

      id = R.id.mine_daifukuan_btn;
      LinearLayout mineDaifukuanBtn = rootView.findViewById(id);
      if (mineDaifukuanBtn == null) {
        break missingId;
      }

      id = R.id.mine_daifukuan_num;
      TextView mineDaifukuanNum = rootView.findViewById(id);
      if (mineDaifukuanNum == null) {
        break missingId;
      }

      id = R.id.mine_daipinglun_btn;
      LinearLayout mineDaipinglunBtn = rootView.findViewById(id);
      if (mineDaipinglunBtn == null) {
        break missingId;
      }

      id = R.id.mine_daipinglun_num;
      TextView mineDaipinglunNum = rootView.findViewById(id);
      if (mineDaipinglunNum == null) {
        break missingId;
      }

      id = R.id.mine_daishouhuo_btn;
      LinearLayout mineDaishouhuoBtn = rootView.findViewById(id);
      if (mineDaishouhuoBtn == null) {
        break missingId;
      }

      id = R.id.mine_daishouhuo_num;
      TextView mineDaishouhuoNum = rootView.findViewById(id);
      if (mineDaishouhuoNum == null) {
        break missingId;
      }

      id = R.id.mine_dituiwuliao;
      LinearLayout mineDituiwuliao = rootView.findViewById(id);
      if (mineDituiwuliao == null) {
        break missingId;
      }

      id = R.id.mine_fanli;
      TextView mineFanli = rootView.findViewById(id);
      if (mineFanli == null) {
        break missingId;
      }

      id = R.id.mine_fanli_btn;
      LinearLayout mineFanliBtn = rootView.findViewById(id);
      if (mineFanliBtn == null) {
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

      id = R.id.mine_maijiazhongxin;
      // Like mineAllOrderBtn, this one is looked up as a RelativeLayout while most container
      // fields are LinearLayout. The layout element must match the type declared here, not the
      // type of its neighbours.
      RelativeLayout mineMaijiazhongxin = rootView.findViewById(id);
      if (mineMaijiazhongxin == null) {
        break missingId;
      }

      id = R.id.mine_shangjiashoukuan;
      LinearLayout mineShangjiashoukuan = rootView.findViewById(id);
      if (mineShangjiashoukuan == null) {
        break missingId;
      }

      id = R.id.mine_shoucangdianpu;
      TextView mineShoucangdianpu = rootView.findViewById(id);
      if (mineShoucangdianpu == null) {
        break missingId;
      }

      id = R.id.mine_shoucangdianpu_btn;
      LinearLayout mineShoucangdianpuBtn = rootView.findViewById(id);
      if (mineShoucangdianpuBtn == null) {
        break missingId;
      }

      id = R.id.mine_shoucangshangpin;
      TextView mineShoucangshangpin = rootView.findViewById(id);
      if (mineShoucangshangpin == null) {
        break missingId;
      }

      id = R.id.mine_shoucangshangpin_btn;
      LinearLayout mineShoucangshangpinBtn = rootView.findViewById(id);
      if (mineShoucangshangpinBtn == null) {
        break missingId;
      }

      id = R.id.mine_shouhou_btn;
      LinearLayout mineShouhouBtn = rootView.findViewById(id);
      if (mineShouhouBtn == null) {
        break missingId;
      }

      id = R.id.mine_shouhou_num;
      TextView mineShouhouNum = rootView.findViewById(id);
      if (mineShouhouNum == null) {
        break missingId;
      }

      id = R.id.mine_vip_bg;
      ImageView mineVipBg = rootView.findViewById(id);
      if (mineVipBg == null) {
        break missingId;
      }

      id = R.id.mine_vip_content;
      RelativeLayout mineVipContent = rootView.findViewById(id);
      if (mineVipContent == null) {
        break missingId;
      }

      id = R.id.mine_vip_mark;
      ImageView mineVipMark = rootView.findViewById(id);
      if (mineVipMark == null) {
        break missingId;
      }

      id = R.id.mine_xinshoujiaocheng;
      LinearLayout mineXinshoujiaocheng = rootView.findViewById(id);
      if (mineXinshoujiaocheng == null) {
        break missingId;
      }

      id = R.id.mine_yinhangka;
      TextView mineYinhangka = rootView.findViewById(id);
      if (mineYinhangka == null) {
        break missingId;
      }

      id = R.id.mine_yinhangka_btn;
      LinearLayout mineYinhangkaBtn = rootView.findViewById(id);
      if (mineYinhangkaBtn == null) {
        break missingId;
      }

      id = R.id.mine_youhuiquan;
      TextView mineYouhuiquan = rootView.findViewById(id);
      if (mineYouhuiquan == null) {
        break missingId;
      }

      id = R.id.mine_youhuiquan_btn;
      LinearLayout mineYouhuiquanBtn = rootView.findViewById(id);
      if (mineYouhuiquanBtn == null) {
        break missingId;
      }

      id = R.id.mine_yu_e_yinying;
      // ImageView lookups follow the same rule as the rest. A missing or null result sends control
      // to the exception with this id.
      ImageView mineYuEYinying = rootView.findViewById(id);
      if (mineYuEYinying == null) {
        break missingId;
      }

      id = R.id.mine_yue;
      TextView mineYue = rootView.findViewById(id);
      if (mineYue == null) {
        break missingId;
      }

      id = R.id.mine_yue_btn;
      LinearLayout mineYueBtn = rootView.findViewById(id);
      if (mineYueBtn == null) {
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

      id = R.id.mine_zuji;
      TextView mineZuji = rootView.findViewById(id);
      if (mineZuji == null) {
        break missingId;
      }

      id = R.id.mine_zuji_btn;
      // Last lookup in the chain. Reaching the return below means every id resolved to a non-null
      // view of the declared type.
      LinearLayout mineZujiBtn = rootView.findViewById(id);
      if (mineZujiBtn == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after all lookups have passed. A root of another type
      // therefore fails with ClassCastException here, and only once every required id was found.
      return new FragmentMineV3Binding((FrameLayout) rootView, fragmentMineManagement,
          fragmentMineName, fragmentMineRefreshLayout, fragmentMineScrollView,
          fragmentMineSettings, fragmentMineThirdPart, fragmentMineThirdPartContent,
          fragmentMineTitle, fragmentMineToolbar, mineAllOrderBtn, mineAvatar, mineContent,
          mineDaifahuoBtn, mineDaifahuoNum, mineDaifukuanBtn, mineDaifukuanNum, mineDaipinglunBtn,
          mineDaipinglunNum, mineDaishouhuoBtn, mineDaishouhuoNum, mineDituiwuliao, mineFanli,
          mineFanliBtn, mineFeilv, mineHaibaofenxiang, mineKefuzhongxin, mineMaijiazhongxin,
          mineShangjiashoukuan, mineShoucangdianpu, mineShoucangdianpuBtn, mineShoucangshangpin,
          mineShoucangshangpinBtn, mineShouhouBtn, mineShouhouNum, mineVipBg, mineVipContent,
          mineVipMark, mineXinshoujiaocheng, mineYinhangka, mineYinhangkaBtn, mineYouhuiquan,
          mineYouhuiquanBtn, mineYuEYinying, mineYue, mineYueBtn, mineYueguanli, mineZhulikapian,
          mineZuji, mineZujiBtn);
    }
    // getResourceName returns the qualified name in package:type/entry form. If the last lookup
    // failed, for example, it ends in id/mine_zuji_btn, so the message points at the exact missing
    // element.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result, so callers never need to
    // null-check the binding. The exception type is NullPointerException, not a resources error,
    // so catch blocks must target that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
