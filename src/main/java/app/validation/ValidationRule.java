/*
 * One check that BaseValidator.validate runs against a validator. A result that is not valid stops
 * the remaining rules.
 */
package app.validation;

import results.ValidationResult;

public interface ValidationRule {
    ValidationResult check(BaseValidator validator);
}
