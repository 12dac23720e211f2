package Nb;

import com.google.android.material.tabs.TabLayout;

/**
 * Stands in for Material's TabLayout.OnTabSelectedListener under its R8 name: L0 is
 * onTabSelected; unselected and reselected tabs are ignored unless overridden.
 */
public interface c_2 extends TabLayout.OnTabSelectedListener {
    /** onTabSelected */
    void L0(f_2 tab);

    @Override
    default void onTabSelected(TabLayout.Tab tab) {
        L0(new f_2(tab));
    }

    @Override
    default void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    default void onTabReselected(TabLayout.Tab tab) {
    }
}
