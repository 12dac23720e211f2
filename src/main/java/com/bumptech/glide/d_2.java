package com.bumptech.glide;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.saveable.RememberSaveableKt;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kotlin.jvm.functions.Function0;

import runtime.CompositionWriter;

/**
 * R8 merged several helpers into this name, among them Compose text and shape helpers of the
 * screens. Here: i writes an email (to the given addresses, with subject, body and an optional
 * attachment) in the user's mail app; E is Compose's rememberSaveable(inputs, saver) { init }; a is
 * Compose's material3 Text as the screens call it (without font style and decoration); n is
 * Navigation.findNavController(view); o adds a request manager to its lifecycle (the runnable Glide
 * posts when it is made off the main thread); d is the change-email page (EmailChangeFragment): its
 * title, the "Email" field (EmailScreenComposables) with its message (EmailErrorContent), and its
 * buttons: BACK, and CONFIRM EMAIL, which checks the form first and sends it only when it is valid.
 */
public final class d_2 {
    private d_2() {
    }

    public static void i(String[] to, String subject, String body, Uri attachment, Context context) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        if (to != null) {
            intent.putExtra(Intent.EXTRA_EMAIL, to);
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        if (attachment != null) {
            intent.setAction(Intent.ACTION_SEND);
            intent.setData(null);
            intent.setSelector(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:")));
            intent.putExtra(Intent.EXTRA_STREAM, attachment);
            intent.setClipData(ClipData.newRawUri("", attachment));
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        context.startActivity(Intent.createChooser(intent, null));
    }

    /**
     * rememberSaveable(inputs, saver) { init }. Without a saver (defaults bit 2) the value is saved
     * as it is, so a state stand-in (Y.b0_2) is saved as the real state it wraps and wrapped again.
     */
    public static Object E(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaults) {
        Function0 factory = g0.a_2.function0(init);
        if ((defaults & 2) == 0) {
            return rememberSaveable(inputs, saver, factory, composer, changed, defaults | 4);
        }
        Function0 unwrapped = () -> g0.a_2.real(factory.invoke());
        Object value = rememberSaveable(inputs, null, unwrapped, composer, changed, defaults | 4);
        if (value instanceof MutableIntState) {
            return new Y.b0_2((MutableIntState) value);
        }
        // A saved state comes back as the app's state type, as the callers read it.
        return value instanceof androidx.compose.runtime.MutableState
                ? new Y.P0_2<>((androidx.compose.runtime.MutableState) value) : value;
    }

    /**
     * The plain rememberSaveable (Java cannot tell it from the MutableState one by its arguments).
     */
    private static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Object composer, int changed,
            int defaults) {
        try {
            for (Method method : RememberSaveableKt.class.getMethods()) {
                if (method.getName().equals("rememberSaveable") && method.getParameterCount() == 7
                        && method.getReturnType() == Object.class) {
                    return method.invoke(null, inputs, saver, null, init, CompositionWriter.real(composer), changed,
                            defaults);
                }
            }
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        throw new IllegalStateException("no rememberSaveable");
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). The flags are those
     * of the full Text (font style and decoration left default).
     */
    public static void a(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Object composer, int changed, int changed1,
            int defaults) {
        g0.a_2.callStatic(TextKt.class, "Text--4IGK_g", text, k0.o_2.real(modifier), color, fontSize, null,
                g0.a_2.real(fontWeight), g0.a_2.real(fontFamily), letterSpacing, null, g0.a_2.real(textAlign), lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, g0.a_2.real(style), CompositionWriter.real(composer),
                changed, changed1, defaults | 16 | 256);
    }

    /**
     * Text(text, modifier, textAlign, style) as R8 outlined it: the colour, sizes, spacing, line
     * height, overflow, wrapping, line counts and layout callback are always the defaults, whatever
     * placeholder values the call passes; the flags are those of the full Text.
     */
    public static void b(String text, Object modifier, long color, long fontSize, long letterSpacing, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, Object composer, int changed, int changed1) {
        // Bits 2 to 8 (colour to decoration) and 10 to 15 (line height to the layout callback) take
        // their defaults; a missing modifier (bit 1) too.
        int defaults = 0xfdfc | (modifier == null ? 2 : 0);
        g0.a_2.callStatic(TextKt.class, "Text--4IGK_g", text, modifier == null ? null : k0.o_2.real((androidx.compose.ui.Modifier) modifier), color,
                fontSize, null, null, null, letterSpacing, null, g0.a_2.real(textAlign), lineHeight, overflow, softWrap,
                maxLines, minLines, onTextLayout, g0.a_2.real(style), CompositionWriter.real(composer), changed, changed1,
                defaults);
    }

    /** The NavController of the view or of its nearest parent that has one (throws when none has). */
    public static androidx.navigation.NavController n(android.view.View view) {
        return androidx.navigation.Navigation.findNavController(view);
    }

    /** The request manager listens to its lifecycle from now on (lifecycle is package-private). */
    public static void o(RequestManager requestManager) {
        requestManager.lifecycle.addListener(requestManager);
    }

    public static void d(app.emailverification.ScreenLayout screenLayout, Object onBackClick, Object onConfirmClick,
            Object onEmailChange, String email, String emailNew, boolean isEmailUsed, boolean isEmailError, Object composer,
            int changed) {
        androidx.compose.runtime.Composer c = CompositionWriter.real(composer);
        kotlin.jvm.functions.Function1 back = (kotlin.jvm.functions.Function1) g0.a_2.real(onBackClick);
        kotlin.jvm.functions.Function1 confirm = (kotlin.jvm.functions.Function1) g0.a_2.real(onConfirmClick);
        kotlin.jvm.functions.Function1 emailChange = (kotlin.jvm.functions.Function1) g0.a_2.real(onEmailChange);
        app.emailverification.VerificationForm form = (app.emailverification.VerificationForm) screenLayout.form;
        kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> column = (scope, col, colChanged) -> {
            // The address typed so far, and the field's message after the last check (the view model keeps neither).
            androidx.compose.runtime.MutableState<String> typed = remembered(col, emailNew == null ? "" : emailNew);
            androidx.compose.runtime.MutableState<String> checked = remembered(col, null);
            a(((titles.LocalizedTitle) screenLayout.title).text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                    col, 0, 0, 131070);
            // The field shows its message (a check's, or the server's); checked is read so that each check recomposes it.
            checked.getValue();
            boolean hasError = form.field.errorMessage != null;
            kotlin.jvm.functions.Function2<androidx.compose.runtime.Composer, Integer, kotlin.Unit> supporting =
                    (supportComposer, supportChanged) -> (kotlin.Unit) new app.email.change.EmailErrorContent(hasError, screenLayout,
                            isEmailUsed).invoke(Y.q_2.of(supportComposer), supportChanged);
            // Everything but the value, its change, enabled, the label ("Email"), the message, error and single line keeps its
            // default.
            androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(typed.getValue(), text -> {
                typed.setValue(text);
                emailChange.invoke(text);
                return kotlin.Unit.INSTANCE;
            }, null, true, false, null,
                    (kotlin.jvm.functions.Function2) g0.a_2.real(app.email.change.EmailScreenComposables.contentLambda), null, null,
                    null, null, null,
                    hasError || isEmailUsed
                            ? (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                                    -1913120021, true, supporting, col, 54)
                            : null,
                    hasError || isEmailUsed, null, null, null, true, 0, 0, null, null, null, col, 0, 0, 0, 8245172);
            for (app.entries.NamedEntry entry : (app.entries.NamedEntry[]) ((app.network2.ProxyDelegate) screenLayout.actions).delegate) {
                col.startMovableGroup(-1913118427, entry.name);
                kotlin.jvm.functions.Function3<Object, androidx.compose.runtime.Composer, Integer, kotlin.Unit> label =
                        (rowScope, labelComposer, labelChanged) -> {
                            a(entry.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, labelComposer, 0, 0,
                                    131070);
                            return kotlin.Unit.INSTANCE;
                        };
                androidx.compose.material3.ButtonKt.Button(() -> {
                    if (entry.kind != 0) {
                        back.invoke(entry.valueType);
                        return kotlin.Unit.INSTANCE;
                    }
                    // The view model sends only a valid form: an invalid address shows its field's message instead.
                    form.validate();
                    if (form.isValid) {
                        confirm.invoke(entry.valueType);
                    } else {
                        checked.setValue(form.field.errorMessage);
                    }
                    return kotlin.Unit.INSTANCE;
                }, null, true, null, null, null, null, null, null,
                        (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                                -1913116983, true, label, col, 54),
                        col, 0, 506);
                col.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.layout.ColumnKt.Column(androidx.compose.ui.Modifier.Companion,
                androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(),
                (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(
                        -1913122549, true, column, c, 54), c, 0, 0);
    }

    /** remember { mutableStateOf(initial) } */
    private static <T> androidx.compose.runtime.MutableState<T> remembered(androidx.compose.runtime.Composer composer, T initial) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(initial,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(value);
        }
        return (androidx.compose.runtime.MutableState<T>) value;
    }
}
