/*
 * Single-pane activity whose content is a new main SettingsFragment, made on each request.
 */
package com.solranix.android.settings.main;

import settings.SettingsFragment;

import app.ui.singlepane.SinglePaneActivity;

import b2.z_2;

public class SettingsActivity extends SinglePaneActivity
{
	public static final int defaultIndex = 0;

	@Override
	public final z_2 createFragment() {
		return new SettingsFragment();
	}
}
