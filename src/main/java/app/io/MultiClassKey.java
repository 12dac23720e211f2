/*
 * A value key made of up to three classes. equals and hashCode cover all three, and the third may
 * be null. The no-argument constructor leaves every class null; the fields are public and can be
 * set after construction.
 */
package app.io;

public final class MultiClassKey {
    public MultiClassKey() {
	}

    public MultiClassKey(final Class clazz, final Class clazz2, final Class clazz3) {
        this.firstClass = clazz;
        this.secondClass = clazz2;
        this.thirdClass = clazz3;
	}

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || MultiClassKey.class != o.getClass()) {
            return false;
        }
        final MultiClassKey key = (MultiClassKey)o;
        // firstClass and secondClass must be non-null here; only thirdClass is compared
        // null-safely.
        if (!this.firstClass.equals(key.firstClass)) {
            return false;
        }
        if (!this.secondClass.equals(key.secondClass)) {
            return false;
        }
        return LocationViewHolder.nullSafeEquals((Object) this.thirdClass, (Object) key.thirdClass);
    }

    @Override
    public int hashCode() {
        // Combines the hashes with the 31 multiplier; a null thirdClass contributes 0, matching
        // the null-safe equals.
        return ((this.firstClass.hashCode() * 31 + this.secondClass.hashCode()) * 31 + ((this.thirdClass != null) ? this.thirdClass.hashCode() : 0));
    }

    @Override
    public String toString() {
        return "MultiClassKey{first=" + this.firstClass + ", second=" + this.secondClass + '}';
    }

    public Class firstClass;
    public Class secondClass;
    public Class thirdClass;
}
