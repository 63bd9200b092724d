/*
 * A grid of pictures built by setList: a vertical stack of rows, each holding up to three 100dp
 * squares with 4dp gaps, each filled by Glide from its URL. A tap calls the listener with the
 * tapped view, its index and the list of every picture view.
 */
package com.elbeno.lelian.share;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/** The pictures of a share item, three a row; a tap names the picture and hands over all the picture views. */
public class MultiImageView extends LinearLayout {
    public interface OnItemClickListener {
        void onItemClick(ImageView view, int position, List<ImageView> imageViews);
    }

    /**
     * In the same order as the URLs; the same list is passed to every click.
     */
    private final List<ImageView> imageViews = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public MultiImageView(Context context) {
        this(context, null);
    }

    public MultiImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    /**
     * urls must not be null; each call replaces the whole grid.
     */
    public void setList(List<String> urls) {
        // Clearing both the views and the list keeps repeated calls from adding to the old
        // pictures.
        removeAllViews();
        imageViews.clear();
        // Converts dp to pixels: at a density of 3 the side is 300 px and the gap 12 px.
        int side = (int) (100 * getResources().getDisplayMetrics().density);
        int gap = (int) (4 * getResources().getDisplayMetrics().density);
        LinearLayout row = null;
        for (int i = 0; i < urls.size(); i++) {
            // A new row starts at indexes 0, 3, 6 and so on; for example, 5 URLs give rows of 3
            // and 2.
            if (i % 3 == 0) {
                row = new LinearLayout(getContext());
                addView(row);
            }
            ImageView iv = new ImageView(getContext());
            iv.setScaleType(ImageView.ScaleType.CENTER_CROP);
            LayoutParams lp = new LayoutParams(side, side);
            lp.setMargins(0, 0, gap, gap);
            row.addView(iv, lp);
            // Each picture keeps its own index for its click handler.
            final int position = i;
            iv.setOnClickListener(v -> {
                if (onItemClickListener != null) onItemClickListener.onItemClick(iv, position, imageViews);
            });
            imageViews.add(iv);
            Glide.with(getContext()).load(urls.get(i)).into(iv);
        }
    }
}
