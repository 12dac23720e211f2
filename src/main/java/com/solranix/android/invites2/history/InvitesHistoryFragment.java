/*
 * Invitation history screen drawn with Jetpack Compose: the constructor builds a GoodieBinding for
 * InvitesHistoryViewModel, and onCreateView returns a ComposeView whose content is
 * InvitesHistoryContent made from this fragment and that view.
 */
package com.solranix.android.invites2.history;

import viewmodel.GoodieBinding;

import Cd.g_2;
import Cd.h_2;

import Qd.w_2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import base.AppBaseFragment;

import g0.a_2;

import app.imageloading.DeferredCallback;

import owner.OwnerProducer;

import app.invitations.ui.InvitesHistoryViewModel;
import app.invitations.ui.InvitesHistoryContent;

import app.util.ComposeUtils;

import app.account.compose.ViewModelLookup;

public final class InvitesHistoryFragment extends AppBaseFragment
{
    public final GoodieBinding viewModel;

    public InvitesHistoryFragment()
    {
        OwnerProducer ownerProducer = new OwnerProducer(9, this);
        // One initializer, built from an OwnerProducer chained onto one that wraps this fragment,
        // is passed to all three callbacks given to GoodieBinding.
        g_2 initializer = ComposeUtils.createStrategy(h_2.NONE,
            new OwnerProducer(10, ownerProducer)
        );

        viewModel = new GoodieBinding(
            w_2.a(InvitesHistoryViewModel.class),
            new ViewModelLookup(21, initializer),
            new DeferredCallback(this, 5, initializer),
            new ViewModelLookup(22, initializer)
        );
    }


    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // requireContext throws IllegalStateException when the fragment is not attached; inflater,
        // container and saved state go unused, and each call builds a new view.
        ComposeView view = new ComposeView(requireContext(), null, 6);

        view.setContent(new a_2(599104634,
            new InvitesHistoryContent(this, view, 1),
            true));

        return view;
    }
}
