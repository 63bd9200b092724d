/*
 * Binds wallet detail records into rows of a single layout whose background and divider vary with
 * the row's position. Each row shows remark, balance, status, type, time and amount. The amount is
 * orange unless it contains a minus sign. Row taps report the adapter position to the listener
 * given in the constructor.
 */
package com.elbeno.lelian.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.ResponseWalletdetailList;

import java.util.List;

public class BalanceFragmentRecycleAdapter extends RecyclerView.Adapter<BalanceFragmentRecycleAdapter.RechargeHolder> {

    private Context context;
    private List<ResponseWalletdetailList.TradeListBean> data;
    private OnItemClickListener onItemClickListener;

    public BalanceFragmentRecycleAdapter(Context context, List<ResponseWalletdetailList.TradeListBean> data, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.data = data;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public RechargeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_balance_recycle_recharge, parent, false);
        return new RechargeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RechargeHolder holder, int position) {
        // All rows use one layout; the view type only picks the look. Type 2 (last row) gets the
        // bottom background and no divider, type 0 (first row) the top background, and type 1 the
        // pressed background, both with the divider shown.
        if (holder.getItemViewType() == 2) {
            holder.background.setBackgroundResource(R.drawable.general_item_bottom_background);
            holder.dividingLine.setVisibility(View.GONE);
        } else if (holder.getItemViewType() == 0) {
            holder.background.setBackgroundResource(R.drawable.general_item_top_background);
            holder.dividingLine.setVisibility(View.VISIBLE);
        } else {
            holder.background.setBackgroundResource(R.drawable.background_pressed);
            holder.dividingLine.setVisibility(View.VISIBLE);
        }
        holder.descTv.setText(data.get(position).getRemark());
        // The balance label is filled only for a non-null, non-empty balance; otherwise it is
        // cleared so a recycled row shows no stale value.
        if (data.get(position).getBalance() != null && !data.get(position).getBalance().isEmpty()) {
            holder.billAmount.setText("余额" + data.get(position).getBalance());
        } else {
            holder.billAmount.setText("");
        }
        holder.statusTv.setText(data.get(position).getStatus());
        holder.typeTv.setText(data.get(position).getType());
        holder.timeTv.setText(data.get(position).getRecordTime());
        String amount = data.get(position).getAmount();
        holder.amountTv.setText(amount);
        // A minus sign marks an outgoing amount shown in grey, and anything else is orange.
        // getAmount must not return null here.
        if (!amount.contains("-")) {
            holder.amountTv.setTextColor(Color.parseColor("#EC6100"));
        } else {
            holder.amountTv.setTextColor(Color.parseColor("#333333"));
        }
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return data != null ? data.size() : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // The last row is checked before the first, so a one-row list gets type 2: bottom
        // background, no divider.
        if (position == getItemCount() - 1) {
            return 2;
        } else if (position == 0) {
            return 0;
        }
        return 1;
    }

    class RechargeHolder extends RecyclerView.ViewHolder {
        TextView descTv, billAmount, statusTv, typeTv, timeTv, amountTv;
        View background, dividingLine;

        public RechargeHolder(@NonNull final View itemView) {
            super(itemView);
            dividingLine = itemView.findViewById(R.id.dividing_line);
            descTv = itemView.findViewById(R.id.item_view_balance_recycle_desc);
            billAmount = itemView.findViewById(R.id.item_view_balance_recycle_bill_amount);
            statusTv = itemView.findViewById(R.id.item_view_balance_recycle_status);
            background = itemView.findViewById(R.id.background);
            typeTv = itemView.findViewById(R.id.item_view_balance_recycle_type);
            timeTv = itemView.findViewById(R.id.item_view_balance_recycle_time);
            amountTv = itemView.findViewById(R.id.item_view_balance_recycle_amount);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // getAdapterPosition can return RecyclerView.NO_POSITION (-1) while the
                    // adapter's data is changing, so the listener may receive -1.
                    onItemClickListener.onItemClicked(getAdapterPosition());
                }
            });
        }
    }

    /**
     * Implemented by the caller to react to a tapped row, given its adapter position.
     */
    public interface OnItemClickListener {
        void onItemClicked(int position);
    }
}
