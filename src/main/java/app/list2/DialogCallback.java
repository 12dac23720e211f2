/*
 * One-method callback interface, onAccepted, with no arguments or result.
 */
package app.list2;

public interface DialogCallback {

    void onAccepted();
}
