/*
 * Guesses the device's system flavour: isMIUI compares the manufacturer string exactly and
 * case-sensitively, and isFlyme probes Build by reflection for a hasSmartBar method.
 */
package com.elbeno.lelian.utils;

import android.os.Build;

import java.lang.reflect.Method;

public class BrandUtils {

    public static boolean isMIUI(){
        if("Xiaomi".equals(Build.MANUFACTURER)){
            return true;
        }else {
            return false;
        }
    }

    public static boolean isFlyme(){
        boolean a=false;
        try{
            // getMethod throws when the method is absent instead of returning null, so the catch
            // is what yields false.
            Method method = Build.class.getMethod("hasSmartBar");
            if(method!=null){
                a=true;
            }
        }catch (Exception e){
            // 没有该方法则不是Flyme
        }
        return  a;
    }
}
