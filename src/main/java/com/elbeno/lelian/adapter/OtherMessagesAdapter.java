/*
 * Lists other people's records in a RecyclerView. Each row shows a user name, the last four
 * characters of an id number from NumFormatUtils.last4, a status label coloured by status code,
 * and a count. Views are bound through ButterKnife. Each holder records the last touch point on
 * its content view, and a click passes that view, the position and the point to the listener. The
 * holder also implements Extension, giving the row a fixed action width.
 */
package com.elbeno.lelian.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.response.ResponseQueryOtherInfo;
import com.elbeno.lelian.itemtouchhelperextension.Extension;
import com.elbeno.lelian.utils.NumFormatUtils;

import java.util.List;

public class OtherMessagesAdapter extends RecyclerView.Adapter<OtherMessagesAdapter.MyViewHolder>{
    private Context context;
    private List<ResponseQueryOtherInfo.Ret> beans;
    private OnItemClickListener onItemClickListener;

    public OtherMessagesAdapter(Context context, List<ResponseQueryOtherInfo.Ret> beans, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.beans = beans;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_touch_content, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.nameTv.setText(beans.get(position).getUserName());
        holder.idNoTv.setText(NumFormatUtils.last4(beans.get(position).getIdno()));
        // Both indicator views are reset on every bind, because holders are recycled. Without
        // this, a row reused after status "3" would keep its status "3" indicators.
        holder.contentGantanhao.setVisibility(View.GONE);
        holder.contentXiayiye.setVisibility(View.VISIBLE);
        // The labels read roughly as incomplete info, awaiting review, rejected and approved. Any
        // other code leaves the status text and colour as the recycled holder last had them. A
        // null status throws NullPointerException in the String switch.
        switch (beans.get(position).getStatus()){
            case "1":
                holder.statusTv.setText("资料未完善");
                // Only this case takes its colour from a resource; the others use literal RGB
                // values.
                holder.statusTv.setTextColor(context.getResources().getColor(R.color.textRed));
                break;
            case "2":
                holder.statusTv.setText("等待审核");
                holder.statusTv.setTextColor(Color.rgb(248, 210, 21));
                break;
            case "3":
                // Only status "3" swaps the pair, showing contentGantanhao and hiding
                // contentXiayiye.
                holder.contentGantanhao.setVisibility(View.VISIBLE);
                holder.contentXiayiye.setVisibility(View.GONE);
                holder.statusTv.setText("审核拒绝");
                holder.statusTv.setTextColor(Color.rgb(87, 134, 241));
                break;
            case "4":
                holder.statusTv.setText("审核通过");
                holder.statusTv.setTextColor(Color.rgb(60, 170, 17));
                break;
        }
        holder.cardCountTv.setText(beans.get(position).getCountNumber());
    }

    @Override
    public int getItemCount() {
        return beans != null ? beans.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder implements Extension{
        @BindView(R.id.item_view_other_messages_name)
        TextView nameTv;
        @BindView(R.id.item_view_other_messages_id_no)
        TextView idNoTv;
        @BindView(R.id.item_view_other_messages_status)
        TextView statusTv;
        @BindView(R.id.item_view_other_messages_card_count)
        TextView cardCountTv;
        @BindView(R.id.item_touch_content)
        public View mContent;
        @BindView(R.id.content_xiaye)
        View contentXiayiye;
        @BindView(R.id.content_gantanhao)
        View contentGantanhao;
        /**
         * The last touch coordinates, in mContent's local pixels, overwritten on every touch
         * event.
         */
        private int x;
        private int y;
        public MyViewHolder(View itemView) {
            super(itemView);
            // This must run before mContent is used below, since it fills the @BindView fields
            // through the generated binding class.
            ButterKnife.bind(this, itemView);
            mContent.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // remember the touch point so the click callback can report it
                    x = (int) event.getX();
                    y = (int) event.getY();

                    // Returning false leaves the event unconsumed, so the click listener below
                    // still fires.
                    return false;
                }
            });
            mContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time. The listener from the constructor must
                    // be non-null.
                    onItemClickListener.onItemClicked(mContent,getAdapterPosition(),x,y);
                }
            });

        }

        @Override
        public float getActionWidth() {
            // getDimension returns the x125 dimension already converted to pixels, as a float.
            return  context.getResources().getDimension(R.dimen.x125);
        }
    }

    public interface OnItemClickListener{
        void onItemDeleteClickEnable(boolean enable);
        void onItemClicked(View content,int position,int x,int y);
        void onItemDeletClicked(int position);
    }
}
