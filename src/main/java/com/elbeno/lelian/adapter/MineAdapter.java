/*
 * Shows a header row with a balance text, followed by one icon-and-text row per MineItemViewData.
 * Position 0 is always the header, and position p maps to data index p - 1. setBalance only stores
 * the text; the header shows it the next time position 0 is bound. Row taps report the adapter
 * position, which still includes the header offset.
 */
package com.elbeno.lelian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.MineItemViewData;

import java.util.List;

public class MineAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<MineItemViewData> data;
    /**
     * Shown in the header; it stays null until setBalance is called.
     */
    private String balance;
    /**
     * View type 0 marks the header; getItemViewType returns 1 for every other row.
     */
    private final int HEADER = 0;
    private OnItemClickListener onItemClickListener;

    /**
     * The list is raw-typed, so each element must be a MineItemViewData or binding fails with a
     * ClassCastException.
     */
    public MineAdapter(Context context, List data, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.data = data;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Nothing is refreshed here; the new text shows only when the header row is bound again.
     */
    public void setBalance(String balance) {
        this.balance = balance;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // The header and the data rows inflate different layouts and holder classes, keyed by view
        // type.
        if (viewType == HEADER) {
            View view = LayoutInflater.from(context).inflate(R.layout.mine_header_view, parent, false);
            holder = new MyHeaderViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_view, parent, false);
            holder = new MineAdapter.MyViewHolder(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // The holder's own view type decides the cast below, so the header holder is never cast to
        // MyViewHolder.
        if (holder.getItemViewType() == HEADER) {
            ((MyHeaderViewHolder) holder).balance.setText(balance);
        } else {
            MyViewHolder myViewHolder = (MyViewHolder) holder;
            // position 0 is the header, so data items are shifted by one
            myViewHolder.imageView.setImageResource(data.get(position - 1).getResource());
            myViewHolder.textView.setText(data.get(position - 1).getContent());
            // The listener is replaced on every bind. It reports the position at click time, which
            // is one above the data index: the first data item reports 1.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onClick(holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The extra slot is the header, so 4 items give 5 rows. A null list gives 0 rows, and then
        // no header is shown either.
        return data != null ? data.size() + 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return HEADER;
        return 1;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView textView;

        public MyViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.item_view_content);
            imageView = (ImageView) itemView.findViewById(R.id.item_view_icon);
        }
    }

    class MyHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView balance;

        public MyHeaderViewHolder(View itemView) {
            super(itemView);
            balance = (TextView) itemView.findViewById(R.id.mine_header_balance);
        }
    }

    public interface OnItemClickListener {
        /**
         * The value includes the header offset; subtract 1 to index the data list.
         */
        void onClick(int postion);
    }
}
