package b2;

import androidx.fragment.app.FragmentController;

/**
 * Stands in for fragment's FragmentActivity under its R8 name, as its new-intent and
 * configuration listeners use it: M is mFragments, whose S() is noteStateNotSaved. The real
 * activity registers its own listeners, so the app never builds one of these.
 */
public abstract class D_2 {
    public Controller M;

    /** FragmentController under its R8 name, handed on to the real one. */
    public static final class Controller {
        public final FragmentController real;

        public Controller(FragmentController real) {
            this.real = real;
        }

        /** noteStateNotSaved */
        public void S() {
            real.noteStateNotSaved();
        }
    }
}
