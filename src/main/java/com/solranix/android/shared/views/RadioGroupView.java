/*
 * Card with a header and a radio group. The constructor inflates the layout, verifies that each
 * required child exists, and keeps the needed ones in a GoodieBinding. setOptions replaces the
 * radio buttons with one per KeyValuePair, using ids from 0, and checks the first. Checked changes
 * go to a RadioCheckListener and header taps to a ClickAction, both built with this view. options
 * and selectionListener are only stored here.
 */
package com.solranix.android.shared.views;

import app.binding.GoodieBinding;

import feed.post.RadioCheckListener;

import app.ui.listeners.ClickAction;

import app.ui.common.ItemConsumer;
import app.ui.common.KeyValuePair;

import app.views.ViewFinder;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.solranix.android.R;
import com.google.android.material.divider.MaterialDivider;

import java.util.List;

public class RadioGroupView extends CardView {

    public final GoodieBinding binding;
    public List options;
    public ItemConsumer selectionListener;

    public RadioGroupView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        LayoutInflater
                .from(context)
                .inflate(R.layout.layout_radio_group, this);

        // Bind the child views; the id of the first missing one is reported below
        int missingId = R.id.content;
        // missingId is moved to each id before its lookup, so a null lookup ends the chain
        // carrying that id. Example: if content and divider exist but expand does not, missingId
        // is R.id.expand when the throw is reached.
        ConstraintLayout content = (ConstraintLayout) ViewFinder.findChildViewById(this, R.id.content);
        if (content != null) {
            missingId = R.id.divider;
            // The divider, header and the five fixed radio buttons are only checked for existence;
            // they are not kept in the binding.
            if ((MaterialDivider) ViewFinder.findChildViewById(this, R.id.divider) != null) {
                missingId = R.id.expand;
                FaIcon expand = (FaIcon) ViewFinder.findChildViewById(this, R.id.expand);
                if (expand != null) {
                    missingId = R.id.header;
                    if ((ConstraintLayout) ViewFinder.findChildViewById(this, R.id.header) != null) {
                        missingId = R.id.name;
                        TextView name = (TextView) ViewFinder.findChildViewById(this, R.id.name);
                        if (name != null) {
                            missingId = R.id.radio_button_1;
                            if ((RadioButton) ViewFinder.findChildViewById(this, R.id.radio_button_1) != null) {
                                missingId = R.id.radio_button_2;
                                if ((RadioButton) ViewFinder.findChildViewById(this, R.id.radio_button_2) != null) {
                                    missingId = R.id.radio_button_3;
                                    if ((RadioButton) ViewFinder.findChildViewById(this, R.id.radio_button_3) != null) {
                                        missingId = R.id.radio_button_4;
                                        if ((RadioButton) ViewFinder.findChildViewById(this, R.id.radio_button_4) != null) {
                                            missingId = R.id.radio_button_5;
                                            if ((RadioButton) ViewFinder.findChildViewById(this, R.id.radio_button_5) != null) {
                                                missingId = R.id.radio_group;
                                                RadioGroup radioGroup = (RadioGroup) ViewFinder.findChildViewById(this, R.id.radio_group);
                                                if (radioGroup != null) {
                                                    missingId = R.id.value;
                                                    TextView value = (TextView) ViewFinder.findChildViewById(this, R.id.value);
                                                    if (value != null) {
                                                        // Only this path returns; every other path reaches
                                                        // the throw below, so a constructed view always has
                                                        // a binding.
                                                        this.binding = new GoodieBinding(content, expand, name, radioGroup, value, 8);
                                                        radioGroup.setOnCheckedChangeListener(new RadioCheckListener(2, this));
                                                        // The header is looked up again here because the
                                                        // checked reference was not kept.
                                                        findViewById(R.id.header).setOnClickListener(new ClickAction(10, this));
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName gives the full "package:type/entry" name of the first missing id for the
        // exception message.
        String resourceName = getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void setName(String str) {
        ((TextView)binding.name).setText(str);
    }

    public void setOptions(List<KeyValuePair> items) {
        this.options = items;
        ((RadioGroup)binding.radioGroup).removeAllViews();
        ((RadioGroup)binding.radioGroup).setOnCheckedChangeListener(null);
        ((RadioGroup)binding.radioGroup).clearCheck();
        ((RadioGroup)binding.radioGroup).setOnCheckedChangeListener(new RadioCheckListener(2, this));
        int i = 0;
        for (KeyValuePair option : items) {
            RadioButton rdbtn = new RadioButton(getContext());
            // The key is uppercased for display; a null key throws NullPointerException.
            rdbtn.setText(option.key.toUpperCase());
            // Ids equal list positions, e.g. three options get ids 0, 1 and 2, so a checked id
            // indexes straight into options.
            rdbtn.setId(i++);

            ((RadioGroup)binding.radioGroup).addView(rdbtn);
        }
        ((RadioGroup)binding.radioGroup).check(0);
    }

    /**
     * The listener is stored for the handlers built with this view; nothing in this class calls
     * it.
     */
    public void setSelectionListener(ItemConsumer listener) {
        this.selectionListener = listener;
    }

    public void setValue(String maxDistance) {
        ((TextView)binding.value).setText(maxDistance.toUpperCase());
    }
}
