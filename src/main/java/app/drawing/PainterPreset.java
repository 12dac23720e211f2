/*
 * Two distinct field-less instances, first and second, told apart only by identity.
 */
package app.drawing;

public final class PainterPreset {
    public static final PainterPreset first = new PainterPreset();
    public static final PainterPreset second = new PainterPreset();
}
