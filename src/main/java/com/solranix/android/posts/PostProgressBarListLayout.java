/*
 * Inflates a labelled linear progress indicator. Callers set a string resource and a maximum, then
 * report progress, and the label is formatted from the current value and that maximum. fadeOut
 * animates the view to transparent over one second and hands the end of the animation to
 * ProgressBarHideListener.
 */
package com.solranix.android.posts;

import app.posts.animation.ProgressBarHideListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.solranix.android.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

/**
 * This class shows a progress bar with a text label and can fade itself out.
 */
public class PostProgressBarListLayout extends FrameLayout {


    public final LinearProgressIndicator progressBar;
    public final TextView textView;

    /**
     * Must be set through setTextResource before setProgress, since 0 is not a valid string id and
     * getString would throw.
     */
    @StringRes
    public int textResourceId;

    public PostProgressBarListLayout(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet, 0);

        LayoutInflater.from(context).inflate(R.layout.layout_post_progress_bar, this);
        textView = findViewById(R.id.text);
        progressBar = findViewById(R.id.progress_bar);
    }

    public void setTextResource(@StringRes int stringResourceId) {
        textResourceId = stringResourceId;
    }

    public void setProgress(int value) {
        // The bar runs one step behind the label: with a maximum of 5, setProgress(3) fills the
        // bar to 2 while the label is formatted with 3 and 5.
        progressBar.setProgressCompat(value - 1, true);
        textView.setText(getContext().getString(textResourceId, value, progressBar.getMax()));
    }

    public void setProgressMax(int value) {
        progressBar.setMax(value);
    }

    public final void fadeOut() {
        animate().alpha(0f)
                .setDuration(1000)
                .setListener(new ProgressBarHideListener(this))
                .start();
    }

}
