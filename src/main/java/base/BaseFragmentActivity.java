package base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.ui.singlepane.MainActivity;

import com.solranix.android.R;

/**
 * Hosts the one fragment that createFragment supplies in R.id.container, with the launching
 * intent's extras as its arguments. fragment is set only on a fresh start and stays null after
 * the activity is recreated.
 */
public abstract class BaseFragmentActivity extends MainActivity {

    public Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_single_pane);
        // Only on a fresh start, so a recreated activity does not add a second fragment.
        if (savedInstanceState == null) {
            fragment = createFragment();
            fragment.setArguments(MainActivity.argumentsFromIntent(getIntent()));
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, fragment, "single_pane")
                    .commit();
        }
    }
}
