package app.lookup;

import java.util.function.Function;

import app.permissions.PermissionAction;
import app.permissions.ResourceType;
import app.permissions.UserPermissions;

/**
 * Kind 1: looks up in the member's permission table what an action on a resource needs; null
 * when it is allowed.
 */
public final class PermissionLookup implements Function {
    public final ResourceType target;
    public final int kind;
    public final PermissionAction action;

    public PermissionLookup(ResourceType target, int kind, PermissionAction action) {
        this.target = target;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object apply(Object permissions) {
        return ((UserPermissions) permissions).checkPermission(target, action).orElse(null);
    }
}
