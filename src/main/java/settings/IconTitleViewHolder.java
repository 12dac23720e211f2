/*
 * Binds a settings list row that shows an icon and a title, and fails at construction if the row
 * layout lacks either child view.
 */
package settings;

import app.profile2.IconHeaderBinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;

import app.recycler.BaseViewHolder;

import app.views.ViewFinder;

public final class IconTitleViewHolder extends BaseViewHolder {
    public final IconHeaderBinding binding;

    public IconTitleViewHolder(View view) {
        super(view);
        // missingId tracks the lookup in progress, so the exception below names the first view not
        // found: the icon if that lookup fails, otherwise the title.
        int missingId = R.id.icon;
        ImageView imageView = (ImageView) ViewFinder.findChild(view, R.id.icon);
        if (imageView != null) {
            missingId = R.id.title;
            TextView textView2 = (TextView) ViewFinder.findChild(view, R.id.title);
            if (textView2 != null) {
                // The cast requires the row's root view to be a ConstraintLayout; any other root
                // type throws ClassCastException before the binding is built.
                ConstraintLayout root = (ConstraintLayout) view;
                this.binding = new IconHeaderBinding(imageView, textView2);
                return;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
