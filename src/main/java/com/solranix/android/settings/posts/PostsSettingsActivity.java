/*
 * Single-pane activity whose content is a new PostsSettingsFragment, made on each request.
 */
package com.solranix.android.settings.posts;

import posts.PostsSettingsFragment;

import app.ui.singlepane.SinglePaneActivity;

import b2.z_2;

public class PostsSettingsActivity extends SinglePaneActivity
{
	@Override
	public final z_2 createFragment() {
		return new PostsSettingsFragment();
	}
}
