/*
 * Holds a repayment-detail response: top-level amounts and status as strings, and a list of
 * RepayPlanBean rows. Each row has numbered amount and mcc-name slots, int trade status codes with
 * separate text fields, and a nested WorkTimeBean. Accessors store and return values unchanged,
 * except RepayPlanBean.getCreateDate and every WorkTimeBean getter, which pass the stored string
 * through TimeUtils.timeFormat. This WorkTimeBean has no raw getters, so once a time is set, only
 * its formatted form can be read back through this class.
 */
package com.elbeno.lelian.bean;

import com.elbeno.lelian.utils.TimeUtils;

import java.util.List;

public class ResponseRepaymentDetail {

    /**
     * The amount fields, such as repayAmount, hasRepayAmount, sumAmount and couponAmount, are
     * strings, so any sum or comparison needs parsing by the caller; a field never set reads as
     * null.
     */
    private String respCode;
    private String msg;
    private String createDate;
    private String repayAmount;
    private String hasRepayAmount;
    private String sumAmount;
    private String couponAmount;
    private String monthPlanStatus;

    /**
     * getRepayPlan hands back this same list reference, so adding or removing rows through it
     * changes this response.
     */
    private List<RepayPlanBean> repayPlan;

    public String getSumAmount() {
        return sumAmount;
    }

    public void setSumAmount(String sumAmount) {
        this.sumAmount = sumAmount;
    }

    public String getCouponAmount() {
        return couponAmount;
    }

    public void setCouponAmount(String couponAmount) {
        this.couponAmount = couponAmount;
    }

    public String getRespCode() {
        return respCode;
    }

    public void setRespCode(String respCode) {
        this.respCode = respCode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the top-level createDate as stored, without formatting, while
     * RepayPlanBean.getCreateDate formats its own value. The same input string therefore comes
     * back in different forms from the two getters.
     */
    public String getCreateDate() {
        return createDate;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public String getRepayAmount() {
        return repayAmount;
    }

    public void setRepayAmount(String repayAmount) {
        this.repayAmount = repayAmount;
    }

    public String getHasRepayAmount() {
        return hasRepayAmount;
    }

    public void setHasRepayAmount(String hasRepayAmount) {
        this.hasRepayAmount = hasRepayAmount;
    }

    public String getMonthPlanStatus() {
        return monthPlanStatus;
    }

    public void setMonthPlanStatus(String monthPlanStatus) {
        this.monthPlanStatus = monthPlanStatus;
    }

    public List<RepayPlanBean> getRepayPlan() {
        return repayPlan;
    }

    public void setRepayPlan(List<RepayPlanBean> repayPlan) {
        this.repayPlan = repayPlan;
    }

    /**
     * One plan row. Here id is a String, whereas ResponseRepaymentDeposit.PlanBean keeps id as an
     * int, so moving an id between the two needs a conversion.
     */
    public static class RepayPlanBean {
        private String repayAmount;
        private String id;
        private String amount1;
        private String amount2;
        private String amount3;
        private String createDate;

        private String mccName1;
        private String mccName2;
        private String mccName3;
        /**
         * A primitive int, so it reads as 0 when never set rather than null.
         */
        private int dsfDataId;
        private WorkTimeBean workTime;

        /**
         * Each status code is an int that defaults to 0 when unset. Its matching StatusText string
         * is set on its own, and nothing in this class keeps a code and its text in step.
         */
        private int trade1Status;
        private int trade2Status;
        private int trade3Status;
        private int repayTradeStatus;

        private String trade1StatusText;
        private String trade2StatusText;
        private String trade3StatusText;
        private String repayTradeStatusText;

        public String getMccName1() {
            return mccName1;
        }

        public void setMccName1(String mccName1) {
            this.mccName1 = mccName1;
        }

        public String getMccName2() {
            return mccName2;
        }

        public void setMccName2(String mccName2) {
            this.mccName2 = mccName2;
        }

        public String getMccName3() {
            return mccName3;
        }

        public void setMccName3(String mccName3) {
            this.mccName3 = mccName3;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getRepayAmount() {
            return repayAmount;
        }

        public void setRepayAmount(String repayAmount) {
            this.repayAmount = repayAmount;
        }

        public String getAmount1() {
            return amount1;
        }

        public void setAmount1(String amount1) {
            this.amount1 = amount1;
        }

        public String getAmount2() {
            return amount2;
        }

        public void setAmount2(String amount2) {
            this.amount2 = amount2;
        }

        public String getAmount3() {
            return amount3;
        }

        public void setAmount3(String amount3) {
            this.amount3 = amount3;
        }

        /**
         * Formats through TimeUtils.timeFormat on every call, and the class has no getter for the
         * raw createDate, so the stored form cannot be read back here.
         */
        public String getCreateDate() {
            return TimeUtils.timeFormat(createDate);
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public WorkTimeBean getWorkTime() {
            return workTime;
        }

        public void setWorkTime(WorkTimeBean workTime) {
            this.workTime = workTime;
        }

        public int getDsfDataId() {
            return dsfDataId;
        }

        public void setDsfDataId(int dsfDataId) {
            this.dsfDataId = dsfDataId;
        }

        public int getTrade1Status() {
            return trade1Status;
        }

        public void setTrade1Status(int trade1Status) {
            this.trade1Status = trade1Status;
        }

        public int getTrade2Status() {
            return trade2Status;
        }

        public void setTrade2Status(int trade2Status) {
            this.trade2Status = trade2Status;
        }

        public int getTrade3Status() {
            return trade3Status;
        }

        public void setTrade3Status(int trade3Status) {
            this.trade3Status = trade3Status;
        }

        public int getRepayTradeStatus() {
            return repayTradeStatus;
        }

        public void setRepayTradeStatus(int repayTradeStatus) {
            this.repayTradeStatus = repayTradeStatus;
        }

        public String getTrade1StatusText() {
            return trade1StatusText;
        }

        public void setTrade1StatusText(String trade1StatusText) {
            this.trade1StatusText = trade1StatusText;
        }

        public String getTrade2StatusText() {
            return trade2StatusText;
        }

        public void setTrade2StatusText(String trade2StatusText) {
            this.trade2StatusText = trade2StatusText;
        }

        public String getTrade3StatusText() {
            return trade3StatusText;
        }

        public void setTrade3StatusText(String trade3StatusText) {
            this.trade3StatusText = trade3StatusText;
        }

        public String getRepayTradeStatusText() {
            return repayTradeStatusText;
        }

        public void setRepayTradeStatusText(String repayTradeStatusText) {
            this.repayTradeStatusText = repayTradeStatusText;
        }

        /**
         * A separate type from ResponseRepaymentDeposit.PlanBean.WorkTimeBean despite the same
         * name and fields, so an instance of one cannot be assigned to a variable of the other.
         */
        public static class WorkTimeBean {
            private String payTime1;
            private String repayTime;
            private String payTime2;
            private String payTime3;

            /**
             * Every getter in this class formats through TimeUtils.timeFormat on each call and has
             * no getPure counterpart; an unset time is handed to timeFormat as null.
             */
            public String getRepayTime() {
                return TimeUtils.timeFormat(repayTime);
            }

            public void setRepayTime(String repayTime) {
                this.repayTime = repayTime;
            }

            public String getPayTime1() {
                return TimeUtils.timeFormat(payTime1);
            }

            public void setPayTime1(String payTime1) {
                this.payTime1 = payTime1;
            }

            public String getPayTime2() {
                return TimeUtils.timeFormat(payTime2);
            }

            public void setPayTime2(String payTime2) {
                this.payTime2 = payTime2;
            }

            public String getPayTime3() {
                return TimeUtils.timeFormat(payTime3);
            }

            public void setPayTime3(String payTime3) {
                this.payTime3 = payTime3;
            }
        }
    }
}
