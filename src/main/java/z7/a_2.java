package z7;

import app.emailverification.ScreenLayout;
import app.ui.common.SelectionListener;
import app.ui.media.MediaHelper;

/**
 * R8 merged two listeners of this app under this name: the email verification screen's actions
 * (a checks the email shown in the given layout, b edits it, c takes no action) and the
 * discussions' sort selector (k a sort was picked, v the pinned item was shown or hidden). As the
 * selector's SelectionListener, onItemSelected2 and onVisibilityChanged hand on to k and v.
 */
public interface a_2 extends SelectionListener {
    void a(MediaHelper layout);

    void b(ScreenLayout screenLayout);

    void c();

    void k(Object selected);

    void v(boolean visible);

    @Override
    default void onItemSelected2(Object position) {
        k(position);
    }

    @Override
    default void onVisibilityChanged(boolean isVisible) {
        v(isVisible);
    }
}
