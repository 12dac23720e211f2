/*
 * Serves autocomplete rows for two kinds of result, chosen by type: 0 shows events by name, and
 * any other value shows members with a small avatar and name. Both modes read the same items list
 * for the count, the item and the view, and hand filtering to resultFilter. Each row gets a J_2
 * click handler built from this adapter, its position, and 2 for events or 3 for members.
 */
package app.filter3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.User;
import com.google.android.material.datepicker.J_2;

import app.adapters.ItemClickListenerFactory;
import app.util2.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Configurable adapter for event (type 0) or member suggestions
 */
public final class SearchResultAdapter extends ArrayAdapter
{
    /**
     * Layout inflated for new rows. It must contain tvAutocomplete for events, or user_name and
     * avatar for members, or findViewById returns null and the next call on it throws.
     */
    public int layoutResId;
    /**
     * Source for every override here; it must be set before display, because the list given to the
     * constructor is not read.
     */
    public ArrayList items;
    public ArrayList allItems;
    public Object selected;
    public Filter resultFilter;
    /**
     * Fixed at construction; only 0 is tested, so every other value means members.
     */
    public final int type;

    public SearchResultAdapter(Context context, int resId, List data, int type)
    {
        super(context, resId, data);
        this.type = type;
    }

    @Override
    public int getCount()
    {
        switch(this.type)
        {
            case 0:
            {
                return this.items.size();
            }
            default:
            {
                return this.items.size();
            }
        }
    }

    @Override
    public Object getItem(int position)
    {
        switch(this.type)
        {
            case 0:
            {
                // The cast throws ClassCastException if items holds anything but Event in mode 0,
                // or anything but User otherwise.
                return (Event)this.items.get(position);
            }
            default:
            {
                return (User)this.items.get(position);
            }
        }
    }

    @Override
    public long getItemId(int position)
    {
        switch(this.type)
        {
            case 0:
            {
                return position;
            }
            default:
            {
                return position;
            }
        }
    }

    @Override
    public View getView(int position, View recycledView, ViewGroup parent)
    {

        switch(this.type)
        {
            case 0:
            {
                View view = recycledView;
                if (view == null)
                    view = LayoutInflater.from(parent.getContext())
                                         .inflate(this.layoutResId, parent, false);

                Event item = (Event)this.items.get(position);

                ((TextView)view.findViewById(R.id.tvAutocomplete))
                        .setText(item.getName());
                view.setOnClickListener(new J_2(this, position, 2));
                return view;
            }
            default:
            {
                View view = recycledView;
                if (view == null)
                    view = LayoutInflater.from(parent.getContext())
                            .inflate(this.layoutResId, parent, false);

                User item = (User)this.items.get(position);

                TextView userName = (TextView)view.findViewById(R.id.user_name);
                ImageView avatar = (ImageView)view.findViewById(R.id.avatar);
                CommonUtils.loadSmallAvatar(item, avatar);
                userName.setText(item.getName());
                view.setOnClickListener(new J_2(this, position, 3));

                return view;
            }
        }

    }

    @Override
    public Filter getFilter()
    {
        switch(this.type)
        {
            case 0:
            {
                // resultFilter must hold an ItemClickListenerFactory; any other Filter stored
                // there makes this cast throw.
                return (ItemClickListenerFactory)this.resultFilter;
            }
            default:
            {
                return (ItemClickListenerFactory)this.resultFilter;
            }
        }
    }

}
