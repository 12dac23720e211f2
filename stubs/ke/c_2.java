package ke;

/**
 * Stands in, under its R8 name, for the registration a kotlinx.coroutines select clause hands back
 * when it is cancelled (nothing of it is called but its class).
 */
public interface c_2 {
}
