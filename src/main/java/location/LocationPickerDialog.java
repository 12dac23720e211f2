package location;

/**
 * Work run against a store inside its own transaction; returns the work's result.
 */
public interface LocationPickerDialog {
    Object execute2();
}
