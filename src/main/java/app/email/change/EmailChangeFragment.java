/*
 * Hosts the email change screen in a ComposeView and obtains EmailVerificationViewModel through a
 * GoodieBinding. That binding is given store, creation-extras and factory accessors that all read
 * from the host activity rather than from this fragment.
 */
package app.email.change;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import base.AppBaseFragment;

import account.settings.ScreenContent;

import composable.ComposableLambda;

import emailverification.EmailVerificationViewModel;

import viewmodel.GoodieBinding;

public final class EmailChangeFragment extends AppBaseFragment {
    public final GoodieBinding viewModelDelegate;

    public EmailChangeFragment() {
        KClass viewModelType = Reflection.getOrCreateKotlinClass(EmailVerificationViewModel.class);
        // The accessors call requireActivity only when invoked, so building the fragment here does
        // not need an attached activity.
        ViewModelAccessor viewModelStoreAccessor = new ViewModelAccessor(this, 0);
        ViewModelAccessor creationExtrasAccessor = new ViewModelAccessor(this, 1);
        ViewModelAccessor factoryAccessor = new ViewModelAccessor(this, 2);
        // The accessors are passed as store, factory, extras, which differs from the order in
        // which they were created.
        this.viewModelDelegate = new GoodieBinding(viewModelType, viewModelStoreAccessor, factoryAccessor, creationExtrasAccessor);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView view = new ComposeView(requireContext(), null, 6);
        // ScreenContent receives this fragment and is wrapped in a ComposableLambda to become the
        // view's content.
        ScreenContent screenContent = new ScreenContent(1, this);
        view.setContent(new ComposableLambda(1135328128, screenContent, true));
        return view;
    }

    /** The activity whose view models this screen shares (the accessors read it on each call). */
    public final androidx.fragment.app.FragmentActivity getViewModelHost() {
        return requireActivity();
    }
}
