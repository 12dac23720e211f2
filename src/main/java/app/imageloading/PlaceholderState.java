/*
 * ImageState for a load event that shows an optional drawable instead of a resource.
 * ImageRequestTarget posts one on load start, clear and failure, each with its own status code.
 */
package app.imageloading;

import android.graphics.drawable.Drawable;

import com.google.android.gms.internal.measurement.E1_2;

import enums.ChoiceHelper;
import app.util4.ActionUtilsKt;
import app.errors.DateFormatException;

public final class PlaceholderState extends ImageState {
    public final Drawable placeholder;
    public final int status;

    public PlaceholderState(Drawable drawable, int i) {
        ActionUtilsKt.throwIfParameterNull("status", i);
        this.status = i;
        this.placeholder = drawable;
        // The status is checked by its ordinal: ordinals 0, 1 and 3 are accepted, 2 throws
        // IllegalArgumentException, and any other ordinal throws DateFormatException.
        int d = ChoiceHelper.ordinal(i);
        if (d == 0 || d == 1) {
            return;
        }
        boolean z = true;
        if (d != 2) {
            if (d != 3) {
                throw new DateFormatException(0);
            }
        } else {
            z = false;
        }
        if (!z) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceholderState)) {
            return false;
        }
        PlaceholderState placeholderState = (PlaceholderState) obj;
        return this.status == placeholderState.status && Qd.j.a(this.placeholder, placeholderState.placeholder);
    }

    public final int hashCode() {
        // A null placeholder contributes 0, so the hash is the status ordinal times 31 plus the
        // drawable's hash.
        int d = ChoiceHelper.ordinal(this.status) * 31;
        Drawable drawable = this.placeholder;
        return d + (drawable == null ? 0 : drawable.hashCode());
    }

    public final String toString() {
        return "Placeholder(status=" + E1_2.v(this.status) + ", placeholder=" + this.placeholder + ')';
    }
}
