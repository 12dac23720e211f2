package T;

/**
 * Stands in under its R8 name for a material ripple node whose drawing is invalidated (J0.f_2.m)
 * when its ripple changes.
 */
public class b_2 {
}
