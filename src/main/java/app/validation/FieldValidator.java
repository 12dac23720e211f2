/*
 * Text-field validator whose kind picks the default message, the rule list and the meaning of
 * missing.
 */
package app.validation;

import app.dispatch3.DispatchHolder;

import handlers.ErrorHandler;

public class FieldValidator extends BaseValidator {
    public final int kind;
    /**
     * Whether the field must be filled; forms switch it per use.
     */
    public boolean required = true;

    public FieldValidator(String string, DispatchHolder holder, int kind) {
        super(string, holder);
        this.kind = kind;
    }

    /**
     * Optional form: a missing value passes and the rules are skipped.
     */
    public FieldValidator(String string, DispatchHolder holder, int optional, int kind) {
        super(string, holder, optional);
        this.kind = kind;
    }

    @Override
    public String defaultErrorMessage() {
        // Kind 1 gets the password message, kind 0 the date-of-birth message, and every other kind
        // the base message.
        switch (this.kind) {
            default: {
                return super.defaultErrorMessage();
            }
            case 1: {
                return "Please enter a password";
            }
            case 0: 
        }
        return "Please enter your date of birth";
    }

    @Override
    public ValidationRule[] rules() {
        ValidationRule[] validationRuleArray;
        // Kind 1 checks the password format, then a minimum of six characters (a LengthRule of
        // kind 1 is a minimum). Kind 0 runs the date-of-birth rule, then ErrorHandler(27). Kind 2
        // needs only REQUIRED. Every other kind runs REQUIRED, then TRIMMED.
        switch (this.kind) {
            default: {
                validationRuleArray = new ValidationRule[]{ValidationConstants.REQUIRED, ValidationConstants.TRIMMED};
                break;
            }
            case 1: {
                LengthRule lengthRule = new LengthRule(6, 1);
                return new ValidationRule[]{ValidationConstants.PASSWORD_FORMAT, lengthRule};
            }
            case 0: {
                ErrorHandler errorHandler = new ErrorHandler(27);
                return new ValidationRule[]{ValidationConstants.DATE_OF_BIRTH, errorHandler};
            }
            case 2: {
                // Kind 2 leaves the switch with this array and returns it below.
                validationRuleArray = new ValidationRule[]{ValidationConstants.REQUIRED};
            }
        }
        return validationRuleArray;
    }

    @Override
    public boolean isMissing() {
        // Kinds 2 and 3 also treat text that is blank after trimming as missing, so "   " fails
        // like null. Other kinds only treat null as missing.
        switch (this.kind) {
            default: {
                return super.isMissing();
            }
            case 2: 
            case 3: 
        }
        return super.isMissing() || ((String)this.valueSupplier.get()).trim().equals("");
    }
}
