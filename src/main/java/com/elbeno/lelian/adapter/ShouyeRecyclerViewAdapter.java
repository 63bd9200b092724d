/*
 * Adapter that can put an "add credit card" button row before the items counted from the res list.
 * The hasHeader flag, set by needHeaderView, drives item count, view types and the index passed to
 * the click listener, all together. Rows use the card item layout, but binding fills nothing in,
 * so they show the layout as inflated. The heights list is stored by the constructor and read
 * nowhere in these methods.
 */
package com.elbeno.lelian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.IntegerRes;
import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;

import java.util.List;

public class ShouyeRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private int HEADERVIEW = 1;//头部
    /**
     * When false, no position gets the header view type and position 0 is an ordinary row.
     */
    private boolean hasHeader = false;//头部

    private List<IntegerRes> res;
    private List<Integer> heights;
    private Context context;
    private OnHeaderViewClicked onHeaderViewClicked;
    private OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {
        void click(int position);
    }

    public interface OnHeaderViewClicked {
        void onClick();
    }

    //头部
    public class HeadViewHolder extends RecyclerView.ViewHolder {
        TextView view;

        public HeadViewHolder(View view) {
            super(view);

            this.view = (TextView) view.findViewById(R.id.add_credit_btn_confirm);
            this.view.setText("+添加信用卡");
            this.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Called without a null check, so a header listener is needed whenever the
                    // header is shown.
                    onHeaderViewClicked.onClick();
                }
            });
        }

    }

    //正常item
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView bankNo;
        public TextView bankName;
        public TextView bankType;
        public ImageView icon;
        public ImageView bigIcon;
        View background;

        public MyViewHolder(View view) {
            super(view);

            bankNo = (TextView) view.findViewById(R.id.item_view_creditcard_no);
            bankName = (TextView) view.findViewById(R.id.item_view_creditcard_type_tv);
            bankType = (TextView) view.findViewById(R.id.item_view_creditcard_type);
            background = view.findViewById(R.id.item_view_creditcard_background);
            icon = view.findViewById(R.id.item_view_creditcard_bank_icon);
            bigIcon = view.findViewById(R.id.item_view_creditcard_bank_big_icon);

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With a header, adapter position 1 reports index 0; without one, position and
                    // index are the same.
                    onItemClickListener.click(hasHeader ? getAdapterPosition() - 1 : getAdapterPosition());
                }
            });
        }
    }


    public ShouyeRecyclerViewAdapter(Context context, List<IntegerRes> res, List<Integer> heights,
                                     OnHeaderViewClicked onHeaderViewClicked,
                                     OnItemClickListener onItemClickListener) {
        this.context = context;
        this.res = res;
        this.heights = heights;
        this.onHeaderViewClicked = onHeaderViewClicked;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only stores the flag. Count, view types and click mapping read it on each call, so the
     * change applies when the list next queries the adapter.
     */
    public void needHeaderView(boolean hasHeader) {
        this.hasHeader = hasHeader;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        if (viewType == HEADERVIEW) {
            View view = LayoutInflater.from(context).inflate(R.layout.footer_view_creditcard_recycle, parent, false);
            holder = new HeadViewHolder(view);
        } else {
            View view = LayoutInflater.from(context).inflate(R.layout.item_view_creditcard, parent, false);
            holder = new MyViewHolder(view);
        }
        return holder;
    }

    @Override
    public int getItemViewType(int position) {
        // Without a header, every position is type 2.
        if (hasHeader) {
            if (position == 0) {
                return HEADERVIEW;
            } else {
                return 2;
            }
        } else {
            return 2;
        }
    }

    /**
     * Binds nothing, so every row shows its layout's default content.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        // With a header the count is size + 1, or 1 for a null list; without, it is size, or 0 for
        // a null list. E.g. three entries give 4 rows or 3.
        if (hasHeader) {
            return res != null ? res.size() + 1 : 1;
        } else {
            return res == null ? 0 : res.size();
        }

    }

}
