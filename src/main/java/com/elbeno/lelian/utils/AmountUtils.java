package com.elbeno.lelian.utils;

public class AmountUtils {

    /**
     * True when the whole-number part is at least 10: "12.5" and "10" pass, "9.99" and "" do not.
     * ".5" does not pass; null and non-digits throw.
     */
    public static boolean amountFormat(String fromAmount) {
        boolean flag=false;
        int num=0;
        if (fromAmount.contains(".")){
             num=fromAmount.indexOf(".")==0?0:Integer.parseInt(fromAmount.substring(0,fromAmount.indexOf(".")));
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
