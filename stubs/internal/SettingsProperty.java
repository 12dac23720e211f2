package internal;

/**
 * Stands in for a Kotlin property reference (kotlin.jvm.internal.PropertyReference1Impl, the
 * entries of a class's delegated-properties array) under a made-up name: name is the property's
 * name (KProperty.getName), which a map-backed property looks itself up by.
 */
public final class SettingsProperty {
    public final String name;

    public SettingsProperty(String name) {
        this.name = name;
    }
}
