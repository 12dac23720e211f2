package app.validation;

import app.dispatch3.DispatchHolder;

import results.ValidationResult;

import java.util.function.Supplier;

/**
 * A link field of the social media form. It may stay empty; a filled web address field must be a
 * web address (URL_PATTERN), while a profile field takes an ID or a profile URL alike. value reads
 * the link.
 */
public final class FieldState extends BaseValidator {
    public final Supplier value;
    public final boolean webAddress;

    public FieldState(String fieldName, DispatchHolder holder, boolean webAddress) {
        super(fieldName, holder, 0);
        this.value = this.valueSupplier;
        this.webAddress = webAddress;
    }

    @Override
    public boolean isMissing() {
        Object link = this.valueSupplier.get();
        return link == null || link.toString().trim().isEmpty();
    }

    @Override
    public ValidationRule[] rules() {
        if (!this.webAddress) {
            return new ValidationRule[0];
        }
        return new ValidationRule[]{validator -> ValidationConstants.URL_PATTERN.matcher(
                validator.valueSupplier.get().toString().trim()).find()
                ? new ValidationResult(Boolean.TRUE) : new ValidationResult(validator.defaultErrorMessage())};
    }
}
