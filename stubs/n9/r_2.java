package n9;

/**
 * Stands in for Glide's ModelLoader under its R8 name: what a model loader factory (s_2) builds.
 */
public interface r_2 {
}
