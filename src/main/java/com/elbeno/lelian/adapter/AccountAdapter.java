/*
 * Shows account trade records in a RecyclerView, inflating a top layout for the first row, a
 * bottom layout for the last row and a plain layout otherwise. Each row shows the time, amount and
 * remark. Records of type 15 get a consumption icon and a grey amount. Other records get an orange
 * amount whose icon and label depend on the type string given to the constructor.
 */
package com.elbeno.lelian.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.ResponseAccount;

import java.util.List;

public class AccountAdapter extends RecyclerView.Adapter<AccountAdapter.RechargeHolder> {
    private Context context;
    private List<ResponseAccount.TradeListBean> data;

    /**
     * The list is kept by reference. The type is logged and stored: "3" selects the incoming-entry
     * icon and label, and any other value selects the repayment ones.
     */
    public AccountAdapter(Context context, String type, List<ResponseAccount.TradeListBean> tradelist) {
        this.context = context;
        this.data = tradelist;
        Log.d("5158",type);
        repayType = type;
    }

    private String repayType ;
    @NonNull
    @Override
    public RechargeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The plain layout is inflated first and replaced for view types 1 (top) and 2 (bottom).
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_account, parent, false);
        if (viewType == 1) {
            view = LayoutInflater.from(context).inflate(R.layout.item_view_account_top, parent, false);
        } else if (viewType == 2) {
            view = LayoutInflater.from(context).inflate(R.layout.item_view_account_bottom, parent, false);
        }

        return new RechargeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RechargeHolder holder, int position) {
        holder.timeTv.setText(data.get(position).getRecordTime());
        holder.amountTv.setText(data.get(position).getAmount());
        holder.statusTv.setText(data.get(position).getRemark());
        // The record type is compared as the number 15; only that value counts as consumption.
        if (15 == data.get(position).getType()) {
            //type 15为消费
            holder.imageView.setImageResource(R.mipmap.xiaofei);
            holder.amountTv.setTextColor(Color.parseColor("#333333"));
            holder.cardNoTv.setText("消费");
        } else {
            holder.amountTv.setTextColor(Color.parseColor("#EC6100"));
            if ("3".equals(repayType)) {
                Log.d("5158","ru");
                holder.imageView.setImageResource(R.mipmap.ru);
                holder.cardNoTv.setText("入账");
            }  else {
                Log.d("5158","huan");
                holder.imageView.setImageResource(R.mipmap.shoukuan);
                holder.cardNoTv.setText("还款");
                }
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is checked first, so a one-row list gets the top layout. The default from
        // super is 0, which maps to the plain layout.
        if (position == 0) {
            return 1;
        } else if (position == (getItemCount() - 1)) {
            return 2;
        }
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return data != null ? data.size() : 0;
    }

    class RechargeHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView cardNoTv, timeTv, amountTv, statusTv;

        public RechargeHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_view_account_icon);
            cardNoTv = itemView.findViewById(R.id.item_view_account_card_no);
            timeTv = itemView.findViewById(R.id.item_view_account_time);
            amountTv = itemView.findViewById(R.id.item_view_account_amount);
            statusTv = itemView.findViewById(R.id.item_view_account_status);

        }
    }
}
