/*
 * Wraps the view tree of the layout R.layout.fragment_shouye_v5_2 and exposes its required child
 * views as typed, final fields, so callers can reach them without their own findViewById calls.
 * There are two ways in: inflate either builds the tree from the layout, or bind is given a tree
 * that is already inflated; both paths end in bind. bind looks up every child by id, casts it to
 * its field type and passes all of them to the private constructor in one call. A missing child
 * stops binding with a NullPointerException that names the first id not found. The root must be a
 * SmartRefreshLayout, and it is stored twice: once as the private root and once as the public
 * refreshLayout field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.elbeno.lelian.R;
import com.elbeno.lelian.recycle.RLoopRecyclerView;
import com.elbeno.lelian.widget.MarqueeTextView;
import com.youth.banner.Banner;

/**
 * Instances are immutable once built: every field is final and set once in the constructor, so a
 * binding stays tied to the single view tree it was made from. Inflating again gives a new tree
 * and needs a new binding.
 */
public final class FragmentShouyeV52Binding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and handed out through getRoot. It is the same object
   * that bind casts into refreshLayout.
   */
  @NonNull
  private final SmartRefreshLayout rootView;

  /**
   * Typed as RLoopRecyclerView because bind casts the view found at R.id.activity_welcome_recycler
   * to that class. A view of another class at that id makes the cast fail instead of producing
   * this field.
   */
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

  @NonNull
  public final LinearLayout fragmentShouyeKf;

  @NonNull
  public final LinearLayout fragmentShouyeMessage;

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
  public final ScrollView fragmentShouyeScrollView;

  @NonNull
  public final ImageView fragmentShouyeShili;

  @NonNull
  public final RelativeLayout fragmentShouyeToolbar;

  /**
   * Declared as plain View because bind stores the result of findViewById without a cast, so any
   * view class at R.id.fragment_shouye_top is accepted.
   */
  @NonNull
  public final View fragmentShouyeTop;

  @NonNull
  public final RelativeLayout fragmentShouyeTwoBtn;

  @NonNull
  public final LinearLayout fragmentShouytIdentityApprove;

  @NonNull
  public final MarqueeTextView marqueeTv;

  /**
   * Not found by id: bind casts the root itself into this field, so refreshLayout and getRoot()
   * always return the same object.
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
   * A different view from fragmentShouyeNotice, looked up by its own id R.id.shouye_notice. Like
   * fragmentShouyeTop, it is stored uncast as a plain View.
   */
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
   * Private, so bind is the only way to build an instance. It does no null checks of its own and
   * relies on bind having found every view first.
   */
  private FragmentShouyeV52Binding(@NonNull SmartRefreshLayout rootView,
      @NonNull RLoopRecyclerView activityWelcomeRecycler, @NonNull Banner caipiaoBanner,
      @NonNull RelativeLayout fragmentShouye1, @NonNull RelativeLayout fragmentShouye2,
      @NonNull RelativeLayout fragmentShouye3, @NonNull RelativeLayout fragmentShouye4,
      @NonNull RelativeLayout fragmentShouyeAccount, @NonNull RecyclerView fragmentShouyeAccountRv,
      @NonNull LinearLayout fragmentShouyeKf, @NonNull LinearLayout fragmentShouyeMessage,
      @NonNull RelativeLayout fragmentShouyeNotice, @NonNull ImageView fragmentShouyeNoticeIv,
      @NonNull RelativeLayout fragmentShouyePoint1, @NonNull RelativeLayout fragmentShouyePoint2,
      @NonNull RelativeLayout fragmentShouyePoint3,
      @NonNull RelativeLayout fragmentShouyeRepaymentRecycle,
      @NonNull ScrollView fragmentShouyeScrollView, @NonNull ImageView fragmentShouyeShili,
      @NonNull RelativeLayout fragmentShouyeToolbar, @NonNull View fragmentShouyeTop,
      @NonNull RelativeLayout fragmentShouyeTwoBtn,
      @NonNull LinearLayout fragmentShouytIdentityApprove, @NonNull MarqueeTextView marqueeTv,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull FrameLayout shouyeCreditCard,
      @NonNull ImageView shouyeHuodongshangcheng, @NonNull ImageView shouyeImgNfcquxian,
      @NonNull ImageView shouyeImgXinyongkaquxian, @NonNull ImageView shouyeImgZhihuihuankuan,
      @NonNull FrameLayout shouyeLoan, @NonNull LinearLayout shouyeMore,
      @NonNull ImageView shouyeMoreImg, @NonNull LinearLayout shouyeNfcShuaka,
      @NonNull View shouyeNotice, @NonNull ImageView shouyeQingsongzhuanqian,
      @NonNull ImageView shouyeShoujichongzhi, @NonNull ImageView shouyeXinyongkahuankuan,
      @NonNull LinearLayout shouyeXinyongkaquxian, @NonNull LinearLayout shouyeZhihuihuankuan,
      @NonNull ImageView welcomePoint1, @NonNull ImageView welcomePoint2,
      @NonNull ImageView welcomePoint3) {
    this.rootView = rootView;
    this.activityWelcomeRecycler = activityWelcomeRecycler;
    this.caipiaoBanner = caipiaoBanner;
    this.fragmentShouye1 = fragmentShouye1;
    this.fragmentShouye2 = fragmentShouye2;
    this.fragmentShouye3 = fragmentShouye3;
    this.fragmentShouye4 = fragmentShouye4;
    this.fragmentShouyeAccount = fragmentShouyeAccount;
    this.fragmentShouyeAccountRv = fragmentShouyeAccountRv;
    this.fragmentShouyeKf = fragmentShouyeKf;
    this.fragmentShouyeMessage = fragmentShouyeMessage;
    this.fragmentShouyeNotice = fragmentShouyeNotice;
    this.fragmentShouyeNoticeIv = fragmentShouyeNoticeIv;
    this.fragmentShouyePoint1 = fragmentShouyePoint1;
    this.fragmentShouyePoint2 = fragmentShouyePoint2;
    this.fragmentShouyePoint3 = fragmentShouyePoint3;
    this.fragmentShouyeRepaymentRecycle = fragmentShouyeRepaymentRecycle;
    this.fragmentShouyeScrollView = fragmentShouyeScrollView;
    this.fragmentShouyeShili = fragmentShouyeShili;
    this.fragmentShouyeToolbar = fragmentShouyeToolbar;
    this.fragmentShouyeTop = fragmentShouyeTop;
    this.fragmentShouyeTwoBtn = fragmentShouyeTwoBtn;
    this.fragmentShouytIdentityApprove = fragmentShouytIdentityApprove;
    this.marqueeTv = marqueeTv;
    // Gets the same reference as rootView, because bind passes the root once cast as the root
    // argument and once as this argument.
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
    this.shouyeShoujichongzhi = shouyeShoujichongzhi;
    this.shouyeXinyongkahuankuan = shouyeXinyongkahuankuan;
    this.shouyeXinyongkaquxian = shouyeXinyongkaquxian;
    this.shouyeZhihuihuankuan = shouyeZhihuihuankuan;
    this.welcomePoint1 = welcomePoint1;
    this.welcomePoint2 = welcomePoint2;
    this.welcomePoint3 = welcomePoint3;
  }

  /**
   * Narrows the ViewBinding return type from View to SmartRefreshLayout, so callers can use
   * refresh-layout methods without a cast.
   */
  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent container. The root is returned unattached, and the
   * caller must add it to a view hierarchy itself.
   */
  @NonNull
  public static FragmentShouyeV52Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater cannot build LayoutParams for the root, so the layout_*
    // attributes on the root element take effect only once the caller adds the view to a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally appends it to parent, then binds it. The binding is returned
   * whether or not the root was attached.
   */
  @NonNull
  public static FragmentShouyeV52Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachment is asked for. With attachToRoot true, LayoutInflater would
    // return the parent rather than the layout's own root, and bind would then search the wrong
    // view and cast the parent to SmartRefreshLayout. Passing the parent here still lets the
    // inflater build suitable LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_shouye_v5_2, parent, false);
    // Attachment is done by hand after inflation, which keeps root pointing at the layout's own
    // root. A true flag with a null parent fails at addView with a NullPointerException, so
    // callers that attach must pass a container.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflation and lookup are separate steps, so a tree inflated elsewhere can be passed straight
    // to bind, reaching the same checks and the same result.
    return bind(root);
  }

  /**
   * Accepts any view, but binding succeeds only when every id below is found within rootView's
   * tree with the expected class and rootView itself is a SmartRefreshLayout. Lookups run in a
   * fixed order, and the first failure ends the method.
   */
  @NonNull
  public static FragmentShouyeV52Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A labeled block stands in for a shared error path: each failed lookup breaks out of the
    // block, skipping the constructor call at its end and landing at the throw below, with id
    // still holding the failing lookup's value.
    missingId: {
      id = R.id.activity_welcome_recycler;
      // The cast runs before the null check. A view that exists under this id but has another
      // class throws ClassCastException here rather than the missing-view error. A null result
      // passes the cast and is caught by the check.
      RLoopRecyclerView activityWelcomeRecycler = (RLoopRecyclerView) rootView.findViewById(id);
      if (activityWelcomeRecycler == null) {
        break missingId;
      }

      id = R.id.caipiao_banner;
      Banner caipiaoBanner = (Banner) rootView.findViewById(id);
      if (caipiaoBanner == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_1;
      RelativeLayout fragmentShouye1 = (RelativeLayout) rootView.findViewById(id);
      if (fragmentShouye1 == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_2;
      RelativeLayout fragmentShouye2 = (RelativeLayout) rootView.findViewById(id);
      if (fragmentShouye2 == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_3;
      RelativeLayout fragmentShouye3 = (RelativeLayout) rootView.findViewById(id);
      if (fragmentShouye3 == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_4;
      RelativeLayout fragmentShouye4 = (RelativeLayout) rootView.findViewById(id);
      if (fragmentShouye4 == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_account;
      RelativeLayout fragmentShouyeAccount = (RelativeLayout) rootView.findViewById(id);
      if (fragmentShouyeAccount == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_account_rv;
      RecyclerView fragmentShouyeAccountRv = (RecyclerView) rootView.findViewById(id);
      if (fragmentShouyeAccountRv == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_kf;
      LinearLayout fragmentShouyeKf = (LinearLayout) rootView.findViewById(id);
      if (fragmentShouyeKf == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_message;
      LinearLayout fragmentShouyeMessage = (LinearLayout) rootView.findViewById(id);
      if (fragmentShouyeMessage == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_notice;
      RelativeLayout fragmentShouyeNotice = (RelativeLayout) rootView.findViewById(id);
      if (fragmentShouyeNotice == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_notice_iv;
      ImageView fragmentShouyeNoticeIv = (ImageView) rootView.findViewById(id);
      if (fragmentShouyeNoticeIv == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_point1;
      RelativeLayout fragmentShouyePoint1 = (RelativeLayout) rootView.findViewById(id);
      if (fragmentShouyePoint1 == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_point2;
      RelativeLayout fragmentShouyePoint2 = (RelativeLayout) rootView.findViewById(id);
      if (fragmentShouyePoint2 == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_point3;
      RelativeLayout fragmentShouyePoint3 = (RelativeLayout) rootView.findViewById(id);
      if (fragmentShouyePoint3 == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_repayment_recycle;
      RelativeLayout fragmentShouyeRepaymentRecycle = (RelativeLayout) rootView.findViewById(id);
      if (fragmentShouyeRepaymentRecycle == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_scroll_view;
      ScrollView fragmentShouyeScrollView = (ScrollView) rootView.findViewById(id);
      if (fragmentShouyeScrollView == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_shili;
      ImageView fragmentShouyeShili = (ImageView) rootView.findViewById(id);
      if (fragmentShouyeShili == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_toolbar;
      RelativeLayout fragmentShouyeToolbar = (RelativeLayout) rootView.findViewById(id);
      if (fragmentShouyeToolbar == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_top;
      // No cast, so this lookup can fail only by being absent.
      View fragmentShouyeTop = rootView.findViewById(id);
      if (fragmentShouyeTop == null) {
        break missingId;
      }

      id = R.id.fragment_shouye_two_btn;
      RelativeLayout fragmentShouyeTwoBtn = (RelativeLayout) rootView.findViewById(id);
      if (fragmentShouyeTwoBtn == null) {
        break missingId;
      }

      id = R.id.fragment_shouyt_identity_approve;
      LinearLayout fragmentShouytIdentityApprove = (LinearLayout) rootView.findViewById(id);
      if (fragmentShouytIdentityApprove == null) {
        break missingId;
      }

      id = R.id.marqueeTv;
      MarqueeTextView marqueeTv = (MarqueeTextView) rootView.findViewById(id);
      if (marqueeTv == null) {
        break missingId;
      }

      // Casts the root instead of searching for a child, so no id is recorded and no null check
      // follows. A root of another class throws ClassCastException here, which is reached only
      // after every lookup before this line has succeeded.
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView;

      id = R.id.shouye_credit_card;
      FrameLayout shouyeCreditCard = (FrameLayout) rootView.findViewById(id);
      if (shouyeCreditCard == null) {
        break missingId;
      }

      id = R.id.shouye_huodongshangcheng;
      ImageView shouyeHuodongshangcheng = (ImageView) rootView.findViewById(id);
      if (shouyeHuodongshangcheng == null) {
        break missingId;
      }

      id = R.id.shouye_img_nfcquxian;
      ImageView shouyeImgNfcquxian = (ImageView) rootView.findViewById(id);
      if (shouyeImgNfcquxian == null) {
        break missingId;
      }

      id = R.id.shouye_img_xinyongkaquxian;
      ImageView shouyeImgXinyongkaquxian = (ImageView) rootView.findViewById(id);
      if (shouyeImgXinyongkaquxian == null) {
        break missingId;
      }

      id = R.id.shouye_img_zhihuihuankuan;
      ImageView shouyeImgZhihuihuankuan = (ImageView) rootView.findViewById(id);
      if (shouyeImgZhihuihuankuan == null) {
        break missingId;
      }

      id = R.id.shouye_loan;
      FrameLayout shouyeLoan = (FrameLayout) rootView.findViewById(id);
      if (shouyeLoan == null) {
        break missingId;
      }

      id = R.id.shouye_more;
      LinearLayout shouyeMore = (LinearLayout) rootView.findViewById(id);
      if (shouyeMore == null) {
        break missingId;
      }

      id = R.id.shouye_more_img;
      ImageView shouyeMoreImg = (ImageView) rootView.findViewById(id);
      if (shouyeMoreImg == null) {
        break missingId;
      }

      id = R.id.shouye_nfc_shuaka;
      LinearLayout shouyeNfcShuaka = (LinearLayout) rootView.findViewById(id);
      if (shouyeNfcShuaka == null) {
        break missingId;
      }

      id = R.id.shouye_notice;
      // Stored as a plain View with no cast, the same as fragmentShouyeTop.
      View shouyeNotice = rootView.findViewById(id);
      if (shouyeNotice == null) {
        break missingId;
      }

      id = R.id.shouye_qingsongzhuanqian;
      ImageView shouyeQingsongzhuanqian = (ImageView) rootView.findViewById(id);
      if (shouyeQingsongzhuanqian == null) {
        break missingId;
      }

      id = R.id.shouye_shoujichongzhi;
      ImageView shouyeShoujichongzhi = (ImageView) rootView.findViewById(id);
      if (shouyeShoujichongzhi == null) {
        break missingId;
      }

      id = R.id.shouye_xinyongkahuankuan;
      ImageView shouyeXinyongkahuankuan = (ImageView) rootView.findViewById(id);
      if (shouyeXinyongkahuankuan == null) {
        break missingId;
      }

      id = R.id.shouye_xinyongkaquxian;
      LinearLayout shouyeXinyongkaquxian = (LinearLayout) rootView.findViewById(id);
      if (shouyeXinyongkaquxian == null) {
        break missingId;
      }

      id = R.id.shouye_zhihuihuankuan;
      LinearLayout shouyeZhihuihuankuan = (LinearLayout) rootView.findViewById(id);
      if (shouyeZhihuihuankuan == null) {
        break missingId;
      }

      // The three welcome points are checked one after another, so if more than one is missing,
      // only the earliest in this order is reported.
      id = R.id.welcome_point_1;
      ImageView welcomePoint1 = (ImageView) rootView.findViewById(id);
      if (welcomePoint1 == null) {
        break missingId;
      }

      id = R.id.welcome_point_2;
      ImageView welcomePoint2 = (ImageView) rootView.findViewById(id);
      if (welcomePoint2 == null) {
        break missingId;
      }

      id = R.id.welcome_point_3;
      ImageView welcomePoint3 = (ImageView) rootView.findViewById(id);
      if (welcomePoint3 == null) {
        break missingId;
      }

      // Reached only when every lookup above found a view. All arguments are then non-null, which
      // matches the @NonNull fields. The root is cast again for the root argument, a cast that the
      // check at the refreshLayout step has already passed.
      return new FragmentShouyeV52Binding((SmartRefreshLayout) rootView, activityWelcomeRecycler,
          caipiaoBanner, fragmentShouye1, fragmentShouye2, fragmentShouye3, fragmentShouye4,
          fragmentShouyeAccount, fragmentShouyeAccountRv, fragmentShouyeKf, fragmentShouyeMessage,
          fragmentShouyeNotice, fragmentShouyeNoticeIv, fragmentShouyePoint1, fragmentShouyePoint2,
          fragmentShouyePoint3, fragmentShouyeRepaymentRecycle, fragmentShouyeScrollView,
          fragmentShouyeShili, fragmentShouyeToolbar, fragmentShouyeTop, fragmentShouyeTwoBtn,
          fragmentShouytIdentityApprove, marqueeTv, refreshLayout, shouyeCreditCard,
          shouyeHuodongshangcheng, shouyeImgNfcquxian, shouyeImgXinyongkaquxian,
          shouyeImgZhihuihuankuan, shouyeLoan, shouyeMore, shouyeMoreImg, shouyeNfcShuaka,
          shouyeNotice, shouyeQingsongzhuanqian, shouyeShoujichongzhi, shouyeXinyongkahuankuan,
          shouyeXinyongkaquxian, shouyeZhihuihuankuan, welcomePoint1, welcomePoint2, welcomePoint3);
    }
    // Reached only through a break, so id is the first lookup in order that returned null.
    // getResourceName turns it into the package:type/entry form. If the id is not known to these
    // resources, it throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, if the tree has no R.id.fragment_shouye_kf, every lookup before it succeeds and
    // the break leaves id equal to that value. The message then ends in the resource name, such as
    // an entry of the form package:id/fragment_shouye_kf.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
