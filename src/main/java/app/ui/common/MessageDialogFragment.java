/*
 * Shows a message as Compose content. X1 reads "message" from L, giving null when that Bundle is
 * absent. It returns a ComposeView on q2() whose content is a DismissableContentLambda in mode 1
 * holding this fragment.
 */
package app.ui.common;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

public final class MessageDialogFragment extends b2.r_2 {
    @Override
    public final View X1(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Qd.j.e(inflater, "inflater");
        BaseBundle args = L;
        String title = args != null ? args.getString("message") : null;
        ComposeView composeView = new ComposeView(q2(), null, 6);
        composeView.setContent(new g0.a_2(782079871, new DismissableContentLambda(title, this, 1), true));
        return composeView;
    }
}
