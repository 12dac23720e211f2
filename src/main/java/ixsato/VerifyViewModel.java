/*
 * A view model with no state or methods; VerifyFragment obtains it through its provider.
 */
package ixsato;

import androidx.lifecycle.ViewModel;

public final class VerifyViewModel extends ViewModel {
    public VerifyViewModel() {
    }

}
