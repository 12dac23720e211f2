package C3;

/**
 * Stands in for a media3 callback interface under its R8 name; the app's merged class that
 * implements it (app.selection.CallbackAdapter) is called through its other interfaces only.
 */
public interface j {
}
