/*
 * Single-pane activity whose content is a new TestimonialFragment, made each time the base class
 * asks for it.
 */
package com.solranix.android.public_pages.testimonial;

import app.adapters.TestimonialFragment;

import app.ui.singlepane.SinglePaneActivity;

import b2.z_2;

public class TestimonialActivity extends SinglePaneActivity {
    public static final int defaultIndex = 0;

    @Override
    public final z_2 createFragment() {
        return new TestimonialFragment();
    }
}
