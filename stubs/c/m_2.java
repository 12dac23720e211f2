package c;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stands in for androidx.activity.ComponentActivity under its R8 name. i.i_2 (AppCompatActivity)
 * is one, so here it sits on AppCompatActivity and i.i_2 extends it. G is the activity's lifecycle
 * registry: a adds an observer (getLifecycle().addObserver).
 */
public class m_2 extends AppCompatActivity {
    public final Registry G = new Registry(this);

    /** The lifecycle registry under its shrunk name. */
    public static final class Registry {
        private final LifecycleOwner owner;

        public Registry(LifecycleOwner owner) {
            this.owner = owner;
        }

        public void a(LifecycleObserver observer) {
            owner.getLifecycle().addObserver(observer);
        }
    }
}
