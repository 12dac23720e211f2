package c;

import android.os.Build;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for androidx.activity's R8-merged lifecycle observer lambdas under the name c.f_2.
 * Kind 0 is ComponentActivity's back-invoker observer: once the activity is created (API 33 and
 * up), the dispatcher takes the activity's OnBackInvokedDispatcher.
 */
public final class f_2 implements LifecycleEventObserver {
    public final u_2 dispatcher;
    public final int kind;
    public final m_2 activity;

    public f_2(u_2 dispatcher, int kind, m_2 activity) {
        this.dispatcher = dispatcher;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            dispatcher.dispatcher.setOnBackInvokedDispatcher(activity.getOnBackInvokedDispatcher());
        }
    }
}
