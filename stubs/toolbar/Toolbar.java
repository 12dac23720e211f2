package toolbar;

import android.content.Context;

/**
 * Stands in for appcompat's androidx.appcompat.widget.Toolbar with the R8 name its collapse
 * button's click (ConnectionActionListener kind 11) reads: v0 is mExpandedMenuPresenter. The real
 * toolbar keeps it package-private and runs its own collapse (collapseActionView), so the app never
 * builds one of these.
 */
public abstract class Toolbar extends androidx.appcompat.widget.Toolbar {
    public ExpandedMenuPresenter v0;

    public Toolbar(Context context) {
        super(context);
    }
}
