package trackui;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import java.util.HashMap;
import java.util.List;

/**
 * Stands in for media3's androidx.media3.ui.TrackSelectionView with the R8 names its row click
 * (ConnectionActionListener's default kind) uses: M the overrides by track group, I the "disable"
 * row, J the "default" row, R isDisabled, N allowAdaptiveSelections, O allowMultipleOverrides,
 * L the track groups and a() updateViewStates. The real view keeps these private and runs its own
 * click, so the app never builds one of these.
 */
public abstract class TrackSelectionView extends LinearLayout {
    public HashMap M;
    public View I;
    public View J;
    public boolean R;
    public boolean N;
    public boolean O;
    public List L;

    public TrackSelectionView(Context context) {
        super(context);
    }

    /** updateViewStates */
    public abstract void a();
}
