/*
 * Callback contract: onResult takes an int and a Serializable, and reset takes nothing.
 */
package app.startup;

import java.io.Serializable;

public interface StepListener {

    void onResult(final int arg, final Serializable arg2);

    void reset();
}
