package lazylist;

/**
 * Stands in for the lazy list's reverse-layout and content settings under a made-up name (a
 * remembered input of the measure policy).
 */
public class ListConfig {
}
