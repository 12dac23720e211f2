package provider;

/** Stands in for a library Provider: createSession is get(). */
public interface SessionFactory {
    Object createSession();
}
