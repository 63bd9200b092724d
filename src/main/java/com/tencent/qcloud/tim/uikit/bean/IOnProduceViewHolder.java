package com.tencent.qcloud.tim.uikit.bean;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes and fills the view holder of one goods row.
 */
public interface IOnProduceViewHolder {
    RecyclerView.ViewHolder getViewHolder(ViewGroup parent);

    void setViewHolder(RecyclerView.ViewHolder viewHolder, Data data);
}
