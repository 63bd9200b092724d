/*
 * A RecyclerView that seems endless. When the list has items, LoopAdapter reports
 * Integer.MAX_VALUE of them and binds each position to position modulo the real count. Subclasses
 * implement onBindLoopViewHolder, which receives that real index.
 */
package com.elbeno.lelian.recycle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 无限循环的RecyclerView: 适配器报告一个很大的条目数, 每个位置按真实条目数取模.
 */
public class RLoopRecyclerView extends RecyclerView {

    public RLoopRecyclerView(@NonNull Context context) {
        super(context);
    }

    public RLoopRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public RLoopRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public abstract static class LoopAdapter<VH extends ViewHolder> extends Adapter<VH> {
        /**
         * Holds its own copy, so later changes to the list passed to setDatas are not seen.
         */
        private final List<Object> datas = new ArrayList<>();

        /**
         * Does not notify the view; the caller has to call notifyDataSetChanged after this.
         */
        public void setDatas(List<?> list) {
            datas.clear();
            if (list != null) {
                datas.addAll(list);
            }
        }

        /** 真实条目数 */
        public int getItemRawCount() {
            return datas.size();
        }

        @Override
        public int getItemCount() {
            // An empty list reports 0 items, so onBindViewHolder is never called and never divides
            // by zero.
            return getItemRawCount() == 0 ? 0 : Integer.MAX_VALUE;
        }

        @Override
        public void onBindViewHolder(@NonNull VH holder, int position) {
            // For example, with 3 items, position 7 binds item 1.
            onBindLoopViewHolder(holder, position % getItemRawCount());
        }

        public abstract void onBindLoopViewHolder(VH holder, int position);
    }
}
