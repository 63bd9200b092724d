/*
 * Feeds a RecyclerView with one card per repayment plan, plus an optional last row showing a fixed
 * "no more plans" footer. getItemCount and getItemViewType agree: with the footer enabled the
 * count is the list size plus one and the last position has type 1, which onCreateViewHolder
 * inflates as MyFooterViewHolder, while every other position has type 0 and gets a MyViewHolder.
 * onBindViewHolder fills only type 0 rows from the TradeListBean at the same index. Each row's
 * four buttons report that row's adapter position to the OnItemClickListener given to the
 * constructor. The list is stored by reference, not copied.
 */
package com.elbeno.lelian.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jackandphantom.circularprogressbar.CircleProgressbar;
import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.ResponseRepaymentPlanList;
import com.elbeno.lelian.utils.StringUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RepaymentPlanListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;
    /**
     * May be null; getItemCount then reports only the footer, if any.
     */
    private List<ResponseRepaymentPlanList.TradeListBean> listBeans;
    private OnItemClickListener onItemClickListener;

    /**
     * When true the last position is the footer; after changing it the adapter must be refreshed
     * so the count and types stay in step with the RecyclerView.
     */
    private boolean isNeedFooter = false;

    public void setIsNeedFooter(boolean s){
        isNeedFooter = s;
    }

    public RepaymentPlanListAdapter(Context context,List<ResponseRepaymentPlanList.TradeListBean> listBeans,OnItemClickListener onItemClickListener){
        this.context = context;
        this.listBeans = listBeans;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        // Type 1 comes only from getItemViewType's footer case; any other value inflates a plan
        // row.
        if (type == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.footer_view_discount,viewGroup,false);
            return new MyFooterViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_view_repayment_plan_list, viewGroup, false);
            return new MyViewHolder(view);
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Example: 3 plans with the footer gives getItemCount 4, so position 3 is type 1 and
        // positions 0 to 2 are plans.
        if (isNeedFooter && position == getItemCount() - 1) {
            //最后一个item设置为footerView
            return 1;
        } else return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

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

        TextView statusTv;

        TextView billIdTv;

        @BindView(R.id.item_view_creditcard_isemptycard)
        ImageView kongka;

        @BindView(R.id.repayment_plan_fee_rate_content)
        View feeRateContentView;

        @BindView(R.id.activity_view_repayment_plan_list_fee_rate)
        TextView feeRateTv;

        @BindView(R.id.repayment_plan_list_bank_icon)
        ImageView bankIcon;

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

        CircleProgressbar progressbar;

        TextView progressTv;
        TextView baozhengjinTitle;
        /**
         * Title text from the inflated layout, saved so a reused row can get it back after being
         * switched to the card-balance title.
         */
        CharSequence baozhengjinDefaultTitle;

        public MyViewHolder(View view) {
            super(view);
            // Binding must come before any use of an annotated field; the progress ring widths are
            // set once here because they do not vary per row.
            ButterKnife.bind(this, view);
            depositTv = view.findViewById(R.id.activity_view_repayment_plan_list_repayment_deposit_tv);
            feeTv = view.findViewById(R.id.activity_view_repayment_plan_list_repayment_fee_tv);
            statusTv = view.findViewById(R.id.activity_view_repayment_plan_list_status);
            billIdTv = view.findViewById(R.id.activity_view_repayment_plan_list_bill_id);
            progressbar = view.findViewById(R.id.item_view_repayment_plan_list_progressbar);
            progressTv = view.findViewById(R.id.item_view_repayment_plan_list_progressbar_tv);
            baozhengjinTitle = view.findViewById(R.id.baozhengjin_title);
            // Read before any bind changes the title, so it holds the layout's own text.
            baozhengjinDefaultTitle = baozhengjinTitle.getText();
            progressbar.setForegroundProgressWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_3));
            progressbar.setBackgroundProgressWidth(context.getResources().getDimensionPixelSize(R.dimen.dp_3));
        }

        @OnClick(R.id.item_view_creditcard_item_1_btn)
        public void onCheckPlan() {
            // getAdapterPosition may be RecyclerView.NO_POSITION if the row is tapped while its
            // item is being removed; the listener receives that value unchanged.
            onItemClickListener.onItemClicked(getAdapterPosition());
        }

        @OnClick(R.id.item_view_creditcard_item_2_btn)
        public void onCancelPlan() {
            onItemClickListener.onCancelPlan(getAdapterPosition());
        }

        @BindView(R.id.item_view_creditcard_item_3_btn)
        View retryBtn;
        @OnClick(R.id.item_view_creditcard_item_3_btn)
        public void onRetryRequest() {
            onItemClickListener.onRetryRequest(getAdapterPosition());
        }

        @OnClick(R.id.item_view_creditcard_item_4_btn)
        public void onDeletePlan() {
            onItemClickListener.onDeletePlan(getAdapterPosition());
        }
    }


    /**
     * Rows are recycled and keep what the last bind set, which is why the checks below also reset
     * views in their else arms, for example hiding listHint or restoring the default title.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        //判断view的类型
        if(viewHolder.getItemViewType() == 0) {
            MyViewHolder holder = (MyViewHolder) viewHolder;
            // Index i equals the list index because the footer, when present, is always the last
            // position and is skipped by the type check.
            ResponseRepaymentPlanList.TradeListBean info = listBeans.get(i);
            holder.nameTv.setText(info.getName());

            // Appends the last four characters of the card number, so a number ending in 1234
            // gives the bank name followed by " (尾号1234)"; the card number needs at least four
            // characters.
            String bankName = info.getBankName()+
                    " (尾号"+ info.getCardNum().substring(info.getCardNum().length() -4) + ")";
            holder.bankNameTv.setText(bankName);
            holder.cycleTv.setText(info.getCycle());
            holder.amountTv.setText(info.getRepayAmount());
            holder.timesTv.setText(info.getRepayTimes()+"    ");
            holder.depositTv.setText(info.getForegift());
            holder.feeTv.setText(info.getFee());
            holder.statusTv.setText(info.getStatus());

            // Sets the default image first so a reused row does not keep the image from a type 2
            // or 3 plan; the checks below override it.
            holder.kongka.setImageResource(R.mipmap.yue);
            holder.amountedTv.setText(info.getHasRepayAmount());
            holder.startCycleTv.setText(info.getCreateTime());
            holder.reduceFeeTv.setText(info.getCouponAmount());
            // A blank fee rate hides the whole rate block and clears its text; otherwise a rate of
            // "0.6" is shown as "0.6%".
            if (StringUtils.isBlank(info.getFeeRate())) {
                holder.feeRateContentView.setVisibility(View.GONE);
                holder.feeRateTv.setText("");
            } else {
                holder.feeRateContentView.setVisibility(View.VISIBLE);
                holder.feeRateTv.setText(info.getFeeRate() + "%");
            }
            if("2".equals(info.getRepayType())){
                holder.kongka.setImageResource(R.mipmap.kongka);
            }

            if("3".equals(info.getRepayType())){
                //消费计划
                holder.kongka.setImageResource(R.mipmap.xiaofeijihua);
            }
            //消费计划
            if("3".equals(info.getRepayType()))
            {
                holder.jhhkjeTitle.setText("计划入账金额");
                holder.yhjeTitle.setText("已入账金额");
                holder.jhhkbsTitle.setText("计划入账笔数");
                holder.hkzqTitle.setText("消费周期");

                holder.bankContent.setVisibility(View.VISIBLE);
                // Without settlement card info, the bank block shown just above is hidden again.
                if(info.getSettleCardInfo() != null){
                    String cardNo = info.getSettleCardInfo().getCardNum();
                    String bankNameTitle = "";
                    // Only card numbers longer than four characters get a title; otherwise the
                    // name is left empty.
                    if(cardNo.length() > 4){
                        bankNameTitle = info.getSettleCardInfo().getBankName()+
                                " (尾号"+ cardNo.substring(cardNo.length() -4) + ")";
                    }

                    String url = info.getSettleCardInfo().getImgUrl();
                    // Cancelling the pending load before clearing the image stops an earlier
                    // request for this reused view from filling it later.
                    if(url!=null && !url.isEmpty()){
                        Picasso.get().load(url).into(holder.daozhangIv);
                    }else{
                        Picasso.get().cancelRequest(holder.daozhangIv);
                        holder.daozhangIv.setImageDrawable(null);
                    }
                    holder.daozhangBankName.setText(bankNameTitle);
                }else{
                    holder.bankContent.setVisibility(View.GONE);
                }
                holder.cityContent.setVisibility(View.VISIBLE);
                holder.cityTv.setText(info.getAreaCodeName());
            }else
            {
                holder.jhhkjeTitle.setText("计划还款金额");
                holder.jhhkbsTitle.setText("计划还款笔数");
                holder.hkzqTitle.setText("还款周期");
                holder.yhjeTitle.setText("已还金额");
                holder.bankContent.setVisibility(View.GONE);
                holder.cityContent.setVisibility(View.GONE);
            }
            //预留金
            if(info.getCardBalance() != null && !"".equals(info.getCardBalance()))
            {
                // A non-empty card balance replaces the deposit title and value; otherwise the
                // saved layout title and the foregift value are put back.
                holder.baozhengjinTitle.setText("预留金");
                holder.depositTv.setText(info.getCardBalance());
            }else{
                holder.baozhengjinTitle.setText(holder.baozhengjinDefaultTitle);
                holder.depositTv.setText(info.getForegift());
            }

            // Per is parsed as a fraction and truncated to a whole percent, so "0.456" gives 45; a
            // null or non-numeric value makes parseFloat throw.
            int progress = (int) (100 * Float.parseFloat(info.getPer()));
            holder.progressTv.setText(progress + "%");
            holder.progressbar.setProgress(progress);
            // Status picks the colour set for the percent text, the status text and the ring; the
            // ring background is the same light grey in every case.
            if ("已完成".equals(info.getStatus())) {
                holder.progressTv.setTextColor(context.getResources().getColor(R.color.succeedGreen));
                holder.statusTv.setTextColor(context.getResources().getColor(R.color.succeedGreen));
                holder.progressbar.setBackgroundProgressColor(Color.parseColor("#F4F5F6"));
                holder.progressbar.setForegroundProgressColor(context.getResources().getColor(R.color.succeedGreen));
            } else if ("已取消".equals(info.getStatus())) {
                holder.progressTv.setTextColor(context.getResources().getColor(R.color.hintColor));
                holder.statusTv.setTextColor(context.getResources().getColor(R.color.hintColor));
                holder.progressbar.setBackgroundProgressColor(Color.parseColor("#F4F5F6"));
                holder.progressbar.setForegroundProgressColor(context.getResources().getColor(R.color.hintColor));
            } else if ("等待授权".equals(info.getStatus())){
                holder.progressTv.setTextColor(Color.parseColor("#ff7200"));
                holder.statusTv.setTextColor(Color.parseColor("#ff7200"));
                holder.progressbar.setBackgroundProgressColor(Color.parseColor("#F4F5F6"));
                holder.progressbar.setForegroundProgressColor(context.getResources().getColor(R.color.foreGroundRed));
            }else {
                holder.progressTv.setTextColor(context.getResources().getColor(R.color.foreGroundRed));
                holder.statusTv.setTextColor(context.getResources().getColor(R.color.foreGroundRed));
                holder.progressbar.setBackgroundProgressColor(Color.parseColor("#F4F5F6"));
                holder.progressbar.setForegroundProgressColor(context.getResources().getColor(R.color.foreGroundRed));
            }

            // The error hint shows only for a status containing 异常 or 已取消 that also has a
            // non-blank error message.
            if ((info.getStatus().contains("异常") || info.getStatus().contains("已取消"))
                    && !StringUtils.isBlank(info.getErrMsg())) {
                holder.listHint.setVisibility(View.VISIBLE);
                holder.hintTv.setText(listBeans.get(i).getErrMsg());
            } else {
                holder.listHint.setVisibility(View.GONE);
            }
            // The retry button is offered only while the status is exactly 等待授权, matching the
            // colour case above.
            if ("等待授权".equals(info.getStatus())) {
                holder.retryBtn.setVisibility(View.VISIBLE);
            } else {
                holder.retryBtn.setVisibility(View.GONE);
            }
            holder.billIdTv.setText(info.getRepayBillId());
            String url = info.getImgUrl();
            if (url != null && !url.isEmpty()){
                // A failed load falls back to the same default bank icon used when there is no
                // URL.
                Picasso.get().load(url).error(R.mipmap.yinlian).into(holder.bankIcon);
            } else {
                Picasso.get().cancelRequest(holder.bankIcon);
                holder.bankIcon.setImageResource(R.mipmap.yinlian);
            }
        }

    }



    @Override
    public int getItemCount() {
        // Example: a null list with the footer gives 1, and 5 plans without the footer give 5.
        int itemcount = 0;
        if(listBeans == null)
        {
            itemcount = isNeedFooter ? 1:0;
        }else
        {
            itemcount = isNeedFooter ? listBeans.size() + 1: listBeans.size();
        }
        return itemcount;
    }

    /**
     * Each callback receives the adapter position of the row whose check, cancel, retry or delete
     * button was tapped.
     */
    public interface OnItemClickListener {
        void onItemClicked(int index);

        void onCancelPlan(int index);

        void onRetryRequest(int index);

        void onDeletePlan(int index);
    }



    /**
     * The footer text is set once at creation, and onBindViewHolder skips type 1 rows, so reuse
     * never changes it.
     */
    public class MyFooterViewHolder extends RecyclerView.ViewHolder{
        public MyFooterViewHolder(View inflate) {
            super(inflate);
            TextView textView = inflate.findViewById(R.id.footer_view_content_tv);
            textView.setText("没有更多还款计划了");
        }
    }
}
