/*
 * Fills a dialog with up to three scheduled consumption entries, each a date, amount and status
 * code, all passed flat through newInstance. onCreateView only inflates the layout; onViewCreated
 * then fills the views, hiding the third row when its date is missing and showing an
 * error-handling button when the first or second entry failed. Tapping that button posts
 * ErrorHandle with the plan's id and dsfId on the default EventBus and closes the dialog.
 * getStatus turns each status code into its display label.
 */
package com.elbeno.lelian.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseDialogFragment;
import com.elbeno.lelian.eventbus.ErrorHandle;

import org.greenrobot.eventbus.EventBus;

/**
 * 计划消费详细信息弹窗
 */
public class PaymentPlanPreviewDetailDialogFragment extends BaseDialogFragment {

    /**
     * Read in onViewCreated and captured by the error button's listener for the ErrorHandle event.
     */
    private String id;
    private String dsfId;

    /**
     * A null date3 marks a plan with only two entries; status values are codes understood by
     * getStatus.
     */
    public static PaymentPlanPreviewDetailDialogFragment newInstance(String id,String dsfId, String date1, String date2, String date3, String amount1,
                                                                     String amount2, String amount3, int status1, int status2, int status3) {
        Bundle args = new Bundle();
        args.putString("id", id);
        args.putString("dsfId", dsfId);
        args.putString("date1", date1);
        args.putString("date2", date2);
        args.putString("date3", date3);
        args.putString("amount1", amount1);
        args.putString("amount2", amount2);
        args.putString("amount3", amount3);
        args.putInt("status1", status1);
        args.putInt("status2", status2);
        args.putInt("status3", status3);
        PaymentPlanPreviewDetailDialogFragment fragment = new PaymentPlanPreviewDetailDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        View line3 = view.findViewById(R.id.dialog_fragment_payment_plan_preview_dividingline_3);
        View view3 = view.findViewById(R.id.dialog_fragment_payment_plan_preview_view_3);
        TextView date1 = view.findViewById(R.id.dialog_fragment_payment_plan_preview_date1);
        TextView date2 = view.findViewById(R.id.dialog_fragment_payment_plan_preview_date2);
        TextView date3 = view.findViewById(R.id.dialog_fragment_payment_plan_preview_date3);
        TextView amount1 = view.findViewById(R.id.dialog_fragment_payment_plan_preview_amount1);
        TextView amount2 = view.findViewById(R.id.dialog_fragment_payment_plan_preview_amount2);
        TextView amount3 = view.findViewById(R.id.dialog_fragment_payment_plan_preview_amount3);
        TextView status1 = view.findViewById(R.id.dialog_fragment_payment_plan_preview_status1);
        TextView status2 = view.findViewById(R.id.dialog_fragment_payment_plan_preview_status2);
        TextView status3 = view.findViewById(R.id.dialog_fragment_payment_plan_preview_status3);
        View  errorHandle= view.findViewById(R.id.dialog_fragment_payment_plan_preview_error_handle);

        // 错误计划的处理方式
        id = getArguments().getString("id");
        dsfId = getArguments().getString("dsfId");
        errorHandle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                EventBus.getDefault().post(new ErrorHandle(id,dsfId));
                PaymentPlanPreviewDetailDialogFragment.this.getDialog().dismiss();

            }
        });

        // A null date or amount leaves the layout's default text in that view.
        String l_date1 = getArguments().getString("date1");
        if (l_date1 != null) {
            date1.setText(l_date1);
        }
        String l_date2 = getArguments().getString("date2");
        if (l_date2 != null) {
            date2.setText(l_date2);
        }
        // The third row's divider and container are shown only when date3 exists; its amount and
        // status are still filled even while hidden.
        String l_date3 = getArguments().getString("date3");
        if (l_date3 != null) {
            date3.setText(l_date3);
            line3.setVisibility(View.VISIBLE);
            view3.setVisibility(View.VISIBLE);
        } else {
            //为空就隐藏第三项
            line3.setVisibility(View.GONE);
            view3.setVisibility(View.GONE);
        }
        String l_amount1 = getArguments().getString("amount1");
        if (l_amount1 != null) {
            amount1.setText(l_amount1);
        }
        String l_amount2 = getArguments().getString("amount2");
        if (l_amount2 != null) {
            amount2.setText(l_amount2);
        }
        String l_amount3 = getArguments().getString("amount3");
        if (l_amount3 != null) {
            amount3.setText(l_amount3);
        }


        // A missing status key reads as 0 from getInt, which getStatus shows as the pending label.
        int status_1 = getArguments().getInt("status1");
        status1.setText(getStatus(status_1));
        int status_2 = getArguments().getInt("status2");
        status2.setText(getStatus(status_2));

        // Only the first two statuses are checked: statuses (0, 3, 0) or (3, 2, 0) show the
        // button, while (0, 0, 3) leaves the layout's own visibility.
        if (status_1 == 3 ){
            errorHandle.setVisibility(View.VISIBLE);
        }else if(status_2 == 3){
            errorHandle.setVisibility(View.VISIBLE);
        }
        int status_3 = getArguments().getInt("status3");
        status3.setText(getStatus(status_3));



    }



    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = inflater.inflate(R.layout.dialog_fragment_payment_plan_preview, container, false);

        return view;
    }



    /**
     * Maps codes 0, 2, 3, 4 and 5 to their labels, 3 being the failed label that also reveals the
     * error button; any other code, including 1 and negatives, yields the fallback label for
     * unavailable information.
     */
    public String getStatus(int status) {
        String statusStr;
        switch (status) {
            case 0:
                statusStr = "待执行";
                break;
            case 2:
                statusStr = "消费完成";
                break;
            case 3:

                statusStr = "消费失败";
                break;
            case 4:
                statusStr = "已取消";
                break;
            case 5:
                statusStr = "消费";
                break;
            default:
                statusStr = "信息获取失败";
        }
        return statusStr;
    }
}
