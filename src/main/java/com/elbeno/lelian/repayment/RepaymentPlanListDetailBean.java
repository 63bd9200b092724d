/*
 * Holds one repayment plan's display data as plain strings and lets Android pass it between
 * components by flattening it into a Parcel. The protected Parcel constructor and writeToParcel
 * must handle the same 25 fields in the same order, and CREATOR ties them together so the
 * framework can rebuild instances. No field is validated or parsed, so amounts, percentages and
 * times stay as whatever text the caller set.
 */
package com.elbeno.lelian.repayment;

import android.os.Parcel;
import android.os.Parcelable;

public class RepaymentPlanListDetailBean implements Parcelable {

    /**
     * Three of these fields start with non-empty default text, and customTime and sumAmount start
     * empty. A bean built with the no-argument constructor shows those values until a setter
     * replaces them. A bean restored from a Parcel takes whatever was written instead, including
     * null.
     */
    private String consumeStatus = "消费状态";
    private String repayStatus = "还款状态";
    private String customTime = "";
    private String timeTv = "计划执行时间";
    private String sumAmount = "";
    private String name;//姓名
    private String bankName;//银行名称
    private String bankIcon;//银行卡图标
    private String percent;//计划达成
    private String percentState;//计划状态
    private String repaymentAmount;
    private String repayemntAmounted;
    private String planCount;
    private String foregift;//预留金
    private String errMsg;//错误描述
    private String fee;
    private String reduceFee;
    private String cycle;//cycle类型
    private String start;
    private String id;
    private String repayType;
    private String feeRate;


    private String daozhangIv;
    private String daozhangBank;
    private String city;


    /**
     * Keeps the defaults above; every other field stays null until it is set.
     */
    public RepaymentPlanListDetailBean() {
    }

    /**
     * Reads the fields back in exactly the order writeToParcel writes them. Parcel strings carry
     * no names, so swapping or skipping one read shifts every later field. For example, reading
     * consumeStatus before repayStatus would silently swap the two values.
     */
    protected RepaymentPlanListDetailBean(Parcel in) {
        name = in.readString();
        bankName = in.readString();
        bankIcon = in.readString();
        percent = in.readString();
        percentState = in.readString();
        repaymentAmount = in.readString();
        repayemntAmounted = in.readString();
        planCount = in.readString();
        foregift = in.readString();
        errMsg = in.readString();
        fee = in.readString();
        reduceFee = in.readString();
        cycle = in.readString();
        start = in.readString();
        id = in.readString();
        repayType = in.readString();
        feeRate = in.readString();
        // The status and display fields come after feeRate here, not in declaration order. Keep
        // this sequence matched with writeToParcel.
        repayStatus = in.readString();
        consumeStatus = in.readString();
        customTime = in.readString();
        timeTv = in.readString();
        sumAmount = in.readString();

        // These last three must stay after sumAmount in both methods.
        daozhangIv = in.readString();
        daozhangBank = in.readString();
        city = in.readString();
    }

    public String getDaozhangIv() {
        return daozhangIv;
    }

    /**
     * Setters store the value as given, with no null or format check.
     */
    public void setDaozhangIv(String daozhangIv) {
        this.daozhangIv = daozhangIv;
    }

    public String getDaozhangBank() {
        return daozhangBank;
    }

    public void setDaozhangBank(String daozhangBank) {
        this.daozhangBank = daozhangBank;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
    }

    public String getCustomTime() {
        return customTime;
    }

    public void setCustomTime(String customTime) {
        this.customTime = customTime;
    }

    public String getTimeTv() {
        return timeTv;
    }

    public void setTimeTv(String timeTv) {
        this.timeTv = timeTv;
    }


    public String getConsumeStatus() {
        return consumeStatus;
    }

    public void setConsumeStatus(String consumeStatus) {
        this.consumeStatus = consumeStatus;
    }

    public String getRepayStatus() {
        return repayStatus;
    }

    public void setRepayStatus(String repayStatus) {
        this.repayStatus = repayStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }


    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public void setBankIcon(String bankIcon) {
        this.bankIcon = bankIcon;
    }

    public String getPercent() {
        return percent;
    }

    /**
     * Kept as text; nothing here parses it as a number, so callers must convert it themselves.
     */
    public void setPercent(String percent) {
        this.percent = percent;
    }

    public String getPercentState() {
        return percentState;
    }

    public void setPercentState(String percentState) {
        this.percentState = percentState;
    }

    public String getRepaymentAmount() {
        return repaymentAmount;
    }

    public void setRepaymentAmount(String repaymentAmount) {
        this.repaymentAmount = repaymentAmount;
    }

    public String getRepayemntAmounted() {
        return repayemntAmounted;
    }

    public void setRepayemntAmounted(String repayemntAmounted) {
        this.repayemntAmounted = repayemntAmounted;
    }

    public String getPlanCount() {
        return planCount;
    }

    public void setPlanCount(String planCount) {
        this.planCount = planCount;
    }

    public String getForegift() {
        return foregift;
    }

    public void setForegift(String foregift) {
        this.foregift = foregift;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getReduceFee() {
        return reduceFee;
    }

    public void setReduceFee(String reduceFee) {
        this.reduceFee = reduceFee;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRepayType() {
        return repayType;
    }

    public void setRepayType(String repayType) {
        this.repayType = repayType;
    }

    public String getFeeRate() {
        return feeRate;
    }

    public void setFeeRate(String feeRate) {
        this.feeRate = feeRate;
    }

    /**
     * Returns 0 because the bean writes only strings and holds no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(bankName);
        dest.writeString(bankIcon);
        dest.writeString(percent);
        dest.writeString(percentState);
        dest.writeString(repaymentAmount);
        dest.writeString(repayemntAmounted);
        dest.writeString(planCount);
        dest.writeString(foregift);
        dest.writeString(errMsg);
        dest.writeString(fee);
        dest.writeString(reduceFee);
        dest.writeString(cycle);
        dest.writeString(start);
        dest.writeString(id);
        dest.writeString(repayType);
        dest.writeString(feeRate);
        dest.writeString(repayStatus);
        dest.writeString(consumeStatus);
        dest.writeString(customTime);
        dest.writeString(timeTv);
        dest.writeString(sumAmount);

        dest.writeString(daozhangIv);
        dest.writeString(daozhangBank);
        dest.writeString(city);
    }

    /**
     * Android looks up this public static field by name to rebuild beans from a Parcel, for
     * example when a bean is read back from an Intent or Bundle.
     */
    public static final Parcelable.Creator<RepaymentPlanListDetailBean> CREATOR = new Parcelable.Creator<RepaymentPlanListDetailBean>() {
        @Override
        public RepaymentPlanListDetailBean createFromParcel(Parcel source) {
            // Delegates to the Parcel constructor, which consumes the 25 strings starting at the
            // parcel's current position.
            return new RepaymentPlanListDetailBean(source);
        }

        @Override
        public RepaymentPlanListDetailBean[] newArray(int size) {
            // Returns an array of nulls of the requested size, which the framework fills when
            // reading typed arrays.
            return new RepaymentPlanListDetailBean[size];
        }
    };

}
