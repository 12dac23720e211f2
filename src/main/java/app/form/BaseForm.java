package app.form;

import app.validation.BaseValidator;

import java.util.List;
import java.util.Map;

/**
 * A form over one model: its fields (validators) read and write the model through their getters
 * and setters.
 */
public abstract class BaseForm<T> {
    public final T model;

    public BaseForm(T model) {
        this.model = model;
    }

    /** The form's fields, in the order the screen checks them. */
    public abstract BaseValidator[] getFields();

    /** Whether every field passed the last validate(). */
    public boolean isValid;

    /** Validates every field, so each holds its current error (or none), and sets isValid. */
    public void validate() {
        boolean valid = true;
        for (BaseValidator field : getFields()) {
            if (!field.validate().valid) {
                valid = false;
            }
        }
        isValid = valid;
    }

    /** Validates every field again, so each holds its current error (or none). */
    public void refresh() {
        for (BaseValidator field : getFields()) {
            field.validate();
        }
    }

    /** Shows the server's errors by field: each field whose key has errors gets the first as its message. */
    public void setAttributeErrors(Map<String, List<String>> attributeErrors) {
        for (BaseValidator field : getFields()) {
            List<String> errors = attributeErrors.get(field.key);
            if (errors != null && !errors.isEmpty()) {
                field.errorMessage = errors.get(0);
            }
        }
    }
}
