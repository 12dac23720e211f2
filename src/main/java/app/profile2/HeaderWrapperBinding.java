/*
 * Holds one IconHeaderBinding as header; the second constructor also takes a ConstraintLayout and
 * fills the same single field.
 */
package app.profile2;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HeaderWrapperBinding {
    public final IconHeaderBinding header;

    public HeaderWrapperBinding(IconHeaderBinding iconHeaderBinding) {
        this.header = iconHeaderBinding;
    }

    public HeaderWrapperBinding(ConstraintLayout constraintLayout, IconHeaderBinding iconHeaderBinding) {
        this.header = iconHeaderBinding;
    }
}
