package Fe;

import java.util.concurrent.ThreadFactory;

/**
 * Stands in for the thread factory of OkHttp's Util (threadFactory(name, daemon)) under its R8
 * name.
 */
public interface a_2 extends ThreadFactory {
}
