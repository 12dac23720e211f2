/*
 * A list screen of announcements with a toolbar. loadData creates a PostPresenter and subscribes a
 * ScreenTask tied to this fragment. The fragment supplies the layout, item decoration and a
 * MultiTypeAdapter, then titles the toolbar once the base view is built.
 */
package app.announcements;

import app.adapters.MultiTypeAdapter;
import app.event.PostPresenter;
import app.list.ItemAdapter;
import app.list2.BaseListFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.solranix.android.R;

import y3.D_2;

public class AnnouncementsFragment extends BaseListFragment {

    public PostPresenter loader;

    @Override
    public final void loadData() {
        // Each call replaces the presenter, so the previous one is no longer referenced.
        loader = new PostPresenter(19);

        loader.subscribe(new ScreenTask(0, this));
    }

    @Override
    @LayoutRes
    public final int getLayoutRes() {
        return R.layout.fragment_list_with_toolbar;
    }

    @Override
    public final D_2 getItemDecoration() {
        return getContextHelper();
    }

    @Nullable
    @Override
    public final View X1(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The title can only be set after the superclass has inflated the view.
        View view = super.X1(inflater, container, savedInstanceState);

        // The title is upper-cased in code rather than by the layout.
        String title = "Announcements".toUpperCase();
        setupToolbarTitle(view, title);

        return view;
    }

    @Override
    public final ItemAdapter createAdapter() {
        return new MultiTypeAdapter(24, this);
    }
}
