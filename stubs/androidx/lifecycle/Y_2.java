package androidx.lifecycle;

/**
 * Stands in for androidx.lifecycle.ViewModel under its shortened name.
 */
public abstract class Y_2 extends ViewModel {
}
