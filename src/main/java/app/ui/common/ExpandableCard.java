/*
 * An abstract CardView with a clickable header and a collapsible body. The constructor reads the
 * icon, title and subtitle strings from the styled attributes and inflates layout_expandable into
 * the card itself. It then inflates the subclass's content layout into the content frame. expand
 * and collapse first call onExpandedChanged, then swap the arrow icon and show or hide the content
 * and divider together.
 */
package app.ui.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.attrs.AttrIds;
import app.ui.listeners.ClickAction;

import com.solranix.android.R;

public abstract class ExpandableCard extends CardView {
    public final View headerView;
    public final View headerOverlay;
    public final ImageView expandIcon;
    public final FrameLayout contentContainer;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView iconView;
    public final ImageView iconImage;
    public final View iconContainer;
    public final View divider;

    public ExpandableCard(Context context,
                          AttributeSet attrs) {
        // Passes 0 as the default style attribute.
        super(context, attrs, 0);

        TypedArray a = context.getTheme().obtainStyledAttributes(
                attrs,
                AttrIds.expandableCard,
                0, 0);

        String icon = null;
        String title = null;
        String subtitle = null;
        try {
            // Indices 0 icon, 2 title and 1 subtitle must match the order in AttrIds.expandableCard.
            // Any string may be null when its attribute is absent.
            icon = a.getString(0);
            title = a.getString(2);
            subtitle = a.getString(1);
        } finally {
            // Recycled in finally so the TypedArray is returned even if a read throws.
            a.recycle();
        }
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflates with this card as root, so the layout's views become children of the card.
        // Every findViewById below needs its id present in that layout.
        inflater.inflate(R.layout.layout_expandable, this);

        iconContainer = findViewById(R.id.icon_container);
        headerOverlay = findViewById(R.id.header_layover);
        iconView = findViewById(R.id.icon);
        iconView.setText(icon);
        iconImage = findViewById(R.id.icon_image);
        titleView = findViewById(R.id.title);
        titleView.setText(title);
        subtitleView = findViewById(R.id.subtitle);
        subtitleView.setText(subtitle);

        expandIcon = findViewById(R.id.expand);
        divider = findViewById(R.id.divider);
        contentContainer = findViewById(R.id.content);

        // A negative id means the subclass has no content layout.
        int contentLayoutId = getContentLayoutId();
        // getContentLayoutId runs inside the base constructor, before subclass fields are set, so
        // overrides must not depend on their own instance state. An id of zero or above is
        // inflated into contentContainer.
        if (contentLayoutId > -1) {
            inflater.inflate(getContentLayoutId(), contentContainer);
        }

        headerView = findViewById(R.id.header);
        // The header listener is attached only after every view is found, and it receives this
        // card.
        headerView.setOnClickListener(new ClickAction(9, this));
    }

    public void setIconImage(int resId) {
        // Shows the image in place of the text icon; nothing here restores the text icon.
        iconView.setVisibility(GONE);
        iconImage.setVisibility(VISIBLE);
        iconImage.setImageResource(resId);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setIcon(String icon) {
        iconView.setText(icon);
    }

    public void setSubtitle(String subtitle) {
        subtitleView.setText(subtitle);
    }

    /**
     * true calls expand and false calls collapse. Neither checks the current state, so repeated
     * calls still invoke onExpandedChanged.
     */
    public void setExpanded(boolean expand) {
        if (expand) {
            expand();
        } else {
            collapse();
        }
    }

    public final void expand() {
        onExpandedChanged(true);
        expandIcon.setImageResource(R.drawable.ic_arrow_drop_up_black_24dp);
        contentContainer.setVisibility(VISIBLE);
        divider.setVisibility(VISIBLE);
    }

    public final void collapse() {
        onExpandedChanged(false);
        contentContainer.setVisibility(GONE);
        divider.setVisibility(GONE);
        expandIcon.setImageResource(R.drawable.ic_arrow_drop_down_black_24dp);
    }

    public abstract int getContentLayoutId();

    /**
     * Does nothing by default. An override runs before the arrow, content and divider change.
     */
    public void onExpandedChanged(boolean expand) {

    }
}
