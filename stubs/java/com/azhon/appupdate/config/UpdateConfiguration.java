// Stand-in for appupdate (com.azhon.appupdate): the settings of the update dialog and download.
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnButtonClickListener;

public class UpdateConfiguration {
    public boolean enableLog, jumpInstallPage = true, showNotification = true, showBgdToast = true, forcedUpgrade;
    public int dialogImage = -1, dialogButtonColor = -1, dialogButtonTextColor = -1;
    public OnButtonClickListener buttonClickListener;

    public UpdateConfiguration setEnableLog(boolean v) { enableLog = v; return this; }
    public UpdateConfiguration setJumpInstallPage(boolean v) { jumpInstallPage = v; return this; }
    public UpdateConfiguration setDialogImage(int v) { dialogImage = v; return this; }
    public UpdateConfiguration setDialogButtonColor(int v) { dialogButtonColor = v; return this; }
    public UpdateConfiguration setDialogButtonTextColor(int v) { dialogButtonTextColor = v; return this; }
    public UpdateConfiguration setShowNotification(boolean v) { showNotification = v; return this; }
    public UpdateConfiguration setButtonClickListener(OnButtonClickListener v) { buttonClickListener = v; return this; }
    public UpdateConfiguration setShowBgdToast(boolean v) { showBgdToast = v; return this; }
    public UpdateConfiguration setForcedUpgrade(boolean v) { forcedUpgrade = v; return this; }
}
