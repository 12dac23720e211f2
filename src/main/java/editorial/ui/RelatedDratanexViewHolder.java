/*
 * Hosts a section of related editorials. The constructor only checks that the list_layout and
 * title children exist, in that order. It then passes the root ConstraintLayout and the fragment
 * to a new RelatedEditorialsSection. A missing child throws a NullPointerException naming it.
 */
package editorial.ui;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solranix.android.R;

import editorial.details.EditorialDetailsFragment;
import editorial.related.RelatedEditorialsSection;

public final class RelatedDratanexViewHolder extends RecyclerView.ViewHolder {
    public final RelatedEditorialsSection section;

    public RelatedDratanexViewHolder(View view, EditorialDetailsFragment fragment) {
        super(view);
        // missingId moves to title only after list_layout is found, so the message names the first
        // absent view.
        int missingId = R.id.list_layout;
        if (ViewBindings.findChildViewById(view, R.id.list_layout) != null) {
            missingId = R.id.title;
            if (ViewBindings.findChildViewById(view, R.id.title) != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                section = new RelatedEditorialsSection(layout, fragment);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
