/*
 * Gives typed access to the fragment_web_v4 layout: a root LinearLayout and twenty-two child
 * views. These include a WebProgress, a SmartRefreshLayout, nine FrameLayout, three RelativeLayout
 * and three LinearLayout containers, a TextView, an ImageView and three plain View references.
 * Callers inflate through either inflate overload, and both end in bind. bind looks up every child
 * in field order and builds the binding only when all are present; otherwise it throws naming the
 * first absent ID. Fields are final and set once in the constructor, so a binding describes one
 * inflated tree for its whole life.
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

import me.jingbin.progress.WebProgress;

public final class FragmentWebV4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * WebProgress comes from the me.jingbin.progress library; the binding only holds a reference to
   * it.
   */
  @NonNull
  public final WebProgress activityWebProgress;

  @NonNull
  public final FrameLayout dialogView;

  @NonNull
  public final FrameLayout fragmentErrorView;

  @NonNull
  public final FrameLayout fragmentWebBack;

  @NonNull
  public final FrameLayout fragmentWebFinish;

  @NonNull
  public final LinearLayout fragmentWebKefu;

  @NonNull
  public final FrameLayout fragmentWebLoading;

  @NonNull
  public final SmartRefreshLayout fragmentWebRefresh;

  @NonNull
  public final LinearLayout fragmentWebSearch;

  @NonNull
  public final TextView fragmentWebTitle;

  @NonNull
  public final RelativeLayout fragmentWebWhiteToolbar;

  @NonNull
  public final ImageView gifImg;

  @NonNull
  public final RelativeLayout loadingToolbar;

  /**
   * Typed as plain View, so any view class under red_status_bar is accepted. The same holds for
   * topBorder and webViewCon below.
   */
  @NonNull
  public final View redStatusBar;

  @NonNull
  public final RelativeLayout toolbarWebError;

  @NonNull
  public final View topBorder;

  @NonNull
  public final LinearLayout topToolbarContentView;

  @NonNull
  public final FrameLayout webErrorFinish;

  @NonNull
  public final FrameLayout webLoadingFinish;

  @NonNull
  public final FrameLayout webMore;

  @NonNull
  public final View webViewCon;

  /**
   * webViewContent and webViewCon are separate IDs with different declared types, and both must
   * exist in the layout for bind to succeed.
   */
  @NonNull
  public final FrameLayout webViewContent;

  /**
   * Private, and it takes all twenty-two children by position. Adding or reordering a field means
   * changing this signature and the single call in bind together. Many parameters share a type, so
   * a swapped argument still compiles.
   */
  private FragmentWebV4Binding(@NonNull LinearLayout rootView,
      @NonNull WebProgress activityWebProgress, @NonNull FrameLayout dialogView,
      @NonNull FrameLayout fragmentErrorView, @NonNull FrameLayout fragmentWebBack,
      @NonNull FrameLayout fragmentWebFinish, @NonNull LinearLayout fragmentWebKefu,
      @NonNull FrameLayout fragmentWebLoading, @NonNull SmartRefreshLayout fragmentWebRefresh,
      @NonNull LinearLayout fragmentWebSearch, @NonNull TextView fragmentWebTitle,
      @NonNull RelativeLayout fragmentWebWhiteToolbar, @NonNull ImageView gifImg,
      @NonNull RelativeLayout loadingToolbar, @NonNull View redStatusBar,
      @NonNull RelativeLayout toolbarWebError, @NonNull View topBorder,
      @NonNull LinearLayout topToolbarContentView, @NonNull FrameLayout webErrorFinish,
      @NonNull FrameLayout webLoadingFinish, @NonNull FrameLayout webMore,
      @NonNull View webViewCon, @NonNull FrameLayout webViewContent) {
    // Assignments mirror the parameter list one to one. Each field is final, so it cannot be
    // pointed at another view after construction.
    this.rootView = rootView;
    this.activityWebProgress = activityWebProgress;
    this.dialogView = dialogView;
    this.fragmentErrorView = fragmentErrorView;
    this.fragmentWebBack = fragmentWebBack;
    this.fragmentWebFinish = fragmentWebFinish;
    this.fragmentWebKefu = fragmentWebKefu;
    this.fragmentWebLoading = fragmentWebLoading;
    this.fragmentWebRefresh = fragmentWebRefresh;
    this.fragmentWebSearch = fragmentWebSearch;
    this.fragmentWebTitle = fragmentWebTitle;
    this.fragmentWebWhiteToolbar = fragmentWebWhiteToolbar;
    this.gifImg = gifImg;
    this.loadingToolbar = loadingToolbar;
    this.redStatusBar = redStatusBar;
    this.toolbarWebError = toolbarWebError;
    this.topBorder = topBorder;
    this.topToolbarContentView = topToolbarContentView;
    this.webErrorFinish = webErrorFinish;
    this.webLoadingFinish = webLoadingFinish;
    this.webMore = webMore;
    this.webViewCon = webViewCon;
    this.webViewContent = webViewContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast, which is the same object that was inflated or
    // passed in.
    return rootView;
  }

  @NonNull
  public static FragmentWebV4Binding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root is returned detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWebV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater; attaching happens just below. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_web_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a child is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentWebV4Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed check breaks with id holding the ID just searched. The exception after the block
    // therefore reports that ID, even if later IDs are absent too.
    missingId: {
      id = R.id.activity_web_progress;
      // findViewById searches the whole subtree, so these views may sit at any depth. A view with
      // a matching ID but another class throws ClassCastException at the assignment rather than
      // the missing-view error.
      WebProgress activityWebProgress = rootView.findViewById(id);
      if (activityWebProgress == null) {
        break missingId;
      }

      id = R.id.dialog_view;
      FrameLayout dialogView = rootView.findViewById(id);
      if (dialogView == null) {
        break missingId;
      }

      id = R.id.fragment_error_view;
      FrameLayout fragmentErrorView = rootView.findViewById(id);
      if (fragmentErrorView == null) {
        break missingId;
      }

      id = R.id.fragment_web_back;
      FrameLayout fragmentWebBack = rootView.findViewById(id);
      if (fragmentWebBack == null) {
        break missingId;
      }

      id = R.id.fragment_web_finish;
      FrameLayout fragmentWebFinish = rootView.findViewById(id);
      if (fragmentWebFinish == null) {
        break missingId;
      }

      id = R.id.fragment_web_kefu;
      LinearLayout fragmentWebKefu = rootView.findViewById(id);
      if (fragmentWebKefu == null) {
        break missingId;
      }

      id = R.id.fragment_web_loading;
      FrameLayout fragmentWebLoading = rootView.findViewById(id);
      if (fragmentWebLoading == null) {
        break missingId;
      }

      id = R.id.fragment_web_refresh;
      SmartRefreshLayout fragmentWebRefresh = rootView.findViewById(id);
      if (fragmentWebRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_web_search;
      LinearLayout fragmentWebSearch = rootView.findViewById(id);
      if (fragmentWebSearch == null) {
        break missingId;
      }

      id = R.id.fragment_web_title;
      TextView fragmentWebTitle = rootView.findViewById(id);
      if (fragmentWebTitle == null) {
        break missingId;
      }

      id = R.id.fragment_web_white_toolbar;
      RelativeLayout fragmentWebWhiteToolbar = rootView.findViewById(id);
      if (fragmentWebWhiteToolbar == null) {
        break missingId;
      }

      id = R.id.gif_img;
      ImageView gifImg = rootView.findViewById(id);
      if (gifImg == null) {
        break missingId;
      }

      id = R.id.loading_toolbar;
      RelativeLayout loadingToolbar = rootView.findViewById(id);
      if (loadingToolbar == null) {
        break missingId;
      }

      id = R.id.red_status_bar;
      // Plain View lookups like this one accept any view class, so they cannot fail on type, only
      // on absence.
      View redStatusBar = rootView.findViewById(id);
      if (redStatusBar == null) {
        break missingId;
      }

      id = R.id.toolbar_web_error;
      RelativeLayout toolbarWebError = rootView.findViewById(id);
      if (toolbarWebError == null) {
        break missingId;
      }

      id = R.id.top_border;
      View topBorder = rootView.findViewById(id);
      if (topBorder == null) {
        break missingId;
      }

      id = R.id.top_toolbar_content_view;
      LinearLayout topToolbarContentView = rootView.findViewById(id);
      if (topToolbarContentView == null) {
        break missingId;
      }

      id = R.id.web_error_finish;
      FrameLayout webErrorFinish = rootView.findViewById(id);
      if (webErrorFinish == null) {
        break missingId;
      }

      id = R.id.web_loading_finish;
      FrameLayout webLoadingFinish = rootView.findViewById(id);
      if (webLoadingFinish == null) {
        break missingId;
      }

      id = R.id.web_more;
      FrameLayout webMore = rootView.findViewById(id);
      if (webMore == null) {
        break missingId;
      }

      id = R.id.web_view_con;
      View webViewCon = rootView.findViewById(id);
      if (webViewCon == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every one of the twenty-two IDs
      // resolved.
      id = R.id.web_view_content;
      FrameLayout webViewContent = rootView.findViewById(id);
      if (webViewContent == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after all twenty-two lookups have succeeded.
      return new FragmentWebV4Binding((LinearLayout) rootView, activityWebProgress, dialogView,
          fragmentErrorView, fragmentWebBack, fragmentWebFinish, fragmentWebKefu, fragmentWebLoading,
          fragmentWebRefresh, fragmentWebSearch, fragmentWebTitle, fragmentWebWhiteToolbar, gifImg,
          loadingToolbar, redStatusBar, toolbarWebError, topBorder, topToolbarContentView,
          webErrorFinish, webLoadingFinish, webMore, webViewCon, webViewContent);
    }
    // getResourceName turns the integer ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
