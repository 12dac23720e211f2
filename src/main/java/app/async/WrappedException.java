/*
 * Checked exception that keeps a caught exception as its cause, along with a timeline.
 */
package app.async;

public final class WrappedException extends Exception {
    public final k2.o_2 timeline;

    public WrappedException(Exception exception, k2.o_2 timeline) {
        super(exception);
        this.timeline = timeline;
    }
}
