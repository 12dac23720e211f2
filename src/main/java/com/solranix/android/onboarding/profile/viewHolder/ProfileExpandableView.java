/*
 * Adapts an ExpandableView for profile sections. It restyles the inherited title, body and footer
 * views, places child views in the content container, and shows an edit button only while the
 * section is both expanded and enabled. Each expansion change first goes to the optional listener
 * and then updates the button's visibility.
 */
package com.solranix.android.onboarding.profile.viewHolder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import b0.b_2;

import c0.h_2;

import com.solranix.android.R;

import listeners.EditClickListener;

import widgets.ExpandableView;

public class ProfileExpandableView extends ExpandableView {
    public static final int DEFAULT_VALUE = 0;
    public boolean editButtonEnabled = true;
    public View editButton;
    public OnViewExpandedListener expandedListener;

    public ProfileExpandableView(Context context, AttributeSet attrs) {
        super(context, attrs);

        int titleTextColor = b_2.d_2.a(getContext(), R.color.colorAswBlue);
        int bodyTextColor = b_2.d_2.a(getContext(), R.color.colorBlack);

        titleView.setTextColor(titleTextColor);
        titleView.setTypeface(h_2.a(getContext(), R.font.futura_pt_medium));
        titleView.setAllCaps(true);
        bodyView.setTextColor(bodyTextColor);
        footerView.setTextColor(bodyTextColor);

        // Looked up once here; onExpandedChanged and setEditClickListener use it without a null
        // check, so the layout must contain tv_edit.
        this.editButton = findViewById(R.id.tv_edit);
    }

    @Override
    public int getContentLayoutId() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        // Once contentContainer exists, children are placed inside it; before that they are added
        // to this view directly.
        if (this.contentContainer != null) {
            contentContainer.addView(child, params);
        } else {
            super.addView(child, params);
        }
    }

    @Override
    public void onExpandedChanged(boolean expanded) {
        if (expandedListener != null) {
            expandedListener.onExpandedChanged(this, expanded);
        }

        // A change made with setEditButtonEnabled shows only at the next expansion change, because
        // that setter does not touch the button.
        this.editButton.setVisibility(expanded && editButtonEnabled ? View.VISIBLE : View.GONE);
    }

    public void setOnViewExpandedListener(OnViewExpandedListener listener) {
        this.expandedListener = listener;
    }

    public void setEditClickListener(View.OnClickListener editClickListener) {
        // The caller's listener is wrapped in an EditClickListener together with this view rather
        // than set directly.
        this.editButton.setOnClickListener(new EditClickListener(this, editClickListener));
    }

    public void setTitle(int resId) {
        this.titleView.setText(resId);
    }

    public void setEditButtonEnabled(boolean enabled) {
        this.editButtonEnabled = enabled;
    }

    public interface OnViewExpandedListener {
        void onExpandedChanged(ExpandableView expandableView, boolean expanded);
    }
}
