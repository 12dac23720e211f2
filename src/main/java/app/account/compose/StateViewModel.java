/*
 * Keeps a PushNotificationSettingsUiState flow, seeded with a default whose third argument is true
 * and wrapped as stateFlow. At construction it launches FlowUpdateContinuation in T_2.j(this).
 */
package app.account.compose;

import androidx.lifecycle.T_2;
import androidx.lifecycle.Y_2;

import app.config.AppConfig;

import fe.A_2;
import fe.K_2;
import fe.v_2;

public final class StateViewModel extends Y_2 {
    public final K_2 state = A_2.b(new PushNotificationSettingsUiState(null, null, true, null));
    public final v_2 stateFlow = new v_2(state);
    public final AppConfig events = new AppConfig();

    public StateViewModel() {
        ce.A_2.w(T_2.j(this), null, new FlowUpdateContinuation(this, null), 3);
    }
}
