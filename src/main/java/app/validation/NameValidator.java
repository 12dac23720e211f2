/*
 * Name-field validator built on FieldValidator kind 2, so blank text counts as missing. Its own
 * kind2 picks the message and the rules.
 */
package app.validation;

import app.dispatch3.DispatchHolder;

import support.CacheKeys;

public final class NameValidator extends FieldValidator {
    public final int kind2;

    public NameValidator(String string, DispatchHolder holder, int kind) {
        super(string, holder, 2);
        this.kind2 = kind;
    }

    @Override
    public String defaultErrorMessage() {
        // Kind2 1 asks for the field by name, based on fieldName in lower case.
        switch (this.kind2) {
            default: {
                return super.defaultErrorMessage();
            }
            case 1: 
        }
        return CacheKeys.join("Please enter your ", this.fieldName.toLowerCase());
    }

    @Override
    public final ValidationRule[] rules() {
        switch (this.kind2) {
            default: {
                // Any kind2 other than 0 runs REQUIRED, a 60-character maximum (LengthRule kind
                // 0), no special characters, then alphabetic, stopping at the first failure.
                LengthRule lengthRule = new LengthRule(60, 0);
                return new ValidationRule[]{ValidationConstants.REQUIRED, lengthRule, ValidationConstants.NO_SPECIAL_CHARACTERS, ValidationConstants.ALPHABETIC};
            }
            case 0: 
        }
        // Kind2 0 checks only that there is no whitespace.
        return new ValidationRule[]{ValidationConstants.NO_WHITESPACE};
    }
}
