/*
 * Single-method callback that receives one item as a plain Object.
 */
package app.ui.common;

public interface ItemConsumer {
    void accept(Object item);
}
