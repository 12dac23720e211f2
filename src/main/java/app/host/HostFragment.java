package app.host;

import base.AppBaseFragment;

/**
 * A screen that owns its view model store: ValueProvider kind 18 hands it out as the owner, and
 * kind 19 reads it as the ViewModelStoreOwner.
 */
public class HostFragment extends AppBaseFragment {
}
