/*
 * Base screen that shows one fragment supplied by a subclass in a single container, handing it the
 * launching intent's arguments on first creation.
 */
package app.ui.singlepane;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import b2.z_2;
import com.solranix.android.R;

public abstract class SinglePaneActivity extends MainActivity {

    /**
     * Set only on a fresh start; after recreation this field stays null in the new instance.
     */
    public Fragment fragment;

    /**
     * Create a new instance of the fragment to show in this activity.
     */
    public abstract Fragment createFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_single_pane);

        // A restored activity gets its fragment back from the fragment manager, so adding it again
        // here would create a duplicate.
        if( savedInstanceState == null) {
            fragment = createFragment();
            fragment.setArguments(MainActivity.argumentsFromIntent(getIntent()));

            androidx.fragment.app.FragmentManager mFragmentManager = getSupportFragmentManager();
            FragmentTransaction ft = mFragmentManager.beginTransaction();
            ft.add(R.id.container, fragment, "single_pane");
            ft.commit();
        }
    }

}
