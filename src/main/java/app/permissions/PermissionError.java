/*
 * A fixed ResponseError for a permission failure: it always reports itself as a permissions error,
 * gives one fixed message and carries no attribute errors.
 */
package app.permissions;

import com.solranix.libasw.models.ResponseError;

import java.util.Collections;
import java.util.Map;

public final class PermissionError implements ResponseError {

    @Override
    public boolean isPermissionsError() {
        return true;
    }

    @Override
    public String getMessage() {
        return "You do not have permission to perform this action";
    }

    @Override
    public Map getAttributeErrors() {
        return Collections.emptyMap();
    }

    @Override
    public boolean hasAttributeErrors() {
        return false;
    }
}
