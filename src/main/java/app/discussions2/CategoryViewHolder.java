/*
 * Row holder for the category panel: it looks up the drop-down widget in the row view, fills it
 * with every DiscussionFilter value, routes selections to the given handler and sets its localized
 * title.
 */
package app.discussions2;

import app.dispatch2.TaggedHandler;

import android.view.View;

import com.solranix.android.shared.views.DropDownSelectorWidget;

import app.recycler.BaseViewHolder;

public final class CategoryViewHolder extends BaseViewHolder {

    public final DropDownSelectorWidget categoryWidget;

    public CategoryViewHolder(View itemView, TaggedHandler listener) {
        super(itemView);
        categoryWidget = itemView.findViewById(com.solranix.android.R.id.sort_widget);

        categoryWidget.setItems(DiscussionFilter.values());
        categoryWidget.setListener(listener);
        categoryWidget.setTitle(itemView.getContext().getString(com.solranix.android.R.string.category_title));
    }
}
