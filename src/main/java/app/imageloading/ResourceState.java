/*
 * ImageState carrying a loaded resource, its status, whether it is the load's first resource, and
 * its data source code. ImageRequestTarget creates these in startLoad and resumeLoad.
 */
package app.imageloading;

import com.google.android.gms.internal.measurement.E1_2;

import enums.ChoiceHelper;
import app.util4.ActionUtilsKt;
import app.errors.DateFormatException;

public final class ResourceState extends ImageState {
    public final int dataSource;
    public final boolean isFirstResource;
    public final Object resource;
    public final int status;

    public ResourceState(int i, Object obj, boolean z, int i2) {
        ActionUtilsKt.throwIfParameterNull("status", i);
        ActionUtilsKt.throwIfParameterNull("dataSource", i2);
        this.status = i;
        this.resource = obj;
        this.isFirstResource = z;
        this.dataSource = i2;
        // Status ordinal 0 is rejected with IllegalArgumentException, ordinals 1 to 3 pass, and
        // any other ordinal throws DateFormatException.
        int d = ChoiceHelper.ordinal(i);
        if (d != 0) {
            if (d != 1 && d != 2 && d != 3) {
                throw new DateFormatException(0);
            }
        } else {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceState)) {
            return false;
        }
        ResourceState resourceState = (ResourceState) obj;
        // The resource must be non-null, because equals and hashCode call methods on it.
        return this.status == resourceState.status && this.resource.equals(resourceState.resource) && this.isFirstResource == resourceState.isFirstResource && this.dataSource == resourceState.dataSource;
    }

    public final int hashCode() {
        // Combines the status ordinal, the resource hash, the first-resource flag as 1 or 0, and
        // the data source ordinal, multiplying the running total by 31 at each step.
        int hashCode = (this.resource.hashCode() + (ChoiceHelper.ordinal(this.status) * 31)) * 31;
        int i = this.isFirstResource ? 1 : 0;
        return ChoiceHelper.ordinal(this.dataSource) + ((hashCode + i) * 31);
    }

    public final String toString() {
        return "Resource(status=" + E1_2.v(this.status) + ", resource=" + this.resource + ", isFirstResource=" + this.isFirstResource + ", dataSource=" + E1_2.w(this.dataSource) + ')';
    }
}
