package Ob;

/**
 * Stands in for Material's DropdownMenuEndIconDelegate (TextInputLayout's drop-down end icon) under
 * its R8 name, with what its icon click (DispatchingClickListener action 19) uses: u shows or hides
 * the drop-down. The real delegate is package-private and handles its own clicks, so the app never
 * builds one of these.
 */
public abstract class k {
    /** showHideDropdown */
    public abstract void u();
}
