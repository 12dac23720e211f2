package ui;

/** Stands in for the library callback a DialogBinder is built with. */
public interface DialogCallback {
}
