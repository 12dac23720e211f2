package i;

import android.view.Window;

import androidx.appcompat.widget.Toolbar;

/**
 * Stands in for appcompat's ToolbarActionBar under its R8 name: a is its decor toolbar (a.a the
 * toolbar, whose p() is isOverflowMenuShowing), b the window callback that menus are reported to.
 */
public final class J_2 {
    public final Decor a;
    public final Window.Callback b;

    public J_2(Toolbar toolbar, Window.Callback callback) {
        this.a = new Decor(toolbar);
        this.b = callback;
    }

    /** The decor toolbar (ToolbarWidgetWrapper): a is the toolbar. */
    public static final class Decor {
        public final Bar a;

        Decor(Toolbar toolbar) {
            this.a = new Bar(toolbar);
        }
    }

    /** The toolbar: p is isOverflowMenuShowing, handed on to the served Toolbar. */
    public static final class Bar {
        public final Toolbar toolbar;

        Bar(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        public boolean p() {
            return toolbar.isOverflowMenuShowing();
        }
    }
}
