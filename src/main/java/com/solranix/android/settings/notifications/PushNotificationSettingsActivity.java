/*
 * Single-pane activity hosting a new account.settings SettingsFragment, which is not the main
 * settings SettingsFragment.
 */
package com.solranix.android.settings.notifications;

import account.settings.SettingsFragment;

import app.ui.singlepane.SinglePaneActivity;

import b2.z_2;

public final class PushNotificationSettingsActivity extends SinglePaneActivity
{
	@Override
	public final z_2 createFragment() {
		return new SettingsFragment();
	}
}
