package B2;

/**
 * Stands in for Compose foundation's SelectionAdjustment under its R8 name; the text handle
 * callbacks only pass it on.
 */
public interface i_2 {
}
