/*
 * Shows a grid or list of goods with one header row at adapter position 0, followed by one row for
 * each entry in dataList, so every list index is shifted by one. getItemViewType marks the header
 * as type 1 and goods rows as type 0. onCreateViewHolder picks the layout from that type, and
 * onBindViewHolder fills only goods rows. Tapping a goods row that has a uuid posts an
 * EventOpenShopId on the default EventBus for some other component to handle.
 */
package com.elbeno.lelian.main.paging;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elbeno.lelian.R;
import com.elbeno.lelian.main.EventOpenShopId;
import com.tencent.qcloud.tim.uikit.bean.Data;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoodsAdapter extends RecyclerView.Adapter<GoodsAdapter.GoodsHolder> {

    private Context context;
    private List<Data> dataList;

    public GoodsAdapter(Context context, List<Data> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @Override
    public int getItemCount() {
        // The extra item is the header, so an empty list still shows one row.
        return dataList.size() + 1;
    }

    @NonNull
    @Override
    public GoodsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_goods, parent, false);
        // The goods layout is inflated first and replaced by the head layout when the type is the
        // header type 1.
        if (viewType == 1){
            view = LayoutInflater.from(context).inflate(R.layout.item_recycler_goods_head, parent, false);
        }
        return new GoodsHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsHolder holder, int position) {
        // Only goods rows are filled; the header is left as inflated. Adapter position 3 maps to
        // dataList.get(2).
        if (holder.getItemViewType() == 0){
            final Data data = dataList.get(position - 1);
            // A null or empty URL skips the Glide load and clears the image.
            if (data.getGoods_imgUrl() != null && !data.getGoods_imgUrl().isEmpty()){
                Glide.with(context).asDrawable().load(data.getGoods_imgUrl()).into(holder.img);
            } else {
                Glide.with(context).clear(holder.img);
                holder.img.setImageDrawable(null);
            }
            holder.shopName.setText(data.getShopName());
            holder.produceName.setText(data.getGoods_name());
            holder.amount.setText(data.getAmount());
            holder.tagName.setText(data.getSaleNumber() + "件已售");
            // The lambda captures this row's data, so a recycled holder gets a fresh listener on
            // each bind; rows without a uuid ignore taps.
            holder.itemView.setOnClickListener(v -> {
                if (data.getGoods_uuid() != null){
                    EventBus.getDefault().post(new EventOpenShopId(data.getGoods_uuid()));
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only the first position is the header; every other position is a goods row.
        if (position == 0){
            return 1;
        }
        return 0;
    }

    /**
     * Serves both layouts; the view lookups run on the header layout too.
     */
    class GoodsHolder extends RecyclerView.ViewHolder{

        private TextView tagName;
        private TextView amount;
        private TextView produceName;
        private ImageView img;
        private TextView shopName;

        public GoodsHolder(@NonNull View itemView) {
            super(itemView);
            tagName = itemView.findViewById(R.id.tag_name);
            amount = itemView.findViewById(R.id.amount);
            produceName = itemView.findViewById(R.id.produce_name);
            img = itemView.findViewById(R.id.img);
            shopName = itemView.findViewById(R.id.shop_name);
        }
    }

}
