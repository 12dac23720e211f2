/*
 * Holder for the sort header row. It finds the drop-down selector, fills it with every
 * DiscussionSort value, sends selections to the given handler, and sets the expand text colour and
 * the title.
 */
package app.discussions2;

import android.view.View;

import com.solranix.android.shared.views.DropDownSelectorWidget;

import app.recycler.BaseViewHolder;
import app.dispatch.MultiTypeHandler;

public final class SortWidgetHolder extends BaseViewHolder {

  public final DropDownSelectorWidget sortWidget;

  public SortWidgetHolder(final View itemView, final MultiTypeHandler handler) {
    super(itemView);
    // findViewById gives null when the layout lacks sort_widget, and each call below would then
    // throw NullPointerException.
    sortWidget = itemView.findViewById(com.solranix.android.R.id.sort_widget);
    sortWidget.setItems(DiscussionSort.values());
    sortWidget.setListener(handler);
    sortWidget.getTvExpand().setTextColor(itemView.getResources().getColor(com.solranix.android.R.color.colorAswBlue, null));
    sortWidget.setTitle(itemView.getContext().getString(com.solranix.android.R.string.sort_title));
  }
}
