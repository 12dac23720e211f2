/*
 * Backs a RecyclerView in one of three modes chosen by type, and every overridden method switches
 * on that type to pick the item source and row holder. Types 0 and 1 read from an ArrayList made
 * by the int constructor: 0 holds Strings for bullet rows and 1 holds Amenity objects for amenity
 * rows. Any other type reads the options list of a DropDownSelectorWidget and highlights the
 * widget's selected option.
 */
package editorial.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solranix.android.R;
import com.solranix.android.shared.views.DropDownSelectorWidget;
import com.solranix.libasw.models.v2.hotels.Amenity;

import common.LayoutInflation;
import app.ui2.TextFormatter;
import common.Views;

import dropdown.DropDownOptionViewHolder;

import editorial.model.EditorialCategory;
import editorial.model.EditorialFilter;

import hotels.AmenityViewHolder;

import java.util.ArrayList;

import options.LabeledOption;

/**
 * Adapter with three variants: 0 lists bullet points, 1 hotel amenities,
 * 2 the options of a {@link DropDownSelectorWidget}.
 */
public final class SimpleListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final int type;
    /**
     * Holds either an ArrayList or a DropDownSelectorWidget, depending on type; every access casts
     * it, so a source that does not match the type fails with ClassCastException.
     */
    public final Object source;

    public SimpleListAdapter(int type) {
        this.type = type;
        source = new ArrayList<>();
    }

    /**
     * The widget constructor always sets type 2, so the source and the type stay consistent.
     */
    public SimpleListAdapter(DropDownSelectorWidget widget) {
        type = 2;
        source = widget;
    }

    @Override
    public final int getItemCount() {
        switch (type) {
            case 0:
                return ((ArrayList<?>) source).size();
            case 1:
                return ((ArrayList<?>) source).size();
            default:
                return ((DropDownSelectorWidget) source).options.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (type) {
            case 0: {
                // The holder casts rely on onCreateViewHolder having made the matching holder for
                // the same type.
                BulletPointViewHolder bulletHolder = (BulletPointViewHolder) holder;
                String text = (String) ((ArrayList<?>) source).get(position);
                TextFormatter.setFormattedText((TextView) bulletHolder.binding.I, text);
                return;
            }
            case 1: {
                AmenityViewHolder amenityHolder = (AmenityViewHolder) holder;
                Amenity amenity = (Amenity) ((ArrayList<?>) source).get(position);
                amenityHolder.binding.name.setText(amenity.getName());
                return;
            }
            default: {
                DropDownOptionViewHolder optionHolder = (DropDownOptionViewHolder) holder;
                Object option = ((DropDownSelectorWidget) source).options.get(position);
                View itemView = optionHolder.itemView;
                // The label comes from the option's string resource for LabeledOption,
                // EditorialCategory and EditorialFilter. A String is used as is, and any other
                // object falls back to toString.
                String label;
                if (option instanceof LabeledOption) {
                    LabeledOption labeledOption = (LabeledOption) option;
                    label = itemView.getContext().getString(labeledOption.labelRes);
                } else if (option instanceof EditorialCategory) {
                    EditorialCategory category = (EditorialCategory) option;
                    label = itemView.getContext().getString(category.labelRes);
                } else if (option instanceof EditorialFilter) {
                    EditorialFilter filter = (EditorialFilter) option;
                    label = itemView.getContext().getString(filter.labelRes);
                } else if (option instanceof String) {
                    label = (String) option;
                } else {
                    label = option.toString();
                }
                // The widget is reached through the holder's adapter, which is this adapter for
                // holders made in onCreateViewHolder.
                DropDownSelectorWidget widget = (DropDownSelectorWidget) optionHolder.adapter.source;
                // Selection is compared by reference, not equals, so only the identical object in
                // options is highlighted, not an equal copy.
                boolean selected = widget.selectedOption == option;
                // For category options only, an all-caps hashtag in the label is rewritten to
                // mixed case. For example, a label containing #KINDNESSSPREADSFASTER shows
                // #KindnessSpreadsFaster.
                String text = option instanceof EditorialCategory
                        ? label.replace("#KINDNESSSPREADSFASTER", "#KindnessSpreadsFaster")
                        : label;
                TextView labelView = optionHolder.label;
                labelView.setText(text);
                // The selected option gets the link blue color and every other option the label
                // color, both resolved from the widget's context.
                labelView.setTextColor(widget.getContext()
                        .getColor(selected ? R.color.colorLinkBlue : R.color.colorTextLabel));
                return;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (type) {
            case 0:
                return new BulletPointViewHolder(Views.inflate(parent, R.layout.item_bullet_point));
            case 1:
                return new AmenityViewHolder(Views.inflate(parent, R.layout.item_hotel_amenity));
            default:
                // Drop-down rows receive this adapter, which onBindViewHolder later uses to reach
                // the widget.
                return new DropDownOptionViewHolder(this,
                        LayoutInflation.inflate(parent, R.layout.item_drop_down_option, parent, false));
        }
    }
}
