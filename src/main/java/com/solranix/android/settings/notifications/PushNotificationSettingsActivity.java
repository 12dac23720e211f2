package com.solranix.android.settings.notifications;

import pushsettings.PushNotificationSettingsFragment;

import app.ui.singlepane.SinglePaneActivity;

import b2.z_2;

public final class PushNotificationSettingsActivity extends SinglePaneActivity
{
	/**
	 * Hosts a new PushNotificationSettingsFragment as this activity's single pane.
	 */
	@Override
	public final z_2 createFragment() {
		return new PushNotificationSettingsFragment();
	}
}
