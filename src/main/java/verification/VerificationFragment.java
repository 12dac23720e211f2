/*
 * Shows the email verification success page as Compose content. The constructor sets up the view
 * model through the host activity's store, factory and creation extras, so it is shared with other
 * fragments of the same activity. onCreateView wraps ScreenContent variant 2 in a new ComposeView.
 */
package verification;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import account.settings.ScreenContent;

import base.AppBaseFragment;

import composables.ComposableBlock;

import emailverification.EmailVerificationViewModel;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Reflection;

import viewmodel.GoodieBinding;

/**
 * The email verification screen's success page (state SUCCESS): it shares the activity's view
 * model, as the edit and check pages do, and shows its verificationState.
 */
public final class VerificationFragment extends AppBaseFragment {
    public final GoodieBinding viewModel;

    public VerificationFragment() {
        // requireActivity throws until the fragment is attached, so these producers must not run
        // inside the constructor. They are only valid once the fragment has an activity.
        Function0 store = () -> requireActivity().getViewModelStore();
        Function0 factory = () -> requireActivity().getDefaultViewModelProviderFactory();
        Function0 extras = () -> requireActivity().getDefaultViewModelCreationExtras();
        this.viewModel = new GoodieBinding(Reflection.getOrCreateKotlinClass(EmailVerificationViewModel.class), store, factory, extras);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The 6 is a default mask: the attribute set and the default style attribute both keep
        // their defaults.
        ComposeView view = new ComposeView(requireContext(), null, 6);
        view.setContent(new ComposableBlock(-1478963843, new ScreenContent(2, this), true));
        return view;
    }
}
