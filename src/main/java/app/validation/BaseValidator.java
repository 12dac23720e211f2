/*
 * Base for form-field validators. Each reads its value through a Supplier, writes it through a
 * Consumer, and identifies itself by a key; all three come from a DispatchHolder. validate first
 * decides whether the value is missing, then runs the subclass's rules in order and stops at the
 * first failure. The outcome's message is kept in errorMessage for display.
 */
package app.validation;

import app.dispatch3.DispatchHolder;

import support.CacheKeys;

import results.ValidationResult;

import java.util.function.Consumer;
import java.util.function.Supplier;

public abstract class BaseValidator {
    public final String key;
    public final String fieldName;
    public String errorMessage;
    public String hint;
    public final Consumer valueConsumer;
    public final Supplier valueSupplier;
    /**
     * When true, a missing value is an error. When false, a missing value counts as valid and the
     * rules are skipped.
     */
    public boolean stickyError;

    /**
     * The holder's first, second and third slots are taken as the key, the value supplier and the
     * value consumer.
     */
    public BaseValidator(String string, DispatchHolder holder) {
        this.stickyError = true;
        this.fieldName = string;
        this.key = (String)holder.first;
        this.valueSupplier = (Supplier)holder.second;
        this.valueConsumer = (Consumer)holder.third;
    }

    /**
     * The int argument only selects this optional form: a missing value is accepted.
     */
    public BaseValidator(String string, DispatchHolder holder, int optional) {
        this.fieldName = string;
        this.key = (String)holder.first;
        this.valueSupplier = (Supplier)holder.second;
        this.valueConsumer = (Consumer)holder.third;
        this.stickyError = false;
    }

    public String defaultErrorMessage() {
        return CacheKeys.join("Please enter a valid ", this.fieldName.toLowerCase());
    }

    public final void setValue(Object value) {
        this.valueConsumer.accept(value);
    }

    public final ValidationResult validate() {
        if (this.isMissing()) {
            if (this.stickyError) {
                // The default message is stored and returned, and no rule is consulted.
                String message = this.errorMessage = this.defaultErrorMessage();
                return new ValidationResult(message);
            }
            this.errorMessage = null;
            return new ValidationResult(Boolean.TRUE);
        }
        // Rules run in array order. The first one whose result is not valid supplies the message,
        // so later rules never see that value.
        for (ValidationRule rule : this.rules()) {
            ValidationResult validationResult = rule.check(this);
            if (validationResult.valid) continue;
            String message = this.errorMessage = validationResult.message;
            return new ValidationResult(message);
        }
        // errorMessage is cleared on success, so a fixed field stops showing its old error.
        this.errorMessage = null;
        return new ValidationResult(Boolean.TRUE);
    }

    public abstract ValidationRule[] rules();

    public boolean isMissing() {
        // By default only null counts as missing; subclasses widen this to blank text or an
        // unticked box.
        return this.valueSupplier.get() == null;
    }
}
