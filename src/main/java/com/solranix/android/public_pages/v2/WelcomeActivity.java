package com.solranix.android.public_pages.v2;

import welcome.WelcomeFragment;

import app.ui.singlepane.SinglePaneActivity;

import b2.z_2;

public final class WelcomeActivity extends SinglePaneActivity
{
	/**
	 * Hosts a new WelcomeFragment as this activity's single pane.
	 */
	@Override
	public final z_2 createFragment() {
		return new WelcomeFragment();
	}
}
