package com.elbeno.lelian.base;

/*View基类
* */

public interface BaseView {

}
