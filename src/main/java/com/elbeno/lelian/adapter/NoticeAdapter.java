/*
 * Shows notice results in a RecyclerView, one row per bean with its title and update time. A tap
 * is passed to the constructor's listener, with the adapter position the tapped row has at that
 * moment.
 */
package com.elbeno.lelian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.ResponseNotice;

import java.util.List;

public class NoticeAdapter extends RecyclerView.Adapter<NoticeAdapter.MyViewHolder>{
    private Context context;
    private List<ResponseNotice.ResultBean> beans;
    private OnItemClickListener onItemClickListener;

    public NoticeAdapter(Context context, List<ResponseNotice.ResultBean> beans, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.beans = beans;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This adapter reuses the message row layout and its view ids, so both lists look the
        // same.
        View view = LayoutInflater.from(context).inflate(R.layout.item_view_recycler_message, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        // The position indexes the bean list directly, since there is no header. The second field
        // shows the update time.
        holder.title.setText(beans.get(position).getTitle());
        holder.content.setText(beans.get(position).getUpdateTime());
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows rather than a failed bind.
        return beans != null ? beans.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView title;
        TextView content;
        public MyViewHolder(View itemView) {
            super(itemView);
            title = (TextView)itemView.findViewById(R.id.item_view_recycler_message_title);
            content = (TextView)itemView.findViewById(R.id.item_view_recycler_message_content);
            // The listener is attached once per holder. getAdapterPosition is called at tap time,
            // so the position is still right after the holder is recycled.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener passed in must be non-null; it is called without a check.
                    onItemClickListener.onItemClicked(getAdapterPosition());
                }
            });
        }
    }

    public interface OnItemClickListener{
        void onItemClicked(int position);
    }
}
