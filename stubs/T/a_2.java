package T;

import android.view.View;

/**
 * Stands in for the material ripple's Android indication node under its R8 name, as the app's
 * collectors read it: H its state layer, I bounded, K the colour state (r0.t_2), L the alpha state
 * (h_2), M the view its ripple container hangs on, N that container once found, O the current
 * ripple (t_2), P a Boolean state flipped on each invalidation, Q_2 the size (packed), R the
 * radius in px, S the redraw callback.
 */
public class a_2 {
    public D0.y_2 H;
    public boolean I;
    public Y.X_2<Object> K;
    public Y.X_2<Object> L;
    public View M;
    public A_2 N;
    public Y.X_2<Object> O;
    public Y.X_2<Object> P;
    public long Q_2;
    public int R;
    public Object S;
}
