/*
 * Wraps one object as an e_2 key. Its digest bytes come from the object's toString encoded with
 * e_2.a, while equals and hashCode delegate to the wrapped object.
 */
package app.cache.key;

import D9.g_2;

import app.image.e_2;

import java.security.MessageDigest;

public final class ObjectKey implements e_2 {
    public final Object object;

    public ObjectKey(Object object) {
        g_2.c(object, "Argument must not be null");
        this.object = object;
    }

    @Override
    public void a(MessageDigest messageDigest) {
        // Two objects with the same toString give identical digest bytes even when equals would
        // say they differ.
        messageDigest.update(this.object.toString().getBytes(e_2.a));
    }

    @Override  // java.lang.Object
    public boolean equals(Object other) {
        if(other instanceof ObjectKey) {
            return this.object.equals(((ObjectKey)other).object);
        }
        return false;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        return this.object.hashCode();
    }

    @Override  // java.lang.Object
    public String toString() {
        StringBuilder builder = new StringBuilder("ObjectKey{object=");
        builder.append(this.object);
        builder.append('}');
        return builder.toString();
    }
}
