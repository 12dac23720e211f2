/*
 * Implements a Function with two behaviours selected by kind. Kind 0 rewrites a validation message
 * for a form field, and any other kind asks a UserPermissions value whether an action is permitted
 * on a resource type. What presenter and field hold depends on kind, so they are kept as Object
 * and cast inside apply.
 */
package app.requests;

import app.events.AdapterBinding;
import app.permissions.PermissionAction;
import app.permissions.ResourceType;
import app.permissions.UserPermissions;

import java.util.function.Function;

public final class ValidationMessageMapper implements Function {
    public final int kind;
    public final Object presenter;
    public final Object field;

    public ValidationMessageMapper(Object presenter, int kind, Object field) {
        this.kind = kind;
        this.presenter = presenter;
        this.field = field;
    }

    @Override
    public final Object apply(Object value) {
        switch (kind) {
            case 0:
                String message = (String) value;
                AdapterBinding binding = (AdapterBinding) presenter;
                // Replace the generic validation message with one naming the social link field
                if (message.equals("is invalid")) {
                    // Messages other than exactly "is invalid", and any field not listed, are
                    // returned unchanged; for example, "is too long" on websiteUrl comes back as
                    // is.
                    switch (((String) field)) {
                        case "websiteUrl":
                            message = "Please enter a valid Website URL";
                            break;
                        case "facebookUrl":
                            message = "Please enter a valid Facebook URL";
                            break;
                        case "twitterUrl":
                            message = "Please enter a valid X URL";
                            break;
                        case "instagramUrl":
                            message = "Please enter a valid Instagram URL";
                            break;
                        case "linkedinUrl":
                            message = "Please enter a valid LinkedIn URL";
                            break;
                    }
                }
                return message;
            default:
                // Here presenter is the resource type and field is the action. orElse(null) turns
                // an empty check result into null rather than a value.
                return ((UserPermissions) value).checkPermission((ResourceType) presenter, (PermissionAction) field).orElse(null);
        }
    }
}
