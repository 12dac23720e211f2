package Ec;

/**
 * Stands in for com.google.firebase.inject.Deferred.DeferredHandler under its R8 name: k is
 * handle, called once the provider is available.
 */
public interface a_2 {
    void k(b_2 provider);
}
