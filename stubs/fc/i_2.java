package fc;

/**
 * Stands in for Firebase's DelegatingScheduledFuture under its R8 name: a future set from the
 * task that runs it.
 */
public final class i_2 extends j1.h_2 {
}
