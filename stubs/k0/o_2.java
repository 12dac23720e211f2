package k0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for androidx.compose.ui.Modifier under its R8 name: a real modifier (modifier) behind
 * the app's names for it, so one object serves code typed with any of them. f is then. Being a
 * Modifier itself (folds and checks hand on), it can go wherever the served Compose takes one.
 */
public class o_2 implements modifier.UiModifier, modifier.ComposeModifier, ui.UiModifier, app.modifier.Modifier {
    public final Modifier modifier;

    public o_2(Modifier modifier) {
        this.modifier = modifier;
    }

    /** value as the app's modifier type (value itself when it is one already). */
    public static o_2 of(Modifier value) {
        return value instanceof o_2 ? (o_2) value : new o_2(value);
    }

    /** The real modifier behind value. */
    public static Modifier real(Modifier value) {
        return value instanceof o_2 ? ((o_2) value).modifier : value;
    }

    /** then. */
    public final o_2 f(Modifier other) {
        return of(modifier.then(real(other)));
    }

    @Override
    public o_2 then(Modifier other) {
        return of(modifier.then(real(other)));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return modifier.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return modifier.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return modifier.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof o_2 ? modifier.equals(((o_2) other).modifier) : modifier.equals(other);
    }

    @Override
    public int hashCode() {
        return modifier.hashCode();
    }

    @Override
    public String toString() {
        return modifier.toString();
    }
}
