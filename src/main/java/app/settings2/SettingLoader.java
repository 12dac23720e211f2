package app.settings2;

import F9.V_2;

import app.data.requests.UserRequest;
import app.network2.ResponseCallback;
import app.request.ApiRequest;
import app.settings.ActivitySetting;

import androidx.lifecycle.T_2;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.Paths;

/**
 * Saves one activity setting after SettingsUpdateHandler has changed it in the state: selected
 * (the key was stored) deletes the key on the server, otherwise the key is stored as "true". A
 * failed save shows its message and loads the settings again, so the switches show what is stored.
 */
public final class SettingLoader extends Id.j implements Pd.e_2 {
    public final boolean selected;
    public final ActivitySettingsViewModel viewModel;
    public final ActivitySetting activitySetting;

    public SettingLoader(boolean selected, ActivitySettingsViewModel viewModel, ActivitySetting activitySetting, Gd.d_2 continuation) {
        super(2, continuation);
        this.selected = selected;
        this.viewModel = viewModel;
        this.activitySetting = activitySetting;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SettingLoader invoked = (SettingLoader) u((Gd.d_2) obj2, obj);
        Cd.y_2 value = Cd.y_2.a;
        invoked.w(value);
        return value;
    }

    @Override
    public final Gd.d_2 u(Gd.d_2 continuation, Object obj) {
        return new SettingLoader(selected, viewModel, activitySetting, continuation);
    }

    @Override
    public final Object w(Object $result) {
        V_2.o0($result);
        save(viewModel, activitySetting.setting, selected);
        return Cd.y_2.a;
    }

    /** Deletes the key (selected) or stores it as "true"; an error reloads the settings with its message. */
    static void save(ActivitySettingsViewModel viewModel, String key, boolean selected) {
        String path = Paths.CURRENT_USER_SETTINGS + "/" + key;
        app.request2.ApiRequest request;
        if (selected) {
            request = app.request2.ApiRequest.delete(path);
        } else {
            request = app.request2.ApiRequest.put(path);
            request.addBodyParam("true", "value");
        }
        new UserRequest().enqueue(request, Object.class, new ResponseCallback() {
            @Override
            public void onError(ResponseError error) {
                app.coroutines.A_2.w(T_2.j(viewModel), null, new ActivitySettingsFetcher(viewModel, null), 3);
                ActivitySettingsUiState current = (ActivitySettingsUiState) viewModel.mutableState.getValue();
                current.errorMessage = error.getMessage();
            }

            @Override
            public void onSuccess2(ApiRequest result) {
            }
        });
    }
}
