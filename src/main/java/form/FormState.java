package form;

/**
 * The state of a form whose fields are checked by validators: dirty is set while the form has
 * changes that no validation pass has seen yet, and cleared when server errors are applied.
 */
public class FormState {
    public boolean dirty;
}
