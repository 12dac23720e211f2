package app.forms;

import app.validation.BaseValidator;

/**
 * A form over one model (app.form.BaseForm) that also keeps the outcome of its last check:
 * validate checks every field and sets isValid. A form lists its fields under either name,
 * fields or getFields, and overrides one of them.
 */
public abstract class BaseForm<T> extends app.form.BaseForm<T> {
    /** Whether every field passed the last validate. */
    public boolean isValid;

    public BaseForm(T model) {
        super(model);
    }

    public BaseValidator[] fields() {
        return getFields();
    }

    @Override
    public BaseValidator[] getFields() {
        return fields();
    }

    /** Checks every field (each keeps its error message, or none) and sets isValid. */
    public final void validate() {
        boolean valid = true;
        for (BaseValidator field : getFields()) {
            // Every field is checked, also after a failing one, so each shows its own error.
            valid &= field.validate().valid;
        }
        isValid = valid;
    }
}
