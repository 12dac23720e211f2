/*
 * Activity that shows its screen with Compose, backed by a lazily created SocialLinksViewModel.
 * onCreate builds the content once. If the root of the window's content frame already holds a
 * ComposeView, that view is reused. Otherwise a new ComposeView is created, the decor view is
 * prepared, and the new view is set as the content view.
 */
package com.solranix.android.account.verification.ask_review;

import account.settings.ScreenContent;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.T_2;
import androidx.lifecycle.ViewModelLazy;

import app.profile.edit.ReviewStateProvider;
import app.profile.edit.SocialLinksViewModel;

import kotlin.jvm.internal.Reflection;

public final class VerificationAskReviewActivity extends AppCompatActivity {

    public static final int DEFAULT_RESULT = Activity.RESULT_CANCELED;
    public static int initMarker;

    /**
     * The ReviewStateProvider instances, selected by their index argument, serve as the store,
     * factory and extras producers in that order.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(SocialLinksViewModel.class),
            new ReviewStateProvider(this, 1),
            new ReviewStateProvider(this, 0),
            new ReviewStateProvider(this, 2));

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        var content = new g0.a_2(-818983890, new ScreenContent(4, this), true);
        ViewGroup.LayoutParams layoutParams = d.a_2.a;
        var owner = getWindow().getDecorView();
        ViewGroup composeView = (ViewGroup)owner.findViewById(android.R.id.content);

        // Only the first child of android.R.id.content is checked; if it is a ComposeView, its
        // content is replaced in place rather than a second view being added.
        View childAt = composeView.getChildAt(0);
        ComposeView childView = childAt instanceof ComposeView ? (ComposeView)childAt : null;
        if (childView != null) {
            childView.setParentCompositionContext(null);
            childView.setContent(content);
        } else {
            ComposeView newView = new ComposeView(this, null, 6);
            newView.setParentCompositionContext(null);
            newView.setContent(content);
            var owner1 = this.getWindow().getDecorView();
            // This runs only when no ComposeView was found; each paired call receives this
            // activity only if its check on the decor view returned null.
            if (T_2.f(owner1) == null) {
                T_2.l(owner1, this);
            }

            if (T_2.g(owner1) == null) {
                T_2.m(owner1, this);
            }

            if (Zb.b_2.z(owner1) == null) {
                Zb.b_2.M(owner1, this);
            }

            setContentView(newView, d.a_2.a);
        }
    }

}
