package com.elbeno.lelian.share.tablayout.transformer;

import androidx.viewpager.widget.ViewPager;

/**
 * Adds nothing to ViewPager.PageTransformer. It only gives transformers a common type.
 */
public interface IViewPagerTransformer extends ViewPager.PageTransformer {
}
