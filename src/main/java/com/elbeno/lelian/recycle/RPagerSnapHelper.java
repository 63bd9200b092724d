/*
 * A PagerSnapHelper that, once attached, adds a scroll listener that reports the position of the
 * current snap view. The listener calls onPageSelector when scrolling goes idle and onPageChanging
 * for every other state change.
 */
package com.elbeno.lelian.recycle;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 按页吸附, 并把翻页中和选中的页回调出去.
 */
public class RPagerSnapHelper extends PagerSnapHelper {

    public interface OnPageListener {
        void onPageChanging(int position);

        void onPageSelector(int position);
    }

    private OnPageListener onPageListener;

    public RPagerSnapHelper setOnPageListener(OnPageListener listener) {
        onPageListener = listener;
        return this;
    }

    @Override
    public void attachToRecyclerView(@Nullable final RecyclerView recyclerView) throws IllegalStateException {
        // A null RecyclerView detaches, and then no listener is added.
        super.attachToRecyclerView(recyclerView);
        if (recyclerView == null) {
            return;
        }
        // Each attach call adds another scroll listener, and none is ever removed.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // The page listener is read at event time, so it may be set after attaching.
                if (onPageListener == null || rv.getLayoutManager() == null) {
                    return;
                }
                View snap = findSnapView(rv.getLayoutManager());
                if (snap == null) {
                    return;
                }
                int position = rv.getLayoutManager().getPosition(snap);
                // Idle means the page has settled; dragging and settling count as still changing.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    onPageListener.onPageSelector(position);
                } else {
                    onPageListener.onPageChanging(position);
                }
            }
        });
    }
}
