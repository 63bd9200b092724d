/*
 * Wraps an inflated fragment_shouye_v6 layout whose root is a SmartRefreshLayout, exposing 32
 * typed, non-null view fields: the root itself plus 31 children found by ID. Both inflate
 * overloads build the tree from R.layout.fragment_shouye_v6 and pass its root to bind. bind looks
 * up each required ID in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names it. All fields are final, so the views found at bind time are
 * the ones the instance keeps returning.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;
import com.elbeno.lelian.widget.MarqueeTextView;
import com.youth.banner.Banner;

/**
 * Instances come only from bind through the private constructor, so every field refers to a view
 * that findViewById found within the bound root's tree.
 */
public final class FragmentShouyeV6Binding implements ViewBinding {
  /**
   * The root of the tree; bind passes the same object for refreshLayout, so both refer to one
   * SmartRefreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Like every field below, this is set once in the constructor from a lookup that bind has
   * already checked for null, so callers can read it without a null test.
   */
  @NonNull
  public final Banner caipiaoBanner;

  @NonNull
  public final RelativeLayout fragmentShouye1;

  @NonNull
  public final RelativeLayout fragmentShouye2;

  @NonNull
  public final RelativeLayout fragmentShouye3;

  @NonNull
  public final RelativeLayout fragmentShouye4;

  @NonNull
  public final LinearLayout fragmentShouyeKf;

  @NonNull
  public final LinearLayout fragmentShouyeMessage;

  @NonNull
  public final RelativeLayout fragmentShouyeNotice;

  @NonNull
  public final ImageView fragmentShouyeNoticeIv;

  @NonNull
  public final ScrollView fragmentShouyeScrollView;

  @NonNull
  public final RelativeLayout fragmentShouyeToolbar;

  /**
   * Declared as plain View, so bind accepts whatever view class carries this ID in the layout;
   * callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View fragmentShouyeTop;

  @NonNull
  public final RelativeLayout fragmentShouyeTwoBtn;

  @NonNull
  public final LinearLayout fragmentShouytIdentityApprove;

  /**
   * The app's own MarqueeTextView; if the layout puts another class under this ID, the assignment
   * in bind throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final MarqueeTextView marqueeTv;

  /**
   * Not looked up by ID: bind casts the root itself, so this field and getRoot() return the same
   * object.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final FrameLayout shouyeCreditCard;

  @NonNull
  public final ImageView shouyeHuodongshangcheng;

  @NonNull
  public final ImageView shouyeImgNfcquxian;

  @NonNull
  public final ImageView shouyeImgXinyongkaquxian;

  @NonNull
  public final ImageView shouyeImgZhihuihuankuan;

  @NonNull
  public final FrameLayout shouyeLoan;

  @NonNull
  public final LinearLayout shouyeMore;

  @NonNull
  public final ImageView shouyeMoreImg;

  @NonNull
  public final LinearLayout shouyeNfcShuaka;

  /**
   * Like fragmentShouyeTop, this is typed as plain View, so any view class with this ID satisfies
   * bind.
   */
  @NonNull
  public final View shouyeNotice;

  @NonNull
  public final ImageView shouyeQingsongzhuanqian;

  @NonNull
  public final LinearLayout shouyeRecommendation;

  @NonNull
  public final ImageView shouyeShoujichongzhi;

  @NonNull
  public final ImageView shouyeXinyongkahuankuan;

  @NonNull
  public final LinearLayout shouyeXinyongkaquxian;

  @NonNull
  public final LinearLayout shouyeZhihuihuankuan;

  private FragmentShouyeV6Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull Banner caipiaoBanner, @NonNull RelativeLayout fragmentShouye1,
      @NonNull RelativeLayout fragmentShouye2, @NonNull RelativeLayout fragmentShouye3,
      @NonNull RelativeLayout fragmentShouye4, @NonNull LinearLayout fragmentShouyeKf,
      @NonNull LinearLayout fragmentShouyeMessage, @NonNull RelativeLayout fragmentShouyeNotice,
      @NonNull ImageView fragmentShouyeNoticeIv, @NonNull ScrollView fragmentShouyeScrollView,
      @NonNull RelativeLayout fragmentShouyeToolbar, @NonNull View fragmentShouyeTop,
      @NonNull RelativeLayout fragmentShouyeTwoBtn,
      @NonNull LinearLayout fragmentShouytIdentityApprove, @NonNull MarqueeTextView marqueeTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout shouyeCreditCard,
      @NonNull ImageView shouyeHuodongshangcheng, @NonNull ImageView shouyeImgNfcquxian,
      @NonNull ImageView shouyeImgXinyongkaquxian, @NonNull ImageView shouyeImgZhihuihuankuan,
      @NonNull FrameLayout shouyeLoan, @NonNull LinearLayout shouyeMore,
      @NonNull ImageView shouyeMoreImg, @NonNull LinearLayout shouyeNfcShuaka,
      @NonNull View shouyeNotice, @NonNull ImageView shouyeQingsongzhuanqian,
      @NonNull LinearLayout shouyeRecommendation, @NonNull ImageView shouyeShoujichongzhi,
      @NonNull ImageView shouyeXinyongkahuankuan, @NonNull LinearLayout shouyeXinyongkaquxian,
      @NonNull LinearLayout shouyeZhihuihuankuan) {
    this.rootView = rootView;
    this.caipiaoBanner = caipiaoBanner;
    this.fragmentShouye1 = fragmentShouye1;
    this.fragmentShouye2 = fragmentShouye2;
    this.fragmentShouye3 = fragmentShouye3;
    this.fragmentShouye4 = fragmentShouye4;
    this.fragmentShouyeKf = fragmentShouyeKf;
    this.fragmentShouyeMessage = fragmentShouyeMessage;
    this.fragmentShouyeNotice = fragmentShouyeNotice;
    this.fragmentShouyeNoticeIv = fragmentShouyeNoticeIv;
    this.fragmentShouyeScrollView = fragmentShouyeScrollView;
    this.fragmentShouyeToolbar = fragmentShouyeToolbar;
    this.fragmentShouyeTop = fragmentShouyeTop;
    this.fragmentShouyeTwoBtn = fragmentShouyeTwoBtn;
    this.fragmentShouytIdentityApprove = fragmentShouytIdentityApprove;
    this.marqueeTv = marqueeTv;
    this.refreshLayout = refreshLayout;
    this.shouyeCreditCard = shouyeCreditCard;
    this.shouyeHuodongshangcheng = shouyeHuodongshangcheng;
    this.shouyeImgNfcquxian = shouyeImgNfcquxian;
    this.shouyeImgXinyongkaquxian = shouyeImgXinyongkaquxian;
    this.shouyeImgZhihuihuankuan = shouyeImgZhihuihuankuan;
    this.shouyeLoan = shouyeLoan;
    this.shouyeMore = shouyeMore;
    this.shouyeMoreImg = shouyeMoreImg;
    this.shouyeNfcShuaka = shouyeNfcShuaka;
    this.shouyeNotice = shouyeNotice;
    this.shouyeQingsongzhuanqian = shouyeQingsongzhuanqian;
    this.shouyeRecommendation = shouyeRecommendation;
    this.shouyeShoujichongzhi = shouyeShoujichongzhi;
    this.shouyeXinyongkahuankuan = shouyeXinyongkahuankuan;
    this.shouyeXinyongkaquxian = shouyeXinyongkaquxian;
    this.shouyeZhihuihuankuan = shouyeZhihuihuankuan;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    // Returns the SmartRefreshLayout passed to bind; the covariant return type spares callers a
    // cast from View.
    return rootView;
  }

  @NonNull
  public static FragmentShouyeV6Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so by LayoutInflater's rules the layout root's layout_* attributes
    // produce no LayoutParams until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShouyeV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from parent but
    // still return the layout root; with true it would return parent, which bind would then search
    // and cast instead.
    View root = inflater.inflate(R.layout.fragment_shouye_v6, parent, false);
    // Precondition: parent may be null only when attachToParent is false; true with a null parent
    // throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown while root is
    // already added to parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree; rootView itself must be a SmartRefreshLayout, or the cast
   * inside the block throws ClassCastException once the lookups before it have passed.
   */
  @NonNull
  public static FragmentShouyeV6Binding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; `id` then names the view that was not found.
    int id;
    // The labelled block lets every failed lookup share the single error path after it; the return
    // inside is reached only when all 31 lookups succeed.
    missingId: {
      // Lookups run in this order, so when several views are missing the first in sequence is
      // reported: with both caipiao_banner and shouye_loan absent, the message names
      // caipiao_banner.
      id = R.id.caipiao_banner;
      Banner caipiaoBanner = rootView.findViewById(id);
      if (caipiaoBanner == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_1;
      RelativeLayout fragmentShouye1 = rootView.findViewById(id);
      if (fragmentShouye1 == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_2;
      RelativeLayout fragmentShouye2 = rootView.findViewById(id);
      if (fragmentShouye2 == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_3;
      RelativeLayout fragmentShouye3 = rootView.findViewById(id);
      if (fragmentShouye3 == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_4;
      RelativeLayout fragmentShouye4 = rootView.findViewById(id);
      if (fragmentShouye4 == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_kf;
      LinearLayout fragmentShouyeKf = rootView.findViewById(id);
      if (fragmentShouyeKf == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_message;
      LinearLayout fragmentShouyeMessage = rootView.findViewById(id);
      if (fragmentShouyeMessage == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_notice;
      RelativeLayout fragmentShouyeNotice = rootView.findViewById(id);
      if (fragmentShouyeNotice == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_notice_iv;
      ImageView fragmentShouyeNoticeIv = rootView.findViewById(id);
      if (fragmentShouyeNoticeIv == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_scroll_view;
      ScrollView fragmentShouyeScrollView = rootView.findViewById(id);
      if (fragmentShouyeScrollView == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_toolbar;
      RelativeLayout fragmentShouyeToolbar = rootView.findViewById(id);
      if (fragmentShouyeToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_top;
      View fragmentShouyeTop = rootView.findViewById(id);
      if (fragmentShouyeTop == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_two_btn;
      RelativeLayout fragmentShouyeTwoBtn = rootView.findViewById(id);
      if (fragmentShouyeTwoBtn == null) {
        break missingId;
      }

      id = R.id.fragment_shouyt_identity_approve;
      LinearLayout fragmentShouytIdentityApprove = rootView.findViewById(id);
      if (fragmentShouytIdentityApprove == null) {
        break missingId;
      }

      id = R.id.marqueeTv;
      MarqueeTextView marqueeTv = rootView.findViewById(id);
      if (marqueeTv == null) {
        break missingId;
      }

      // No lookup and no null check, because this is the root itself; id is left unchanged, and
      // the cast throws ClassCastException if the root is another class.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.shouye_credit_card;
      FrameLayout shouyeCreditCard = rootView.findViewById(id);
      if (shouyeCreditCard == null) {
        break missingId;
      }

      id = R.id.shouye_huodongshangcheng;
      ImageView shouyeHuodongshangcheng = rootView.findViewById(id);
      if (shouyeHuodongshangcheng == null) {
        break missingId;
      }

      id = R.id.shouye_img_nfcquxian;
      ImageView shouyeImgNfcquxian = rootView.findViewById(id);
      if (shouyeImgNfcquxian == null) {
        break missingId;
      }

      id = R.id.shouye_img_xinyongkaquxian;
      ImageView shouyeImgXinyongkaquxian = rootView.findViewById(id);
      if (shouyeImgXinyongkaquxian == null) {
        break missingId;
      }

      id = R.id.shouye_img_zhihuihuankuan;
      ImageView shouyeImgZhihuihuankuan = rootView.findViewById(id);
      if (shouyeImgZhihuihuankuan == null) {
        break missingId;
      }

      id = R.id.shouye_loan;
      FrameLayout shouyeLoan = rootView.findViewById(id);
      if (shouyeLoan == null) {
        break missingId;
      }

      id = R.id.shouye_more;
      LinearLayout shouyeMore = rootView.findViewById(id);
      if (shouyeMore == null) {
        break missingId;
      }

      id = R.id.shouye_more_img;
      ImageView shouyeMoreImg = rootView.findViewById(id);
      if (shouyeMoreImg == null) {
        break missingId;
      }

      id = R.id.shouye_nfc_shuaka;
      LinearLayout shouyeNfcShuaka = rootView.findViewById(id);
      if (shouyeNfcShuaka == null) {
        break missingId;
      }

      id = R.id.shouye_notice;
      View shouyeNotice = rootView.findViewById(id);
      if (shouyeNotice == null) {
        break missingId;
      }

      id = R.id.shouye_qingsongzhuanqian;
      ImageView shouyeQingsongzhuanqian = rootView.findViewById(id);
      if (shouyeQingsongzhuanqian == null) {
        break missingId;
      }

      id = R.id.shouye_recommendation;
      LinearLayout shouyeRecommendation = rootView.findViewById(id);
      if (shouyeRecommendation == null) {
        break missingId;
      }

      id = R.id.shouye_shoujichongzhi;
      ImageView shouyeShoujichongzhi = rootView.findViewById(id);
      if (shouyeShoujichongzhi == null) {
        break missingId;
      }

      id = R.id.shouye_xinyongkahuankuan;
      ImageView shouyeXinyongkahuankuan = rootView.findViewById(id);
      if (shouyeXinyongkahuankuan == null) {
        break missingId;
      }

      id = R.id.shouye_xinyongkaquxian;
      LinearLayout shouyeXinyongkaquxian = rootView.findViewById(id);
      if (shouyeXinyongkaquxian == null) {
        break missingId;
      }

      id = R.id.shouye_zhihuihuankuan;
      LinearLayout shouyeZhihuihuankuan = rootView.findViewById(id);
      if (shouyeZhihuihuankuan == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; runs of neighbours share a type,
      // such as four RelativeLayouts in a row, so a swap would still compile and bind the wrong
      // views.
      return new FragmentShouyeV6Binding((SmartRefreshLayout) rootView, caipiaoBanner,
          fragmentShouye1, fragmentShouye2, fragmentShouye3, fragmentShouye4, fragmentShouyeKf,
          fragmentShouyeMessage, fragmentShouyeNotice, fragmentShouyeNoticeIv,
          fragmentShouyeScrollView, fragmentShouyeToolbar, fragmentShouyeTop, fragmentShouyeTwoBtn,
          fragmentShouytIdentityApprove, marqueeTv, refreshLayout, shouyeCreditCard,
          shouyeHuodongshangcheng, shouyeImgNfcquxian, shouyeImgXinyongkaquxian,
          shouyeImgZhihuihuankuan, shouyeLoan, shouyeMore, shouyeMoreImg, shouyeNfcShuaka,
          shouyeNotice, shouyeQingsongzhuanqian, shouyeRecommendation, shouyeShoujichongzhi,
          shouyeXinyongkahuankuan, shouyeXinyongkaquxian, shouyeZhihuihuankuan);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, in the form
    // package:id/entry, so the message shows the layout's ID text rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is the only failure signal; bind never returns a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
