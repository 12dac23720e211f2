/*
 * Callback that receives the chosen value as a String.
 */
package app.ui.common;

public interface StringCallback {
    void onValueSelected(String value);
}
