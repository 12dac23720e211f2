/*
 * An EventActionListener that is also told when to retry.
 */
package app.horizontal;

import app.events.home.EventActionListener;

public interface ListActionCallback extends EventActionListener {

    void onRetry();
}
