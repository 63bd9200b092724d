/*
 * Shows one repayment plan in a RecyclerView as a header row followed by one row per scheduled
 * repayment. Adapter position 0 is always the header, built from the summary bean. Position n (n ≥
 * 1) shows planBeans.get(n - 1), so every list lookup subtracts one. Each repayment row holds a
 * container of one to three consumption sub-rows. createChildView counts the trades of a plan,
 * then either rebinds the sub-rows a recycled holder already has or inflates new ones through the
 * two setChildView overloads. Clicks on pickers, rows, error buttons and manual-operation buttons
 * all go to the one OnItemClickListener passed to the constructor.
 */
package com.elbeno.lelian.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jackandphantom.circularprogressbar.CircleProgressbar;
import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.ResponseRepaymentDetail;
import com.elbeno.lelian.repayment.RepaymentPlanListDetailBean;
import com.elbeno.lelian.utils.StringUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RepaymentPlanListDetailPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Summary shown in the header. Its repayType also chooses the sub-row container, the row
     * label, the sub-row height and the divider rules for every repayment row.
     */
    private RepaymentPlanListDetailBean repaymentPlanListDetailBean;
    /**
     * Stored as given, without a copy. Changes the caller makes to this list show only after the
     * adapter is notified.
     */
    private List<ResponseRepaymentDetail.RepayPlanBean> planBeans;
    private Context context;
    /**
     * Receives every click the adapter handles. It is called without a null check, so it must be
     * set before any row or picker is clicked.
     */
    private OnItemClickListener onItemClickListener;
    /**
     * Compared with "2". When equal, row error panels stay hidden, and sub-rows whose status is
     * 待执行 or 失败 show a manual-operation button.
     */
    private String patternType;

    public RepaymentPlanListDetailPreviewAdapter(Context context, String patternType, RepaymentPlanListDetailBean repaymentPlanListDetailBean, List<ResponseRepaymentDetail.RepayPlanBean> planBeanList, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.repaymentPlanListDetailBean = repaymentPlanListDetailBean;
        this.patternType = patternType;
        planBeans = planBeanList;
        this.onItemClickListener = onItemClickListener;
    }

    class MyHeadHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.repayment_plan_name)
        TextView nameTv;
        @BindView(R.id.repayment_plan_bank_name)
        TextView bankNameTv;
        @BindView(R.id.activity_view_repayment_plan_list_repayment_amount_tv)
        TextView amountTv;
        @BindView(R.id.activity_view_repayment_plan_list_repayment_amounted_tv)
        TextView amountedTv;
        @BindView(R.id.activity_view_repayment_plan_list_repayment_times_tv)
        TextView timesTv;
        TextView depositTv;
        TextView feeTv;
        TextView statusTv;
        TextView billIdTv;
        @BindView(R.id.activity_view_repayment_plan_list_repayment_cycler_tv)
        TextView cycleTv;
        @BindView(R.id.reduce_fee)
        TextView reduceFeeTv;
        @BindView(R.id.activity_view_repayment_plan_list_repayment_start_tv)
        TextView startCycleTv;
        @BindView(R.id.list_hint)
        View listHint;
        @BindView(R.id.list_hint_tv)
        TextView hintTv;
        @BindView(R.id.item_view_creditcard_isemptycard)
        ImageView kongka;
        TextView progressTv;
        CircleProgressbar progressbar;
        @BindView(R.id.repayment_plan_fee_rate_content)
        View feeRateContentView;
        @BindView(R.id.activity_view_repayment_plan_list_fee_rate)
        TextView feeRateTv;
        @BindView(R.id.repayment_plan_list_bank_icon)
        ImageView bankIcon;
        @BindView(R.id.consume_picker)
        View consumePicker;
        @BindView(R.id.repay_picker)
        View repayPicker;
        @BindView(R.id.time_picker)
        View timePicker;
        @BindView(R.id.sum_amount)
        TextView sumAmountTv;
        @BindView(R.id.consume_tv)
        TextView consumeTv;
        @BindView(R.id.repay_tv)
        TextView repayTv;
        @BindView(R.id.time_tv)
        TextView timeTv;
        @BindView(R.id.custom_time)
        TextView customeTimeTv;
        TextView baozhengjinTitle;
        @BindView(R.id.bank_content)
        View bankContent;
        @BindView(R.id.activity_view_repayment_bank)
        TextView daozhangBankName;
        @BindView(R.id.daozhang_iv)
        ImageView daozhangIv;

        @BindView(R.id.city_content)
        View cityContent;

        @BindView(R.id.city_tv)
        TextView cityTv;

        @BindView(R.id.hkzq_title)
        TextView hkzqTitle;
        @BindView(R.id.jhhkbs_title)
        TextView jhhkbsTitle;
        @BindView(R.id.yhje_title)
        TextView yhjeTitle;
        @BindView(R.id.jhhkje_title)
        TextView jhhkjeTitle;
        public MyHeadHolder(View itemView) {
            super(itemView);
            // Must run first: the bound pickers that receive listeners below are null until this
            // call fills them.
            ButterKnife.bind(this, itemView);
            depositTv = itemView.findViewById(R.id.activity_view_repayment_plan_list_repayment_deposit_tv);
            feeTv = itemView.findViewById(R.id.activity_view_repayment_plan_list_repayment_fee_tv);
            statusTv = itemView.findViewById(R.id.activity_view_repayment_plan_list_status);
            billIdTv = itemView.findViewById(R.id.activity_view_repayment_plan_list_bill_id);
            progressbar = itemView.findViewById(R.id.item_view_repayment_plan_list_progressbar);
            progressTv = itemView.findViewById(R.id.item_view_repayment_plan_list_progressbar_tv);
            baozhengjinTitle = itemView.findViewById(R.id.baozhengjin_title);
            // Both rings of the circular progress bar get the same stroke width, taken from the
            // dp_3 dimension resource.
            progressbar.setForegroundProgressWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_3));
            progressbar.setBackgroundProgressWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_3));


            // Each picker reports a fixed key, "consume", "repay" or "time", so the listener tells
            // them apart by string.
            consumePicker.setOnClickListener(v -> {
                onItemClickListener.onItemTypeClicked("consume");
            });

            repayPicker.setOnClickListener(v -> {
                onItemClickListener.onItemTypeClicked("repay");
            });

            timePicker.setOnClickListener(v -> {
                onItemClickListener.onItemTypeClicked("time");
            });
        }
    }

    /**
     * Holder for one repayment row. content and contentV2 are two alternative containers for the
     * consumption sub-rows: onBindViewHolder fills contentV2 when repayType is "2" and content
     * otherwise.
     */
    class MyHolder extends RecyclerView.ViewHolder {
        View diliver;
        LinearLayout content;
        LinearLayout contentV2;
        TextView dateTv;
        TextView amountTv;
        View errorBtn;
        View errorView;
        TextView status;
        View item;
        TextView amountErrorTv;
        TextView statusTv;
        View statusTvContent;

        MyHolder(View itemView) {
            super(itemView);
            diliver = itemView.findViewById(R.id.diliver);
            item = itemView.findViewById(R.id.item_view_repayment_plan_item);
            content = itemView.findViewById(R.id.item_view_repayment_plan_content);
            contentV2 = itemView.findViewById(R.id.item_view_repayment_plan_v2_content);
            dateTv = itemView.findViewById(R.id.item_view_repayment_plan_preview_date);
            amountTv = itemView.findViewById(R.id.item_view_repayment_plan_preview_amount);
            status = itemView.findViewById(R.id.item_view_repayment_plan_preview_title);
            errorBtn = itemView.findViewById(R.id.item_view_repayment_plan_preview_amount_error_handle);
            errorView = itemView.findViewById(R.id.item_view_repayment_plan_preview_error_handle);
            statusTv = itemView.findViewById(R.id.item_view_repayment_plan_preview_status);
            statusTvContent = itemView.findViewById(R.id.item_view_repayment_plan_preview_status_content);


            // getAdapterPosition counts the header, so the listener gets the adapter position (1
            // for the first plan). This differs from onErrorClicked, which gets the planBeans
            // index.
            item.setOnClickListener(v -> {
                onItemClickListener.onItemClicked(getAdapterPosition());
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType 1 comes only from position 0 in getItemViewType; every other type inflates a
        // repayment row. attachToRoot is false so the RecyclerView attaches the view itself.
        if (viewType == 1) {
            View headView = LayoutInflater.from(context).inflate(R.layout.repayment_detail_head_item, parent, false);
            return new MyHeadHolder(headView);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_view_repayment_plan_preview, parent, false);
            return new MyHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        int type = holder.getItemViewType();
        if (type == 1) {
            MyHeadHolder viewHolder = (MyHeadHolder) holder;
            // With no summary bean, the header keeps whatever the fresh or recycled layout already
            // shows.
            if (repaymentPlanListDetailBean == null) {
                return;
            }
            viewHolder.nameTv.setText(repaymentPlanListDetailBean.getName());
            viewHolder.bankNameTv.setText(repaymentPlanListDetailBean.getBankName());
            viewHolder.cycleTv.setText(repaymentPlanListDetailBean.getCycle());
            viewHolder.amountTv.setText(repaymentPlanListDetailBean.getRepaymentAmount());
            viewHolder.timesTv.setText(repaymentPlanListDetailBean.getPlanCount() + "    ");
            viewHolder.depositTv.setText(repaymentPlanListDetailBean.getForegift());
            viewHolder.feeTv.setText(repaymentPlanListDetailBean.getFee());
            viewHolder.amountedTv.setText(repaymentPlanListDetailBean.getRepayemntAmounted());
            viewHolder.statusTv.setText(repaymentPlanListDetailBean.getPercentState());
            viewHolder.kongka.setImageResource(R.mipmap.yue);
            viewHolder.reduceFeeTv.setText(repaymentPlanListDetailBean.getReduceFee());
            // The sum line is hidden for a null or empty string. A string of spaces still shows.
            if (repaymentPlanListDetailBean.getSumAmount() != null && !repaymentPlanListDetailBean.getSumAmount().isEmpty()) {
                viewHolder.sumAmountTv.setVisibility(View.VISIBLE);
                viewHolder.sumAmountTv.setText(repaymentPlanListDetailBean.getSumAmount());
            } else {
                viewHolder.sumAmountTv.setVisibility(View.GONE);
            }
            // A blank rate hides its row and clears the text, so a recycled header does not keep
            // an old rate. A rate of "0.6" is shown as "0.6%".
            if (StringUtils.isBlank(repaymentPlanListDetailBean.getFeeRate())) {
                viewHolder.feeRateContentView.setVisibility(View.GONE);
                viewHolder.feeRateTv.setText("");
            } else {
                viewHolder.feeRateContentView.setVisibility(View.VISIBLE);
                viewHolder.feeRateTv.setText(repaymentPlanListDetailBean.getFeeRate() + "%");
            }

            // The icon depends on repayType. "2" gets kongka; any other value first gets yue, and
            // "3" then replaces that with xiaofeijihua.
            if ("2".equals(repaymentPlanListDetailBean.getRepayType())) {
                viewHolder.kongka.setImageResource(R.mipmap.kongka);
            } else {
                viewHolder.kongka.setImageResource(R.mipmap.yue);
            }

            if ("3".equals(repaymentPlanListDetailBean.getRepayType())) {
                viewHolder.kongka.setImageResource(R.mipmap.xiaofeijihua);
            }

            // repayType "3" is the same value that labels rows as 入账 below. For it, the four
            // titles switch to 入账 and 消费 wording, and the receiving-bank and city blocks are
            // shown.
            if ("3".equals(repaymentPlanListDetailBean.getRepayType())) {
                viewHolder.jhhkjeTitle.setText("计划入账金额");
                viewHolder.yhjeTitle.setText("已入账金额");
                viewHolder.jhhkbsTitle.setText("计划入账笔数");
                viewHolder.hkzqTitle.setText("消费周期");
                viewHolder.bankContent.setVisibility(View.VISIBLE);
                // The bank block is hidden when getDaozhangBank is null. The icon is loaded only
                // for a non-empty URL, so an empty URL leaves the image view unchanged.
                if (repaymentPlanListDetailBean.getDaozhangBank() != null) {
                    String bankIcon = repaymentPlanListDetailBean.getDaozhangIv();
                    if (bankIcon != null && !bankIcon.isEmpty())
                        Picasso.get().load(bankIcon).into(viewHolder.daozhangIv);
                    viewHolder.daozhangBankName.setText(repaymentPlanListDetailBean.getDaozhangBank());
                } else {
                    viewHolder.bankContent.setVisibility(View.GONE);
                }

                viewHolder.cityContent.setVisibility(View.VISIBLE);
                viewHolder.cityTv.setText(repaymentPlanListDetailBean.getCity());

            } else {
                // Only bankContent is hidden in this branch; cityContent keeps its current
                // visibility.
                viewHolder.jhhkjeTitle.setText("计划还款金额");
                viewHolder.jhhkbsTitle.setText("计划还款笔数");
                viewHolder.hkzqTitle.setText("还款周期");
                viewHolder.yhjeTitle.setText("已还金额");
                viewHolder.bankContent.setVisibility(View.GONE);
            }

            viewHolder.depositTv.setText(repaymentPlanListDetailBean.getForegift());
            viewHolder.timeTv.setText(repaymentPlanListDetailBean.getTimeTv());
            // getCustomTime must be non-null here. An empty string hides the custom time line.
            if (repaymentPlanListDetailBean.getCustomTime().isEmpty()) {
                viewHolder.customeTimeTv.setVisibility(View.GONE);
            } else {
                viewHolder.customeTimeTv.setVisibility(View.VISIBLE);
                viewHolder.customeTimeTv.setText(repaymentPlanListDetailBean.getCustomTime());
            }
            // getPercent is a fraction as text: "0.5" becomes 50. The int cast truncates, so
            // "0.355" gives 35. A non-numeric string throws NumberFormatException.
            int percent = (int) (Float.parseFloat(repaymentPlanListDetailBean.getPercent()) * 100);
            viewHolder.progressTv.setText(percent + "%");
            viewHolder.progressbar.setProgress(percent);
            viewHolder.repayTv.setText(repaymentPlanListDetailBean.getRepayStatus());
            viewHolder.consumeTv.setText(repaymentPlanListDetailBean.getConsumeStatus());
            viewHolder.startCycleTv.setText(repaymentPlanListDetailBean.getStart());
            // Colors depend on the exact state text. Any state other than these three uses
            // foreGroundRed for both texts and the ring, and the background ring is always the
            // same light gray.
            if ("已完成".equals(repaymentPlanListDetailBean.getPercentState())) {
                viewHolder.progressTv.setTextColor(context.getResources().getColor(R.color.succeedGreen));
                viewHolder.statusTv.setTextColor(context.getResources().getColor(R.color.succeedGreen));
                viewHolder.progressbar.setBackgroundProgressColor(Color.parseColor("#F4F5F6"));
                viewHolder.progressbar.setForegroundProgressColor(context.getResources().getColor(R.color.succeedGreen));
            } else if ("已取消".equals(repaymentPlanListDetailBean.getPercentState())) {
                viewHolder.progressTv.setTextColor(context.getResources().getColor(R.color.hintColor));
                viewHolder.statusTv.setTextColor(context.getResources().getColor(R.color.hintColor));
                viewHolder.progressbar.setBackgroundProgressColor(Color.parseColor("#F4F5F6"));
                viewHolder.progressbar.setForegroundProgressColor(context.getResources().getColor(R.color.hintColor));
            } else if ("等待授权".equals(repaymentPlanListDetailBean.getPercentState())) {
                viewHolder.progressTv.setTextColor(Color.parseColor("#ff7200"));
                viewHolder.statusTv.setTextColor(Color.parseColor("#ff7200"));
                viewHolder.progressbar.setBackgroundProgressColor(Color.parseColor("#F4F5F6"));
                viewHolder.progressbar.setForegroundProgressColor(context.getResources().getColor(R.color.foreGroundRed));
            } else {
                viewHolder.progressTv.setTextColor(context.getResources().getColor(R.color.foreGroundRed));
                viewHolder.statusTv.setTextColor(context.getResources().getColor(R.color.foreGroundRed));
                viewHolder.progressbar.setBackgroundProgressColor(Color.parseColor("#F4F5F6"));
                viewHolder.progressbar.setForegroundProgressColor(context.getResources().getColor(R.color.foreGroundRed));
            }

            // contains matches any state that includes 异常. The message panel appears only when
            // errMsg is non-blank; every other case hides it.
            if (repaymentPlanListDetailBean.getPercentState().contains("异常") || repaymentPlanListDetailBean.getPercentState().contains("已取消")) {
                if (!StringUtils.isBlank(repaymentPlanListDetailBean.getErrMsg())) {
                    viewHolder.listHint.setVisibility(View.VISIBLE);
                    viewHolder.hintTv.setText(repaymentPlanListDetailBean.getErrMsg());
                } else {
                    viewHolder.listHint.setVisibility(View.GONE);
                }
            } else {
                viewHolder.listHint.setVisibility(View.GONE);
            }

            viewHolder.billIdTv.setText(repaymentPlanListDetailBean.getId());
            String bankIcon = repaymentPlanListDetailBean.getBankIcon();
            // With no URL the bank icon is not reloaded. If the load fails, the yinlian image is
            // shown instead.
            if (bankIcon != null && !bankIcon.isEmpty())
                Picasso.get().load(bankIcon).error(R.mipmap.yinlian).into(viewHolder.bankIcon);
        } else {
            // isIncome is true only for repayType "3". It selects the 入账 label and the taller
            // dp_75 sub-row height.
            boolean isIncome = "3".equals(repaymentPlanListDetailBean.getRepayType());

            boolean isConsumeAmountZero = false;
            MyHolder viewHolder = (MyHolder) holder;
            // position - 1 maps the adapter position to the list index, because the header takes
            // position 0.
            String consumeAmount = planBeans.get(position - 1).getRepayAmount();
            // An amount of exactly "0" or "0.00" hides the row and sets isConsumeAmountZero; other
            // spellings such as "0.0" count as nonzero. A null amount leaves the row's visibility
            // as it was and the flag false.
            if (consumeAmount != null) {
                if ("0".equals(consumeAmount)) {
                    viewHolder.item.setVisibility(View.GONE);
                    isConsumeAmountZero = true;
                } else if ("0.00".equals(consumeAmount)) {
                    viewHolder.item.setVisibility(View.GONE);
                    isConsumeAmountZero = true;
                } else {
                    viewHolder.item.setVisibility(View.VISIBLE);
                    isConsumeAmountZero = false;
                }
            }

            // repayType "2" hides the row divider and puts sub-rows in contentV2; all other types
            // use content.
            if ("2".equals(repaymentPlanListDetailBean.getRepayType())) {

                viewHolder.diliver.setVisibility(View.GONE);

                createChildView(isIncome, "2".equals(patternType), isConsumeAmountZero, viewHolder.contentV2, position - 1);
            } else {
                createChildView(isIncome, "2".equals(patternType), isConsumeAmountZero, viewHolder.content, position - 1);
            }

            //交易状态是否有明显错误
            ResponseRepaymentDetail.RepayPlanBean plan = planBeans.get(position - 1);
            // A status of 3 marks a trade error. The third trade is checked only when payTime3 is
            // set. For example, with payTime3 null and trade3Status 3, isTradeError stays false
            // unless another status is 3.
            boolean isTradeError;
            if (plan.getWorkTime().getPayTime3() == null) {
                isTradeError = plan.getRepayTradeStatus() == 3 || plan.getTrade1Status() == 3 || plan.getTrade2Status() == 3;
            } else {
                isTradeError = plan.getRepayTradeStatus() == 3 || plan.getTrade1Status() == 3 || plan.getTrade2Status() == 3 || plan.getTrade3Status() == 3;
            }

            viewHolder.dateTv.setText(planBeans.get(position - 1).getWorkTime().getRepayTime());
            viewHolder.amountTv.setText(planBeans.get(position - 1).getRepayAmount());
            if (isIncome) {
                viewHolder.status.setText("入账");

            } else {
                viewHolder.status.setText("还款");
            }

            viewHolder.statusTvContent.setVisibility(View.VISIBLE);
            viewHolder.statusTv.setText(planBeans.get(position - 1).getRepayTradeStatusText());

            // The listener captures this bind's position and reports position - 1, the planBeans
            // index. It is replaced on every bind where the panel shows.
            if (isTradeError && !"2".equals(patternType)) {
                viewHolder.errorView.setVisibility(View.VISIBLE);
                viewHolder.errorBtn.setOnClickListener(v -> {
                    onItemClickListener.onErrorClicked(position - 1);
                });
            } else {
                viewHolder.errorView.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Fills the sub-row container for planBeans index position. The height (dp_75 for income,
     * dp_55 otherwise) applies only to children added here; rebound children keep their height.
     * Existing children are reused only when their count equals tradeCount.
     */
    private void createChildView(boolean isIncome, boolean isPatternTwo, boolean isConsumeAmountZero, ViewGroup content, int position) {
        int height;
        if (isIncome)
            height = context.getResources().getDimensionPixelSize(R.dimen.dp_75);
        else {
            height = context.getResources().getDimensionPixelSize(R.dimen.dp_55);
        }
        // A recycled holder already has children. If their count differs from this plan's trade
        // count they are removed and rebuilt; otherwise they are rebound in place.
        if (content.getChildCount() != 0 && content.getChildCount() != tradeCount(position)) {
            content.removeAllViews();
        }
        if (content.getChildCount() != 0) {
            // The index argument is 3 for a lone trade, and 0, 2, 1 for the first, second and
            // third trades. setChildView tests only 0 and 3, so second and third sub-rows never
            // have their divider hidden.
            switch (content.getChildCount()) {
                case 1:
                    setChildView(isConsumeAmountZero, isPatternTwo, content.getChildAt(0), 3, planBeans.get(position).getWorkTime().getPayTime1(), planBeans.get(position).getAmount1(), "消费", planBeans.get(position).getMccName1(), planBeans.get(position).getTrade1StatusText(), planBeans.get(position).getId());
                    break;
                case 2:
                    setChildView(isConsumeAmountZero, isPatternTwo, content.getChildAt(0), 0, planBeans.get(position).getWorkTime().getPayTime1(), planBeans.get(position).getAmount1(), "消费", planBeans.get(position).getMccName1(), planBeans.get(position).getTrade1StatusText(), planBeans.get(position).getId());
                    setChildView(isConsumeAmountZero, isPatternTwo, content.getChildAt(1), 1, planBeans.get(position).getWorkTime().getPayTime2(), planBeans.get(position).getAmount2(), "消费", planBeans.get(position).getMccName2(), planBeans.get(position).getTrade2StatusText(), planBeans.get(position).getId());
                    break;
                case 3:
                    setChildView(isConsumeAmountZero, isPatternTwo, content.getChildAt(0), 0, planBeans.get(position).getWorkTime().getPayTime1(), planBeans.get(position).getAmount1(), "消费", planBeans.get(position).getMccName1(), planBeans.get(position).getTrade1StatusText(), planBeans.get(position).getId());
                    setChildView(isConsumeAmountZero, isPatternTwo, content.getChildAt(1), 2, planBeans.get(position).getWorkTime().getPayTime2(), planBeans.get(position).getAmount2(), "消费", planBeans.get(position).getMccName2(), planBeans.get(position).getTrade2StatusText(), planBeans.get(position).getId());
                    setChildView(isConsumeAmountZero, isPatternTwo, content.getChildAt(2), 1, planBeans.get(position).getWorkTime().getPayTime3(), planBeans.get(position).getAmount3(), "消费", planBeans.get(position).getMccName3(), planBeans.get(position).getTrade3StatusText(), planBeans.get(position).getId());
                    break;
            }
        } else {
            // These branches use the same rules as tradeCount, so child always ends as 1, 2 or 3.
            // For example, amount2 "50.00" and amount3 "0" give 2.
            int child = 0;
            String p2amount = planBeans.get(position).getAmount2();
            String p3amount = planBeans.get(position).getAmount3();
            String p3Time = planBeans.get(position).getWorkTime().getPayTime3();
            if (p2amount == null || "0".equals(p2amount) || "0.00".equals(p2amount)) {
                child = 1;
            } else if (p3Time != null && p3amount != null && !"0".equals(p3amount) && !"0.00".equals(p3amount)) {
                child = 3;
            } else if (p3Time == null || p3amount == null || "0".equals(p3amount) || "0.00".equals(p3amount)) {
                child = 2;
            }

            switch (child) {
                case 1:
                    content.addView(setChildView(isConsumeAmountZero, isPatternTwo, 3, planBeans.get(position).getWorkTime().getPayTime1(), planBeans.get(position).getAmount1(), "消费", planBeans.get(position).getMccName1(), planBeans.get(position).getTrade1StatusText(), planBeans.get(position).getId()), ViewGroup.LayoutParams.MATCH_PARENT, height);
                    break;
                case 2:
                    content.addView(setChildView(isConsumeAmountZero, isPatternTwo, 0, planBeans.get(position).getWorkTime().getPayTime1(), planBeans.get(position).getAmount1(), "消费", planBeans.get(position).getMccName1(), planBeans.get(position).getTrade1StatusText(), planBeans.get(position).getId()), ViewGroup.LayoutParams.MATCH_PARENT, height);
                    content.addView(setChildView(isConsumeAmountZero, isPatternTwo, 1, planBeans.get(position).getWorkTime().getPayTime2(), planBeans.get(position).getAmount2(), "消费", planBeans.get(position).getMccName2(), planBeans.get(position).getTrade2StatusText(), planBeans.get(position).getId()), ViewGroup.LayoutParams.MATCH_PARENT, height);
                    break;
                case 3:
                    content.addView(setChildView(isConsumeAmountZero, isPatternTwo, 0, planBeans.get(position).getWorkTime().getPayTime1(), planBeans.get(position).getAmount1(), "消费", planBeans.get(position).getMccName1(), planBeans.get(position).getTrade1StatusText(), planBeans.get(position).getId()), ViewGroup.LayoutParams.MATCH_PARENT, height);
                    content.addView(setChildView(isConsumeAmountZero, isPatternTwo, 2, planBeans.get(position).getWorkTime().getPayTime2(), planBeans.get(position).getAmount2(), "消费", planBeans.get(position).getMccName2(), planBeans.get(position).getTrade2StatusText(), planBeans.get(position).getId()), ViewGroup.LayoutParams.MATCH_PARENT, height);
                    content.addView(setChildView(isConsumeAmountZero, isPatternTwo, 1, planBeans.get(position).getWorkTime().getPayTime3(), planBeans.get(position).getAmount3(), "消费", planBeans.get(position).getMccName3(), planBeans.get(position).getTrade3StatusText(), planBeans.get(position).getId()), ViewGroup.LayoutParams.MATCH_PARENT, height);

                    break;
            }
        }
    }

    /**
     * Returns 1 when the second amount is null, "0" or "0.00". Returns 3 when payTime3 is set and
     * the third amount is non-null and not "0" or "0.00". Otherwise returns 2. For example,
     * amount2 "100", amount3 "80" and payTime3 null give 2.
     */
    private int tradeCount(int position) {
        String p2amount = planBeans.get(position).getAmount2();
        String p3amount = planBeans.get(position).getAmount3();
        String p3Time = planBeans.get(position).getWorkTime().getPayTime3();
        if (p2amount == null || "0".equals(p2amount) || "0.00".equals(p2amount)) {
            return 1;
        }
        if (p3Time != null && p3amount != null && !"0".equals(p3amount) && !"0.00".equals(p3amount)) {
            return 3;
        }
        return 2;
    }

    /**
     * Rebinds a sub-row that is already in the container. It follows the same rules as the
     * inflating overload below, so a change to one needs the same change in the other.
     */
    private void setChildView(boolean isConsumeAmountZero, boolean isPatternTwo, View childAt, int i, String time, String amount, String consume, String mccName, String status, String rePayPlanId) {
        View diliver = childAt.findViewById(R.id.diliver);
        View manualOperationContainer = childAt.findViewById(R.id.manual_operation_content);
        View manualOperation = childAt.findViewById(R.id.manual_operation_btn);
        // The manual-operation button shows only in pattern "2", and only for status 待执行 or 失败.
        if (isPatternTwo && ("待执行".equals(status) || "失败".equals(status))) {
            manualOperationContainer.setVisibility(View.VISIBLE);
            manualOperation.setVisibility(View.VISIBLE);
        } else {
            manualOperationContainer.setVisibility(View.GONE);
            manualOperation.setVisibility(View.GONE);
        }

        // For repayType other than "2", the divider is hidden for index 0 or 3 and otherwise left
        // unchanged. For "2", it is hidden for 0 or 3 only when the row amount is zero, and shown
        // on every sub-row when the amount is nonzero.
        if (!"2".equals(repaymentPlanListDetailBean.getRepayType())) {
            if (i == 0 || i == 3) {
                diliver.setVisibility(View.GONE);
            }

        } else {
            if (isConsumeAmountZero) {
                if (i == 0 || i == 3) {
                    diliver.setVisibility(View.GONE);
                }
            } else {
                diliver.setVisibility(View.VISIBLE);
            }
        }
        TextView mccNameTv = childAt.findViewById(R.id.dialog_fragment_payment_plan_preview_mcc_name);
        if (mccName != null && !mccName.isEmpty()) {
            mccNameTv.setVisibility(View.VISIBLE);
            mccNameTv.setText(mccName);
        } else {
            mccNameTv.setVisibility(View.GONE);
        }
        TextView statusTv = childAt.findViewById(R.id.item_view_repayment_plan_preview_status);
        statusTv.setText(status);
        statusTv.setVisibility(View.VISIBLE);

        ((TextView) childAt.findViewById(R.id.dialog_fragment_payment_plan_preview_date)).setText(time);
        ((TextView) childAt.findViewById(R.id.dialog_fragment_payment_plan_preview_amount)).setText(amount);
        ((TextView) childAt.findViewById(R.id.dialog_fragment_payment_plan_preview_status)).setText(consume);

        // Each bind replaces the listener, so a click reports the plan id and amount from the
        // latest bind.
        manualOperationContainer.setOnClickListener(v -> {
            onItemClickListener.onManualOperationClicked(rePayPlanId, amount);
        });
    }

    /**
     * Inflates and fills a new sub-row, which createChildView then adds with its own width and
     * height.
     */
    private View setChildView(boolean isConsumeAmountZero, boolean isPatternTwo, int i, String time, String
            amount, String consume, String mccName, String status, String rePayPlanId) {
        // There is no parent at inflate time, so the layout params come from the addView call in
        // createChildView.
        View childView = LayoutInflater.from(context).inflate(R.layout.item_view_repayment_detail, null);
        View manualOperationContainer = childView.findViewById(R.id.manual_operation_content);
        View manualOperation = childView.findViewById(R.id.manual_operation_btn);
        if (isPatternTwo && ("待执行".equals(status) || "失败".equals(status))) {
            manualOperationContainer.setVisibility(View.VISIBLE);
            manualOperation.setVisibility(View.VISIBLE);
        } else {
            manualOperationContainer.setVisibility(View.GONE);
            manualOperation.setVisibility(View.GONE);
        }
        View diliver = childView.findViewById(R.id.diliver);
        if (!"2".equals(repaymentPlanListDetailBean.getRepayType())) {
            if (i == 0 || i == 3) {
                diliver.setVisibility(View.GONE);
            }

        } else {
            if (isConsumeAmountZero) {
                if (i == 0 || i == 3) {
                    diliver.setVisibility(View.GONE);
                }
            } else {
                diliver.setVisibility(View.VISIBLE);
            }
        }
        TextView mccNameTv = childView.findViewById(R.id.dialog_fragment_payment_plan_preview_mcc_name);
        if (mccName != null && !mccName.isEmpty()) {
            mccNameTv.setVisibility(View.VISIBLE);
            mccNameTv.setText(mccName);
        } else {
            mccNameTv.setVisibility(View.GONE);
        }
        TextView statusTv = childView.findViewById(R.id.item_view_repayment_plan_preview_status);
        statusTv.setText(status);
        statusTv.setVisibility(View.VISIBLE);

        ((TextView) childView.findViewById(R.id.dialog_fragment_payment_plan_preview_date)).setText(time);
        ((TextView) childView.findViewById(R.id.dialog_fragment_payment_plan_preview_amount)).setText(amount);
        ((TextView) childView.findViewById(R.id.dialog_fragment_payment_plan_preview_status)).setText(consume);

        manualOperationContainer.setOnClickListener(v -> {
            onItemClickListener.onManualOperationClicked(rePayPlanId, amount);
        });
        return childView;
    }

    @Override
    public int getItemCount() {
        // The header is always counted. A null list yields only the header row.
        return planBeans != null ? planBeans.size() + 1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // 1 marks the header and 0 a repayment row. onCreateViewHolder and onBindViewHolder both
        // rely on these values.
        if (position == 0) {
            return 1;
        }
        return 0;
    }

    /**
     * Click callbacks. onItemClicked gets an adapter position, onErrorClicked gets a planBeans
     * index, and onManualOperationClicked gets the plan id and the sub-row amount.
     */
    public interface OnItemClickListener {
        void onItemClicked(int adapterPosition);

        void onErrorClicked(int adapterPosition);

        void onItemTypeClicked(String type);

        void onManualOperationClicked(String reopayPlanId, String amount);
    }
}
