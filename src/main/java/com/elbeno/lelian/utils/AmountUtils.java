package com.elbeno.lelian.utils;

public class AmountUtils {

    /**
     * True when the whole-number part is at least 10: "12.5" and "10" pass, "9.99" and "" do not.
     * Null, ".5" and non-digits throw.
     */
    public static boolean amountFormat(String fromAmount) {
        boolean flag=false;
        int num=0;
        if (fromAmount.contains(".")){
             num=Integer.parseInt(fromAmount.split("\\.")[0]);
        }else{
            if(!"".equals(fromAmount)){
                num=Integer.parseInt(fromAmount);
            }
        }
        if(num>=10){
            flag=true;
        }
        return flag;
    }
}
