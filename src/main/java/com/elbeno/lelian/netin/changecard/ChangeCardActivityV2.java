/*
 * Declares an activity that only inherits BaseActivity and adds no members.
 */
package com.elbeno.lelian.netin.changecard;

import com.elbeno.lelian.base.BaseActivity;

public class ChangeCardActivityV2 extends BaseActivity {
}
