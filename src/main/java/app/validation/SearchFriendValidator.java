/*
 * Validator for a friend-search field. It extends FieldValidator kind 2, so blank input counts as
 * missing, and its only rule is REQUIRED.
 */
package app.validation;

import app.dispatch3.DispatchHolder;

import icons.IconRegistry;

public final class SearchFriendValidator extends FieldValidator {
    public final String helperText;

    public SearchFriendValidator(DispatchHolder holder) {
        super("SearchAFriend", holder, 2);
        IconRegistry.get("magnifier");
        // A fixed hint for the field, held separately from the inherited hint field.
        this.helperText = "Search using full member name";
    }

    @Override
    public final ValidationRule[] rules() {
        return new ValidationRule[]{ValidationConstants.REQUIRED};
    }
}
