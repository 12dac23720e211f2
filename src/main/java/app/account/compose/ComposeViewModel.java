package app.account.compose;

import androidx.lifecycle.ViewModel;

/**
 * The view model ComposeFragment creates for its screen through the default factory.
 */
public final class ComposeViewModel extends ViewModel {
}
