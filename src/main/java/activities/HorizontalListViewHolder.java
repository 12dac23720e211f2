/*
 * Holds a horizontal list row: the list layout gets a new MultiTypeAdapter bound to the given
 * section, the caller's title string resource and a plane icon.
 */
package activities;

import app.adapters.MultiTypeAdapter;
import app.myworld.MyWorldSection;
import app.recycler.BaseViewHolder;

import android.view.View;

import com.solranix.android.R;
import com.solranix.android.shared.views.HorizontalListLayoutV2;

public final class HorizontalListViewHolder extends BaseViewHolder {
    public final HorizontalListLayoutV2 horizontalList;

    public HorizontalListViewHolder(View itemView, int titleRes, MyWorldSection section) {
        super(itemView);

        horizontalList = itemView.findViewById(R.id.list_layout);
        horizontalList.setAdapter(new MultiTypeAdapter(23, section));
        horizontalList.setTitle(titleRes);
        horizontalList.setImage(R.drawable.ic_plane);
    }
}
