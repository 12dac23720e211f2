package app.invitations.ui;

/**
 * Where the invitations list stands: IDLE between loads, LOADING for the first page, PAGINATING
 * for a further page, PAGINATION_EXHAUST once no page is left.
 */
public enum LoadState {
    IDLE,
    LOADING,
    PAGINATING,
    PAGINATION_EXHAUST
}
