package Ec;

/**
 * Stands in for com.google.firebase.inject.Provider under its R8 name.
 */
public interface b_2<T> extends com.google.firebase.inject.Provider<T> {
}
