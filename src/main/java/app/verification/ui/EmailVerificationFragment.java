/*
 * Hosts the email verification screen in a ComposeView and runs a DispatchRunnable on a fixed
 * delay. The view model comes from the hosting activity's store through PresenterSelector
 * producers, so it outlives this fragment's view. l2 creates the main-looper handler and the
 * runnable. h2 posts the runnable 3000 ms later and e2 removes it; both throw if l2 has not run
 * yet.
 */
package app.verification.ui;

import app.tasks.DispatchRunnable;

import emailverification.EmailVerificationViewModel;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.account.compose.ComposeScreenLambda;

import b2.z_2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import g0.a_2;

public final class EmailVerificationFragment extends z_2 {
    public Handler emailVerificationHandler;
    public DispatchRunnable emailVerificationRunnable;

    /**
     * Resolved on first getValue. The producers are built with 0 store, 1 extras and 2 factory,
     * then passed to ViewModelLazy in the order class, store, factory, extras.
     */
    public final ViewModelLazy viewModelDelegate;

    /**
     * Delay in milliseconds between h2 and the runnable's run: 3000 ms is 3 seconds.
     */
    public final int pollIntervalMillis = 3000;

    public EmailVerificationFragment() {
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(EmailVerificationViewModel.class);
        PresenterSelector storeProducer = new PresenterSelector(this, 0);
        PresenterSelector extrasProducer = new PresenterSelector(this, 1);
        PresenterSelector factoryProducer = new PresenterSelector(this, 2);
        this.viewModelDelegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    // Builds the Compose content view of the screen
    @Override
    public final View X1(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ComposeView composeView = new ComposeView(q2(), null, 6);
        composeView.setContent(new a_2(-1169348846, new ComposeScreenLambda(this, composeView, 3), true));
        return composeView;
    }

    // Stops the pending verification check
    @Override
    public final void e2() {
        this.m0 = true;
        Handler handler = this.emailVerificationHandler;
        // The handler and runnable are set only in l2, so calling e2 before l2 throws rather than
        // doing nothing.
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emailVerificationHandler");
            throw null;
        }
        DispatchRunnable dispatchRunnable = this.emailVerificationRunnable;
        if (dispatchRunnable != null) {
            handler.removeCallbacks(dispatchRunnable);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("emailVerificationRunnable");
            throw null;
        }
    }

    // Schedules the verification check after the poll interval
    @Override
    public final void h2() {
        this.m0 = true;
        Handler handler = this.emailVerificationHandler;
        if (handler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("emailVerificationHandler");
            throw null;
        }
        DispatchRunnable dispatchRunnable = this.emailVerificationRunnable;
        if (dispatchRunnable != null) {
            // Each h2 call posts the runnable once. A later e2 removes it if it has not run yet.
            handler.postDelayed(dispatchRunnable, this.pollIntervalMillis);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("emailVerificationRunnable");
            throw null;
        }
    }

    // Creates the main-thread handler and the verification runnable
    @Override
    public final void l2(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The handler uses the main looper, so the runnable runs on the main thread.
        this.emailVerificationHandler = new Handler(Looper.getMainLooper());
        this.emailVerificationRunnable = new DispatchRunnable(13, this);
    }
}
