/*
 * One adapter with two modes. Mode 0 lists category enums as toggle buttons inside an
 * AswSingleChoiceFilterView, and selectType sets the chosen one. Mode 1 lists string titles for a
 * PlayerControlView settings list and marks the row at selectedPosition with a check. Every method
 * switches on mode and casts host, items and selected to the matching type, so calling one mode's
 * methods on the other mode's adapter fails with a ClassCastException.
 */
package app.privileges2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ToggleButton;

import com.solranix.android.R;
import com.solranix.android.privileges.filter.AswSingleChoiceFilterView;

import app.contacts.DialogItemClickListener;
import app.filter2.NotificationType;
import app.privileges.list.PrivilegeType;
import app.util4.ActionUtilsKt;

import java.io.Serializable;
import java.util.ArrayList;

import androidx.media3.ui.PlayerControlView;
import player.SettingViewHolder;

import app.recycler.BaseViewHolder;
import recycler.RecyclerAdapter;

public final class FilterAdapter extends RecyclerAdapter {

    public final FrameLayout host;
    /**
     * Holds an ArrayList of enums in mode 0 and a String array in mode 1.
     */
    public final Object items;

    /**
     * Holds the chosen enum in mode 0; in mode 1 it holds the speed values array instead.
     */
    public Serializable selected;
    /**
     * -1 means no row is selected.
     */
    public int selectedPosition;

    // 0 - Category
    // 1 - Dialog
    public final int mode;

    public FilterAdapter(AswSingleChoiceFilterView filterView) {
        this.mode = 0;
        this.host = filterView;
        this.items = new ArrayList<Enum>();
        this.selected = null;
        this.selectedPosition = -1;
    }

    public FilterAdapter(PlayerControlView host, String[] titles, float[] transferSpeeds) {
        this.mode = 1;
        this.host = host;
        this.items = titles;
        // selectedPosition is left at Java's default 0 here, so the first row starts checked until
        // it is changed.
        this.selected = transferSpeeds;
    }

    @Override
    public final int getItemCount() {
        switch (mode) {
            default:
                return ((String[]) items).length;

            case 0:
                return ((ArrayList<?>) items).size();
        }
    }

    @Override
    public final void onBindViewHolder(final BaseViewHolder holder, int position) {
        switch (mode) {
            default:
                SettingViewHolder vh = (SettingViewHolder) holder;
                String[] s = (String[]) items;

                // Guards against a position past the titles array; the row then keeps its old text
                // but still gets its check state.
                if (position < s.length) {
                    vh.textView.setText(s[position]);
                }

                if (position == selectedPosition) {
                    vh.itemView.setSelected(true);
                    vh.checkView.setVisibility(View.VISIBLE);
                } else {
                    vh.itemView.setSelected(false);
                    // INVISIBLE rather than GONE keeps the check's space, so text stays aligned
                    // across rows.
                    vh.checkView.setVisibility(View.INVISIBLE);
                }

                // A new listener carries this row's position, so every bind refreshes it for
                // reused holders.
                vh.itemView.setOnClickListener(new DialogItemClickListener(this, position, 1));
                break;

            case 0:
                CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
                ArrayList<?> categories = (ArrayList<?>) items;

                // An empty list skips binding and leaves the toggle as it was.
                if (!categories.isEmpty()) {
                    Enum item = (Enum) categories.get(position);
                    String html = "";

                    if (item instanceof PrivilegeType) {
                        html = viewHolder.itemView.getContext().getString(((PrivilegeType) item).labelRes);
                    } else if (item instanceof NotificationType) {
                        html = ((NotificationType) item).label;
                    }

                    Enum value = (Enum) viewHolder.adapter.selected;
                    // Enum constants are unique, so identity comparison is enough; a null
                    // selection checks no row.
                    boolean checked = value == item;

                    ToggleButton tgb = viewHolder.toggleButton;
                    tgb.setChecked(checked);
                    tgb.setText(html);
                    // On and off texts are set to the same label so toggling does not change the
                    // caption.
                    tgb.setTextOn(html);
                    tgb.setTextOff(html);
                }
                break;
        }
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (mode) {
            default:
                PlayerControlView host = (PlayerControlView) this.host;
                Context context = host.getContext();
                LayoutInflater inflater = LayoutInflater.from(context);
                // Inflates with the player view's context instead of the parent's.
                View v = inflater.inflate(R.layout.exo_styled_sub_settings_list_item, parent, false);

                return new SettingViewHolder(v);

            case 0:
                View v2 = ActionUtilsKt.inflateView(parent, R.layout.item_privilege_filter_category, parent, false);

                return new CategoryViewHolder(this, v2);
        }
    }

    /**
     * Sets the selection and the filter view's subtitle but does not redraw rows; callers must
     * notify the adapter.
     */
    public void selectType(Enum item) {
        this.selected = item;

        // Works only in mode 0, where host is the filter view.
        AswSingleChoiceFilterView filterView = (AswSingleChoiceFilterView) this.host;
        Context context = filterView.getContext();
        String html;

        if (item instanceof PrivilegeType) {
            html = context.getString(((PrivilegeType) item).labelRes);
        } else if (item instanceof NotificationType) {
            html = ((NotificationType) item).label;
        } else {
            // Any enum other than PrivilegeType or NotificationType gives an empty subtitle.
            html = "";
        }

        filterView.setSubtitle(html);
    }
}
