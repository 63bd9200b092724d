// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served here): keeps attached indicators in step with the page the app selects (no ViewPager).
package net.lucode.hackware.magicindicator;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> indicators = new ArrayList<>();

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        indicators.add(magicIndicator);
    }

    public void handlePageSelected(int selectedIndex) {
        for (MagicIndicator m : indicators) {
            if (m == null) continue;
            m.onPageScrollStateChanged(ViewPager.SCROLL_STATE_IDLE);
            m.onPageSelected(selectedIndex);
            m.onPageScrolled(selectedIndex, 0f, 0);
        }
    }
}
