package Nb;

import com.google.android.material.tabs.TabLayout;

/**
 * Stands in for Material's TabLayout.Tab under its R8 name, around the real tab: a() is select().
 */
public final class f_2 {
    public final TabLayout.Tab tab;

    public f_2(TabLayout.Tab tab) {
        this.tab = tab;
    }

    /** select() */
    public void a() {
        tab.select();
    }
}
