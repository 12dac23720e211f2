package base;

import app.list2.PrimaryActionCallback;

/**
 * Told when a confirmation sheet's primary button is clicked (onPrimaryAction). It is the sheet's
 * own PrimaryActionCallback, so a listener can be handed to the sheet as it is.
 */
public interface PrimaryActionListener extends PrimaryActionCallback {
}
