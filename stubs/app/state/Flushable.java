package app.state;

/**
 * The keyboard controller (KeyboardController) under the name FlushHolder implements it by:
 * flush hides the keyboard.
 */
public interface Flushable extends KeyboardController {
    void flush();
}
