/*
 * Event that carries one ResponseEssayRecord. The constructor stores the reference in a static
 * field shared by all readers.
 */
package com.elbeno.lelian.eventbus;

import com.elbeno.lelian.bean.ResponseEssayRecord;

public class GetBill {

    public static ResponseEssayRecord responseEssayRecord;

    public GetBill(ResponseEssayRecord responseEssayRecord) {
        this.responseEssayRecord = responseEssayRecord;

    }
}
