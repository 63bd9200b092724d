/*
 * Binds the views of the activity_agent_upgrade layout to typed fields so callers need no
 * findViewById calls of their own. Either inflate method builds the view tree and passes its root
 * to bind, and bind is the only place the private constructor is called. bind looks up 27 ids in a
 * fixed order and stops at the first one that is absent, throwing with that id's resource name.
 * The toolbar id is wrapped in its own RepeatedToolBarNoBackgroundBinding, which is stored in
 * place of a raw View.
 */
package com.elbeno.lelian.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elbeno.lelian.R;

public final class ActivityAgentUpgradeBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is reachable only through getRoot, which narrows ViewBinding's View
   * return type to RelativeLayout so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * activityAgent, activityDistributor and activitySoleAgent are RelativeLayout groups, and each
   * is followed by four TextViews that share its prefix. Only the agent group uses the
   * credit_essay id; the other two use plain essay, so renaming any of these ids means editing the
   * matching lookup in bind.
   */
  @NonNull
  public final RelativeLayout activityAgent;

  @NonNull
  public final TextView activityAgentAirepay;

  @NonNull
  public final TextView activityAgentCreditEssay;

  @NonNull
  public final TextView activityAgentFee;

  @NonNull
  public final TextView activityAgentNfc;

  @NonNull
  public final RelativeLayout activityDistributor;

  @NonNull
  public final TextView activityDistributorAirepay;

  @NonNull
  public final TextView activityDistributorEssay;

  @NonNull
  public final TextView activityDistributorFee;

  @NonNull
  public final TextView activityDistributorNfc;

  @NonNull
  public final RelativeLayout activitySoleAgent;

  @NonNull
  public final TextView activitySoleAgentAirepay;

  @NonNull
  public final TextView activitySoleAgentEssay;

  @NonNull
  public final TextView activitySoleAgentFee;

  @NonNull
  public final TextView activitySoleAgentNfc;

  @NonNull
  public final TextView activityVipConfirmBtn;

  @NonNull
  public final TextView activityVipFinalAmount;

  /**
   * This group mixes widget types: activityVipIcon is an ImageView and activityVipRefundBtn is a
   * LinearLayout. The field type must match the class declared in the layout, or the assignment in
   * bind fails with a ClassCastException.
   */
  @NonNull
  public final ImageView activityVipIcon;

  @NonNull
  public final LinearLayout activityVipRefundBtn;

  @NonNull
  public final TextView activityVipRemainingTime;

  @NonNull
  public final TextView activityVipWallet;

  @NonNull
  public final TextView agentTitle;

  @NonNull
  public final TextView agentUpgradeTitle;

  @NonNull
  public final TextView distributorTitle;

  @NonNull
  public final RelativeLayout fragmentMineYuE;

  @NonNull
  public final TextView soleAgentTitle;

  /**
   * Holds the nested binding for the toolbar id rather than the View itself, so the toolbar's own
   * children are reached through toolbar's fields.
   */
  @NonNull
  public final RepeatedToolBarNoBackgroundBinding toolbar;

  private ActivityAgentUpgradeBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityAgent, @NonNull TextView activityAgentAirepay,
      @NonNull TextView activityAgentCreditEssay, @NonNull TextView activityAgentFee,
      @NonNull TextView activityAgentNfc, @NonNull RelativeLayout activityDistributor,
      @NonNull TextView activityDistributorAirepay, @NonNull TextView activityDistributorEssay,
      @NonNull TextView activityDistributorFee, @NonNull TextView activityDistributorNfc,
      @NonNull RelativeLayout activitySoleAgent, @NonNull TextView activitySoleAgentAirepay,
      @NonNull TextView activitySoleAgentEssay, @NonNull TextView activitySoleAgentFee,
      @NonNull TextView activitySoleAgentNfc, @NonNull TextView activityVipConfirmBtn,
      @NonNull TextView activityVipFinalAmount, @NonNull ImageView activityVipIcon,
      @NonNull LinearLayout activityVipRefundBtn, @NonNull TextView activityVipRemainingTime,
      @NonNull TextView activityVipWallet, @NonNull TextView agentTitle,
      @NonNull TextView agentUpgradeTitle, @NonNull TextView distributorTitle,
      @NonNull RelativeLayout fragmentMineYuE, @NonNull TextView soleAgentTitle,
      @NonNull RepeatedToolBarNoBackgroundBinding toolbar) {
    this.rootView = rootView;
    this.activityAgent = activityAgent;
    this.activityAgentAirepay = activityAgentAirepay;
    this.activityAgentCreditEssay = activityAgentCreditEssay;
    this.activityAgentFee = activityAgentFee;
    this.activityAgentNfc = activityAgentNfc;
    this.activityDistributor = activityDistributor;
    this.activityDistributorAirepay = activityDistributorAirepay;
    this.activityDistributorEssay = activityDistributorEssay;
    this.activityDistributorFee = activityDistributorFee;
    this.activityDistributorNfc = activityDistributorNfc;
    this.activitySoleAgent = activitySoleAgent;
    this.activitySoleAgentAirepay = activitySoleAgentAirepay;
    this.activitySoleAgentEssay = activitySoleAgentEssay;
    this.activitySoleAgentFee = activitySoleAgentFee;
    this.activitySoleAgentNfc = activitySoleAgentNfc;
    this.activityVipConfirmBtn = activityVipConfirmBtn;
    this.activityVipFinalAmount = activityVipFinalAmount;
    this.activityVipIcon = activityVipIcon;
    this.activityVipRefundBtn = activityVipRefundBtn;
    this.activityVipRemainingTime = activityVipRemainingTime;
    this.activityVipWallet = activityVipWallet;
    this.agentTitle = agentTitle;
    this.agentUpgradeTitle = agentUpgradeTitle;
    this.distributorTitle = distributorTitle;
    this.fragmentMineYuE = fragmentMineYuE;
    this.soleAgentTitle = soleAgentTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment. The caller then decides where getRoot is placed,
   * for example by handing it to setContentView.
   */
  @NonNull
  public static ActivityAgentUpgradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAgentUpgradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent is used only to build layout params of the
    // right type from the XML. With a FrameLayout parent, for example, the root gets
    // FrameLayout.LayoutParams but is not yet a child.
    View root = inflater.inflate(R.layout.activity_agent_upgrade, parent, false);
    // Attaching is done by hand rather than by the inflater. That keeps root pointing at the
    // layout's own root view, which bind needs, instead of at the parent that inflate would return
    // when attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAgentUpgradeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named below.
    int id;
    // Each successful lookup falls through to the next. The block ends either in the return at its
    // foot or in a break to the code after it. If the first seven lookups succeed and
    // activity_distributor_essay is absent, id still holds that id when the break fires, so the
    // message names it and no later lookup runs.
    missingId: {
      id = R.id.activity_agent;
      // findViewById searches rootView itself and all its descendants. The generic result is cast
      // to the declared local type at this assignment.
      RelativeLayout activityAgent = rootView.findViewById(id);
      if (activityAgent == null) {
        break missingId;
      }

      id = R.id.activity_agent_airepay;
      TextView activityAgentAirepay = rootView.findViewById(id);
      if (activityAgentAirepay == null) {
        break missingId;
      }

      id = R.id.activity_agent_credit_essay;
      TextView activityAgentCreditEssay = rootView.findViewById(id);
      if (activityAgentCreditEssay == null) {
        break missingId;
      }

      id = R.id.activity_agent_fee;
      TextView activityAgentFee = rootView.findViewById(id);
      if (activityAgentFee == null) {
        break missingId;
      }

      id = R.id.activity_agent_nfc;
      TextView activityAgentNfc = rootView.findViewById(id);
      if (activityAgentNfc == null) {
        break missingId;
      }

      id = R.id.activity_distributor;
      RelativeLayout activityDistributor = rootView.findViewById(id);
      if (activityDistributor == null) {
        break missingId;
      }

      id = R.id.activity_distributor_airepay;
      TextView activityDistributorAirepay = rootView.findViewById(id);
      if (activityDistributorAirepay == null) {
        break missingId;
      }

      id = R.id.activity_distributor_essay;
      TextView activityDistributorEssay = rootView.findViewById(id);
      if (activityDistributorEssay == null) {
        break missingId;
      }

      id = R.id.activity_distributor_fee;
      TextView activityDistributorFee = rootView.findViewById(id);
      if (activityDistributorFee == null) {
        break missingId;
      }

      id = R.id.activity_distributor_nfc;
      TextView activityDistributorNfc = rootView.findViewById(id);
      if (activityDistributorNfc == null) {
        break missingId;
      }

      id = R.id.activity_sole_agent;
      RelativeLayout activitySoleAgent = rootView.findViewById(id);
      if (activitySoleAgent == null) {
        break missingId;
      }

      id = R.id.activity_sole_agent_airepay;
      TextView activitySoleAgentAirepay = rootView.findViewById(id);
      if (activitySoleAgentAirepay == null) {
        break missingId;
      }

      id = R.id.activity_sole_agent_essay;
      TextView activitySoleAgentEssay = rootView.findViewById(id);
      if (activitySoleAgentEssay == null) {
        break missingId;
      }

      id = R.id.activity_sole_agent_fee;
      TextView activitySoleAgentFee = rootView.findViewById(id);
      if (activitySoleAgentFee == null) {
        break missingId;
      }

      id = R.id.activity_sole_agent_nfc;
      TextView activitySoleAgentNfc = rootView.findViewById(id);
      if (activitySoleAgentNfc == null) {
        break missingId;
      }

      id = R.id.activity_vip_confirm_btn;
      TextView activityVipConfirmBtn = rootView.findViewById(id);
      if (activityVipConfirmBtn == null) {
        break missingId;
      }

      id = R.id.activity_vip_final_amount;
      TextView activityVipFinalAmount = rootView.findViewById(id);
      if (activityVipFinalAmount == null) {
        break missingId;
      }

      id = R.id.activity_vip_icon;
      ImageView activityVipIcon = rootView.findViewById(id);
      if (activityVipIcon == null) {
        break missingId;
      }

      id = R.id.activity_vip_refund_btn;
      LinearLayout activityVipRefundBtn = rootView.findViewById(id);
      if (activityVipRefundBtn == null) {
        break missingId;
      }

      id = R.id.activity_vip_remaining_time;
      TextView activityVipRemainingTime = rootView.findViewById(id);
      if (activityVipRemainingTime == null) {
        break missingId;
      }

      id = R.id.activity_vip_wallet;
      TextView activityVipWallet = rootView.findViewById(id);
      if (activityVipWallet == null) {
        break missingId;
      }

      id = R.id.agent_title;
      TextView agentTitle = rootView.findViewById(id);
      if (agentTitle == null) {
        break missingId;
      }

      id = R.id.agent_upgrade_title;
      TextView agentUpgradeTitle = rootView.findViewById(id);
      if (agentUpgradeTitle == null) {
        break missingId;
      }

      id = R.id.distributor_title;
      TextView distributorTitle = rootView.findViewById(id);
      if (distributorTitle == null) {
        break missingId;
      }

      id = R.id.fragment_mine_yu_e;
      RelativeLayout fragmentMineYuE = rootView.findViewById(id);
      if (fragmentMineYuE == null) {
        break missingId;
      }

      id = R.id.sole_agent_title;
      TextView soleAgentTitle = rootView.findViewById(id);
      if (soleAgentTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Kept as a plain View, because the field stores a binding for it rather than a widget.
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }
      // A failure inside the nested bind propagates out of this method unchanged, so no half-built
      // outer binding is returned.
      RepeatedToolBarNoBackgroundBinding binding_toolbar = RepeatedToolBarNoBackgroundBinding.bind(toolbar);

      // The cast requires the layout's root element to be a RelativeLayout. Passing any other
      // view, such as one found inside this layout, fails here after all the lookups have
      // succeeded.
      return new ActivityAgentUpgradeBinding((RelativeLayout) rootView, activityAgent,
          activityAgentAirepay, activityAgentCreditEssay, activityAgentFee, activityAgentNfc,
          activityDistributor, activityDistributorAirepay, activityDistributorEssay,
          activityDistributorFee, activityDistributorNfc, activitySoleAgent,
          activitySoleAgentAirepay, activitySoleAgentEssay, activitySoleAgentFee,
          activitySoleAgentNfc, activityVipConfirmBtn, activityVipFinalAmount, activityVipIcon,
          activityVipRefundBtn, activityVipRemainingTime, activityVipWallet, agentTitle,
          agentUpgradeTitle, distributorTitle, fragmentMineYuE, soleAgentTitle, binding_toolbar);
    }
    // Reached only through a break, so id is the first absent id. getResourceName turns it into a
    // readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
