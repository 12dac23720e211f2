/*
 * Shows four fixed example introductions in a horizontal list. Three parallel arrays hold each
 * position's name, description and avatar drawable, and the inner adapter binds them into
 * ExampleViewHolder rows. The list header is hidden once inflation finishes. Avatars load through
 * Glide, using an options object that is built on first use and then shared.
 */
package com.solranix.android.shared.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.l_2;
import androidx.recyclerview.widget.RecyclerView;

import adapters.BaseAdapter;

import com.solranix.android.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import f9.f_2;

import widgets.AdapterConfig;
import widgets.HorizontalListLayout;

public class ExamplesHorizontalListLayout extends HorizontalListLayout {
    /**
     * names, descriptions and avatarIds are all read at the same position, so they must keep the
     * same length and order.
     */
    public final String[] names = new String[] {
            "Marco Lindqvist",
            "Peter Holloway",
            "Sandra Okafor",
            "Julia Brandt"
    };

    public final String[] descriptions = new String[] {
            "Adventure-seeker who travels a lot for work and " +
                    "pleasure. Curious about different cultures and lifestyles. Love art, music, and laughter!",
            "A Brit who just moved to Dubai. Looking to connect with fun-loving people who can " +
                    "make this new city feel like home.",
            "Fashion designer and avid traveller. Passionate about sustainable living, history and of course good food!",
            "An investment professional by trade and a painter and photographer by heart. Looking to connect with people who share my passion."
    };

    public final int[] avatarIds = new int[] {
            R.drawable.antonio_moore,
            R.drawable.earl_chapman,
            R.drawable.kelly_davis,
            R.drawable.stephanie_gibson
    };

    public ExamplesHorizontalListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.listView.setMode(0);
    }

    @Override
    public BaseAdapter getAdapter() {
        return new ExamplesAdapter(null);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        View headerView = findViewById(R.id.header);
        // The inflated layout must contain a view with id header, because the lookup result is
        // used without a null check.
        headerView.setVisibility(View.GONE);
    }

    /**
     * Being an inner class, the adapter reads the outer layout's arrays directly.
     */
    public class ExamplesAdapter extends BaseAdapter {
        public ExamplesAdapter(AdapterConfig config) {
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The base class binds first; holders of any other type get only that base binding.
            super.onBindViewHolder(holder, position);
            if(holder instanceof ExampleViewHolder) {
                ExampleViewHolder viewHolder = (ExampleViewHolder) holder;

                // position indexes straight into the arrays, so the adapter's item count must stay
                // at four or below.
                String name = names[position];
                String description = descriptions[position];
                int avatarId = avatarIds[position];

                viewHolder.nameView.setText(name);
                viewHolder.messageView.setText(description);

                RequestBuilder<Drawable> requestBuilder = Glide.with(viewHolder.itemView.getContext()).load(avatarId);
                // Shared image options, created once
                if (f_2.S == null) {
                    f_2 options = new f_2().d();
                    options.b();
                    f_2.S = options;
                }
                requestBuilder.apply(f_2.S).into(viewHolder.avatarView);
            }
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = l_2.a(parent, R.layout.item_introduction_example, parent, false);
            return new ExampleViewHolder(view);
        }
    }

    public class ExampleViewHolder extends RecyclerView.ViewHolder {
        public final ImageView avatarView;
        public final TextView nameView;
        public final ShowMoreTextView messageView;

        public ExampleViewHolder(View itemView) {
            super(itemView);

            // The item layout must provide these three ids, and tv_message must be a
            // ShowMoreTextView, or this assignment throws ClassCastException.
            this.avatarView = itemView.findViewById(R.id.iv_example_ava);
            this.nameView = itemView.findViewById(R.id.tv_example_name);
            this.messageView = itemView.findViewById(R.id.tv_message);
            this.messageView.setEllipsizeEnabled(false);
        }
    }
}
