/*
 * Shows a list of strings, one text row each, and reports the tapped row's adapter position to a
 * listener given at construction.
 */
package com.elbeno.lelian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;

import java.util.List;

public class SelectBankAdapter extends RecyclerView.Adapter<SelectBankAdapter.MyViewHolder> {
    private Context context;
    private List<String> data;
    private OnItemClickedListener onItemClickedListener;

    public SelectBankAdapter(Context context, List<String> data, OnItemClickedListener onItemClickedListener) {
        this.context = context;
        this.data = data;
        this.onItemClickedListener = onItemClickedListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_bank_list_data, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.textView.setText(data.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return data == null ? 0 : data.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // The listener is attached once per holder, and the position is read at click time, so
            // it stays correct after recycling. During layout changes the position can be -1, and
            // that value is passed on as is.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickedListener.onClick(getAdapterPosition());
                }
            });
            // The text view is looked up once here and reused each time the holder is bound.
            textView = itemView.findViewById(R.id.item_view_bank_list_tv);
        }
    }

    public interface OnItemClickedListener {
        void onClick(int position);
    }
}
