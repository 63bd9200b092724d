/*
 * Looks up PostListActivity's ViewPager and TabLayout under a root view, and clears both again in
 * unbind. Neither view gets a listener, so unbind only nulls the fields and throws if called
 * twice.
 */
package com.elbeno.lelian.poster;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.elbeno.lelian.R;

public final class PostListActivity_ViewBinding implements Unbinder {
  private PostListActivity target;

  public PostListActivity_ViewBinding(PostListActivity target) {
    // The window's decor view is the search root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PostListActivity_ViewBinding(PostListActivity target, View source) {
    this.target = target;

    // Both lookups are optional, so either field stays null if its id is absent from the layout.
    target.viewPager = Utils.findOptionalViewAsType(source, R.id.activity_balance_management_viewpager, "field 'viewPager'", ViewPager.class);
    target.tabLayout = Utils.findOptionalViewAsType(source, R.id.activity_balance_management_tablayout, "field 'tabLayout'", TabLayout.class);
  }

  @Override
  public void unbind() {
    PostListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
