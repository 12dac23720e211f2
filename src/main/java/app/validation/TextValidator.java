package app.validation;

import app.dispatch3.DispatchHolder;

/**
 * A free-text field with a hint and optional length limits (0 means no limit). When required, an
 * empty value fails with emptyMessage (or the default message); when not required, an empty value
 * passes. A value shorter than minLength fails with minLengthMessage, one longer than maxLength
 * with maxLengthMessage.
 */
public final class TextValidator extends FieldValidator {
    public int minLength;
    public int maxLength;
    public String emptyMessage;
    public String minLengthMessage;
    public String maxLengthMessage;

    public TextValidator(DispatchHolder holder, String fieldName, String hint) {
        super(fieldName, holder, 2);
        this.hint = hint;
    }

    private String text() {
        Object value = this.valueSupplier.get();
        return value != null ? value.toString().trim() : "";
    }

    @Override
    public String defaultErrorMessage() {
        return this.emptyMessage != null ? this.emptyMessage : super.defaultErrorMessage();
    }

    @Override
    public boolean isMissing() {
        return this.required && text().isEmpty();
    }

    @Override
    public ValidationRule[] rules() {
        return new ValidationRule[]{validator -> checkLength()};
    }

    private results.ValidationResult checkLength() {
        String text = text();
        if (this.minLength > 0 && text.length() < this.minLength && (this.required || !text.isEmpty())) {
            return new results.ValidationResult(this.minLengthMessage != null ? this.minLengthMessage
                    : "Please enter at least " + this.minLength + " characters");
        }
        if (this.maxLength > 0 && text.length() > this.maxLength) {
            return new results.ValidationResult(this.maxLengthMessage != null ? this.maxLengthMessage
                    : "Please enter " + this.maxLength + " characters or fewer");
        }
        return new results.ValidationResult(Boolean.TRUE);
    }

    /** Stores the value through the field's setter, then validates it. */
    public results.ValidationResult validate(Object value) {
        setValue(value);
        return validate();
    }
}
