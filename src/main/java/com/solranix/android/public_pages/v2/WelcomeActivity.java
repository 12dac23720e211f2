package com.solranix.android.public_pages.v2;

import app.account.compose.ComposeFragment;

import app.ui.singlepane.SinglePaneActivity;

import b2.z_2;

public final class WelcomeActivity extends SinglePaneActivity
{
	/**
	 * Hosts a new ComposeFragment as this activity's single pane.
	 */
	@Override
	public final z_2 createFragment() {
		return new ComposeFragment();
	}
}
