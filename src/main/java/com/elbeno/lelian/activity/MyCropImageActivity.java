/*
 * Activity subclass of BaseActivity that declares no members of its own.
 */
package com.elbeno.lelian.activity;

import com.elbeno.lelian.base.BaseActivity;

public class MyCropImageActivity extends BaseActivity {
}
