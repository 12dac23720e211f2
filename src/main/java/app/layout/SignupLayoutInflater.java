package app.layout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates a row layout for a list: inflated against the parent for its layout params, not
 * attached.
 */
public final class SignupLayoutInflater {

    private SignupLayoutInflater() {
    }

    public static View inflate(ViewGroup parent, int layoutRes) {
        return LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false);
    }
}
