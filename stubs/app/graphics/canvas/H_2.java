package app.graphics.canvas;

import androidx.compose.ui.graphics.Outline;

/**
 * Stands in for androidx.compose.ui.graphics.Outline under its R8 name; real() is the served
 * outline it stands for.
 */
public abstract class H_2 {
    public abstract Outline real();
}
