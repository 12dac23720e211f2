/*
 * Enum constants implement this so BaseConfig.combineFlags can OR their masks.
 */
package app.codec2;

public interface FeatureFlag
{
    public boolean isEnabled();
    public int getMask();
}
