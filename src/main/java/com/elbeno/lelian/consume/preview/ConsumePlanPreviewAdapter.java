/*
 * Fills a RecyclerView with one summary header at position 0, followed by one row per plan entry,
 * so a row's plan index is its position minus one. The header shows totals, card details and fee
 * rate from ConsumePlanPreviewHeader. Each row shows its repayment time, amount and date, and
 * inflates up to three consumption sub-rows into its content container. Taps are not acted on
 * here. They are forwarded to OnItemClickListener with the plan index, and with the sub-row index
 * where there is one, so the caller can change planBeans and refresh.
 */
package com.elbeno.lelian.consume.preview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.ResponseRepaymentDeposit;
import com.squareup.picasso.Picasso;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class ConsumePlanPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    private Context context;

    /**
     * Entries shown after the header; it may be null, and then only the header appears.
     */
    private List<ResponseRepaymentDeposit.PlanBean> planBeans;

    private ConsumePlanPreviewHeader consumePlanPreviewHeader;

    private OnItemClickListener onItemClickListener;

    /**
     * format parses full timestamps and format2 renders their clock time; format4 parses yyyyMMdd
     * dates and format3 renders them as yyyy.MM.dd.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA);

    private SimpleDateFormat format4 = new SimpleDateFormat("yyyyMMdd", Locale.CHINA);

    private SimpleDateFormat format2 = new SimpleDateFormat("HH:mm", Locale.CHINA);

    private SimpleDateFormat format3 = new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA);


    /**
     * Positions passed back are plan indices, not adapter positions. onTimeClicked receives the
     * plan index then the sub-row index, while onMccClicked receives them in the opposite order.
     */
    public interface OnItemClickListener{
        void onItemClick(int position);

        void onTimeClicked(String time, int position, int position1);

        void onMccClicked(int position, int position1, String mcc);

        void onRepayTimeClicked(String date, int position);

        void onChangePlanClick();

        void onItemClicked(int adapterPosition, String cardId, String mccCode);
    }


    public ConsumePlanPreviewAdapter(Context context, ConsumePlanPreviewHeader consumePlanPreviewHeader, List<ResponseRepaymentDeposit.PlanBean> planBeans, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.planBeans = planBeans;
        this.consumePlanPreviewHeader = consumePlanPreviewHeader;
        this.onItemClickListener = onItemClickListener;

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only position 0 yields view type 0 (see getItemViewType), so every other position gets a
        // plan row.
        if(viewType==0) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_header_consume_preview, parent, false);
            return new MyHeadHolder(inflate);
        } else {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_consume_preview, parent, false);
            return new MyHolder(inflate);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if(holder.getItemViewType() == 0){
            MyHeadHolder  myHeadHolder = (MyHeadHolder)holder;
            myHeadHolder.amountTv.setText(consumePlanPreviewHeader.getAmount());
            myHeadHolder.countTv.setText(consumePlanPreviewHeader.getCount());
            myHeadHolder.depositTv.setText(consumePlanPreviewHeader.getDeposit());
            myHeadHolder.feeTv.setText(consumePlanPreviewHeader.getFee());
            String feeRate = consumePlanPreviewHeader.getFeeRate();
            // The fee-rate line is hidden when the rate is null or empty; otherwise it is shown
            // with a percent sign, so "0.6" displays as "0.6%".
            if(feeRate!=null && !feeRate.isEmpty()){
                myHeadHolder.feeRateContent.setVisibility(View.VISIBLE);
                myHeadHolder.feeRateTv.setText(feeRate+"%");
            } else {
                myHeadHolder.feeRateContent.setVisibility(View.GONE);
            }
            String icon = consumePlanPreviewHeader.getIcon();
            myHeadHolder.bankNameTv.setText(consumePlanPreviewHeader.getBankName());
            myHeadHolder.nameTv.setText(consumePlanPreviewHeader.getName());
            myHeadHolder.cycleTv.setText(consumePlanPreviewHeader.getCycle());
            // Both branches set the image, so a recycled header never keeps the logo from an
            // earlier bind.
            if(icon!=null && !icon.isEmpty()){
                Picasso.get().load(icon).into(myHeadHolder.icon);
            } else {
                myHeadHolder.icon.setImageResource(R.mipmap.yinlian);
            }

        } else {
            MyHolder myHolder = (MyHolder) holder;
            // The header takes position 0, so position 1 reads planBeans entry 0.
            int index = position - 1;
            ResponseRepaymentDeposit.PlanBean planBean = planBeans.get(index);
            String amount = planBean.getRepayAmount();
            myHolder.repayTimeTv.setText(getTime(planBean.getWorkTime().getPureRepayTime()));
            // Holders are recycled, so sub-rows from an earlier bind must be removed first or they
            // would pile up.
            myHolder.content.removeAllViews();
            // The lambda captures this bind's planBean and index, and the next bind replaces it.
            myHolder.repayTimePicker.setOnClickListener(view -> onItemClickListener.onRepayTimeClicked(planBean.getWorkTime().getPureRepayTime(), index));
            myHolder.amountTv.setText(amount);
            // The row number shown is the adapter position, so the first plan reads 1.
            String date = "" + position + "、交易日期：" + getRepayTime(planBean.getDate());
            myHolder.dateTv.setText(date);
            // The checks run from the third amount to the first, and each later match overrides
            // the earlier ones. An empty amount1 gives 0 whatever the others hold, and a zero or
            // empty amount2 gives 1 even when amount3 is set. For example, amounts 100, 50 and
            // 0.00 give 2 sub-rows.
            int amountNum = 3;
            String[] mccNames = {"", "", ""};
            String[] times = {"", "", ""};
            String[] amounts = {"", "", ""};
            mccNames[0] = planBean.getMccName1();
            mccNames[1] = planBean.getMccName2();
            mccNames[2] = planBean.getMccName3();
            times[0] = planBean.getWorkTime().getPurePayTime1();
            times[1] = planBean.getWorkTime().getPurePayTime2();
            times[2] = planBean.getWorkTime().getPurePayTime3();
            amounts[0] = planBean.getAmount1AndFee();
            amounts[1] = planBean.getAmount2AndFee();
            amounts[2] = planBean.getAmount3AndFee();
            if(planBean.getAmount3() == null || planBean.getAmount3().isEmpty() || "0".equals(planBean.getAmount3()) || "0.00".equals(planBean.getAmount3())){
                amountNum = 2;
            }
            if(planBean.getAmount2() == null || planBean.getAmount2().isEmpty() || "0".equals(planBean.getAmount2()) || "0.00".equals(planBean.getAmount2())){
                amountNum = 1;
            }
            if(planBean.getAmount1() == null || planBean.getAmount1().isEmpty()){
                amountNum = 0;
            }
            addChildView(myHolder.content, amountNum, index, amounts, mccNames, times);
        }
    }

    /**
     * Inflates num sub-rows from the first num slots of each array, so num must not exceed their
     * length of 3.
     */
    private void addChildView(ViewGroup group, int num, int index, String[] amounts, String[] mccNames, String[] times) {
        for (int i = 0; i < num; i++) {
            View inflate = LayoutInflater.from(context).inflate(R.layout.item_consume, group, false);
            TextView mccName = inflate.findViewById(R.id.mcc_name);
            TextView timeTv = inflate.findViewById(R.id.time_tv);
            TextView amountTv = inflate.findViewById(R.id.amount);
            amountTv.setText(amounts[i]);
            String time = times[i];
            time = getTime(time);
            timeTv.setText(time);
            mccName.setText(mccNames[i]);
            int finalI = i;
            // The raw timestamp goes back to the listener, not the formatted text, so the caller
            // can prefill a picker.
            inflate.findViewById(R.id.time_click).setOnClickListener(view -> onItemClickListener.onTimeClicked(times[finalI], index, finalI));
            inflate.findViewById(R.id.mcc_click).setOnClickListener(view -> onItemClickListener.onMccClicked(finalI, index, mccNames[finalI]));
            group.addView(inflate);
        }
    }

    /**
     * Converts a yyyyMMdd date to yyyy.MM.dd; input that cannot be parsed is logged and yields an
     * empty string.
     */
    private String getRepayTime(String start){
        String time = "";
        try {
            Date parse = format4.parse(start);
            time = format3.format(parse);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    /**
     * Keeps only the HH:mm part of a yyyyMMddHHmmss timestamp; input that cannot be parsed yields
     * an empty string.
     */
    private String getTime(String start) {
        String time = "";
        try {
            Date parse = format.parse(start);
            time = format2.format(parse);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return time;
    }

    @Override
    public int getItemCount() {
        // The extra slot is for the header, which is counted even when planBeans is null.
        return planBeans!=null?planBeans.size()+1:1;
    }

    @Override
    public int getItemViewType(int position) {
        if(position == 0 ){
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * Views of one plan row; content is the container that addChildView fills.
     */
    class MyHolder extends RecyclerView.ViewHolder {

        TextView repayTimeTv;

        TextView dateTv;

        TextView amountTv;

        LinearLayout content;

        View repayTimePicker;

        MyHolder(View itemView) {
            super(itemView);
            repayTimeTv = itemView.findViewById(R.id.repay_time_tv);
            dateTv = itemView.findViewById(R.id.start_date);
            amountTv = itemView.findViewById(R.id.repay_amount);
            content = itemView.findViewById(R.id.content);
            // This is the row's repayment-time tap target; each sub-row layout has its own view
            // with the same id.
            repayTimePicker = itemView.findViewById(R.id.time_click);

        }
    }

    /**
     * Its listeners are set once at creation, because the header's actions need no data from a
     * particular bind.
     */
    class MyHeadHolder extends RecyclerView.ViewHolder {

        TextView nameTv;

        TextView bankNameTv;

        ImageView icon;

        TextView amountTv;

        TextView countTv;

        TextView depositTv;

        TextView feeTv;

        TextView feeRateTv;

        View feeRateContent;

        TextView cycleTv;

        MyHeadHolder(View itemView) {
            super(itemView);
            nameTv = itemView.findViewById(R.id.item_view_creditcard_type_tv);
            bankNameTv = itemView.findViewById(R.id.item_view_creditcard_type);
            icon = itemView.findViewById(R.id.item_view_creditcard_bank_icon);
            amountTv = itemView.findViewById(R.id.activity_repayment_plan_repayment_preview_amount);
            countTv = itemView.findViewById(R.id.activity_repayment_plan_repayment_preview_times);
            depositTv = itemView.findViewById(R.id.activity_repayment_preview_plan_deposit);
            feeTv = itemView.findViewById(R.id.activity_repayment_preview_plan_service_charge);
            feeRateTv = itemView.findViewById(R.id.activity_repayment_plan_repayment_preview_fee);
            feeRateContent = itemView.findViewById(R.id.fee_rate_content);
            cycleTv = itemView.findViewById(R.id.activity_repayment_plan_repayment_preview_cycle);
            // The tip tap reports position 0, which is the header.
            itemView.findViewById(R.id.yuliujin_tishi).setOnClickListener(view -> {
                onItemClickListener.onItemClick(0);
            });
            itemView.findViewById(R.id.change_plan).setOnClickListener(view -> {
                onItemClickListener.onChangePlanClick();
            });

        }
    }
}
