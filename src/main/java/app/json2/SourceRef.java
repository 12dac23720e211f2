/*
 * Wraps an arbitrary resource with an ownership flag; equality and hashing depend only on the
 * resource, and clampRange is a standalone helper.
 */
package app.json2;

import java.io.File;
import java.io.Serializable;
import java.net.URI;
import java.net.URL;
import java.util.Objects;

public final class SourceRef implements Serializable
{
    public static final SourceRef EMPTY;
    public final boolean ownsResource;
    /**
     * Transient, so Java serialization drops the resource.
     */
    public final transient Object resource;
    
    static {
        EMPTY = new SourceRef(null, false);
    }
    
    public SourceRef(final Object resource, final boolean ownsResource) {
        this.ownsResource = ownsResource;
        this.resource = resource;
    }
    
    /**
     * Clamps array[0] into 0..n, then replaces array[1] with the remaining n-array[0] when it is
     * negative or too long. Example n=10: {12,5} becomes {10,0}, and {3,-1} becomes {3,7}.
     */
    public static void clampRange(final int[] array, final int n) {
        int length;
        final int i = array[0];
        if (i < 0) {
            length = 0;
        }
        else {
            length = i;
            if (i >= n) {
                length = n;
            }
        }
        array[0] = length;
        length = array[1];
        final int n2 = n - array[0];
        if (length < 0 || length > n2) {
            array[1] = n2;
        }
    }
    
    /**
     * File, URL and URI resources compare with equals, any other resource only by identity; two
     * null resources are equal, and ownsResource is ignored.
     */
    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o != null) {
            if (!(o instanceof SourceRef)) {
                return false;
            }
            final Object resource = ((SourceRef)o).resource;
            final Object resource2 = this.resource;
            if (resource2 == null) {
                return resource == null;
            }
            if (resource == null) {
                return false;
            }
            if (!(resource2 instanceof File) && !(resource2 instanceof URL) && !(resource2 instanceof URI)) {
                return resource2 == resource;
            }
            return resource2.equals(resource);
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Objects.hashCode(this.resource);
    }
}
