/*
 * Prepares one horizontal list row. The constructor finds the list layout inside the given view,
 * installs a new MultiTypeAdapter built from 16 and the fragment, and sets the row's title string
 * and image, all once at creation.
 */
package app.home.authors;

import app.myworld.MyWorldFragment;

import android.view.View;

import com.solranix.android.R;
import com.solranix.android.shared.views.HorizontalListLayoutV2;

import app.adapters.MultiTypeAdapter;

import app.recycler.BaseViewHolder;

public final class HorizontalListViewHolder extends BaseViewHolder {
    public final HorizontalListLayoutV2 listLayout;

    public HorizontalListViewHolder(View view, MyWorldFragment myWorldFragment) {
        super(view);
        this.listLayout = (HorizontalListLayoutV2) view.findViewById(R.id.list_layout);
        this.listLayout.setAdapter(new MultiTypeAdapter(16, myWorldFragment));
        this.listLayout.setTitle(R.string.my_authors);
        this.listLayout.setImage(R.drawable.ic_dratanex);
    }
}
