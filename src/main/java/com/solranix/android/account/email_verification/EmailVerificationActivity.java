/*
 * Hosts the email verification flow. onCreate inflates the layout and reads whether the launch
 * intent reported a successful email check. It then launches an EmailVerificationCoroutine with
 * that flag and registers a back-press callback. addFragment swaps a fragment into the container
 * view without touching the back stack.
 */
package com.solranix.android.account.email_verification;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelLazy;

import app.coroutines.CoroutineHelper;

import emailverification.BackHandler;
import emailverification.EmailVerificationAction;
import emailverification.EmailVerificationCoroutine;
import emailverification.EmailVerificationSupplier;
import emailverification.EmailVerificationViewModel;

import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

public final class EmailVerificationActivity extends AppCompatActivity {

    public EmailVerificationAction action = EmailVerificationAction.NO_ACTION;

    /**
     * Created on first access; the three EmailVerificationSupplier instances, told apart by their
     * index argument, act as store, factory and extras producers in that order.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(EmailVerificationViewModel.class),
            new EmailVerificationSupplier(this, 1),
            new EmailVerificationSupplier(this, 0),
            new EmailVerificationSupplier(this, 2));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(com.solranix.android.R.layout.activity_email_verification);

        Ref.BooleanRef contextProvider = new Ref.BooleanRef();
        // Defaults to false when the intent lacks the extra; the BooleanRef lets the coroutine
        // share the same mutable value.
        contextProvider.element = getIntent().getBooleanExtra("check_email_success", false);

        EmailVerificationCoroutine coroutine = new EmailVerificationCoroutine(this, contextProvider, null);
        var scope = T_2.h(this);
        CoroutineHelper.launch(scope, null, coroutine, 3);

        BackHandler backHandler = new BackHandler(this);
        // Passing this activity as the lifecycle owner ties the callback's registration to the
        // activity's lifecycle.
        getOnBackPressedDispatcher().addCallback(this, backHandler);
    }

    public static final void addFragment(EmailVerificationActivity activity, Fragment fragment) {
        FragmentManager fragmentManager = activity.getSupportFragmentManager();

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // replace removes any fragment already in the container; without addToBackStack, back does
        // not return to it, and commit applies asynchronously.
        transaction.replace(com.solranix.android.R.id.container, fragment, null);
        transaction.commit();
    }
}
