package app.settings2;

import F9.V_2;

import app.data.requests.UserRequest;
import app.network2.ResponseCallback;
import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.Paths;

import fe.K_2;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads the member's activity settings: the stored keys under "activities.opt_out." (a key present
 * means that activity is left out of the member's feed). The state then holds them and stops
 * loading; on an error it holds no keys and the error's message.
 */
public final class ActivitySettingsFetcher extends Id.j implements Pd.e_2 {
    public static final String PREFIX = "activities.opt_out.";
    public final ActivitySettingsViewModel viewModel;

    public ActivitySettingsFetcher(ActivitySettingsViewModel viewModel, Gd.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ActivitySettingsFetcher invoked = (ActivitySettingsFetcher) u((Gd.d_2) obj2, obj);
        Cd.y_2 value = Cd.y_2.a;
        invoked.w(value);
        return value;
    }

    @Override
    public final Gd.d_2 u(Gd.d_2 continuation, Object obj) {
        return new ActivitySettingsFetcher(viewModel, continuation);
    }

    @Override
    public final Object w(Object $result) {
        V_2.o0($result);
        app.request2.ApiRequest request = app.request2.ApiRequest.get(Paths.CURRENT_USER_SETTINGS);
        request.addParam("prefix", PREFIX);
        new UserRequest().enqueue(request, HashMap.class, new ResponseCallback() {
            @Override
            public void onError(ResponseError error) {
                update(new HashMap(), error.getMessage());
            }

            @Override
            public void onSuccess2(ApiRequest result) {
                Map found = (Map) result.getValue();
                update(found != null ? new HashMap(found) : new HashMap(), null);
            }
        });
        return Cd.y_2.a;
    }

    /** Stores the loaded keys (loading ends, the timestamp stays) and, when given, the error message. */
    final void update(Map settings, String errorMessage) {
        K_2 state = viewModel.mutableState;
        Object value;
        ActivitySettingsUiState loaded;
        do {
            value = state.getValue();
            loaded = ActivitySettingsUiState.copy((ActivitySettingsUiState) value, settings, null, 16);
            if (errorMessage != null) {
                loaded.errorMessage = errorMessage;
            }
        } while (!state.f(value, loaded));
    }
}
