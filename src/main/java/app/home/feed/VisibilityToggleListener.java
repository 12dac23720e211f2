package app.home.feed;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

/**
 * Kind 0 toggles the first checkbox's error text; any other kind the second's. A checked box hides
 * the view and an unchecked one shows it.
 */
public final class VisibilityToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final TermsNagDialog fragment;
    public final int kind;

    public VisibilityToggleListener(TermsNagDialog fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (kind) {
            case 0:
                final TextView body = (TextView) fragment.binding.galleryLauncher;
                body.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                break;
            default:
                final TextView summary = (TextView) fragment.binding.storageLauncher;
                summary.setVisibility(isChecked ? View.GONE : View.VISIBLE);
                break;
        }
    }
}
