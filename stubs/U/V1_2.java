package U;

/**
 * Stands in under its R8 name for the material3 node that follows whether its interaction source
 * is pressed: V is that flag (J0.f_2.n refreshes the node when it flips).
 */
public class V1_2 {
    public boolean V;
}
