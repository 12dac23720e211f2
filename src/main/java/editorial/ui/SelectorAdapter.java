package editorial.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import app.discussions2.DiscussionFilter;
import app.discussions2.DiscussionSort;
import app.privileges.list.PrivilegeType;
import app.ui.common.OptionViewHolder;

import com.solranix.android.R;
import com.solranix.android.shared.views.DropDownSelectorWidget;

import y3.V_2;
import y3.x_2;

/**
 * Lists the options of a {@link DropDownSelectorWidget}: items holds the widget, and each row
 * reads the widget's items on every bind. The selected option is drawn in the link colour.
 */
public final class SelectorAdapter extends x_2<V_2> {
    public final Object items;

    public SelectorAdapter(DropDownSelectorWidget widget) {
        this.items = widget;
    }

    /**
     * A plain list of one-line rows (a hotel's amenities): items is that list, and each row shows
     * an item's name (or its text).
     */
    public SelectorAdapter(java.util.ArrayList list) {
        this.items = list;
    }

    @Override
    public int a() {
        if (items instanceof java.util.ArrayList) {
            return ((java.util.ArrayList) items).size();
        }
        return ((DropDownSelectorWidget) items).items.size();
    }

    @Override
    public V_2 k(ViewGroup parent, int viewType) {
        if (items instanceof java.util.ArrayList) {
            return new V_2(LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false));
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drop_down_option, parent, false);
        return new OptionViewHolder(this, view);
    }

    @Override
    public void j(V_2 holder, int position) {
        if (items instanceof java.util.ArrayList) {
            Object row = ((java.util.ArrayList) items).get(position);
            ((android.widget.TextView) holder.G.findViewById(android.R.id.text1)).setText(
                    row instanceof com.solranix.libasw.interfaces.Nameable
                            ? ((com.solranix.libasw.interfaces.Nameable) row).getName() : String.valueOf(row));
            return;
        }
        OptionViewHolder optionHolder = (OptionViewHolder) holder;
        DropDownSelectorWidget widget = (DropDownSelectorWidget) items;
        Object item = widget.items.get(position);
        String label;
        // The same labels as the widget's header line, without the upper-casing.
        if (item instanceof PrivilegeType) {
            label = widget.getContext().getString(((PrivilegeType) item).labelRes);
        } else if (item instanceof DiscussionFilter) {
            label = widget.getContext().getString(((DiscussionFilter) item).labelRes);
        } else if (item instanceof DiscussionSort) {
            label = widget.getContext().getString(((DiscussionSort) item).labelRes);
        } else {
            label = String.valueOf(item);
        }
        optionHolder.titleView.setText(label);
        // Set on every bind: a recycled row keeps the previous option's colour.
        optionHolder.titleView.setTextColor(widget.getContext()
                .getColor(widget.selectedItem == item ? R.color.colorLinkBlue : R.color.colorTextLabel));
    }

    /** Redraws every row, after the widget's selection changed. */
    public void refresh() {
        d();
    }
}
