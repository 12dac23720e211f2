/*
 * Row holder for public privileges that binds like PrivilegeViewHolder but keeps the featured
 * label hidden and leaves the row not clickable.
 */
package app.privileges;

import android.view.View;
import android.widget.TextView;

import com.solranix.libasw.models.v1.Privilege;

import app.privileges.list.PrivilegeListener;
import app.privileges.list.PrivilegeViewHolder;

public final class PublicPrivilegeViewHolder extends PrivilegeViewHolder {

    @Override
    public void bind(Privilege item) {
        super.bind(item);
        ((TextView) binding.featuredView).setVisibility(View.GONE);
        // Runs after super.bind, so whatever click listener the row holds is cleared on every
        // bind.
        itemView.setOnClickListener(null);
    }

    public PublicPrivilegeViewHolder(View itemView, PrivilegeListener listener) {
        super(itemView, listener);
    }
}
