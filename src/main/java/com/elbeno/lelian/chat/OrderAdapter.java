/*
 * Lists order rows built from ChatModel.Bean items, optionally followed by a single footer row.
 * getItemViewType returns 1 for the footer at the position just past the data and 0 otherwise, and
 * onCreateViewHolder inflates the matching layout. getItemCount adds one slot for the footer, even
 * when data is null. Each row's confirm button reports its position to the OnItemClickListener
 * given in the constructor.
 */
package com.elbeno.lelian.chat;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;
import com.squareup.picasso.Picasso;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;

    private List<ChatModel.Bean> data;
    /**
     * Controls the extra footer slot; changing it through setIsNeedFooterView does not refresh the
     * list, so the change shows only after the adapter is redrawn.
     */
    private boolean isNeedFooterView = false;

    private OnItemClickListener onItemClickListener;

    public OrderAdapter(Context context, List<ChatModel.Bean> data, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.data = data;
        this.onItemClickListener = onItemClickListener;
    }

    public void setIsNeedFooterView(boolean needFooterView) {
        this.isNeedFooterView = needFooterView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return new MyFooterViewHolder(LayoutInflater.from(context).inflate(R.layout.item_view_bottom_order_dialog_fragment_tail, parent, false));
        } else {
            return new OrderAdapter.MyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_view_bottom_order_dialog_fragment, parent, false));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // With three items and the footer on, the count is 4 and position 3 is the footer; with
        // null data the single footer sits at position 0.
        if (isNeedFooterView && position == (data == null ? 0 : data.size())) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer holders have nothing to bind, so only normal rows are filled in.
        if (holder.getItemViewType() != 1) {
            MyViewHolder viewHolder = (MyViewHolder) holder;
            // Picasso loads the stock image into the row's ImageView.
            Picasso.get().load(data.get(position).getStockImg()).into(viewHolder.imageView);

            viewHolder.title.setText(data.get(position).getGoodsName());
            // The amount is shown with a ¥ prefix and the quantity with an x prefix.
            viewHolder.amount.setText("¥" + data.get(position).getAmount());
            viewHolder.state.setText(data.get(position).getOrderStatusText());
            viewHolder.model.setText(data.get(position).getStockName());
            viewHolder.count.setText("x" + data.get(position).getGoodsNumber());
        }
    }

    @Override
    public int getItemCount() {
        int size = 0;
        // For example, five items give 6 rows with the footer and 5 without, and null data gives 1
        // or 0.
        if (isNeedFooterView) {
            if (data != null) {
                size = data.size() + 1;
            } else {
                size = 1;
            }
        } else {
            if (data != null) {
                size = data.size();
            }
        }
        return size;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title, model, amount, state, count;

        ImageView imageView;

        TextView cofirmBtn;

        public MyViewHolder(View itemView) {
            super(itemView);
            count = itemView.findViewById(R.id.item_bottom_order_count_tv);
            imageView = itemView.findViewById(R.id.item_bottom_order_iv);
            amount = itemView.findViewById(R.id.item_bottom_order_amount_tv);
            title = itemView.findViewById(R.id.item_bottom_order_title_tv);
            state = itemView.findViewById(R.id.item_bottom_order_state_tv);
            model = itemView.findViewById(R.id.item_bottom_order_model_tv);
            cofirmBtn = itemView.findViewById(R.id.order_btn);
            // The position is read when the click happens, so it follows later list changes; it
            // can be RecyclerView.NO_POSITION (-1) if the row is no longer bound.
            cofirmBtn.setOnClickListener(v -> {
                onItemClickListener.onclick(getAdapterPosition());
            });
        }
    }

    /**
     * Holds only the inflated footer layout; it has no fields to bind.
     */
    public class MyFooterViewHolder extends RecyclerView.ViewHolder {

        public MyFooterViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * The callback receives the adapter position of the row whose confirm button was tapped.
     */
    public interface OnItemClickListener {
        void onclick(int position);
    }
}
