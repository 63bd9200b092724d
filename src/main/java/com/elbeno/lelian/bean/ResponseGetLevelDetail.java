/*
 * Holds the reply to a level-detail query: a response code and message, a list of maximum-fee
 * strings, and a list of per-level fee rows held in LevelInfoBean. Every accessor reads or writes
 * its field directly, with no validation or copying, so a list passed to a setter stays shared
 * with the caller. Unset String and List fields stay null; in LevelInfoBean an unset level reads 0
 * and an unset fee reads 0.0.
 */
package com.elbeno.lelian.bean;

import java.util.List;

public class ResponseGetLevelDetail {

    private String respCode;
    private String msg;
    /**
     * Entries are Strings, so a caller must parse them before comparing them with the double fee
     * fields of LevelInfoBean.
     */
    private List<String> fdMaxFee;
    private List<LevelInfoBean> levelInfo;

    public List<String> getFdMaxFee() {
        return fdMaxFee;
    }

    public void setFdMaxFee(List<String> fdMaxFee) {
        this.fdMaxFee = fdMaxFee;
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

    public List<LevelInfoBean> getLevelInfo() {
        return levelInfo;
    }

    public void setLevelInfo(List<LevelInfoBean> levelInfo) {
        this.levelInfo = levelInfo;
    }

    /**
     * One level's fee row. The four fee fields are doubles here, while the matching fields in
     * ResponseLoginItem.FeeRetBean are Strings, so an unset fee reads 0.0 here but null there.
     */
    public static class LevelInfoBean {

        private int level;
        private String memberFee;
        private double nfcFee;
        private double aiRepayFee;
        private double pointsQpayFee;
        private double noPointsQpayFee;
        private String levelName;

        public String getLevelName() {
            return levelName;
        }

        public void setLevelName(String levelName) {
            this.levelName = levelName;
        }

        public double getNoPointsQpayFee() {
            return noPointsQpayFee;
        }

        public void setNoPointsQpayFee(double noPointsQpayFee) {
            this.noPointsQpayFee = noPointsQpayFee;
        }

        public double getAiRepayFee() {
            return aiRepayFee;
        }

        public void setAiRepayFee(double aiRepayFee) {
            this.aiRepayFee = aiRepayFee;
        }

        public double getPointsQpayFee() {
            return pointsQpayFee;
        }

        public void setPointsQpayFee(double pointsQpayFee) {
            this.pointsQpayFee = pointsQpayFee;
        }

        public int getLevel() {
            return level;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public double getNfcFee() {
            return nfcFee;
        }

        public void setNfcFee(double nfcFee) {
            this.nfcFee = nfcFee;
        }

        public String getMemberFee() {
            return memberFee;
        }

        public void setMemberFee(String memberFee) {
            this.memberFee = memberFee;
        }
    }
}
