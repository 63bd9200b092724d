/*
 * Reports the adapter's current item count to the OnEmptyViewChanged callback after a full change,
 * an insert or a removal. Range changes and moves keep the base class's empty handling.
 */
package com.elbeno.lelian.widget;

import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.interfaces.OnEmptyViewChanged;

/** 监听适配器数据变化，把条数告诉宿主以切换空视图 */
public class RecyclerViewEmptyObserver extends RecyclerView.AdapterDataObserver {
    private final RecyclerView recyclerView;
    private final OnEmptyViewChanged onEmptyViewChanged;

    public RecyclerViewEmptyObserver(RecyclerView recyclerView, OnEmptyViewChanged onEmptyViewChanged) {
        this.recyclerView = recyclerView;
        this.onEmptyViewChanged = onEmptyViewChanged;
    }

    private void changed() {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        // Reads the adapter anew on each call and reports 0 when no adapter is attached.
        onEmptyViewChanged.itemCountChanged(adapter == null ? 0 : adapter.getItemCount());
    }

    @Override
    public void onChanged() {
        changed();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        changed();
    }
}
