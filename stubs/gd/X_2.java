package gd;

/**
 * Stands in for the config of one of ktor-client's plugins (HttpCallValidator's) under its R8 name.
 */
public final class X_2 {
}
