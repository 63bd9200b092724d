/*
 * Wraps the layout R.layout.fragment_shouye_v3, whose root must be a RelativeLayout, and exposes
 * each required child view as a public final field. The inflate overloads build the view tree and
 * hand its root to bind. bind looks up every child by id in a fixed order, then either passes them
 * all to the private constructor or throws on the first one that is absent. Because only bind
 * calls the constructor, every field of a returned binding is non-null and is fixed for the life
 * of the binding.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;

public final class FragmentShouyeV3Binding implements ViewBinding {
  /**
   * Held privately and returned by getRoot typed as RelativeLayout, which matches the cast bind
   * applies.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout fragmentShouye1;

  @NonNull
  public final RelativeLayout fragmentShouye2;

  @NonNull
  public final RelativeLayout fragmentShouye3;

  @NonNull
  public final RelativeLayout fragmentShouye4;

  /**
   * Typed as AppBarLayout from the Material components library, so the view with this id must be
   * of that class or a subclass, or bind fails with ClassCastException.
   */
  @NonNull
  public final AppBarLayout fragmentShouyeBehavior;

  @NonNull
  public final RelativeLayout fragmentShouyeIdentityApproveBtn;

  @NonNull
  public final ImageView fragmentShouyeMessage;

  @NonNull
  public final RelativeLayout fragmentShouyeToolbar;

  @NonNull
  public final RelativeLayout fragmentShouyeTwoBtn;

  @NonNull
  public final RelativeLayout fragmentShouyeXinyongka;

  @NonNull
  public final LinearLayout fragmentShouytIdentityApprove;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ImageView shouyeHuodongshangcheng;

  @NonNull
  public final ImageView shouyeImgNfcquxian;

  @NonNull
  public final ImageView shouyeImgXinyongkaquxian;

  @NonNull
  public final ImageView shouyeImgZhihuihuankuan;

  @NonNull
  public final LinearLayout shouyeNfcShuaka;

  @NonNull
  public final ImageView shouyeQingsongzhuanqian;

  @NonNull
  public final ImageView shouyeShoujichongzhi;

  @NonNull
  public final ImageView shouyeXinyongkahuankuan;

  @NonNull
  public final LinearLayout shouyeXinyongkaquxian;

  @NonNull
  public final LinearLayout shouyeZhihuihuankuan;

  /**
   * Several parameters share a type (RelativeLayout, ImageView, LinearLayout), so the call in bind
   * must keep this order; a swap compiles but puts views in the wrong fields.
   */
  private FragmentShouyeV3Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout fragmentShouye1, @NonNull RelativeLayout fragmentShouye2,
      @NonNull RelativeLayout fragmentShouye3, @NonNull RelativeLayout fragmentShouye4,
      @NonNull AppBarLayout fragmentShouyeBehavior,
      @NonNull RelativeLayout fragmentShouyeIdentityApproveBtn, @NonNull ImageView fragmentShouyeMessage,
      @NonNull RelativeLayout fragmentShouyeToolbar, @NonNull RelativeLayout fragmentShouyeTwoBtn,
      @NonNull RelativeLayout fragmentShouyeXinyongka,
      @NonNull LinearLayout fragmentShouytIdentityApprove, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull ImageView shouyeHuodongshangcheng, @NonNull ImageView shouyeImgNfcquxian,
      @NonNull ImageView shouyeImgXinyongkaquxian, @NonNull ImageView shouyeImgZhihuihuankuan,
      @NonNull LinearLayout shouyeNfcShuaka, @NonNull ImageView shouyeQingsongzhuanqian,
      @NonNull ImageView shouyeShoujichongzhi, @NonNull ImageView shouyeXinyongkahuankuan,
      @NonNull LinearLayout shouyeXinyongkaquxian, @NonNull LinearLayout shouyeZhihuihuankuan) {
    // No validation here; bind has already rejected any missing view.
    this.rootView = rootView;
    this.fragmentShouye1 = fragmentShouye1;
    this.fragmentShouye2 = fragmentShouye2;
    this.fragmentShouye3 = fragmentShouye3;
    this.fragmentShouye4 = fragmentShouye4;
    this.fragmentShouyeBehavior = fragmentShouyeBehavior;
    this.fragmentShouyeIdentityApproveBtn = fragmentShouyeIdentityApproveBtn;
    this.fragmentShouyeMessage = fragmentShouyeMessage;
    this.fragmentShouyeToolbar = fragmentShouyeToolbar;
    this.fragmentShouyeTwoBtn = fragmentShouyeTwoBtn;
    this.fragmentShouyeXinyongka = fragmentShouyeXinyongka;
    this.fragmentShouytIdentityApprove = fragmentShouytIdentityApprove;
    this.refreshLayout = refreshLayout;
    this.shouyeHuodongshangcheng = shouyeHuodongshangcheng;
    this.shouyeImgNfcquxian = shouyeImgNfcquxian;
    this.shouyeImgXinyongkaquxian = shouyeImgXinyongkaquxian;
    this.shouyeImgZhihuihuankuan = shouyeImgZhihuihuankuan;
    this.shouyeNfcShuaka = shouyeNfcShuaka;
    this.shouyeQingsongzhuanqian = shouyeQingsongzhuanqian;
    this.shouyeShoujichongzhi = shouyeShoujichongzhi;
    this.shouyeXinyongkahuankuan = shouyeXinyongkahuankuan;
    this.shouyeXinyongkaquxian = shouyeXinyongkaquxian;
    this.shouyeZhihuihuankuan = shouyeZhihuihuankuan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static FragmentShouyeV3Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout attributes get no LayoutParams, so a caller that adds it
    // to a container later must supply its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShouyeV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the inflater returns the layout root rather than the
    // parent. A non-null parent only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_shouye_v3, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been added, so a failed lookup throws with the root already
    // inside parent.
    return bind(root);
  }

  /**
   * Works on any tree inflated from this layout; findViewById checks rootView itself and its
   * descendants. If both fragment_shouye_3 and shouye_nfc_shuaka were absent, the exception would
   * name fragment_shouye_3, since it is checked first and the block exits at once.
   */
  @NonNull
  public static FragmentShouyeV3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Every break lands just past this block with id still set to the failing lookup; only the
    // return inside the block avoids the throw.
    missingId: {
      id = R.id.fragment_shouye_1;
      // The result is cast to RelativeLayout on assignment, so a view with this id of a class that
      // is not RelativeLayout throws ClassCastException, not the missing-view exception.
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

      id = R.id.fragment_shouye_behavior;
      AppBarLayout fragmentShouyeBehavior = rootView.findViewById(id);
      if (fragmentShouyeBehavior == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_identity_approve_btn;
      RelativeLayout fragmentShouyeIdentityApproveBtn = rootView.findViewById(id);
      if (fragmentShouyeIdentityApproveBtn == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_message;
      ImageView fragmentShouyeMessage = rootView.findViewById(id);
      if (fragmentShouyeMessage == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_toolbar;
      RelativeLayout fragmentShouyeToolbar = rootView.findViewById(id);
      if (fragmentShouyeToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_two_btn;
      RelativeLayout fragmentShouyeTwoBtn = rootView.findViewById(id);
      if (fragmentShouyeTwoBtn == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_xinyongka;
      RelativeLayout fragmentShouyeXinyongka = rootView.findViewById(id);
      if (fragmentShouyeXinyongka == null) {
        break missingId;
      }

      id = R.id.fragment_shouyt_identity_approve;
      LinearLayout fragmentShouytIdentityApprove = rootView.findViewById(id);
      if (fragmentShouytIdentityApprove == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      // SmartRefreshLayout is checked the same way as the platform widgets: it must be present and
      // of that class.
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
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

      id = R.id.shouye_nfc_shuaka;
      LinearLayout shouyeNfcShuaka = rootView.findViewById(id);
      if (shouyeNfcShuaka == null) {
        break missingId;
      }

      id = R.id.shouye_qingsongzhuanqian;
      ImageView shouyeQingsongzhuanqian = rootView.findViewById(id);
      if (shouyeQingsongzhuanqian == null) {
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

      // The RelativeLayout cast runs only after every lookup succeeds, so a root of another class
      // fails here with ClassCastException.
      return new FragmentShouyeV3Binding((RelativeLayout) rootView, fragmentShouye1,
          fragmentShouye2, fragmentShouye3, fragmentShouye4, fragmentShouyeBehavior,
          fragmentShouyeIdentityApproveBtn, fragmentShouyeMessage, fragmentShouyeToolbar,
          fragmentShouyeTwoBtn, fragmentShouyeXinyongka, fragmentShouytIdentityApprove, refreshLayout,
          shouyeHuodongshangcheng, shouyeImgNfcquxian, shouyeImgXinyongkaquxian,
          shouyeImgZhihuihuankuan, shouyeNfcShuaka, shouyeQingsongzhuanqian, shouyeShoujichongzhi,
          shouyeXinyongkahuankuan, shouyeXinyongkaquxian, shouyeZhihuihuankuan);
    }
    // Converts the numeric id back into its package:type/entry name, for example ending in
    // id/fragment_shouye_1, so the message names the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field, which is what keeps
    // every NonNull field annotation true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
