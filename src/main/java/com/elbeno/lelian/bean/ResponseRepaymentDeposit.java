/*
 * Holds the values of a repayment-deposit response as plain fields with getter and setter pairs.
 * The top level keeps a result code, a message, amounts and counts as strings, plus an array of
 * MccListBean entries and a list of PlanBean rows. Each PlanBean carries numbered slots 1 to 3 for
 * amount, mcc and name, and a nested WorkTimeBean of time strings. The only getters that do more
 * than return a field are the WorkTimeBean time getters: they pass the stored string through
 * TimeUtils.timeFormat, while the getPure variants return it unchanged. Instances share no state,
 * and an unset field reads back as null, or as 0 for the int id.
 */
package com.elbeno.lelian.bean;

import com.elbeno.lelian.utils.TimeUtils;

import java.util.List;

public class ResponseRepaymentDeposit {

    /**
     * Amounts, fee, foregift, balance and repayTimes are all strings, so a caller must parse them
     * before any arithmetic or comparison.
     */
    private String respCode;
    private String msg;
    private String maxAmount;
    private String fee;
    private String foregift;
    private String cardBalance;
    private String repayTimes;
    private String cycle;
    private String warning;
    /**
     * Kept as an array while plan is a List; getMccList returns this same array, so writing into
     * its elements changes this bean.
     */
    private MccListBean[] mccList;

    private String maxTime;//填写信用卡账单日
    private String minTime;//填写信用卡最后还款日

    public String getMaxTime() {
        return maxTime;
    }

    public void setMaxTime(String maxTime) {
        this.maxTime = maxTime;
    }

    public String getMinTime() {
        return minTime;
    }

    public void setMinTime(String minTime) {
        this.minTime = minTime;
    }

    public MccListBean[] getMccList() {
        return mccList;
    }

    public void setMccList(MccListBean[] mccList) {
        this.mccList = mccList;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public String getCycle() {
        return cycle;
    }

    public void setCycle(String cycle) {
        this.cycle = cycle;
    }

    public String getRepayTimes() {
        return repayTimes;
    }

    public void setRepayTimes(String repayTimes) {
        this.repayTimes = repayTimes;
    }

    public String getCardBalance() {
        return cardBalance;
    }

    public void setCardBalance(String cardBalance) {
        this.cardBalance = cardBalance;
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

    public String getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public String getFee() {
        return fee;
    }

    public void setFee(String fee) {
        this.fee = fee;
    }

    public String getForegift() {
        return foregift;
    }

    public void setForegift(String foregift) {
        this.foregift = foregift;
    }

    public List<PlanBean> getPlan() {
        return plan;
    }

    public void setPlan(List<PlanBean> plan) {
        this.plan = plan;
    }

    /**
     * Declared after its accessors, which makes no difference in Java; getPlan returns this same
     * list reference, and it is null until setPlan is called.
     */
    private List<PlanBean> plan;


    /**
     * One mcc list entry, with countNum held as a string like the other values, so counting or
     * sorting by it needs parsing first.
     */
    public static class MccListBean {

        private String countNum;
        private String mcc;
        private String mccName;

        public String getCountNum() {
            return countNum;
        }

        public void setCountNum(String countNum) {
            this.countNum = countNum;
        }

        public String getMcc() {
            return mcc;
        }

        public void setMcc(String mcc) {
            this.mcc = mcc;
        }

        public String getMccName() {
            return mccName;
        }

        public void setMccName(String mccName) {
            this.mccName = mccName;
        }
    }

    /**
     * One plan row whose amounts, mcc codes, names and fee-inclusive amounts sit in separate
     * numbered fields rather than a collection. Adding a fourth slot therefore means adding new
     * fields and accessors. Fields that share a number are linked only by their names; nothing in
     * the class ties them together.
     */
    public static class PlanBean {

        private String repayAmount;
        private String date;
        private String amount1;
        private String amount2;
        private String mcc1;
        private String mcc2;
        private String mccName1;
        private String mccName2;
        private String amount1AndFee;
        private String amount2AndFee;
        /**
         * Stays null until setWorkTime is called, and getWorkTime creates no default, so a caller
         * must null-check it before reading any time.
         */
        private WorkTimeBean workTime;
        private String amount3;
        private String mcc3;
        private String mccName3;
        private String amount3AndFee;
        /**
         * A primitive int, unlike the string fields, so a row whose id was never set reads as 0
         * rather than null.
         */
        private int id;

        public String getAmount1AndFee() {
            return amount1AndFee;
        }

        public void setAmount1AndFee(String amount1AndFee) {
            this.amount1AndFee = amount1AndFee;
        }

        public String getAmount2AndFee() {
            return amount2AndFee;
        }

        public void setAmount2AndFee(String amount2AndFee) {
            this.amount2AndFee = amount2AndFee;
        }

        public String getAmount3AndFee() {
            return amount3AndFee;
        }

        public void setAmount3AndFee(String amount3AndFee) {
            this.amount3AndFee = amount3AndFee;
        }

        public String getMcc1() {
            return mcc1;
        }

        public void setMcc1(String mcc1) {
            this.mcc1 = mcc1;
        }

        public String getMcc2() {
            return mcc2;
        }

        public void setMcc2(String mcc2) {
            this.mcc2 = mcc2;
        }

        public String getMcc3() {
            return mcc3;
        }

        public void setMcc3(String mcc3) {
            this.mcc3 = mcc3;
        }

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


        public String getAmount3() {
            return amount3;
        }

        public void setAmount3(String amount3) {
            this.amount3 = amount3;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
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

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public WorkTimeBean getWorkTime() {
            return workTime;
        }

        public void setWorkTime(WorkTimeBean workTime) {
            this.workTime = workTime;
        }


        /**
         * Each time is stored once and exposed twice: the plain getter returns the
         * TimeUtils.timeFormat form and the getPure getter returns the string exactly as set. This
         * type is separate from ResponseRepaymentDetail.RepayPlanBean.WorkTimeBean even though the
         * two have the same name and fields.
         */
        public static class WorkTimeBean {

            private String payTime1;
            private String repayTime;
            private String payTime2;
            private String payTime3;

            /**
             * Formats again on every call and caches nothing, so the result follows any later
             * setPayTime3; if payTime3 was never set, null is handed to timeFormat as is.
             */
            public String getPayTime3() {
                return TimeUtils.timeFormat(payTime3);
            }

            /**
             * Use this when the stored string is needed rather than the formatted one returned by
             * getPayTime3.
             */
            public String getPurePayTime3() {
                return payTime3;
            }

            public void setPayTime3(String payTime3) {
                this.payTime3 = payTime3;
            }

            /**
             * Same pattern as the payTime getters: getRepayTime formats on each call and
             * getPureRepayTime returns the stored value.
             */
            public String getRepayTime() {
                return TimeUtils.timeFormat(repayTime);
            }

            public String getPureRepayTime() {
                return repayTime;
            }

            public void setRepayTime(String repayTime) {
                this.repayTime = repayTime;
            }

            public String getPayTime1() {
                return TimeUtils.timeFormat(payTime1);
            }

            public String getPurePayTime1() {
                return payTime1;
            }

            public void setPayTime1(String payTime1) {
                this.payTime1 = payTime1;
            }

            public String getPayTime2() {
                return TimeUtils.timeFormat(payTime2);
            }

            public String getPurePayTime2() {
                return payTime2;
            }

            public void setPayTime2(String payTime2) {
                this.payTime2 = payTime2;
            }
        }
    }
}
