package functions;

/**
 * Stands in for kotlin.jvm.functions.Function2 under another made-up name (an event handler of two
 * values, as the settings rows call it); Pd.e_2 is one, and so a function.ComposeFunction2.
 */
public interface Handler extends function.ComposeFunction2 {
}
