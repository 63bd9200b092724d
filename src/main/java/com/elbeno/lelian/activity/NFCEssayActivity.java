/*
 * Waits for a contactless card to be held to the device, then sends its data to NFCPswActivity
 * together with the amount received from NFCAmountActivity. While the screen is in the foreground,
 * NFC foreground dispatch routes tag intents back into this same instance's onNewIntent through
 * pendingIntent. There, CardManager.qPbocOnline reads the card using a transaction type and amount
 * chosen from trade_type, and the returned track and ICC fields are passed on.
 */
package com.elbeno.lelian.activity;

import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.os.Bundle;
import android.os.Parcelable;
import android.widget.Toast;

import com.google.gson.Gson;
import com.jc.xnfc.card.CardManager;
import com.elbeno.lelian.R;
import com.elbeno.lelian.base.BaseActivity;

import java.util.HashMap;
import java.util.Map;

public class NFCEssayActivity extends BaseActivity {
    private PendingIntent pendingIntent;
    private NfcAdapter nfcAdapter;
    private String amount;
    private String track;
    private String data55;
    private Gson gson;
    /**
     * Selects the transaction type in onNewIntent. Nothing shown here changes it from 0, so the
     * branch using the received amount with transType "00" is taken.
     */
    int trade_type = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        statusbar(true);
        setContentView(R.layout.activity_nfcessay);
        back(true, "NFC扫描");
        Intent intent = getIntent();
        if (intent != null) {
            amount = getIntent().getStringExtra("amount");
        }


        //初始化NfcAdapter
        nfcAdapter = NfcAdapter.getDefaultAdapter(NFCEssayActivity.this);


        // SINGLE_TOP makes a dispatched tag reach this running instance through onNewIntent
        // instead of starting a new copy.
        pendingIntent = PendingIntent.getActivity(
                this, 0,
                new Intent(NFCEssayActivity.this, NFCEssayActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0);
    }

    @Override
    public void onResume() {
        // nfcAdapter is null on a device without NFC, so dispatch is skipped there.
        if (nfcAdapter != null) {
            //设置处理在前台时，intent过滤
            nfcAdapter.enableForegroundDispatch(NFCEssayActivity.this, pendingIntent, CardManager.FILTERS, CardManager.TECHLISTS);
        }
        super.onResume();
    }

    @Override
    protected void onPause() {
        //停止过滤
        if (nfcAdapter != null) {
            // Foreground dispatch must be turned off while the activity is still in the
            // foreground, so this call comes before super.onPause.
            nfcAdapter.disableForegroundDispatch(this);
        }
        super.onPause();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        Parcelable tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        Map<String, String> inPut = new HashMap<>();
        // Types 0, 99, 5 and 4 all send transType "00" with the amount; type 1 sends "20" with the
        // amount; type 2 sends "31" with "0.00". Any other type leaves the map empty.
        if (trade_type == 0) {
            //消费
            inPut.put("transAmount", amount);
            inPut.put("transType", "00");
        } else if (trade_type == 1) {
            //退货
            inPut.put("transAmount", amount);
            inPut.put("transType", "20");
        } else if (trade_type == 2) {
            //余额查询
            inPut.put("transAmount", "0.00");
            inPut.put("transType", "31");
        } else if (trade_type == 99) {
            //消费
            inPut.put("transAmount", amount);
            inPut.put("transType", "00");
        } else if (trade_type == 5) {
            inPut.put("transAmount", amount);
            inPut.put("transType", "00");
        } else if (trade_type == 4) {
            inPut.put("transAmount", amount);
            inPut.put("transType", "00");
        }

        Map<String, String> initAndConnectOnline = null;
        try {
            // Any exception from the card read is caught and shown as a toast. The result stays
            // null, so the method returns at the next check.
            initAndConnectOnline = CardManager.qPbocOnline(tag, NFCEssayActivity.this.getResources(), inPut);
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(NFCEssayActivity.this, "读卡失败，请重新贴卡", Toast.LENGTH_SHORT).show();
        }

        // Returning here also skips super.onNewIntent.
        if (initAndConnectOnline == null) return;

        String iccExpDate = initAndConnectOnline.get("iccExpDate");
        String iccAsnSn = initAndConnectOnline.get("iccAsnSn");
        String icc55Field = initAndConnectOnline.get("icc55Field");

        // Expiry and serial default to empty text, so data55 never contains the word null in their
        // place.
        if (iccExpDate == null) {
            iccExpDate = "";
        }
        if (iccAsnSn == null) {
            iccAsnSn = "";
        }
        String iccTrack = initAndConnectOnline.get("iccTrack");
        // Every uppercase F is removed from the track, so "1234D5678F" becomes "1234D5678". If
        // there is no track, no activity is started.
        String track = iccTrack == null ? null : iccTrack.replace("F", "");
        if (track != null) {
            Intent nfcpswintent = new Intent(this, NFCPswActivity.class);
            // data55 joins the expiry, the serial and field 55 in that order, with "==" between
            // them.
            String data55 = iccExpDate + "==" + iccAsnSn + "==" + icc55Field;
            nfcpswintent.putExtra("data55", data55);
            nfcpswintent.putExtra("amount", amount);
            nfcpswintent.putExtra("track", track);
            startActivity(nfcpswintent);
        }
        super.onNewIntent(intent);
    }
}
