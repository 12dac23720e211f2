/*
 * Invitations intro screen drawn with Jetpack Compose: the constructor builds a GoodieBinding for
 * InviteIntroViewModel, and onCreateView returns a ComposeView whose content comes from
 * ScreenContent given this fragment.
 */
package com.solranix.android.invites2.intro;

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

import app.invites.intro.InviteIntroViewModel;

import account.settings.ScreenContent;

import app.util.ComposeUtils;

import app.account.compose.ViewModelLookup;

public final class InvitesIntroFragment extends AppBaseFragment
{
    public final GoodieBinding viewModel;


    public InvitesIntroFragment()
    {
        OwnerProducer ownerProducer = new OwnerProducer(11, this);
        // The same initializer, built from an OwnerProducer chained onto one that wraps this
        // fragment, goes to every callback handed to GoodieBinding below.
        g_2 initializer = ComposeUtils.createStrategy(h_2.NONE,
            new OwnerProducer(12, ownerProducer)
        );

        viewModel = new GoodieBinding(
            w_2.a(InviteIntroViewModel.class),
            new ViewModelLookup(23, initializer),
            new DeferredCallback(this, 6, initializer),
            new ViewModelLookup(24, initializer)
        );
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // requireContext throws IllegalStateException when the fragment is not attached; the
        // arguments go unused, and a new ComposeView is made per call.
        ComposeView view = new ComposeView(requireContext(), null, 6);

        view.setContent(new a_2(-480581918,
            new ScreenContent(11, this),
            true));

        return view;
    }
}
