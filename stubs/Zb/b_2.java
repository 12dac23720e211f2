package Zb;

import android.view.View;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import X0.q_2;

/**
 * Stands in for library top-level functions that R8 merged under one name: d is Compose's
 * FontFamily(font); z and M are findViewTreeLifecycleOwner and setViewTreeLifecycleOwner; s is
 * OkHttp's String.toRequestBody(MediaType?).
 */
public final class b_2 {

    private b_2() {
    }

    public static q_2 d(Font font) {
        return new q_2(FontFamilyKt.FontFamily(new Font[] {font}));
    }

    public static LifecycleOwner z(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void M(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }

    public static a.a_2 s(String content, Ee.x_2 contentType) {
        return a.a_2.create(content, contentType);
    }
}
