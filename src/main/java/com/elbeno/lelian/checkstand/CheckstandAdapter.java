/*
 * Binds the cashier's pay types into RecyclerView rows. Each row shows the pay text, an optional
 * logo and a check circle whose state comes from a parallel list of booleans. The adapter only
 * reads that list, and a click just reports the row position. The listener must update the flags
 * and notify the adapter for a circle to change.
 */
package com.elbeno.lelian.checkstand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.response.ResponseQueryCashierPayType;
import com.squareup.picasso.Picasso;

import java.util.List;

/** The cashier's pay types; the selected one shows a checked circle. */
public class CheckstandAdapter extends RecyclerView.Adapter<CheckstandAdapter.Holder> {

    public interface OnItemClickedListener {
        void onItemClicked(int position);
    }

    private final Context context;
    /**
     * The caller's lists are stored, not copied, so the caller's later changes appear after a
     * notify call.
     */
    private final List<ResponseQueryCashierPayType.DataListBean> data;
    /**
     * Must hold an entry for each index of data. getItemCount uses data.size(), so a shorter list
     * makes onBindViewHolder throw IndexOutOfBoundsException, and a null entry fails when unboxed.
     */
    private final List<Boolean> selected;
    private final OnItemClickedListener listener;

    public CheckstandAdapter(Context context, List<ResponseQueryCashierPayType.DataListBean> data, List<Boolean> selected,
                             OnItemClickedListener listener) {
        this.context = context;
        this.data = data;
        this.selected = selected;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.item_view_checkstand, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ResponseQueryCashierPayType.DataListBean item = data.get(position);
        holder.title.setText(item.getPayText());
        // A null or empty logo URL skips the Picasso load.
        if (item.getLogoUrl() != null && !item.getLogoUrl().isEmpty()) {
            Picasso.get().load(item.getLogoUrl()).into(holder.icon);
        }
        holder.circle.setImageResource(selected.get(position) ? R.mipmap.checkedcircle : R.mipmap.unchecked_circle);
        // Reads the position at click time rather than the bound one, so moves after binding are
        // reported correctly. During a removal it can return RecyclerView.NO_POSITION (-1).
        holder.itemView.setOnClickListener(v -> listener.onItemClicked(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ImageView circle, icon;
        final TextView title;

        Holder(View itemView) {
            super(itemView);
            circle = itemView.findViewById(R.id.check_stand_pay_circle);
            icon = itemView.findViewById(R.id.check_stand_pay_iv);
            title = itemView.findViewById(R.id.check_stand_pay_tv);
        }
    }
}
