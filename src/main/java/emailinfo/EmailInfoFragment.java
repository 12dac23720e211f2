package emailinfo;

import base.AppBaseFragment;

import lazy.LazyValue;

/**
 * An email information page (such as "your email is confirmed"), as its composable content reads
 * it: viewModel is its view model (an email.EmailViewModel), made on first use.
 */
public abstract class EmailInfoFragment extends AppBaseFragment {
    public LazyValue viewModel;
}
