package selection;

import textfield.Handle;

/**
 * Stands in for the when-switch table Kotlin makes for a switch over textfield.Handle: Cursor 1,
 * SelectionStart 2, SelectionEnd 3.
 */
public final class WhenMappings {
    public static final int[] $SwitchMap$textfield$Handle = new int[Handle.values().length];

    static {
        $SwitchMap$textfield$Handle[Handle.Cursor.ordinal()] = 1;
        $SwitchMap$textfield$Handle[Handle.SelectionStart.ordinal()] = 2;
        $SwitchMap$textfield$Handle[Handle.SelectionEnd.ordinal()] = 3;
    }

    private WhenMappings() {
    }
}
