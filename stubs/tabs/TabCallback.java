package tabs;

import com.google.android.material.tabs.TabLayout;

/**
 * Stands in for TabLayout.OnTabSelectedListener under a made-up name: the app implements only
 * onTabSelected(TabEvent), which the library's onTabSelected(Tab) hands on to; the other two
 * callbacks do nothing.
 */
public interface TabCallback extends TabLayout.OnTabSelectedListener {
    void onTabSelected(TabEvent tabEvent);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        onTabSelected(new TabEvent(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
