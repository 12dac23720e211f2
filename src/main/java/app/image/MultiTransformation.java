/*
 * Chains several Transformations into one. transform runs them in list order, and each step
 * receives the previous step's output. updateDiskCacheKey feeds every member into the digest in
 * that same order. Equality and hash code follow the list, so two chains with the same members in
 * a different order are unequal.
 */
package app.image;

import android.content.Context;

import j9.v_2;

import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class MultiTransformation implements Transformation {
    public final List transformations;

    public MultiTransformation(Transformation... transformations) {
        // An empty chain is rejected. The array is then wrapped by Arrays.asList as a fixed-size
        // list.
        if (transformations.length == 0) {
            throw new IllegalArgumentException("MultiTransformation must contain at least one Transformation");
        }
        this.transformations = (List) Arrays.asList(transformations);
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        Iterator iterator = transformations.iterator();
        while (iterator.hasNext()) {
            Transformation transformation = (Transformation) iterator.next();
            transformation.updateDiskCacheKey(messageDigest);
        }
    }

    @Override
    public final v_2 transform(Context context, v_2 resource, int i, int i2) {
        Iterator it = transformations.iterator();
        v_2 current = resource;
        while (it.hasNext()) {
            Transformation transformation = (Transformation) it.next();
            v_2 transformed = transformation.transform(context, current, i, i2);
            // Intermediate results are recycled once the next step returns a different object, but
            // the caller's original resource is never recycled. Example with A then B: after A,
            // current is still the input, so nothing is recycled. After B, A's output is recycled
            // unless B returned it unchanged.
            if (!(current == null || current.equals(resource) || current.equals(transformed))) {
                current.recycle();
            }
            current = transformed;
        }
        return current;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MultiTransformation) {
            return this.transformations.equals(((MultiTransformation) obj).transformations);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.transformations.hashCode();
    }
}
