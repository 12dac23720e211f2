package app.myworld;

/**
 * The host of a horizontal member-card list (My World's connections and requests): the list hands
 * it to its holders, which open profiles on it.
 */
public interface ConnectionPresenter {
}
