/*
 * Backs three lists with one adapter class, picked by constructor: city toggles named from
 * ResultKt.getCities(), date labels styled from a DateOptions, and post image tiles for a
 * PostsHolder. The kind fixed there decides the count from a(), how j binds a holder and which
 * holder k creates, so j's casts only hold for holders k made for the same kind. For cities,
 * source is the list of selected city slugs that the toggles' listener edits; for the other kinds
 * it is the options or posts owner handed to each holder.
 */
package app.discussion.filter;

import app.helpers.ResultKt;

import app.ui.common.DateOptions;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solranix.android.R;
import com.solranix.libasw.models.v2.ASWCity;
import com.solranix.libasw.models.v2.Post;
import com.bumptech.glide.e_2;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.List;

import app.profile.holders.ImageViewAllHolder;
import app.profile.holders.PostsHolder;

import y3.x_2;
import y3.V_2;

import app.util4.ActionUtilsKt;
import app.layout.SignupLayoutInflater;
import app.ui.common.DateViewHolder;
import app.ui2.TextFormatter;

public final class FilterAdapter extends x_2 {

    /**
     * Row data: city names for kind 0, while the date and post kinds start empty here and show
     * nothing until items is filled or replaced.
     */
    public List items;
    public Object source;
    public final int kind;

    public FilterAdapter() {
        kind = 0;
        this.source = new ArrayList<>();
        this.items = new ArrayList<>();

        // The result is cast to ArrayList<ASWCity>, so getCities must return that type; only each
        // city's name is kept.
        for (ASWCity city : (ArrayList<ASWCity>) ResultKt.getCities())
            items.add(city.getName());
    }

    public FilterAdapter(DateOptions options) {
        kind = 1;
        this.source = options;
        this.items = new ArrayList<>();
    }

    public FilterAdapter(PostsHolder source) {
        kind = 2;
        this.source = source;
        this.items = new ArrayList<>();
    }

    @Override
    public final int a() {
        switch (kind) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            default:
                // Posts are capped at nine tiles, e.g. 12 posts give 9 and 5 posts give 5.
                return Math.min(items.size(), 9);
        }

    }

    @Override
    public final void j(V_2 holder, int position) {
        switch (kind) {
            case 0:
                final CityViewHolder city_vh = (CityViewHolder) holder;

                // The emptiness check guards items.get; with no cities the holder keeps whatever
                // it last showed.
                if (items.size() > 0) {
                    final String city = (String) items.get(position);
                    final String cityLongSlug = TextFormatter.slugify(city.toLowerCase()).concat("-city");
                    // setChecked may fire the FilterCheckListener attached in CityViewHolder,
                    // which adds or removes this same slug, so source still agrees with what was
                    // read here.
                    city_vh.toggle.setChecked(((ArrayList) city_vh.adapter.source).contains(cityLongSlug));
                    city_vh.toggle.setText(city);
                    city_vh.toggle.setTextOn(city);
                    city_vh.toggle.setTextOff(city);
                }

                break;
            case 1:
                final DateViewHolder dateViewHolder = (DateViewHolder) holder;
                final String dateValue = (String) items.get(position);
                dateViewHolder.dateText.setText(dateValue);

                // Mode 1 compares against currentYear and any other mode against currentMonth;
                // TextUtils.equals also counts two nulls as equal.
                final boolean select = TextUtils.equals(dateViewHolder.options.mode == 1 ? dateViewHolder.options.currentYear : dateViewHolder.options.currentMonth, dateValue);

                final View v = dateViewHolder.G;

                dateViewHolder.dateText.setTextSize(TypedValue.COMPLEX_UNIT_PX, v.getContext().getResources().getDimensionPixelSize(select ? R.dimen.text_size_selected : R.dimen.text_size_regular));
                dateViewHolder.dateText.setTextColor(u1.b_2.a(v.getContext(), select ? R.color.colorAswBlue : R.color.colorDoveGray));
                dateViewHolder.dateText.setTypeface(select ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
                break;
            default:
                final ImageViewAllHolder pvh = (ImageViewAllHolder) holder;
                Post post = (Post) items.get(position);

                // Only the last of the nine tiles shows the overlay label.
                if (pvh.d() == 8) {
                    ((TextView) pvh.imageViews.third).setVisibility(View.VISIBLE);
                } else {
                    ((TextView) pvh.imageViews.third).setVisibility(View.GONE);
                }

                // Only the first image is read, so a post with an empty images array throws here.
                e_2.v(post.getImages()[0], (ShapeableImageView) pvh.imageViews.second, "medium");
        }
    }


    @Override
    public final V_2 k(ViewGroup parent, int viewType) {
        switch (kind) {
            case 0:
                final View v1 = ActionUtilsKt.inflateView(parent, R.layout.item_discussion_filter, parent, false);
                return new CityViewHolder(this, v1);
            case 1:
                final View v = ActionUtilsKt.inflateView(parent, R.layout.item_asw_date, parent, false);
                return new DateViewHolder((DateOptions) source, v);
            default:
                final View view = SignupLayoutInflater.inflate(
                        parent,
                        R.layout.item_profile_posts_image);

                return new ImageViewAllHolder((PostsHolder) source, view);
        }

    }


}
