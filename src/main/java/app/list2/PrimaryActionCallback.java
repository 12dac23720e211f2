/*
 * One-method callback run by the primary button before the sheet's x2 call.
 */
package app.list2;

public interface PrimaryActionCallback {

    void onPrimaryAction();
}
