/*
 * Supplies the composable bodies of the verification screen, selected by kind. Kind 1 wraps a
 * fresh kind 0 instance in PrivilegeDivider. Kind 0 crops the header image and keeps two
 * remembered actions, one built from the fragment and one from the fragment and the view. It
 * passes the image and both actions to ActivityLauncher.ixsaToScreen. Both kinds instead call L
 * when the flag argument has (flags & 3) == 2 and x() returns true.
 */
package ixsato;

import app.codec.ContentAction;
import app.codec.DeferredAction;

import Cd.y_2;

import app.ui.util.ActivityLauncher;

import Pd.a_2;
import Pd.e_2;

import Qd.j;

import Y.Q;
import Y.m_2;
import Y.q_2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.view.View;

import androidx.compose.ui.platform.ComposeView;

import app.theme.PrivilegeDivider;

import C1.c_2;

import app.layout.ScreenLayouts;

import g0.b_2;

import com.solranix.android.R;

public final class VerifyScreenContent implements e_2 {
    /**
     * 0 draws the screen body; any other value draws the divider wrapper.
     */
    public final int kind;
    public final VerifyFragment fragment;
    public final ComposeView composeView;

    public VerifyScreenContent(VerifyFragment verifyFragment, ComposeView composeView, int i8) {
        this.kind = i8;
        this.fragment = verifyFragment;
        this.composeView = composeView;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q_2 composeCompositor = (q_2) obj;
                int intValue = ((Number) obj2).intValue();
                if ((intValue & 3) != 2 || !composeCompositor.x()) {
                    final VerifyFragment verifyFragment = this.fragment;
                    final VerifyViewModel viewModel = (VerifyViewModel) verifyFragment.viewModelProvider.getValue();
                    app.emailverification.ScreenLayout screenLayout = ScreenLayouts.screenLayout;
                    j.d(screenLayout, "screenLayout");
                    android.view.View view = this.composeView;
                    // The bitmap is decoded and cropped again on every pass through this branch;
                    // it is not kept in the remembered slots.
                    Bitmap bitmap = BitmapFactory.decodeResource(view.getContext().getResources(), R.drawable.image_verify_me_new);
                    // Crop the top 9% off the image
                    final int height = (int) ((bitmap.getHeight() * 9) * 0.01d);
                    // The offset truncates toward zero. For example, a height of 1005 gives 9045 *
                    // 0.01 = 90.45, so 90 rows are skipped and the result is 915 rows high.
                    final Bitmap createBitmap = Bitmap.createBitmap(bitmap, 0, height, bitmap.getWidth(), bitmap.getHeight() - height);
                    j.d(createBitmap, "cropImageFromTop(...)");
                    composeCompositor.Q(592364651);
                    boolean changed = composeCompositor.h(verifyFragment);
                    Object remembered = composeCompositor.G();
                    Q emptyValue = m_2.a;
                    // The action is rebuilt only when h reports the fragment as changed or the
                    // slot holds the empty marker; otherwise the stored instance is reused.
                    if (changed || remembered == emptyValue) {
                        remembered = new ContentAction(5, verifyFragment);
                        composeCompositor.a0(remembered);
                    }
                    a_2 action = (a_2) remembered;
                    composeCompositor.p(false);
                    composeCompositor.Q(592367836);
                    // The bitwise | makes both h calls run even when the first one already returns
                    // true.
                    boolean changed2 = composeCompositor.h(verifyFragment) | composeCompositor.h(view);
                    Object remembered2 = composeCompositor.G();
                    if (changed2 || remembered2 == emptyValue) {
                        remembered2 = new DeferredAction(verifyFragment, 8, view);
                        composeCompositor.a0(remembered2);
                    }
                    a_2 action2 = (a_2) remembered2;
                    composeCompositor.p(false);
                    ActivityLauncher.ixsaToScreen(screenLayout, createBitmap, action, action2, composeCompositor, 0);
                } else {
                    composeCompositor.L();
                }
                return y_2.a;
            default:
                q_2 composeCompositor2 = (q_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) != 2 || !composeCompositor2.x()) {
                    // A new kind 0 instance with the same fragment and view is built on each pass
                    // and wrapped by b_2.b before being handed to PrivilegeDivider.
                    PrivilegeDivider.PrivilegeDivider(b_2.b(-75797315, new VerifyScreenContent(this.fragment, this.composeView, 0), composeCompositor2), composeCompositor2, 6);
                } else {
                    composeCompositor2.L();
                }
                return y_2.a;
        }
    }
}
