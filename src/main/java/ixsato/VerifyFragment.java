/*
 * Hosts the verification screen as Compose content. The constructor wires a provider for
 * VerifyViewModel. X1 returns a ComposeView whose content is a kind 1 VerifyScreenContent, which
 * in turn composes a kind 0 instance that draws the screen.
 */
package ixsato;

import app.account.compose.MultiLambda;
import app.account.compose.ViewModelLookup;

import app.util.ComposeUtils;

import C1.c_2;

import Cd.g_2;
import Cd.h_2;

import app.ui.ValueProvider;

import Qd.e_2;
import Qd.j;
import Qd.w_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import b2.z_2;

import g0.a_2;

public final class VerifyFragment extends base.AppBaseFragment {
    /**
     * Calling getValue on this provider yields the VerifyViewModel; VerifyScreenContent reads it
     * through this field.
     */
    public final c_2 viewModelProvider;

    public VerifyFragment() {
        ValueProvider outerProvider = new ValueProvider(20, this);
        // The same syncLazy is shared by both lookups and by the factory, so all three take their
        // value from one lazy source.
        g_2 syncLazy = ComposeUtils.createStrategy(h_2.NONE, new ValueProvider(21, outerProvider));
        e_2 screenType = w_2.a(VerifyViewModel.class);
        ViewModelLookup provider = new ViewModelLookup(13, syncLazy);
        ViewModelLookup provider2 = new ViewModelLookup(14, syncLazy);
        MultiLambda storeFactory = new MultiLambda(this, 26, syncLazy);
        this.viewModelProvider = new c_2(screenType, provider, storeFactory, provider2);
    }

    @Override
    public final View X1(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j.e(layoutInflater, "inflater");
        ComposeView composeView = new ComposeView(q2(), null, 6);
        // Kind 1 is the outer layer; it creates the kind 0 content itself when composed.
        VerifyScreenContent verifyScreenContent = new VerifyScreenContent(this, composeView, 1);
        composeView.setContent(new a_2(-199026002, verifyScreenContent, true));
        // This ComposeView becomes the fragment's view, and the content keeps a reference to it
        // for resources and actions.
        return composeView;
    }
}
