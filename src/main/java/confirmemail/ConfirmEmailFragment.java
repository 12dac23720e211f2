package confirmemail;

import base.AppBaseFragment;

import lazy.LazyValue;

/**
 * The confirm-email page, as its composable content reads it: viewModel is its view model (an
 * email.EmailViewModel), made on first use.
 */
public abstract class ConfirmEmailFragment extends AppBaseFragment {
    public LazyValue viewModel;
}
