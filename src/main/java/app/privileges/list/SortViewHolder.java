/*
 * Header row with a dropdown listing every PrivilegeType in declaration order. The passed g_2
 * receives the selection events.
 */
package app.privileges.list;

import android.view.View;

import app.recycler.BaseViewHolder;

import com.solranix.android.R;
import com.solranix.android.shared.views.DropDownSelectorWidget;

public final class SortViewHolder extends BaseViewHolder {
    public final DropDownSelectorWidget sortWidget;

    public SortViewHolder(View itemView, com.bumptech.glide.g_2 adapter) {
        super(itemView);
        this.sortWidget = (DropDownSelectorWidget) itemView.findViewById(R.id.sort_widget);
        this.sortWidget.setItems(PrivilegeType.values());
        this.sortWidget.setListener(adapter);
    }
}
