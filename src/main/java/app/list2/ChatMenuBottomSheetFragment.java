/*
 * Fragment whose V1 step, after the superclass call, passes 0 and the
 * ChatMenuBottomSheetDialogTheme style to B2.
 */
package app.list2;

import android.os.Bundle;

import com.solranix.android.R;

public class ChatMenuBottomSheetFragment extends nb.g_2 {

    @Override
    public final void V1(Bundle savedInstanceState) {
        super.V1(savedInstanceState);
        B2(0, R.style.ChatMenuBottomSheetDialogTheme);
    }
}
