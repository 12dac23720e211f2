package threading;

import java.util.concurrent.Executor;

/**
 * Stands in for Media3's ReleasableExecutor under a made-up name: the executor an AsyncLoader runs
 * its loads on, released with the loader.
 */
public interface TaskFactory extends Executor {
    void release();
}
