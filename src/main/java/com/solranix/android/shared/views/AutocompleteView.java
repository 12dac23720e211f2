/*
 * Labelled autocomplete field: a title, an AutoCompleteTextView backed by an AswArrayAdapter, and
 * an end button. The constructor inflates the layout and wires a text watcher, a suggestion click
 * listener, an end-button click action and a key listener, each built with this view. It then
 * reads XML attributes for editability, title, hint, mode and IME action. Callers supply
 * suggestions through setAutocompleteSuggestions and register filter and value-selected listeners.
 * The end button's enabled state goes through setActionButtonEnabled, which posts to the
 * Activity's UI thread.
 */
package com.solranix.android.shared.views;

import app.selection.CallbackAdapter;

import app.tasks.DispatchRunnable;

import app.ui.common.StringCallback;
import app.ui.common.AswArrayAdapter;
import common.ButtonEnabledRunnable;
import common.SuggestionClickListener;
import common.InputKeyListener;
import app.ui.common.ItemSearchListener;

import app.comments.MultiTextWatcher;

import app.ui.listeners.ClickAction;

import app.attrs.AttrIds;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solranix.android.R;

import java.util.ArrayList;
import java.util.List;

public class AutocompleteView<T> extends FrameLayout {

    public static final int DEFAULT_ZERO = 0;

    public final TextView titleView;
    public final TextView endButton;

    public final AutoCompleteTextView inputView;

    public final AswArrayAdapter adapter;

    public final Handler handler = new Handler();
    /**
     * Delayed task built with this view, intended to be posted on the handler above.
     */
    public final DispatchRunnable delayedTask = new DispatchRunnable(14, this);
    /**
     * Read once at construction from string resources.
     */
    public final String addLabel;

    public boolean editable;

    public ItemSearchListener valueSelectedListener;

    public StringCallback filterListener;

    public boolean initialized = true;

    public boolean pending = false;

    public int mode = -1;

    public Object selectedValue;

    public AutocompleteView(Context context, AttributeSet attrs) {
        super(context, attrs);

        addLabel = getContext().getString(R.string.add);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.layout_autocomplete, this);

        titleView = findViewById(R.ResourceIds.tv_title);
        // The adapter starts empty; setAutocompleteSuggestions fills it.
        adapter = new AswArrayAdapter(getContext(), new ArrayList<T>());
        inputView = findViewById(R.ResourceIds.autocomplete);
        inputView.setAdapter(adapter);
        inputView.addTextChangedListener(new MultiTextWatcher(2, this));
        inputView.setOnItemClickListener(new SuggestionClickListener(this));

        endButton = findViewById(R.ResourceIds.tv_end_btn);
        endButton.setClickable(false);
        endButton.setEnabled(false);
        endButton.setOnClickListener(new ClickAction(5, this));

        if (attrs != null) {
            // Attribute indices: 0 mode, 1 editable (default true), 2 hint, 3 title, 4 IME action.
            TypedArray a = getContext().getTheme().obtainStyledAttributes(attrs, AttrIds.autocompleteView, 0, 0);
            try {
                editable = a.getBoolean(1, true);
                setTitle(a.getString(3));
                setHint(a.getString(2));
                setEditable(editable);

                // Mode defaults to -1; mode 1 puts a drop-down arrow on the end button's left.
                mode = a.getInteger(0, -1);
                if (mode == 1) {
                    endButton.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_arrow_drop_down_black_24dp, 0, 0, 0);
                }

                int result = a.getInteger(4, -1);
                // 0 sets Next, 1 sets Done; any other value leaves the input's IME action
                // untouched.
                switch (result) {
                    case 0:
                        setImeOptions(EditorInfo.IME_ACTION_NEXT);
                        break;
                    case 1:
                        setImeOptions(EditorInfo.IME_ACTION_DONE);
                        break;
                }
            } finally {
                a.recycle();
            }
        }

        // Runs after the attributes are read, so only mode 0 enables the button; with no
        // attributes mode stays -1 and the button stays disabled.
        setActionButtonEnabled(mode == 0);
        inputView.setOnKeyListener(new InputKeyListener(this));
    }

    public String getText() {
        return inputView.getText().toString();
    }

    public void setText(String text) {
        inputView.setText(text);
        // Empty or null text hides the end button; non-empty text does not make it visible again.
        if (TextUtils.isEmpty(text)) {
            endButton.setVisibility(View.GONE);
        }
    }

    public void setText(int resId) {
        inputView.setText(resId);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    public void setTitle(String title) {
        Log.d("AutocompleteView", "setTitle: " + title);
        titleView.setText(title);
    }

    /**
     * Acts only when the context is an Activity; otherwise nothing changes. runOnUiThread runs the
     * task at once when already on the UI thread.
     */
    public void setActionButtonEnabled(boolean enabled) {
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).runOnUiThread(new ButtonEnabledRunnable(0, this, enabled));
        }
    }

    /**
     * A null list leaves the suggestions empty; the adapter is always cleared first, so the old
     * suggestions are never kept.
     */
    public void setAutocompleteSuggestions(List<T> arr) {
        adapter.clear();
        if (arr != null) {
            adapter.addAll(arr);
        }
        adapter.notifyDataSetChanged();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        // TYPE_NULL stops keyboard text input; editable mode allows plain text with autocomplete.
        inputView.setInputType(editable ? (EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_FLAG_AUTO_COMPLETE) : EditorInfo.TYPE_NULL);
        inputView.setTextIsSelectable(editable);
        inputView.setFocusable(editable);
        if (!editable) {
            // Goes through the override below, so this clears the input field's click listener.
            setOnClickListener(null);
        }
    }

    public void setFilterListener(StringCallback filterListener) {
        this.filterListener = filterListener;
        // Setting a filter listener also installs a callback adapter, bound to this view, on the
        // suggestion adapter.
        adapter.listener = new CallbackAdapter(29, this);
    }

    public void setHint(CharSequence hint) {
        if (inputView != null) {
            inputView.setHint(hint);
        }
    }

    public void setValueSelectedListener(ItemSearchListener valueSelectedListener) {
        this.valueSelectedListener = valueSelectedListener;
    }

    public void setImeOptions(int result) {
        inputView.setImeOptions(result);
    }

    @Override
    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Click listeners are forwarded to the input field, so taps elsewhere on the frame get no
        // listener from this call.
        inputView.setOnClickListener(onClickListener);
    }

}
