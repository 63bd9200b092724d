/*
 * Finds child views of a row view by id and caches them in a SparseArray stored as the row's tag,
 * so repeated lookups skip findViewById.
 */
package com.elbeno.lelian.utils;

import android.util.SparseArray;
import android.view.View;

public class AdapterUtils {

    private AdapterUtils() {}
    public static <T extends View> T getAdapterView(View view, int res) {
        SparseArray<View> array;
        Object tag = view.getTag();
        if(tag == null) {
            array = new SparseArray<>();
            view.setTag(array);
        }else {
            // The row's tag must be unset or this cache; any other tag object fails the cast.
            array = (SparseArray<View>) tag;
        }
        View chileView = array.get(res);
        // A null result is stored too, so an absent id is searched again on every call.
        if(chileView == null) {
            chileView = view.findViewById(res);
            array.put(res, chileView);
        }
        return (T) chileView;
    }

}
