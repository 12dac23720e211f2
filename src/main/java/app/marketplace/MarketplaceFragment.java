/*
 * Marketplace screen. X1 inflates fragment_marketplace, creates and initialises the Disposables
 * loader that the click listeners use for link requests, and attaches a listener with index 0 to
 * the business button. l2 casts D1's result to HomeActivity to set the title text.
 */
package app.marketplace;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import app.actions.ActionRunnable;
import app.list2.BaseToolbarFragment;
import app.presenters.Disposables;

import com.solranix.android.home.HomeActivity;

public class MarketplaceFragment extends BaseToolbarFragment {
    public static final int DEFAULT_TYPE = 0;
    public Disposables dataLoader;

    public MarketplaceFragment() {
        super();
    }

    @Override
    public final View X1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(com.solranix.android.R.layout.fragment_marketplace, container, false);
        Disposables loader = new Disposables();
        loader.init();
        // Assigned before any listener is attached, because MarketplaceClickListener reads
        // dataLoader on each tap.
        this.dataLoader = loader;
        this.dataLoader.setListener(new ActionRunnable(this, 18, rootView));
        ((Button) rootView.findViewById(com.solranix.android.R.id.business)).setOnClickListener(new MarketplaceClickListener(this, 0));
        return rootView;
    }

    @Override
    public final void l2(View view, Bundle savedInstanceState) {
        ((HomeActivity) this.D1()).setTitleText("Marketplace");
    }
}
