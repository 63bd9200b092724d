// Stand-in for appupdate (com.azhon.appupdate): the update dialog's button listener.
package com.azhon.appupdate.listener;

public interface OnButtonClickListener {
    int UPDATE = 0;
    int CANCEL = 1;

    void onButtonClick(int id);
}
