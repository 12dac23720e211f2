package r2;

/**
 * Stands in for Media3's ExoPlayerImplInternal under its shortened name; no member of it is read
 * here.
 */
public final class E_2 {
}
