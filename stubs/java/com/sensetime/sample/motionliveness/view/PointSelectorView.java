// Stand-in for the SenseID sample screens (com.sensetime.sample, not available here): the row of page dots under the result
// pictures (a layout names it; the app calls none of its members).
package com.sensetime.sample.motionliveness.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PointSelectorView extends LinearLayout {
    public PointSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
