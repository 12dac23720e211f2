package app.fragments;

import app.list2.BaseToolbarFragment;

/**
 * A details screen that shows one loaded resource; reload builds its presenter afresh and loads it
 * again (pull to refresh).
 */
public abstract class ResourceFragment extends BaseToolbarFragment {
    public abstract void reload();
}
