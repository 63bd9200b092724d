/*
 * Builds and fills product rows for a list that works through the IOnProduceViewHolder interface.
 * getViewHolder inflates the goods item layout and wraps it in the local GoodsHolder.
 * setViewHolder then puts a Data's image and goods id into that holder. It only acts on holders of
 * its own type.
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
import com.tencent.qcloud.tim.uikit.bean.Data;
import com.tencent.qcloud.tim.uikit.bean.IOnProduceViewHolder;

public class OnGetProduceViewHolder implements IOnProduceViewHolder {

    private Context context;
    public OnGetProduceViewHolder(Context context) {
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder getViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_recycler_goods, parent, false);
        return new GoodsHolder(view);
    }

    @Override
    public void setViewHolder(RecyclerView.ViewHolder viewHolder, Data data) {
        // Holders not made by getViewHolder are left unchanged.
        if (viewHolder instanceof GoodsHolder){
            GoodsHolder goodsHolder = (GoodsHolder) viewHolder;
            // A null or empty URL skips the image load and clears the row's image.
            if (data.getGoods_imgUrl() != null && !data.getGoods_imgUrl().isEmpty()){
                Glide.with(context).asDrawable().load(data.getGoods_imgUrl()).into(goodsHolder.img);
            } else {
                Glide.with(context).clear(goodsHolder.img);
            }
            // The view with the shop_name id shows the goods id here.
            goodsHolder.shopName.setText(data.getGoods_id());
        }
    }

    /**
     * Keeps only the image and shop-name views of the goods item layout.
     */
    class GoodsHolder extends RecyclerView.ViewHolder{

        private ImageView img;
        private TextView shopName;

        public GoodsHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            shopName = itemView.findViewById(R.id.shop_name);
        }
    }
}
