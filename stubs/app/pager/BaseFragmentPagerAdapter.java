package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

/**
 * Stands in for androidx.viewpager2.adapter.FragmentStateAdapter under a made-up name: a pager
 * adapter that builds one fragment a page (createFragment, getItemCount).
 */
public abstract class BaseFragmentPagerAdapter extends FragmentStateAdapter {

    public BaseFragmentPagerAdapter(Fragment fragment) {
        super(fragment);
    }

    public BaseFragmentPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
