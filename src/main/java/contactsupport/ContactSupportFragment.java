package contactsupport;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.ComposeView;

import app.theme.AppTheme;
import app.verification2.VerificationRestriction;

import base.AppBaseFragment;

import defaults.DefaultAdapterBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import theme.NavIcon;

import ui.CommonComposables;

/**
 * The verification modal's contact-support screen (VerificationReason.CONTACT_SUPPORT): the texts
 * of the contact-support restriction (DefaultAdapterBase.DEFAULT_ADAPTER), a close bar that ends the
 * modal, and its CONTACT SUPPORT button, which writes to the support address the app names
 * elsewhere. The whole UI is composed inside a ComposeView, like the modal's other screens.
 */
public final class ContactSupportFragment extends AppBaseFragment {
    static final String SUPPORT_ADDRESS = "support@help.example";

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        ComposeView composeView = new ComposeView(requireContext(), null, 6);
        // The blocks get the composer wrapped (g0.a_2); the Compose calls below take the real one.
        Function2<Object, Object, Unit> body = (composer, changed) -> {
            content(DefaultAdapterBase.DEFAULT_ADAPTER, runtime.CompositionWriter.real(composer));
            return Unit.INSTANCE;
        };
        Function2<Object, Object, Unit> screen = (composer, changed) -> {
            AppTheme.render(new g0.a_2(-1049253011, body, true), composer, 6);
            return Unit.INSTANCE;
        };
        composeView.setContent(new g0.a_2(-1049250411, screen, true));
        return composeView;
    }

    private void content(VerificationRestriction restriction, Composer composer) {
        Function3<Object, Composer, Integer, Unit> label = (rowScope, labelComposer, labelChanged) -> {
            text(restriction.heading.text, labelComposer);
            return Unit.INSTANCE;
        };
        Function3<Object, Composer, Integer, Unit> column = (scope, columnComposer, columnChanged) -> {
            CommonComposables.titleBar(restriction.heading.text, g0.a_2.function0((kotlin.jvm.functions.Function0<Unit>) () -> {
                requireActivity().finish();
                return Unit.INSTANCE;
            }), NavIcon.CLOSE, columnComposer, 384, 0);
            text(String.join("\n", restriction.messageText.names), columnComposer);
            text(String.join("\n", restriction.hintText.names), columnComposer);
            // Every parameter but onClick and the label keeps its default (bits 1 to 8).
            ButtonKt.Button(() -> {
                contactSupport();
                return Unit.INSTANCE;
            }, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1049247216, true, label, columnComposer, 54),
                    columnComposer, 0, 510);
            return Unit.INSTANCE;
        };
        ColumnKt.Column((Modifier) g0.a_2.callStatic(PaddingKt.class, "padding-3ABfNKs", Modifier.Companion, 16f), Arrangement.INSTANCE.getTop(), Alignment.Companion.getCenterHorizontally(),
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1049245813, true, column, composer, 54), composer, 0, 0);
    }

    private static void text(String text, Composer composer) {
        g0.a_2.callStatic(TextKt.class, "Text--4IGK_g", text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
    }

    /** Opens the mail app with a message to support. */
    private void contactSupport() {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + SUPPORT_ADDRESS));
        startActivity(Intent.createChooser(intent, null));
    }
}
