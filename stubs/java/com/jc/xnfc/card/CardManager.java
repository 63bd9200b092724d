// Stand-in for CardManager (com.jc.xnfc, an NFC bank-card reader, not served here): it names the NFC
// technologies a bank card answers on, and reads no card: qPbocOnline answers null (nothing read).
package com.jc.xnfc.card;

import android.content.IntentFilter;
import android.content.res.Resources;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;
import android.os.Parcelable;

import java.util.Map;

public final class CardManager {
    public static final IntentFilter[] FILTERS = {new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED)};
    public static final String[][] TECHLISTS = {{IsoDep.class.getName()}};

    private CardManager() {
    }

    /** The card's data for a payment (iccTrack, iccExpDate, iccAsnSn, icc55Field), or null when none was read. */
    public static Map<String, String> qPbocOnline(Parcelable tag, Resources res, Map<String, String> input) {
        return null;
    }
}
