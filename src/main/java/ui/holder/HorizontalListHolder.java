/*
 * List row that holds a horizontal list layout, with each row given its own MultiTypeAdapter built
 * with mode 14 and the article action listener.
 */
package ui.holder;

import app.adapters.MultiTypeAdapter;
import app.articles.list.ArticleActionListener;
import app.recycler.BaseViewHolder;

import android.view.View;

import com.solranix.android.R;
import com.solranix.android.shared.views.HorizontalListLayoutV2;

public final class HorizontalListHolder extends BaseViewHolder {
    public final HorizontalListLayoutV2 listLayout;

    public HorizontalListHolder(final View itemView, final ArticleActionListener listener) {
        super(itemView);
        listLayout = (HorizontalListLayoutV2) itemView.findViewById(R.id.list_layout);
        // A new adapter is made for each holder, so rows do not share one adapter.
        final MultiTypeAdapter adapter = new MultiTypeAdapter(14, listener);
        listLayout.setAdapter(adapter);
    }
}
