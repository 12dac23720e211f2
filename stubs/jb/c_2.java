package jb;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Stands in for com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener under its
 * R8 name: a(layout, offset) is onOffsetChanged, to which the real callback hands on.
 */
public interface c_2 extends AppBarLayout.OnOffsetChangedListener {
    void a(AppBarLayout appBarLayout, int verticalOffset);

    @Override
    default void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        a(appBarLayout, verticalOffset);
    }
}
