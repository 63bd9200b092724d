/*
 * Shows each repayment plan from a list of trade beans as a card with the card number, cycle,
 * amounts, status, bill id and a circular progress indicator, and reports taps back through a
 * callback. The adapter builds one MyViewHolder per row. The holder looks up its views once, keeps
 * the layout's original deposit title and sets the progress ring widths. onBindLoopViewHolder then
 * fills every field from listBeans at the given position. Each bind sets every colour and title
 * field in both branches of its checks, so a recycled holder never keeps the previous row's look.
 */
package com.elbeno.lelian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jackandphantom.circularprogressbar.CircleProgressbar;
import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.ResponseRepaymentPlanList;
import com.elbeno.lelian.recycle.RLoopRecyclerView;
import com.elbeno.lelian.utils.NumFormatUtils;

import java.util.List;

public class RepaymentPlanListAdapterV2 extends RLoopRecyclerView.LoopAdapter<RepaymentPlanListAdapterV2.MyViewHolder> {
    private Context context;
    private List<ResponseRepaymentPlanList.TradeListBean> listBeans;
    private OnItemClickListener onItemClickListener;
    /**
     * listBeans is kept by reference and indexed directly by the bind position, and
     * onItemClickListener is dereferenced on every row tap, so it must be non-null.
     */
    public RepaymentPlanListAdapterV2(Context context,List<ResponseRepaymentPlanList.TradeListBean> listBeans,OnItemClickListener onItemClickListener){
        this.context=context;
        this.listBeans=listBeans;
        this.onItemClickListener=onItemClickListener;
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false lets the row take the RecyclerView's
        // layout params without being added twice.
        View view= LayoutInflater.from(context).inflate(R.layout.item_view_repayment_shouy,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindLoopViewHolder(MyViewHolder holder, int position) {
        holder.bankNoTv.setText(NumFormatUtils.format64(listBeans.get(position).getCardNum()));
        holder.cycleTv.setText(listBeans.get(position).getCycle());
        holder.amountTv.setText(listBeans.get(position).getRepayAmount());
        holder.timesTv.setText(String.valueOf(listBeans.get(position).getRepayTimes()));
        holder.depositTv.setText(listBeans.get(position).getForegift());
        holder.feeTv.setText(listBeans.get(position).getFee());
        holder.statusTv.setText(listBeans.get(position).getStatus());
        holder.bankName.setText(listBeans.get(position).getBankName());
        // Only an exact match of the status text 已完成 gives the green scheme, and any other status,
        // including null, takes the red one. The red branch uses a separate colour for the ring's
        // foreground so progress stands out from its track.
        if ("已完成".equals(listBeans.get(position).getStatus())){
            holder.progressTv.setTextColor(context.getResources().getColor(R.color.succeedGreen));
            holder.statusTv.setTextColor(context.getResources().getColor(R.color.succeedGreen));
            holder.progressbar.setBackgroundProgressColor(context.getResources().getColor(R.color.succeedGreen));
            holder.progressbar.setForegroundProgressColor(context.getResources().getColor(R.color.succeedGreen));
        }else {
            holder.progressTv.setTextColor(context.getResources().getColor(R.color.textRed));
            holder.statusTv.setTextColor(context.getResources().getColor(R.color.textRed));
            holder.progressbar.setBackgroundProgressColor(context.getResources().getColor(R.color.textRed));
            holder.progressbar.setForegroundProgressColor(context.getResources().getColor(R.color.foreGroundRed));
        }

        // A non-empty card balance takes priority over the foregift: the title switches to 预留金 and
        // the field shows the balance. Otherwise the title is restored from the text captured in
        // the holder and the field falls back to the foregift, so a recycled row never shows a
        // stale title.
        if (listBeans.get(position).getCardBalance() != null && !"".equals(listBeans.get(position).getCardBalance())){
            holder.baozhengjinTitle.setText("预留金");
            holder.depositTv.setText(listBeans.get(position).getCardBalance());
        }else {
            holder.baozhengjinTitle.setText(holder.baozhengjinTitleDefault);
            holder.depositTv.setText(listBeans.get(position).getForegift());
        }

        // getPer is a fraction held as text and must parse as a float. For "0.456" the label shows
        // 45%, because the int cast truncates 45.6, while the ring gets the unrounded 45.6.
        holder.progressTv.setText((int)(Float.valueOf(listBeans.get(position).getPer())*100)+"%");
        holder.progressbar.setProgress(Float.valueOf(listBeans.get(position).getPer())*100);
        holder.billIdTv.setText(String.valueOf(listBeans.get(position).getRepayBillId()));
    }



    /**
     * Non-static inner class, so the holder can read the adapter's context and
     * onItemClickListener.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView bankName;
        TextView bankNoTv;
        TextView cycleTv;
        TextView amountTv;
        TextView timesTv;
        TextView depositTv;
        TextView feeTv;
        TextView statusTv;
        TextView billIdTv;

        //进度百分比
        TextView progressTv;
        CircleProgressbar progressbar;
        TextView baozhengjinTitle;
        /**
         * Captured from the inflated layout before any bind changes the title, so binding can put
         * back the default title after a row showed 预留金.
         */
        CharSequence baozhengjinTitleDefault;
        public MyViewHolder(View view){
            super(view);
            bankName=view.findViewById(R.id.activity_view_repayment_plan_list_cardno);
            bankNoTv=view.findViewById(R.id.activity_view_repayment_plan_list_cardno_tv);
            cycleTv=view.findViewById(R.id.activity_view_repayment_plan_list_repayment_cycler_tv);
            amountTv=view.findViewById(R.id.activity_view_repayment_plan_list_repayment_amount_tv);
            timesTv=view.findViewById(R.id.activity_view_repayment_plan_list_repayment_times_tv);
            depositTv=view.findViewById(R.id.activity_view_repayment_plan_list_repayment_deposit_tv);
            feeTv=view.findViewById(R.id.activity_view_repayment_plan_list_repayment_fee_tv);
            statusTv=view.findViewById(R.id.activity_view_repayment_plan_list_status);
            billIdTv=view.findViewById(R.id.activity_view_repayment_plan_list_bill_id);
            progressbar=(CircleProgressbar)view.findViewById(R.id.item_view_repayment_plan_list_progressbar);
            progressTv=view.findViewById(R.id.item_view_repayment_plan_list_progressbar_tv);
            baozhengjinTitle=view.findViewById(R.id.baozhengjin_title);
            baozhengjinTitleDefault=baozhengjinTitle.getText();
            // Ring widths are fixed per holder here rather than on every bind, since they don't
            // depend on the data.
            progressbar.setForegroundProgressWidth(context.getResources().getDimensionPixelSize(R.dimen.x5));
            progressbar.setBackgroundProgressWidth(context.getResources().getDimensionPixelSize(R.dimen.x3));
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition reflects the row's current adapter position, which can be
                    // NO_POSITION (-1) while the layout is being updated, and the listener
                    // receives it unchanged.
                    onItemClickListener.itemClicked(getAdapterPosition());
                }
            });

        }

    }
    public  interface OnItemClickListener{
        void itemClicked(int position);
    }

}
