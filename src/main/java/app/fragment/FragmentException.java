/*
 * Unchecked exception that carries a message and the fragment it concerns.
 */
package app.fragment;

import base.AppBaseFragment;

public final class FragmentException extends RuntimeException {
    public final AppBaseFragment fragment;

    public FragmentException(AppBaseFragment fragment, String str) {
        super(str);
        this.fragment = fragment;
    }
}
