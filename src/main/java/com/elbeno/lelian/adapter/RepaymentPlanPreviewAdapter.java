/*
 * Renders a repayment plan preview as one list: position 0 is a header filled from a
 * RepaymentPlanPreviewHeader, and each later position shows one day of planBeans with its
 * repayment date, amount and one to three consumption sub-rows. getItemCount and getItemViewType
 * reserve the extra header slot, and onBindViewHolder shifts positions back by one to index
 * planBeans. The header's getKongka flag picks which container holds the sub-rows and controls the
 * diliver view in each sub-row. createChildView decides the sub-row count from amount2 and
 * payTime3. It either inflates fresh sub-rows through getChildView or rebinds the existing ones of
 * a recycled row through setChildView.
 */
package com.elbeno.lelian.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elbeno.lelian.R;
import com.elbeno.lelian.bean.ResponseRepaymentDeposit;
import com.elbeno.lelian.repayment.RepaymentPlanPreviewHeader;
import com.squareup.picasso.Picasso;

import java.util.List;

public class RepaymentPlanPreviewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context;
    private List<ResponseRepaymentDeposit.PlanBean> planBeans;
    /**
     * Read again on every bind, both for header content and for the getKongka flag that shapes the
     * day rows.
     */
    private RepaymentPlanPreviewHeader repaymentPlanPreviewHeader;
    private OnItemClickListener onItemClickListener;
    public RepaymentPlanPreviewAdapter(Context context, RepaymentPlanPreviewHeader repaymentPlanPreviewHeader,List<ResponseRepaymentDeposit.PlanBean> planBeans, OnItemClickListener onItemClickListener){
        this.context=context;
        this.planBeans=planBeans;
        this.repaymentPlanPreviewHeader=repaymentPlanPreviewHeader;
        this.onItemClickListener=onItemClickListener;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType 0 only ever comes from position 0 (see getItemViewType), so exactly one header
        // holder type exists.
        if (viewType==0){
            View view= LayoutInflater.from(context).inflate(R.layout.item_head_plan_preview,parent,false);
            return new MyHeadHolder(view);
        }else {
            View view= LayoutInflater.from(context).inflate(R.layout.item_view_repayment_plan_preview,parent,false);
            return new MyHolder(view);
        }

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        //判断viewtype,对同一个类型的view进行设置
        int type=holder.getItemViewType();
        // Set to true only when the day's repay amount is the text "0" or "0.00". It is passed to
        // the sub-row builders, where, for an empty card, it keeps the diliver of type 0 and type
        // 3 sub-rows hidden.
        boolean isvisible=false;
        if (type == 0){  //头部信息布局
            MyHeadHolder myHeadHolder=(MyHeadHolder)holder;
            myHeadHolder.amountTv.setText(repaymentPlanPreviewHeader.getAmount());
            myHeadHolder.bankNameTv.setText(repaymentPlanPreviewHeader.getBankName());
            myHeadHolder.nameTv.setText(repaymentPlanPreviewHeader.getName());
            myHeadHolder.countTv.setText(repaymentPlanPreviewHeader.getCount());
            myHeadHolder.cycleTv.setText(repaymentPlanPreviewHeader.getCycle());
            myHeadHolder.depositTv.setText(repaymentPlanPreviewHeader.getDeposit());
            myHeadHolder.feeTv.setText(repaymentPlanPreviewHeader.getFee());

            String feeRate=repaymentPlanPreviewHeader.getFeeRate();
            // A null or empty fee rate hides the whole fee-rate block. Otherwise the rate gets a
            // percent sign, so "0.6" shows as "0.6%".
            if (feeRate==null || feeRate.isEmpty()){
                myHeadHolder.feeRateContent.setVisibility(View.GONE);
            }else {
                myHeadHolder.feeRateContent.setVisibility(View.VISIBLE);
                myHeadHolder.feeRateTv.setText(repaymentPlanPreviewHeader.getFeeRate()+"%");
            }

            String mIcon=repaymentPlanPreviewHeader.getIcon();
            // A null or empty icon falls back to the bundled yinlian image, and anything else is
            // handed to Picasso to load asynchronously into the same ImageView.
            if(mIcon==null || mIcon.isEmpty()){
                myHeadHolder.icon.setImageResource(R.mipmap.yinlian);
            }else {
                Picasso.get().load(mIcon).into(myHeadHolder.icon);
            }

            if(repaymentPlanPreviewHeader.getKongka()){ //空卡的话
                myHeadHolder.kongka.setImageResource(R.mipmap.kongka);
            }else { //余额卡
                myHeadHolder.kongka.setImageResource(R.mipmap.yue);
            }

        }else { //每日还款信息布局
            // Position 1 maps to planBeans index 0, because the header takes position 0.
            int pos=position-1;
            MyHolder myHolder=(MyHolder)holder;
            String amount1=planBeans.get(pos).getRepayAmount();
            // Amounts are compared as text. Only "0" and "0.00" hide the row and set isvisible,
            // and "0.0" stays visible. A null amount shows the row and leaves isvisible
            // false.
            if( amount1 != null){
                if( "0".equals(amount1)){
                    myHolder.item.setVisibility(View.GONE);
                    isvisible=true;
                }else if("0.00".equals(amount1)){
                    myHolder.item.setVisibility(View.GONE);
                    isvisible=true;
                }else{
                    myHolder.item.setVisibility(View.VISIBLE);
                    isvisible=false;
                }
            }else{
                myHolder.item.setVisibility(View.VISIBLE);
            }
            // An empty card puts the sub-rows in contentV2 and hides the outer row's diliver. Any
            // other card uses content, so a holder fills only one of its two containers.
            if(repaymentPlanPreviewHeader.getKongka()) {  //是空卡的话
                myHolder.diliver.setVisibility(View.GONE);   //隐藏外层的小点
                createChildView(isvisible, myHolder.contentV2,pos);
            }else{
                createChildView(isvisible, myHolder.content,pos);

            }
            // getWorkTime must be non-null for every plan bean, because it is read here and while
            // building the sub-rows.
            myHolder.dateTv.setText(planBeans.get(pos).getWorkTime().getRepayTime());
            myHolder.amountTv.setText(planBeans.get(pos).getRepayAmount());
            myHolder.status.setText("还款");
        }
    }

    @Override
    public int getItemCount() {
        // A null list still yields one item, so the header always shows.
        int size=0;
        if (planBeans != null){
            size=planBeans.size();
        }
        return size+1;
    }

    /**
     * 填充每日消费子view，已有子view时复用并重新设置
     */
    private void createChildView(boolean isvisible,ViewGroup parent, int position){
        // out is the number of sub-rows to inflate. It stays 0 when a recycled container is
        // rebound in place.
        int out=0;
        int childCount=parent.getChildCount();  //通过viwgroup来获取它的子view的个数
        // A recycled container whose sub-row count doesn't match this day is cleared and rebuilt.
        // For example, a row that held 3 sub-rows and is rebound to a day whose amount2 is "0"
        // expects 1, so it is emptied and one new sub-row is added.
        if (childCount != 0 && childCount != expectedChildCount(position)){
            parent.removeAllViews();
            childCount=0;
        }
        if (childCount == 0){

            //计数1,2,3分别表示有几个子view
            String amount2=planBeans.get(position).getAmount2();
            String payTime3=planBeans.get(position).getWorkTime().getPayTime3();
            // These rules duplicate expectedChildCount: an amount2 of null, "0" or "0.00" means
            // one sub-row, then a null payTime3 means two, otherwise three. The two must agree, or
            // the count check would clear and rebuild the container on every bind.
            if (amount2 == null || "0".equals(amount2) || "0.00".equals(amount2)){
                out=1;
            }else if(payTime3 == null){
                out=2;
            }else {
                out=3;
            }
        }else {
            // A recycled container whose child count matches the data is rebound in place. out
            // stays 0, so nothing is added.
            switch (childCount){
                // Type codes follow the sub-row's place: a single sub-row gets 3; two get 0 then
                // 1; three get 0, 2, 1. So 0 and 3 mark a first sub-row, 1 the last of several and
                // 2 the middle.
                case 1:
                    setChildView(isvisible,parent.getChildAt(0),3,planBeans.get(position).getWorkTime().getPayTime1(),planBeans.get(position).getAmount1());
                    break;
                case 2:
                    setChildView(isvisible,parent.getChildAt(0),0,planBeans.get(position).getWorkTime().getPayTime1(),planBeans.get(position).getAmount1());
                    setChildView(isvisible,parent.getChildAt(1),1,planBeans.get(position).getWorkTime().getPayTime2(),planBeans.get(position).getAmount2());
                    break;
                case 3:
                    setChildView(isvisible,parent.getChildAt(0),0,planBeans.get(position).getWorkTime().getPayTime1(),planBeans.get(position).getAmount1());
                    setChildView(isvisible,parent.getChildAt(1),2,planBeans.get(position).getWorkTime().getPayTime2(),planBeans.get(position).getAmount2());
                    setChildView(isvisible,parent.getChildAt(2),1,planBeans.get(position).getWorkTime().getPayTime3(),planBeans.get(position).getAmount3());
                    break;
            }
        }
        switch (out){
            case 0:
                break;
            case 1:
                //还款次计划计划布局
                View view1=getChildView(isvisible,3,planBeans.get(position).getWorkTime().getPayTime1(),planBeans.get(position).getAmount1());
                // Each sub-row is added at full width and the dp_55 dimension as its height, since
                // getChildView inflates it without a parent and it has no layout params of its
                // own.
                parent.addView(view1,LinearLayout.LayoutParams.MATCH_PARENT,context.getResources().getDimensionPixelSize(R.dimen.dp_55));//高55dp
                break;
            case 2:
                //还款两次计划布局
                View view21=getChildView(isvisible,0,planBeans.get(position).getWorkTime().getPayTime1(),planBeans.get(position).getAmount1());
                parent.addView(view21,LinearLayout.LayoutParams.MATCH_PARENT,context.getResources().getDimensionPixelSize(R.dimen.dp_55));//高55dp
                View view22=getChildView(isvisible,1,planBeans.get(position).getWorkTime().getPayTime2(),planBeans.get(position).getAmount2());
                parent.addView(view22,LinearLayout.LayoutParams.MATCH_PARENT,context.getResources().getDimensionPixelSize(R.dimen.dp_55));//高55dp
                break;
            case 3:
                //三次
                View view31=getChildView(isvisible,0,planBeans.get(position).getWorkTime().getPayTime1(),planBeans.get(position).getAmount1());
                parent.addView(view31,LinearLayout.LayoutParams.MATCH_PARENT,context.getResources().getDimensionPixelSize(R.dimen.dp_55));//高55dp
                View view32=getChildView(isvisible,2,planBeans.get(position).getWorkTime().getPayTime2(),planBeans.get(position).getAmount2());
                parent.addView(view32,LinearLayout.LayoutParams.MATCH_PARENT,context.getResources().getDimensionPixelSize(R.dimen.dp_55));//高55dp
                View view33=getChildView(isvisible,1,planBeans.get(position).getWorkTime().getPayTime3(),planBeans.get(position).getAmount3());
                parent.addView(view33,LinearLayout.LayoutParams.MATCH_PARENT,context.getResources().getDimensionPixelSize(R.dimen.dp_55));//高55dp
                break;
        }
    }
    /**
     * Example: amount2 "12.00" and payTime3 null give 2, and the same amount2 with a non-null
     * payTime3 gives 3.
     */
    private int expectedChildCount(int position){
        String amount2=planBeans.get(position).getAmount2();
        if (amount2 == null || "0".equals(amount2) || "0.00".equals(amount2)){
            return 1;
        }
        return planBeans.get(position).getWorkTime().getPayTime3() == null ? 2 : 3;
    }
    /**
     * Rebinds a sub-row that already exists. Unlike getChildView, it shows a null time or amount
     * as empty text rather than passing null on.
     */
    private void setChildView(boolean isvisible,View view, int type, String time, String amount){
        View tiaojia =view.findViewById(R.id.diliver);
        // For a balance card, only first-position sub-rows (types 0 and 3) hide their diliver.
        // Types 1 and 2 leave its visibility as it already is.
        if(!repaymentPlanPreviewHeader.getKongka()) {   //余额卡
            switch (type){
                case 0:
                case 3: //要隐藏的话，这两个肯定是需要隐藏的
                    tiaojia.setVisibility(View.GONE);
                    break;
                case 1:
                case 2:
                    break;
            }

        }else{  //空卡
            // For an empty card with a zero day amount, the same first-position rule applies. Any
            // other empty-card day makes the diliver visible on every sub-row.
            if (isvisible){
                switch (type){
                    case 0:
                    case 3: //要隐藏的话，这两个肯定是需要隐藏的
                        tiaojia.setVisibility(View.GONE);
                        break;
                    case 1:
                    case 2:

                        break;
                }
            }else {   //显示所有跳价
                tiaojia.setVisibility(View.VISIBLE);
            }

        }

        TextView timeTv=(TextView)view.findViewById(R.id.dialog_fragment_payment_plan_preview_date);
        timeTv.setText(time==null ? "" : time);
        TextView amountTv=(TextView)view.findViewById(R.id.dialog_fragment_payment_plan_preview_amount);
        amountTv.setText(amount==null ? "" : amount);
        TextView statusTv=(TextView)view.findViewById(R.id.dialog_fragment_payment_plan_preview_status);
        statusTv.setText("消费");

    }

    /**
     * 创建子的view
     * @param type  表示是第几个跳价
     * @param time 时间
     * @param amount 金额
     * @return  view
     */
    private View getChildView(boolean isvisible,int type, String time, String amount){
        // The null root leaves the inflated view without layout params until createChildView
        // supplies them in addView.
        View view= LayoutInflater.from(context).inflate(R.layout.item_view_repayment_detail,null);
        View tiaojia = view.findViewById(R.id.diliver);
        // The diliver rules here match setChildView, so a freshly built sub-row and a rebound one
        // look the same for the same type and card kind.
        if(!repaymentPlanPreviewHeader.getKongka()) {   //余额卡
            switch (type){
                case 0:
                case 3: //要隐藏的话，这两个肯定是需要隐藏的
                    tiaojia.setVisibility(View.GONE);
                    break;
                case 1:
                case 2:

                    break;
            }

        }else{  //空卡
            if (isvisible){
                switch (type){
                    case 0:
                    case 3: //要隐藏的话，这两个肯定是需要隐藏的
                        tiaojia.setVisibility(View.GONE);
                        break;
                    case 1:
                    case 2:

                        break;
                }
            }else {   //显示所有跳价
                tiaojia.setVisibility(View.VISIBLE);
            }

        }

        TextView timeTv=view.findViewById(R.id.dialog_fragment_payment_plan_preview_date);
        // time and amount go to setText exactly as received, without the null-to-empty mapping
        // that setChildView applies.
        timeTv.setText(time);
        TextView amountTv=view.findViewById(R.id.dialog_fragment_payment_plan_preview_amount);
        amountTv.setText(amount);
        TextView statusTv=view.findViewById(R.id.dialog_fragment_payment_plan_preview_status);
        statusTv.setText("消费");
        return view;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header, and every other position is a day row.
        int type = 0;
        if (position==0){
            type=0;   //头部
        }else {
            type =1;
        }
        return type;
    }
    /**
     * Holds both sub-row containers, content and contentV2. Only the one chosen by the header's
     * getKongka flag is filled on bind.
     */
    class MyHolder extends RecyclerView.ViewHolder{
        View diliver;
        View item;
        LinearLayout content;
        LinearLayout contentV2;
        TextView dateTv;
        TextView amountTv;
        TextView status;
        MyHolder(View view){
            super(view);
            diliver=view.findViewById(R.id.diliver);
            item=view.findViewById(R.id.item_view_repayment_plan_item);
            content=(LinearLayout)view.findViewById(R.id.item_view_repayment_plan_content);
            contentV2=(LinearLayout)view.findViewById(R.id.item_view_repayment_plan_v2_content);
            dateTv=view.findViewById(R.id.item_view_repayment_plan_preview_date);
            amountTv=view.findViewById(R.id.item_view_repayment_plan_preview_amount);
            status=(TextView)view.findViewById(R.id.item_view_repayment_plan_preview_title);
        }

    }
    class MyHeadHolder extends RecyclerView.ViewHolder{
        ImageView icon;     //卡icon
        ImageView kongka;   //是否是空卡
        TextView nameTv;    //名字
        TextView bankNameTv;//银行卡类型
        TextView amountTv;  //还款金额
        TextView countTv;   //还款次数
        TextView depositTv;  //预留金
        TextView feeTv;     //手续费
        TextView cycleTv;   //周期
        /**
         * Wraps the fee-rate label and value so both can be hidden together when no rate is given.
         */
        View feeRateContent;
        TextView feeRateTv;   //费率
        MyHeadHolder(View view){
            super(view);
            icon=(ImageView) view.findViewById(R.id.item_view_creditcard_bank_icon);
            kongka=(ImageView) view.findViewById(R.id.item_view_creditcard_isemptycard);
            nameTv=view.findViewById(R.id.item_view_creditcard_type_tv);
            bankNameTv=view.findViewById(R.id.item_view_creditcard_type);
            amountTv=view.findViewById(R.id.activity_repayment_plan_repayment_preview_amount);
            countTv=view.findViewById(R.id.activity_repayment_plan_repayment_preview_times);
            depositTv=view.findViewById(R.id.activity_repayment_preview_plan_deposit);
            feeTv=view.findViewById(R.id.activity_repayment_preview_plan_service_charge);
            cycleTv=view.findViewById(R.id.activity_repayment_plan_repayment_preview_cycle);
            feeRateContent=view.findViewById(R.id.fee_rate_content);
            feeRateTv=view.findViewById(R.id.activity_repayment_plan_repayment_preview_fee);

            // The only call to the listener in this adapter: tapping the yuliujin_tishi view
            // always reports position 0, and day rows report no taps.
            view.findViewById(R.id.yuliujin_tishi).setOnClickListener(v -> {
                onItemClickListener.onItemClick(0);
            });
        }
    }
    /**
     * Position is the adapter position of the tapped element, which for this adapter is always the
     * header's 0.
     */
    public  interface OnItemClickListener{
        void onItemClick(int position);
    }
}
