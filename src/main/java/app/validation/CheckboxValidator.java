/*
 * Validator for a checkbox. The array constructor (kind 0) starts the value as false and treats an
 * unticked box as missing. The single-name constructor (kind 1) keeps the base behaviour. Neither
 * kind has rules, so the outcome depends only on isMissing.
 */
package app.validation;

import app.dispatch3.DispatchHolder;

import java.util.ArrayList;
import java.util.Arrays;

public final class CheckboxValidator extends BaseValidator {
    /**
     * 1 from the String constructor, 0 from the String[] constructor.
     */
    public final int kind;

    public Object selected;

    public CheckboxValidator(String string, DispatchHolder holder) {
        super(string, holder);
        this.kind = 1;
    }

    public CheckboxValidator(String[] stringArray, DispatchHolder holder) {
        // The field name is the array's Arrays.toString text. Writing false through the consumer
        // means a new box starts unticked.
        super(Arrays.toString(stringArray), holder);
        this.kind = 0;
        this.selected = new ArrayList();
        this.setValue(false);
    }

    @Override
    public String defaultErrorMessage() {
        switch (this.kind) {
            default: {
                return super.defaultErrorMessage();
            }
            case 0: 
        }
        // Only kind 0 uses this fixed message.
        return "Please tick the checkbox";
    }

    @Override
    public final ValidationRule[] rules() {
        // Both branches return an empty array.
        switch (this.kind) {
            default: {
                return new ValidationRule[0];
            }
            case 0: 
        }
        return new ValidationRule[0];
    }

    @Override
    public boolean isMissing() {
        switch (this.kind) {
            default: {
                return super.isMissing();
            }
            case 0: 
        }
        // Both null and false count as missing. Both constructors keep stickyError true, so an
        // unticked box fails validation.
        return this.valueSupplier.get() == null || !((Boolean)this.valueSupplier.get()).booleanValue();
    }
}
