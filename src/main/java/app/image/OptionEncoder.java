/*
 * FileEncoder that also reports an encode strategy chosen from the options.
 */
package app.image;

public interface OptionEncoder extends FileEncoder {
    int getEncodeStrategy(Options options);
}
