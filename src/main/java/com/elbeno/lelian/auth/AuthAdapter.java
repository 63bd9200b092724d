/*
 * Lists the photos needed for cashier authorisation. A row with no uploaded url shows its sample
 * image and a plus sign. Tapping the plus sign reports the row and image type through
 * onItemClicked, and tapping the image reports them through onClickedIgnoredItem.
 */
package com.elbeno.lelian.auth;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.response.ResponseQueryImageList;

import java.util.List;

/**
 * 收银台授权需要的照片：未上传的显示示例图和加号，点加号去上传；点图片查看大图
 */
public class AuthAdapter extends RecyclerView.Adapter<AuthAdapter.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClicked(int position, String type);

        /**
         * Despite the parameter name, the adapter passes the image type here.
         */
        void onClickedIgnoredItem(int position, String key);
    }

    private final Context context;
    private final List<ResponseQueryImageList.ImageList> lists;
    private final OnItemClickListener onItemClickListener;

    public AuthAdapter(Context context, List<ResponseQueryImageList.ImageList> lists, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.lists = lists;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_view_auth_image_list, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ResponseQueryImageList.ImageList item = lists.get(position);
        holder.textView.setText(item.getImageDesc());
        // The loading indicator is always hidden on bind; this adapter never shows it.
        holder.loading.setVisibility(View.GONE);
        holder.plusSign.setVisibility(item.getUrl() == null ? View.VISIBLE : View.GONE);
        // A null url loads the sample defaultUrl; any url, even an empty one, counts as uploaded.
        Glide.with(context).load(item.getUrl() == null ? item.getDefaultUrl() : item.getUrl()).into(holder.imageView);
        // Reads the position at click time so that later moves are reflected; the item type itself
        // is the one captured at bind.
        holder.plusSign.setOnClickListener(v -> onItemClickListener.onItemClicked(holder.getAdapterPosition(), item.getImageType()));
        holder.imageView.setOnClickListener(v -> onItemClickListener.onClickedIgnoredItem(holder.getAdapterPosition(), item.getImageType()));
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return lists == null ? 0 : lists.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imageView;
        final ImageView loading;
        final TextView textView;
        final View plusSign;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_view_auth_iv);
            loading = itemView.findViewById(R.id.item_view_auth_loading);
            textView = itemView.findViewById(R.id.item_view_auth_tv);
            plusSign = itemView.findViewById(R.id.plus_sign);
        }
    }
}
