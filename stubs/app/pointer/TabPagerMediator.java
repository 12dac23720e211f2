package app.pointer;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * Stands in for material's com.google.android.material.tabs.TabLayoutMediator under a made-up
 * name; attach hands on to the real mediator.
 */
public final class TabPagerMediator {
    private final TabLayoutMediator mediator;

    public TabPagerMediator(TabLayout tabLayout, ViewPager2 viewPager, TabLayoutMediator.TabConfigurationStrategy strategy) {
        this.mediator = new TabLayoutMediator(tabLayout, viewPager, strategy);
    }

    public void attach() {
        mediator.attach();
    }
}
