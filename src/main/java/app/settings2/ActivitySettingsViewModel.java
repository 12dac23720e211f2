/*
 * Holds activity settings screen state. mutableState starts loading, with a null map, empty
 * messages and a null timestamp. state wraps it, and the constructor passes a new
 * ActivitySettingsFetcher for this instance to ce.A_2.w.
 */
package app.settings2;

import androidx.lifecycle.T_2;
import androidx.lifecycle.Y_2;

import app.session.SessionHolder;

import fe.A_2;
import fe.K_2;
import fe.v_2;

public final class ActivitySettingsViewModel extends Y_2 {
    public final K_2 mutableState;
    public final v_2 state;
    public final SessionHolder sideEffects;

    public ActivitySettingsViewModel() {
        this.mutableState = A_2.b(new ActivitySettingsUiState(null, true, "", "", null));
        this.state = new v_2(this.mutableState);
        this.sideEffects = new SessionHolder();
        ce.A_2.w(T_2.j(this), null, new ActivitySettingsFetcher(this, null), 3);
    }
}
