/*
 * Lists trade records in a RecyclerView, each row showing amount, asn, time, status and an icon.
 * The icon comes from the record's logo URL via Picasso when asn passes the numeric check, or from
 * fixed drawables picked by keywords in asn. An optional footer row saying there are no more bills
 * is appended when setIsNeedFooterView(true) is set. In that case, the item count and view type
 * both account for one extra last position. Taps on a record row report its adapter position,
 * which equals the data index because nothing precedes the records.
 */
package com.elbeno.lelian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.ResponseEssayRecord;
import com.elbeno.lelian.utils.TextUtils;
import com.squareup.picasso.Picasso;

import java.util.List;

public class EssayRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * When true, one footer row is added after the records; it starts false, so the list initially
     * has no footer.
     */
    private boolean isNeedFooterView = false;
    private List<ResponseEssayRecord.TradeListBean> data;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public EssayRecordAdapter(Context context, List<ResponseEssayRecord.TradeListBean> data, OnItemClickListener onItemClickListener) {
        super();
        this.context = context;
        this.data = data;
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only changes the flag and does not notify the RecyclerView; the count and types change on
     * the next query.
     */
    public void setIsNeedFooterView(boolean isNeedFooterView) {
        this.isNeedFooterView = isNeedFooterView;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // 根据viewType来判断我们是要加载正常的列表项布局还是实现了隐藏和展示的可以脚布局
        if (viewType == 0) {
            // Type 0 is a trade-record row; any other type inflates the footer.
            View view = LayoutInflater.from(context).inflate(R.layout.item_view_essay_record, viewGroup, false);
            return new MyViewHolder(view);
        }
        View view = LayoutInflater.from(context).inflate(R.layout.footer_view_discount, viewGroup, false);
        return new MyFooterViewHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // 判断此item的类型
        if (viewHolder.getItemViewType() == 0) {
            MyViewHolder holder = (MyViewHolder) viewHolder;
            // The amount is shown as-is after a "￥" prefix, e.g. "12.50" becomes "￥12.50".
            holder.amount.setText("￥" + data.get(i).getAmount());
            holder.asn.setText(data.get(i).getAsn());
            holder.time.setText(data.get(i).getRecordTime());
            holder.status.setText(data.get(i).getTradeStatus());

            // Cancels any pending Picasso load for this reused ImageView, so an earlier record's
            // logo can't land after the icon below is set.
            Picasso.get().cancelRequest(holder.imageView);
            // For asn accepted by the project's TextUtils.isNumeric check, a non-empty logo URL
            // loads with the yinlian drawable as placeholder and on error; a null or empty logo
            // shows yinlian directly.
            if (TextUtils.isNumeric(data.get(i).getAsn(), true)) {
                if (data.get(i).getLogo() != null && !"".equals(data.get(i).getLogo()))
                    Picasso.get().load(data.get(i).getLogo()).placeholder(R.mipmap.yinlian).error(R.mipmap.yinlian).into(holder.imageView);
                else holder.imageView.setImageResource(R.mipmap.yinlian);
            } else {
                // Keywords are tested in order, so an asn containing both "支付宝" and "微信" shows the
                // Alipay icon; only the QQ test ignores case, e.g. "qq钱包" becomes "QQ钱包" and
                // matches.
                if (data.get(i).getAsn().contains("支付宝"))
                    holder.imageView.setImageResource(R.mipmap.ali);
                else if (data.get(i).getAsn().contains("微信"))
                    holder.imageView.setImageResource(R.mipmap.weixinpay);
                else if (data.get(i).getAsn().toUpperCase().contains("QQ"))
                    holder.imageView.setImageResource(R.mipmap.qqwallet);
                else holder.imageView.setImageResource(R.mipmap.bill_logo);
            }
        }
    }



    @Override
    public int getItemCount() {
        if (isNeedFooterView) {
            // With the footer, a null list still yields 1 row and 3 records yield 4; without it, a
            // null list yields 0.
            return data == null ? 1 : data.size() + 1;
        } else {
            return data == null ? 0 : data.size();
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Only the last position is the footer, and only when the flag is set; with 3 records and
        // the footer, position 3 is type 1.
        if (isNeedFooterView && position == (getItemCount() - 1)) {
            return 1;
        }
        return 0;
    }

    /**
     * Footer holder with a fixed message; it has no click listener.
     */
    public class MyFooterViewHolder extends RecyclerView.ViewHolder {
        public MyFooterViewHolder(@NonNull View itemView) {
            super(itemView);

            TextView view = (TextView) itemView.findViewById(R.id.footer_view_content_tv);
            view.setText("没有更多账单了");
        }
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView time, asn, amount, status;
        ImageView imageView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Record rows forward their adapter position directly, since data index 0 is adapter
            // position 0.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onclick(getAdapterPosition());
                }
            });
            imageView = (ImageView) itemView.findViewById(R.id.item_view_essay_bank_icon);
            time = (TextView) itemView.findViewById(R.id.item_view_essay_record_time);
            asn = (TextView) itemView.findViewById(R.id.item_view_essay_record_asn);
            amount = (TextView) itemView.findViewById(R.id.item_view_essay_record_amount);
            status = (TextView) itemView.findViewById(R.id.item_view_essay_record_status);
        }
    }

    public interface OnItemClickListener {
        void onclick(int pos);
    }
}
