/*
 * One RecyclerView adapter serves three unrelated lists, chosen by kind in the constructor, and
 * items, values and selection hold different types for each kind. Kind 0 shows intention
 * categories for a contacts filter view and is refilled by refreshItems. Kind 1 shows every
 * discussion filter except All as toggle buttons, with values holding the chosen filter. Kind 2
 * shows player settings rows for a LocationViewHolder, reading titles, subtitles and icons by
 * position and collapsing rows the player cannot offer.
 */
package app.contacts;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.solranix.android.R;
import com.solranix.android.discussions.filter.DiscussionFilterCategoryExpandableView;
import com.solranix.android.my_world.contacts.ContactsIntentionFilterView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.discussion.filter.CategoryViewHolder;
import app.discussions2.DiscussionFilter;
import app.player.BasePlayer;
import app.util4.ActionUtilsKt;

import media.MediaControl;

import playerui.LocationViewHolder;
import playerui.SettingsItemViewHolder;

import colors.ContextColors;
import compat.DrawableCompat;
import drawables.DrawableTint;

import app.recycler.BaseViewHolder;
import app.list.ItemAdapter;
import recycler.ItemLayoutParams;

public final class FilterListAdapter extends ItemAdapter {

    // 0: contacts intention filter, 1: discussion filter categories, 2: player settings list
    public final int kind;
    /**
     * Cast per kind to ContactsIntentionFilterView, DiscussionFilterCategoryExpandableView or
     * LocationViewHolder, so calling a method meant for another kind fails with
     * ClassCastException.
     */
    public final ViewGroup host;
    /**
     * Kinds 0 and 1 keep an ArrayList of rows here; kind 2 keeps a String[] of subtitles whose
     * entries the constructor leaves null.
     */
    public final Object items;
    /**
     * Kind 0 keeps all categories here, kind 1 the selected DiscussionFilter, and kind 2 the
     * String[] of titles.
     */
    public Object values;
    /**
     * Kind 0 keeps the selected IntentionCategory here, kind 1 the ToggleButton last bound as
     * checked, and kind 2 the Drawable[] of icons.
     */
    public Object selection;

    @Override
    public int getItemCount() {
        switch (kind){
            case 0:
                return ((ArrayList)items).size();
            case 1:
                return ((ArrayList) items).size();
            // Kind 2 counts titles, so the subtitle and icon arrays must be at least that long or
            // binding throws.
            default:
                return ((String[])values).length;
        }
    }



    /** One row type: onCreateViewHolder goes by kind (the rows are in this class's own items). */
    @Override
    public int c(int position) {
        return 0;
    }

    @Override
    public long  getItemId(int position) {
        switch (kind){

            // Settings rows use their position as a stable ID; the other kinds defer to the base
            // adapter.
            case 2:
                return position;
        }
        return super.getItemId(position);
    }



    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {

        switch (kind){
            case 0:
                ContactsFilterValueViewHolder holder_=  (ContactsFilterValueViewHolder) holder;
                ArrayList items= (ArrayList)this.items;
                if(!items.isEmpty()){
                    IntentionCategory item= (IntentionCategory) items.get(position);
                    int pos=holder_.getPosition();
                    // Only the first row shows the arrow, rotated 180 degrees while the host's
                    // enabled flag is true and 0 when it is false.
                    holder_.arrowView.setVisibility(pos == 0 ? View.VISIBLE : View.INVISIBLE);
                    if (holder_.getPosition() == 0) {
                        holder_.arrowView.setRotation(((ContactsIntentionFilterView)holder_.adapter.host).enabled ? 180f : 0f);
                    }

                    View itemView = holder_.itemView;
                    // The icon is tinted white and set over a white circle background, which is
                    // then tinted with the category color.
                    Drawable icon = DrawableCompat.getDrawable(itemView.getContext(), item.iconRes);

                    DrawableTint.setTint(icon,  ContextColors.getColor(itemView.getContext(), R.color.colorWhite));
                    Drawable background = DrawableCompat.getDrawable(itemView.getContext(), R.drawable.bg_white_circle);


                    Context context=itemView.getContext();
                    int colorRes;
                    // Color goes by ordinal: SOCIAL 0, DATING 1, BUSINESS 2, NEAR_ME 3 and
                    // INACTIVE 5 get their own colors, while ALL at 4 falls to the default blue,
                    // so reordering IntentionCategory changes them.
                    switch (item.ordinal()) {
                        case 0:
                            colorRes = R.color.colorSocial;
                            break;
                        case 1:
                            colorRes = R.color.colorDating;
                            break;
                        case 2:
                            colorRes = R.color.colorBusiness;
                            break;

                        case 3:
                            colorRes = R.color.colorNearMe;
                            break;

                        case 5:
                            colorRes = R.color.colorInactive;
                            break;

                         default:
                            colorRes = R.color.colorAswBlue;
                            break;


                    }
                    DrawableTint.setTint(background, ContextColors.getColor(context, colorRes));

                    holder_.iconView.setBackground(background);
                    holder_.iconView.setImageDrawable(icon);
                    holder_.titleView.setText(item.labelRes);
                }
                break;

            case 1:
                CategoryViewHolder holder1 =  (CategoryViewHolder) holder;
                DiscussionFilter item=(DiscussionFilter)((ArrayList)this.items).get(position);
                ToggleButton view =holder1.toggle;
                view.setTag(item);
                // The listener is detached while setChecked runs so that rebinding does not fire
                // it, then attached again.
                view.setOnCheckedChangeListener(null);

                // The row equal to values is checked and stored in selection; every other row is
                // unchecked.
                if(item.equals((DiscussionFilter) holder1.controller.values)){
                    holder1.controller.selection=view;
                    view.setChecked(true);
                }
                else{
                    view.setChecked(false);
                }

                view.setOnCheckedChangeListener(holder1.listener);
                String title=view.getContext().getString(item.labelRes);

                view.setText(title);
                view.setTextOn(title);
                view.setTextOff(title);

                break;
            default:
                SettingsItemViewHolder holder2=  (SettingsItemViewHolder) holder;
                // A row the player cannot offer is shrunk to 0 by 0 rather than removed, so
                // positions stay aligned with the title, subtitle and icon arrays.
                boolean enabled=isItemEnabled(position);
                View view1= holder2.itemView;
                if(enabled){
                    view1.setLayoutParams(new ItemLayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.WRAP_CONTENT));

                }
                else{
                    view1.setLayoutParams(new ItemLayoutParams(0,0));

                }

                holder2.titleView.setText(((String[])this.values)[position]);
                String subtitle=  ((String[])this.items)[position];
                TextView subtitleView=holder2.subtitleView;
                // A null subtitle or icon hides its view, and a non-null one sets it VISIBLE
                // again, since holders are reused.
                if(subtitle==null){
                    subtitleView.setVisibility(View.GONE);
                }
                else{
                    subtitleView.setVisibility(View.VISIBLE);
                    holder2.subtitleView.setText(subtitle);

                }

                Drawable[] icons=((Drawable[])this.selection);
                Drawable settingIcon=icons[position];
                ImageView iconView=(holder2.iconView);

                if(settingIcon==null){
                    iconView.setVisibility(View.GONE);
                }
                else{
                    iconView.setVisibility(View.VISIBLE);
                    iconView.setImageDrawable(settingIcon);
                }


                break;


        }


    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Kind 2 inflates from the host holder's context and gives the new holder that
        // LocationViewHolder instead of this adapter.
        switch (kind) {

            case 0:
                return new  ContactsFilterValueViewHolder(this, ActionUtilsKt.inflateView(parent, R.layout.item_contacts_filter_value,parent, false));

            case 1:

                return new CategoryViewHolder(this, ActionUtilsKt.inflateView(parent, R.layout.item_discussion_filter_category,parent, false));

            default:
                LocationViewHolder holder=((LocationViewHolder)this.host);
                View view=LayoutInflater.from(holder.getContext()).inflate(R.layout.exo_styled_settings_list_item,parent,false);

                return new SettingsItemViewHolder(holder, view);
        }


    }

    /**
     * Kind 0 only. With the host's enabled flag false, the list holds just the selected category,
     * which is ALL at first; when the flag is true, it holds all six categories in enum order.
     * Changes to enabled or selection appear only after this call.
     */
    public void refreshItems() {
        ArrayList items = (ArrayList) this.items;
        items.clear();

        if (!((ContactsIntentionFilterView) this.host).enabled) {
            IntentionCategory selectedCategory = (IntentionCategory) this.selection;
            items.add(selectedCategory);
        } else {
            List availableCategories = (List) this.values;
            items.addAll(availableCategories);
        }
        this.notifyDataSetChanged();
    }

    /**
     * Kind 1 only. Stores the filter and shows its label as the host's subtitle without notifying
     * the adapter, so toggles change state on their next bind.
     */
    public void setSelectedCategory(DiscussionFilter filter) {
        this.values = filter;
        ((DiscussionFilterCategoryExpandableView) this.host).setSubtitle(((DiscussionFilterCategoryExpandableView) host).getResources().getString(((DiscussionFilter) this.values).labelRes));
    }

    /**
     * Kind 2 only. With no player every row is disabled; row 0 needs one availability check and
     * row 1 needs two, while rows from 2 on are always enabled.
     */
    public boolean isItemEnabled(int position) {
        LocationViewHolder holder=((LocationViewHolder)this.host);
        MediaControl player = holder.player;
        if(player==null){
            return false;
        }

        switch (position){

            case 0:
                return ((BasePlayer) player).isItemAvailable(13);
            case 1:
                return ((BasePlayer) player).isItemAvailable(30) && ((BasePlayer) holder.player).isItemAvailable(29);

        }
        return true;
    }

    /**
     * Items start empty with ALL selected, so no rows appear until refreshItems runs.
     */
    public FilterListAdapter(ContactsIntentionFilterView filterView) {

        this.kind = 0;
        this.host = filterView;

        this.values  = Arrays.asList((IntentionCategory[]) IntentionCategory.values());
        this.items = new ArrayList();
        this.selection = IntentionCategory.ALL;


    }

    /**
     * All starts as the selection but is removed from the rows, so no toggle binds checked until
     * setSelectedCategory picks another filter.
     */
    public FilterListAdapter(DiscussionFilterCategoryExpandableView view) {

        this.kind = 1;
        this.host = view;
        List list = (List)Arrays.asList(DiscussionFilter.values());
        this.items = new ArrayList(list);
        DiscussionFilter all = DiscussionFilter.All;
        this.values = all;
        this.selection = null;
        ArrayList items=((ArrayList)this.items);
        items.remove(all);

    }

    /**
     * Subtitles start as a null-filled array as long as the titles, and the icons must cover the
     * same positions.
     */
    public FilterListAdapter(LocationViewHolder holder, String[] strings, Drawable[] drawables) {

        this.kind = 2;
        this.host = holder;
        this.values = strings;
        this.items = new String[strings.length];
        this.selection = drawables;

    }

}
