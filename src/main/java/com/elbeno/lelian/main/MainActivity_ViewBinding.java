/*
 * Binds MainActivity's magicIndicator field to the bottom_indicator view under the decor view or a
 * given root, and clears it on unbind; a second unbind throws.
 */
package com.elbeno.lelian.main;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbeno.lelian.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The optional lookup returns null when the id is absent, so magicIndicator may be null, but a
    // view of another type still fails the cast.
    target.magicIndicator = Utils.findOptionalViewAsType(source, R.id.bottom_indicator, "field 'magicIndicator'", MagicIndicator.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
  }
}
