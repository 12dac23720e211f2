package Ea;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Stands in for play-services' main-thread executor under its R8 name. */
public class m_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
