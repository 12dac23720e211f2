/*
 * A single shared instance, which MutableConfig.getTypeInfo returns for every type.
 */
package app.codec2;

public final class Singleton
{
    public final static Singleton INSTANCE = new Singleton();
}
