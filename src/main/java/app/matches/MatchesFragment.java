package app.matches;

import app.list2.BaseListFragment;

/**
 * A member's matches list (the members who liked them), as its load callback (ActionRunnable kind
 * 9) hands it the "likes" page. Only that callback names it.
 */
public abstract class MatchesFragment extends BaseListFragment {
}
