package app.ui.singlepane;

import android.os.Bundle;

import b2.S;
import b2.a_2;
import b2.z_2;
import com.solranix.android.R;

/**
 * Subclasses supply the fragment through createFragment; fragment is set only on a fresh start and
 * stays null after the activity is recreated.
 */
public abstract class SinglePaneActivity extends MainActivity {

    public z_2 fragment;

    /**
     * Create a new instance of the fragment to show in this activity.
     */
    public abstract z_2 createFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_single_pane);

        // Only on a fresh start, so a recreated activity does not add a second fragment.
        if( savedInstanceState == null) {
            fragment = createFragment();
            fragment.t2(MainActivity.argumentsFromIntent(getIntent()));

            S mFragmentManager = i();
            a_2 ft = new a_2(mFragmentManager);
            ft.i(R.id.container, fragment, "single_pane", 1);
            ft.f();
        }
    }

}
