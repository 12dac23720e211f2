package app.data.resource

/**
 * The callback handler of the global responses (the log lines of GlobalResponseHandler name it):
 * it holds the callback that the global reactions are started from, the user access controller
 * whose context opens the alert and roadblock screens. GlobalResponseHandler makes a new one on
 * each dispatch.
 */
class GlobalResponseCallbackHandler(val callback: Any)
