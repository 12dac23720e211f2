package app.listeners;

import android.widget.CompoundButton;

import com.solranix.android.shared.views.MyWorldButton;

import privileges.PrivilegeDetailsFragment;

/**
 * Checked-change listener; the kind says which screen it serves. Kind 12: the privilege details
 * screen's "my world" button saves or unsaves the privilege.
 */
public final class CheckedChangeHandler implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CheckedChangeHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean checked) {
        PrivilegeDetailsFragment fragment = (PrivilegeDetailsFragment) this.target;
        // Nothing to save until the privilege has loaded.
        if (fragment.privilege != null) {
            fragment.toggleCollectableButton(fragment.privilege, checked, (MyWorldButton) button);
        }
    }
}
