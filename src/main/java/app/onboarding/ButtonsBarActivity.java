/*
 * Base activity for onboarding screens with a bottom buttons bar. onCreate sets the layout, wires
 * the primary button to next and the secondary to back through BarButtonListener, then calls
 * initViews before initData, so data setup can rely on views that already exist.
 */
package app.onboarding;

import android.os.Bundle;
import android.util.Log;

import app.ui.singlepane.MainActivity;

import com.solranix.android.R;
import com.solranix.android.shared.views.ButtonsBarLayout;

public abstract class ButtonsBarActivity extends MainActivity {

    public ButtonsBarLayout buttonsBar;
    public final boolean backEnabled = true;
    /**
     * Set by subclasses; while it is null the bar buttons do nothing and system back finishes the
     * activity.
     */
    public OnboardingStepFragment stepFragment;

    public abstract void initViews();

    public abstract void initData();

    @Override
    public final void onBackPressed() {
        if (!backEnabled) return;
        OnboardingStepFragment snapshot = stepFragment;
        if (snapshot != null) {
            // Back is handed to the step's own handling instead of the platform default, so the
            // step decides whether the screen closes.
            snapshot.onBackClicked();
        } else {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        Log.d("TAG",  "onCreate() called with: savedInstanceState = [" + bundle + "]");
        super.onCreate(bundle);
        setContentView(R.layout.activity_single_pane_button_bottom_bar);
        buttonsBar = findViewById(R.id.buttons_bar);
        buttonsBar.setPrimaryButtonListener(new BarButtonListener(ButtonsBarActivity.this, 0));
        buttonsBar.setSecondaryButtonListener(new BarButtonListener(ButtonsBarActivity.this, 1));
        initViews();
        initData();
    }
}
