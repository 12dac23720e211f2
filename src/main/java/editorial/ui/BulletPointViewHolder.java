/*
 * Validates one bullet point row. It needs both the point view and the text TextView, and stores
 * them in an R1_2 wrapper together with the code 13. If either is missing it throws a
 * NullPointerException whose message names the missing resource.
 */
package editorial.ui;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.solranix.android.R;
import com.google.android.gms.internal.measurement.R1_2;

public final class BulletPointViewHolder extends RecyclerView.ViewHolder {
    public final R1_2 binding;

    public BulletPointViewHolder(View view) {
        super(view);
        // missingId starts at point and advances to text before the second lookup, so the error
        // names whichever view was not found.
        int missingId = R.id.point;
        View point = ViewBindings.findChildViewById(view, R.id.point);
        if (point != null) {
            missingId = R.id.text;
            TextView text = ViewBindings.findChildViewById(view, R.id.text);
            if (text != null) {
                ConstraintLayout layout = (ConstraintLayout) view;
                binding = new R1_2(point, 13, text);
                return;
            }
        }
        String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(message);
    }
}
