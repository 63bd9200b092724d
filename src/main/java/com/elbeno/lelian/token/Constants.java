/*
 * Holds a key string and an integer list that test edits.
 */
package com.elbeno.lelian.token;

import java.util.ArrayList;
import java.util.List;

public class Constants {
    String key="";
    List<Integer> string=new ArrayList<>(1);

    public void test(){
        // Boxing selects remove(Object), so the first element equal to 1 is removed, not the
        // element at index 1.
        string.remove(Integer.valueOf(1));
    }
}
