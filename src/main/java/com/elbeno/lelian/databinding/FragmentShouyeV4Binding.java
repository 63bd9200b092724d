/*
 * Turns the fragment_shouye_v4 layout into a typed holder for forty of its child views plus the
 * RelativeLayout at its top. Callers either inflate the layout through one of the two inflate
 * overloads, which both end in bind, or pass an already inflated view tree to bind directly. bind
 * looks up each child by its R.id value in a fixed order. On the first lookup that returns null,
 * it stops and throws a NullPointerException naming that id, so a binding object exists only when
 * every view was found. Every field is final, and every field except rootView is public; rootView
 * is reached through getRoot.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;
import com.elbeno.lelian.recycle.RLoopRecyclerView;
import com.elbeno.lelian.widget.MarqueeTextView;
import com.youth.banner.Banner;

/**
 * Implements ViewBinding, whose one method getRoot returns the top view, so an instance can be
 * used wherever that interface is expected.
 */
public final class FragmentShouyeV4Binding implements ViewBinding {
  /**
   * This is the top of the bound tree and the same object that was passed to bind, not a copy or a
   * lookup result; it is kept private and exposed through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RLoopRecyclerView activityWelcomeRecycler;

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
  public final RelativeLayout fragmentShouyeAccount;

  @NonNull
  public final RecyclerView fragmentShouyeAccountRv;

  /**
   * Declared as plain View, like fragmentShouyeTop and shouyeNotice, so bind accepts any view
   * class at that id; code using it gets only View methods unless it casts.
   */
  @NonNull
  public final View fragmentShouyeJiangli;

  @NonNull
  public final ImageView fragmentShouyeMessage;

  @NonNull
  public final RelativeLayout fragmentShouyeNotice;

  @NonNull
  public final ImageView fragmentShouyeNoticeIv;

  @NonNull
  public final RelativeLayout fragmentShouyePoint1;

  @NonNull
  public final RelativeLayout fragmentShouyePoint2;

  @NonNull
  public final RelativeLayout fragmentShouyePoint3;

  @NonNull
  public final RelativeLayout fragmentShouyeRepaymentRecycle;

  @NonNull
  public final ImageView fragmentShouyeShili;

  @NonNull
  public final RelativeLayout fragmentShouyeToolbar;

  @NonNull
  public final View fragmentShouyeTop;

  @NonNull
  public final RelativeLayout fragmentShouyeTwoBtn;

  @NonNull
  public final RelativeLayout fragmentShouyeXinyongka;

  @NonNull
  public final LinearLayout fragmentShouytIdentityApprove;

  @NonNull
  public final MarqueeTextView marqueeTv;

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
  public final LinearLayout shouyeMore;

  @NonNull
  public final ImageView shouyeMoreImg;

  @NonNull
  public final LinearLayout shouyeNfcShuaka;

  @NonNull
  public final View shouyeNotice;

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

  @NonNull
  public final ImageView welcomePoint1;

  @NonNull
  public final ImageView welcomePoint2;

  @NonNull
  public final ImageView welcomePoint3;

  /**
   * The constructor is private, so bind is the only way to build an instance. Its arguments follow
   * the same order as the fields and as bind's lookups. A reorder here must be matched in the call
   * at the end of bind, because many neighbouring parameters share a type and a swap would still
   * compile.
   */
  private FragmentShouyeV4Binding(@NonNull RelativeLayout rootView,
      @NonNull RLoopRecyclerView activityWelcomeRecycler, @NonNull Banner caipiaoBanner,
      @NonNull RelativeLayout fragmentShouye1, @NonNull RelativeLayout fragmentShouye2,
      @NonNull RelativeLayout fragmentShouye3, @NonNull RelativeLayout fragmentShouye4,
      @NonNull RelativeLayout fragmentShouyeAccount, @NonNull RecyclerView fragmentShouyeAccountRv,
      @NonNull View fragmentShouyeJiangli, @NonNull ImageView fragmentShouyeMessage,
      @NonNull RelativeLayout fragmentShouyeNotice, @NonNull ImageView fragmentShouyeNoticeIv,
      @NonNull RelativeLayout fragmentShouyePoint1, @NonNull RelativeLayout fragmentShouyePoint2,
      @NonNull RelativeLayout fragmentShouyePoint3,
      @NonNull RelativeLayout fragmentShouyeRepaymentRecycle, @NonNull ImageView fragmentShouyeShili,
      @NonNull RelativeLayout fragmentShouyeToolbar, @NonNull View fragmentShouyeTop,
      @NonNull RelativeLayout fragmentShouyeTwoBtn, @NonNull RelativeLayout fragmentShouyeXinyongka,
      @NonNull LinearLayout fragmentShouytIdentityApprove, @NonNull MarqueeTextView marqueeTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull ImageView shouyeHuodongshangcheng,
      @NonNull ImageView shouyeImgNfcquxian, @NonNull ImageView shouyeImgXinyongkaquxian,
      @NonNull ImageView shouyeImgZhihuihuankuan, @NonNull LinearLayout shouyeMore,
      @NonNull ImageView shouyeMoreImg, @NonNull LinearLayout shouyeNfcShuaka,
      @NonNull View shouyeNotice, @NonNull ImageView shouyeQingsongzhuanqian,
      @NonNull ImageView shouyeShoujichongzhi, @NonNull ImageView shouyeXinyongkahuankuan,
      @NonNull LinearLayout shouyeXinyongkaquxian, @NonNull LinearLayout shouyeZhihuihuankuan,
      @NonNull ImageView welcomePoint1, @NonNull ImageView welcomePoint2,
      @NonNull ImageView welcomePoint3) {
    // These are plain field stores with no checks; the non-null guarantee comes entirely from bind
    // having checked each value first.
    this.rootView = rootView;
    this.activityWelcomeRecycler = activityWelcomeRecycler;
    this.caipiaoBanner = caipiaoBanner;
    this.fragmentShouye1 = fragmentShouye1;
    this.fragmentShouye2 = fragmentShouye2;
    this.fragmentShouye3 = fragmentShouye3;
    this.fragmentShouye4 = fragmentShouye4;
    this.fragmentShouyeAccount = fragmentShouyeAccount;
    this.fragmentShouyeAccountRv = fragmentShouyeAccountRv;
    this.fragmentShouyeJiangli = fragmentShouyeJiangli;
    this.fragmentShouyeMessage = fragmentShouyeMessage;
    this.fragmentShouyeNotice = fragmentShouyeNotice;
    this.fragmentShouyeNoticeIv = fragmentShouyeNoticeIv;
    this.fragmentShouyePoint1 = fragmentShouyePoint1;
    this.fragmentShouyePoint2 = fragmentShouyePoint2;
    this.fragmentShouyePoint3 = fragmentShouyePoint3;
    this.fragmentShouyeRepaymentRecycle = fragmentShouyeRepaymentRecycle;
    this.fragmentShouyeShili = fragmentShouyeShili;
    this.fragmentShouyeToolbar = fragmentShouyeToolbar;
    this.fragmentShouyeTop = fragmentShouyeTop;
    this.fragmentShouyeTwoBtn = fragmentShouyeTwoBtn;
    this.fragmentShouyeXinyongka = fragmentShouyeXinyongka;
    this.fragmentShouytIdentityApprove = fragmentShouytIdentityApprove;
    this.marqueeTv = marqueeTv;
    this.refreshLayout = refreshLayout;
    this.shouyeHuodongshangcheng = shouyeHuodongshangcheng;
    this.shouyeImgNfcquxian = shouyeImgNfcquxian;
    this.shouyeImgXinyongkaquxian = shouyeImgXinyongkaquxian;
    this.shouyeImgZhihuihuankuan = shouyeImgZhihuihuankuan;
    this.shouyeMore = shouyeMore;
    this.shouyeMoreImg = shouyeMoreImg;
    this.shouyeNfcShuaka = shouyeNfcShuaka;
    this.shouyeNotice = shouyeNotice;
    this.shouyeQingsongzhuanqian = shouyeQingsongzhuanqian;
    this.shouyeShoujichongzhi = shouyeShoujichongzhi;
    this.shouyeXinyongkahuankuan = shouyeXinyongkahuankuan;
    this.shouyeXinyongkaquxian = shouyeXinyongkaquxian;
    this.shouyeZhihuihuankuan = shouyeZhihuihuankuan;
    this.welcomePoint1 = welcomePoint1;
    this.welcomePoint2 = welcomePoint2;
    this.welcomePoint3 = welcomePoint3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for when no parent is known. The layout_ attributes on the layout's top element are
   * then not turned into LayoutParams, because the inflater has no parent to create them from.
   */
  @NonNull
  public static FragmentShouyeV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with parent null and attachToParent false, so the addView
    // branch there is never taken on this path.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, then binds it. When parent is given, it
   * still shapes the root's LayoutParams even if attachToParent is false.
   */
  @NonNull
  public static FragmentShouyeV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater returns the parent, not the
    // inflated view, when it attaches. Passing false keeps root pointing at the layout's own top
    // view, which bind must cast to RelativeLayout.
    View root = inflater.inflate(R.layout.fragment_shouye_v4, parent, false);
    // Attaching is done by hand after inflation so that root stays the new view. With
    // attachToParent true, the caller must supply a non-null parent, because addView is invoked on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a view is missing, the exception is thrown when the
    // inflated tree is already inside the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose top view is a RelativeLayout and which contains all
   * forty ids. It does no inflation and only finds and stores the views.
   */
  @NonNull
  public static FragmentShouyeV4Binding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its id can be reported.
    int id;
    // The labeled block lets each failed check jump with break straight to the throw after the
    // block, while the success path leaves through the return inside it. id is declared outside
    // the block so its last value survives the jump.
    missingId: {
      // Lookups run in the order listed, so when several views are missing only the first in this
      // order is reported; for example, activity_welcome_recycler is reported before
      // caipiao_banner.
      id = R.id.activity_welcome_recycler;
      // findViewById searches rootView itself and all its descendants and returns the first match.
      // Its generic result is cast to the local's type at assignment, so a view of the wrong class
      // at this id throws ClassCastException here, not the NullPointerException below.
      RLoopRecyclerView activityWelcomeRecycler = rootView.findViewById(id);
      if (activityWelcomeRecycler == null) {
        break missingId;
      }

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

      id = R.id.fragment_shouye_account;
      RelativeLayout fragmentShouyeAccount = rootView.findViewById(id);
      if (fragmentShouyeAccount == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_account_rv;
      RecyclerView fragmentShouyeAccountRv = rootView.findViewById(id);
      if (fragmentShouyeAccountRv == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_jiangli;
      View fragmentShouyeJiangli = rootView.findViewById(id);
      if (fragmentShouyeJiangli == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_message;
      ImageView fragmentShouyeMessage = rootView.findViewById(id);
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

      id = R.id.fragment_shouye_point1;
      RelativeLayout fragmentShouyePoint1 = rootView.findViewById(id);
      if (fragmentShouyePoint1 == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_point2;
      RelativeLayout fragmentShouyePoint2 = rootView.findViewById(id);
      if (fragmentShouyePoint2 == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_point3;
      RelativeLayout fragmentShouyePoint3 = rootView.findViewById(id);
      if (fragmentShouyePoint3 == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_repayment_recycle;
      RelativeLayout fragmentShouyeRepaymentRecycle = rootView.findViewById(id);
      if (fragmentShouyeRepaymentRecycle == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_shili;
      ImageView fragmentShouyeShili = rootView.findViewById(id);
      if (fragmentShouyeShili == null) {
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

      id = R.id.marqueeTv;
      MarqueeTextView marqueeTv = rootView.findViewById(id);
      if (marqueeTv == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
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

      // welcome_point_1 to welcome_point_3 are ids distinct from the fragment_shouye_point ids
      // checked earlier; each of these six views is looked up separately and must exist on its
      // own.
      id = R.id.welcome_point_1;
      ImageView welcomePoint1 = rootView.findViewById(id);
      if (welcomePoint1 == null) {
        break missingId;
      }

      id = R.id.welcome_point_2;
      ImageView welcomePoint2 = rootView.findViewById(id);
      if (welcomePoint2 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return after it means all forty views were found and
      // are non-null.
      id = R.id.welcome_point_3;
      ImageView welcomePoint3 = rootView.findViewById(id);
      if (welcomePoint3 == null) {
        break missingId;
      }

      // The cast assumes the top of the tree is a RelativeLayout. Any other class throws
      // ClassCastException here, after all lookups have already passed.
      return new FragmentShouyeV4Binding((RelativeLayout) rootView, activityWelcomeRecycler,
          caipiaoBanner, fragmentShouye1, fragmentShouye2, fragmentShouye3, fragmentShouye4,
          fragmentShouyeAccount, fragmentShouyeAccountRv, fragmentShouyeJiangli,
          fragmentShouyeMessage, fragmentShouyeNotice, fragmentShouyeNoticeIv, fragmentShouyePoint1,
          fragmentShouyePoint2, fragmentShouyePoint3, fragmentShouyeRepaymentRecycle,
          fragmentShouyeShili, fragmentShouyeToolbar, fragmentShouyeTop, fragmentShouyeTwoBtn,
          fragmentShouyeXinyongka, fragmentShouytIdentityApprove, marqueeTv, refreshLayout,
          shouyeHuodongshangcheng, shouyeImgNfcquxian, shouyeImgXinyongkaquxian,
          shouyeImgZhihuihuankuan, shouyeMore, shouyeMoreImg, shouyeNfcShuaka, shouyeNotice,
          shouyeQingsongzhuanqian, shouyeShoujichongzhi, shouyeXinyongkahuankuan,
          shouyeXinyongkaquxian, shouyeZhihuihuankuan, welcomePoint1, welcomePoint2, welcomePoint3);
    }
    // Reached only through a break, with id still holding the value set just before the failed
    // check. For example, if the marqueeTv view is absent, the lookups up to
    // fragment_shouyt_identity_approve have succeeded, id equals R.id.marqueeTv, and refreshLayout
    // and the ids after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name in package:type/entry form, for example
    // "com.elbeno.lelian:id/marqueeTv", rather than the raw integer id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
