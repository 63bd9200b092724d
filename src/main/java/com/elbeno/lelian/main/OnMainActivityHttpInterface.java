package com.elbeno.lelian.main;

public interface OnMainActivityHttpInterface {

    /** 显示加载框
     *
     * @param message message
     * @param isCancel 是否可以取消
     */
    void showLoading(String message, boolean isCancel);

    void queryMemberSync(int delay);

    /**
     * 刷新公告
     * */
    void getNotice();

    void getRepaymentDetail(int delay);

    void getWallet();

    /**
     * Variant without a message. Callers choose only whether it can be cancelled.
     */
    void showLoadingV2(boolean isCancel);
}
