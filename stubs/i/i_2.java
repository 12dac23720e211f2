package i;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

/**
 * Stands in for androidx.appcompat.app.AppCompatActivity under its shortened name i.i_2. The
 * renamed members hand on to the real ones: t = setSupportActionBar, h = getSupportActionBar
 * (wrapped, u0 = hide the title, t0 = setDisplayHomeAsUpEnabled, W = isShowing, S = hide,
 * z0 = show), i = getSupportFragmentManager
 * (wrapped as b2.S). It extends c.m_2, the ComponentActivity stand-in, which sits on
 * AppCompatActivity.
 */
public class i_2 extends c.m_2 {

    public final b2.S i() {
        return new b2.S(getSupportFragmentManager());
    }

    public final void t(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public final Bar h() {
        return new Bar(getSupportActionBar());
    }

    /** The support action bar under its renamed members. */
    public static final class Bar {
        public final ActionBar actionBar;

        public Bar(ActionBar actionBar) {
            this.actionBar = actionBar;
        }

        public final void u0() {
            actionBar.setDisplayShowTitleEnabled(false);
        }

        public final void t0(boolean enabled) {
            actionBar.setDisplayHomeAsUpEnabled(enabled);
        }

        /** isShowing */
        public final boolean W() {
            return actionBar.isShowing();
        }

        /** hide */
        public final void S() {
            actionBar.hide();
        }

        /** show */
        public final void z0() {
            actionBar.show();
        }
    }
}
