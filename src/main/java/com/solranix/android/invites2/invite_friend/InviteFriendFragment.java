/*
 * Invite-a-friend screen drawn with Jetpack Compose through ScreenContent, backed by an
 * InviteFriendViewModel that getViewModel takes from the GoodieBinding. Three activity-result
 * launchers, each answered by a ContactPickerCallback on this fragment, are registered: two in the
 * constructor and one in onCreate. A result arriving through onActivityResult with request code 1
 * calls showInviteSent.
 */
package com.solranix.android.invites2.invite_friend;

import viewmodel.GoodieBinding;

import Cd.g_2;
import Cd.h_2;

import app.list2.BaseToolbarFragment;

import Qd.w_2;

import app.ui.common.ResultContract;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import androidx.activity.result.ActivityResultLauncher;

import app.imageloading.DeferredCallback;

import owner.OwnerProducer;

import app.invite4.ContactPickerCallback;
import app.invite4.InviteFriendViewModel;

import g0.a_2;

import account.settings.ScreenContent;

import app.util.ComposeUtils;

import app.account.compose.ViewModelLookup;

public final class InviteFriendFragment extends BaseToolbarFragment
{
    /** Compose's stability marker of this class (read by the screen content). */
    public static final int $stable = 8;
    public final GoodieBinding viewModel;
    /**
     * Null until onCreate assigns it; unlike the other two it uses ResultContract(4).
     */
    public ActivityResultLauncher pickLauncher;
    public final ActivityResultLauncher shareLauncher, contactLauncher;

    public InviteFriendFragment()
    {
        OwnerProducer ownerProducer = new OwnerProducer(13, this);
        g_2 initializer = ComposeUtils.createStrategy(h_2.NONE,
            new OwnerProducer(14, ownerProducer)
        );

        viewModel = new GoodieBinding(
            w_2.a(InviteFriendViewModel.class),
            new ViewModelLookup(25, initializer),
            new DeferredCallback(this, 7, initializer),
            new ViewModelLookup(26, initializer)
        );

        // Registered in the constructor, before the fragment is created; the two launchers differ
        // only in the ContactPickerCallback argument.
        shareLauncher = registerForActivityResult(new ResultContract(5), new ContactPickerCallback(this, 1));
        contactLauncher = registerForActivityResult(new ResultContract(5), new ContactPickerCallback(this, 2));
    }

    public final InviteFriendViewModel getViewModel() {return (InviteFriendViewModel) viewModel.getValue();}

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // resultCode and data are not checked, so request code 1 calls showInviteSent even for a
        // cancelled result; other codes are ignored.
        if(requestCode == 1) getViewModel().showInviteSent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Registering here is still allowed, since AndroidX fragments refuse
        // registerForActivityResult only after moving past the created state.
        pickLauncher = registerForActivityResult(new ResultContract(4),
            new ContactPickerCallback(this, 0)
        );
    }

    @Override
    public final View onCreateView(
        LayoutInflater inflater,
        ViewGroup container,
        Bundle savedInstanceState)
    {
        // requireContext throws IllegalStateException when the fragment is detached; each call
        // builds a new ComposeView.
        ComposeView view = new ComposeView(requireContext(), null, 6);

        view.setContent(new a_2(-582194534,
            new ScreenContent(12, this),
            true));

        return view;
    }
}
