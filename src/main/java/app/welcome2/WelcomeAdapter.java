/*
 * Supplies a fixed 11-page welcome list: position 0 is an intro page, positions 1 to 9 are feature
 * pages, and position 10 is a menu of buttons. getItemViewType maps positions to view types 1, 2
 * and 3, and onCreateViewHolder inflates one layout per type. onBindViewHolder fills the title and
 * image by position, and body text for position 1 only. Menu buttons get their listeners when the
 * holder is created, so binding the menu does nothing more. Any other view type is passed to
 * ItemAdapter for both creation and binding.
 */
package app.welcome2;

import app.list.ItemAdapter;

import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranix.android.R;

import app.resources.DrawableLoader;
import app.util.ComposeUtils;

import app.recycler.BaseViewHolder;

public final class WelcomeAdapter extends ItemAdapter {
    public static final int DEFAULT_VIEW_TYPE = 0;

    static {
        ComposeUtils.buildLogTag(WelcomeAdapter.class);
    }

    @Override
    public final int getItemCount() {
        // Fixed page count; getItemViewType treats position 10 as the menu, so the two values must
        // change together.
        return 11;
    }

    // First item is the intro, last item is the menu, the rest are feature pages.
    @Override
    public final int getItemViewType(int i) {
        // For example, position 0 gives type 1, position 5 gives type 2, and position 10 gives
        // type 3.
        return i == 0 ? 1 : i == 10 ? 3 : 2;
    }

    @Override
    public final BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Types 1 and 2 both use WelcomeViewHolder; only the inflated layout differs.
        if (i == 1) {
            return new WelcomeViewHolder(from.inflate(R.layout.item_welcome_intro, viewGroup, false));
        }
        if (i == 2) {
            return new WelcomeViewHolder(from.inflate(R.layout.item_welcome, viewGroup, false));
        } else if (i != 3) {
            return super.onCreateViewHolder(viewGroup, i);
        } else {
            // Each of the six menu buttons gets a listener with its own index (0 to 5), which
            // WelcomeMenuClickListener switches on. They are attached once per created holder, not
            // on every bind.
            View inflate = from.inflate(R.layout.item_welcome_menu, viewGroup, false);
            WelcomeMenuViewHolder welcomeMenuViewHolder = new WelcomeMenuViewHolder(inflate);
            inflate.findViewById(R.ResourceIds.btn_events).setOnClickListener(new WelcomeMenuClickListener(welcomeMenuViewHolder, 0));
            inflate.findViewById(R.ResourceIds.btn_explorer).setOnClickListener(new WelcomeMenuClickListener(welcomeMenuViewHolder, 1));
            inflate.findViewById(R.ResourceIds.btn_privileges).setOnClickListener(new WelcomeMenuClickListener(welcomeMenuViewHolder, 2));
            inflate.findViewById(R.ResourceIds.btn_testimonials).setOnClickListener(new WelcomeMenuClickListener(welcomeMenuViewHolder, 3));
            inflate.findViewById(R.ResourceIds.asw_private).setOnClickListener(new WelcomeMenuClickListener(welcomeMenuViewHolder, 4));
            inflate.findViewById(R.ResourceIds.asw_collection).setOnClickListener(new WelcomeMenuClickListener(welcomeMenuViewHolder, 5));
            return welcomeMenuViewHolder;
        }
    }

    @Override
    public final void onBindViewHolder(BaseViewHolder baseViewHolder, int i) {
        // Branches on the view type stored in the holder; the title and image are then chosen by
        // position.
        int i2 = baseViewHolder.itemViewType;
        if (i2 == 1 || i2 == 2) {
            WelcomeViewHolder welcomeViewHolder = (WelcomeViewHolder) baseViewHolder;
            TextView textView = welcomeViewHolder.bodyView;
            // A holder can be reused for another position, so the body is hidden on each bind and
            // only position 1 shows it again. If a layout has no body view, this field is null.
            if (textView != null) {
                textView.setVisibility(View.GONE);
            }
            ImageView imageView = welcomeViewHolder.imageView;
            TextView textView2 = welcomeViewHolder.titleView;
            View view = welcomeViewHolder.itemView;
            // Position 0 (the intro) matches none of these branches, so it keeps what its inflated
            // layout shows apart from the hidden body.
            if (i == 1) {
                textView2.setText(view.getResources().getString(R.string.welcome_about_us_title));
                imageView.setImageDrawable(DrawableLoader.getDrawable(view.getContext(), R.drawable.about_us_bg));
                textView.setVisibility(View.VISIBLE);
                String string = view.getResources().getString(R.string.welcome_about_us_body_text);
                SpannableString spannableString = new SpannableString(string);
                // Enlarge every period in the body text.
                for (int i3 = 0; i3 < string.length(); i3++) {
                    if (string.toCharArray()[i3] == '.') {
                        spannableString.setSpan(new RelativeSizeSpan(2.0f), i3, i3 + 1, 0);
                    }
                }
                textView.setText(spannableString);
            } else if (i == 2) {
                textView2.setText(view.getResources().getString(R.string.welcome_members_title));
                imageView.setImageDrawable(DrawableLoader.getDrawable(view.getContext(), R.drawable.connect_members_bg));
            } else if (i == 3) {
                textView2.setText(view.getResources().getString(R.string.welcome_explorer_title));
                imageView.setImageDrawable(DrawableLoader.getDrawable(view.getContext(), R.drawable.explorer_bg));
            } else if (i == 4) {
                textView2.setText(view.getResources().getString(R.string.welcome_collection_title));
                imageView.setImageDrawable(DrawableLoader.getDrawable(view.getContext(), R.drawable.collection_bg));
            } else if (i == 5) {
                textView2.setText(view.getResources().getString(R.string.welcome_private_title));
                imageView.setImageDrawable(DrawableLoader.getDrawable(view.getContext(), R.drawable.private_bg));
            } else if (i == 6) {
                textView2.setText(view.getResources().getString(R.string.welcome_events_title));
                imageView.setImageDrawable(DrawableLoader.getDrawable(view.getContext(), R.drawable.events_bg));
            } else if (i == 7) {
                textView2.setText(view.getResources().getString(R.string.welcome_travel_title));
                imageView.setImageDrawable(DrawableLoader.getDrawable(view.getContext(), R.drawable.travel_bg));
            } else if (i == 8) {
                textView2.setText(view.getResources().getString(R.string.welcome_guides_title));
                imageView.setImageDrawable(DrawableLoader.getDrawable(view.getContext(), R.drawable.guides_bg));
            } else if (i == 9) {
                textView2.setText(view.getResources().getString(R.string.welcome_privileges_title));
                imageView.setImageDrawable(DrawableLoader.getDrawable(view.getContext(), R.drawable.privileges_bg));
            }
        } else if (i2 != 3) {
            super.onBindViewHolder(baseViewHolder, i);
        } else {
            WelcomeMenuViewHolder welcomeMenuViewHolder = (WelcomeMenuViewHolder) baseViewHolder;
        }
    }
}
