/*
 * Builds a horizontal list section with a header and an optional sub header. The constructor
 * checks for the header, list_layout and sub_header children in that order and sets the header
 * text. It then decides whether the sub header is shown and hands the root layout, section type
 * and fragment to a new HorizontalListSection. Any missing child stops construction with a
 * NullPointerException naming it.
 */
package editorial.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solranix.android.R;

import editorial.details.EditorialDetailsFragment;
import editorial.list.HorizontalListSection;

public final class HorizontalListViewHolder extends RecyclerView.ViewHolder {
    public final HorizontalListSection section;

    public HorizontalListViewHolder(View view, String header, String subHeader, int sectionType,
            EditorialDetailsFragment fragment) {
        super(view);
        // Each lookup first moves missingId to its own ID, so the exception reports the view that
        // was actually absent.
        int missingId = R.id.header;
        TextView headerView = ViewBindings.findChildViewById(view, R.id.header);
        if (headerView != null) {
            missingId = R.id.list_layout;
            if (ViewBindings.findChildViewById(view, R.id.list_layout) != null) {
                missingId = R.id.sub_header;
                TextView subHeaderView = ViewBindings.findChildViewById(view, R.id.sub_header);
                if (subHeaderView != null) {
                    ConstraintLayout layout = (ConstraintLayout) view;
                    headerView.setText(header);
                    // The sub header is shown only when it has a non-whitespace character.
                    setSubHeader: {
                        if (subHeader != null) {
                            int length = subHeader.length();
                            int codePoint;
                            // The loop walks code points, not chars, so a surrogate pair advances
                            // the index by two. For example, "  x" reaches 'x' at index 2, sets
                            // the text and leaves the view visible, while "   " or null falls
                            // through to GONE.
                            for (int index = 0; index < length; index += Character.charCount(codePoint)) {
                                codePoint = subHeader.codePointAt(index);
                                if (!Character.isWhitespace(codePoint)) {
                                    subHeaderView.setText(subHeader);
                                    break setSubHeader;
                                }
                            }
                        }
                        // Reached when subHeader is null, empty or all whitespace; in that case
                        // the view's text is never set.
                        subHeaderView.setVisibility(View.GONE);
                    }
                    section = new HorizontalListSection(layout, sectionType, fragment);
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
