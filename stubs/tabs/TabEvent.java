package tabs;

import com.google.android.material.tabs.TabLayout;

/** Stands in for TabLayout.Tab under a made-up name, as the app reads it: position is the tab's position. */
public final class TabEvent {
    public final TabLayout.Tab tab;
    public final int position;

    public TabEvent(TabLayout.Tab tab) {
        this.tab = tab;
        this.position = tab.getPosition();
    }
}
