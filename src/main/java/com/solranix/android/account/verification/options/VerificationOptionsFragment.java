/*
 * Shows the verification options screen as Compose content hosted in a plain ComposeView. The
 * VerificationOptionsViewModel is reached through a binding that the constructor builds from an
 * owner strategy rooted at this fragment.
 */
package com.solranix.android.account.verification.options;

import viewmodel.GoodieBinding;

import app.account.compose.ComposeScreenLambda;
import app.account.compose.MultiLambda;
import app.account.compose.ViewModelLookup;

import Cd.h_2;
import Cd.g_2;

import app.ui.ValueProvider;

import runtime.ClassRefs;
import runtime.NullChecks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.util.ComposeUtils;

import base.AppBaseFragment;

import app.verification.options.VerificationOptionsViewModel;

import composable.ComposableLambda;

public final class VerificationOptionsFragment extends AppBaseFragment {
    /**
     * This binding pairs the VerificationOptionsViewModel class with three helper lambdas. All
     * three receive the same owner strategy object built in the constructor.
     */
    public final GoodieBinding viewModel;

    public VerificationOptionsFragment() {
        ValueProvider ownerProvider = new ValueProvider(25, this);
        h_2 mode = h_2.NONE;
        // The owner strategy is built once from a provider chain that starts at this fragment. It
        // is then shared by every lookup passed to the binding below.
        g_2 owner = ComposeUtils.createStrategy(mode, new ValueProvider(26, ownerProvider));
        this.viewModel = new GoodieBinding(ClassRefs.classOf(VerificationOptionsViewModel.class), new ViewModelLookup(17, owner), new MultiLambda(this, 28, owner), new ViewModelLookup(18, owner));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Only the inflater is checked; the view is not inflated from a layout. Because
        // requireContext() is used, this must run while the fragment is attached.
        NullChecks.checkParameter(layoutInflater, "inflater");
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        // The screen content is a lambda that captures both this fragment and the ComposeView it
        // draws into.
        ComposableLambda composableLambda = new ComposableLambda(86543246, new ComposeScreenLambda(this, composeView, 13), true);
        composeView.setContent(composableLambda);
        return composeView;
    }
}
