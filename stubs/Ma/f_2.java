package Ma;

/** Stands in for play-services' OnDelegateCreatedListener: F is told the map view's delegate once created. */
public interface f_2 {
    void F(Lc.g_2 delegate);
}
