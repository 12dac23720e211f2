package app.form;

import app.validation.BaseValidator;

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

    /** Validates every field again, so each holds its current error (or none). */
    public void refresh() {
        for (BaseValidator field : getFields()) {
            field.validate();
        }
    }
}
