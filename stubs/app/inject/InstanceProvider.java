package app.inject;

/**
 * Stands in for javax.inject.Provider as Firebase transport's runtime uses it: get() supplies an
 * instance.
 */
public interface InstanceProvider {
    Object get();
}
