/*
 * Interface with start and stop calls and one shared DEFAULT constant.
 */
package app.async;

public interface Listener {
    gc.b_2 DEFAULT = new gc.b_2(2);

    void start();

    void stop();
}
