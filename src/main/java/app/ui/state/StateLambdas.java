package app.ui.state;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/**
 * The makers of the screens' remembered states, chosen by kind: 12 is a group's expanded flag,
 * false at first (a served mutable state, so that it can be saved).
 */
public final class StateLambdas implements Function0<Object> {
    public final int kind;

    public StateLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    }
}
