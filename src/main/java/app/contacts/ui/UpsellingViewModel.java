package app.contacts.ui;

import androidx.lifecycle.ViewModel;

import app.network2.ResponseCallback;
import app.request.ApiRequest;
import app.request.ResourceManager;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.Goodie;
import com.solranix.libasw.models.v2.WebRoute;
import com.solranix.libasw.presenters.models.URL;

import flow.StateFlows;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The premium upsell screen's view model: stateFlow holds its UpsellingModalUiState (with the
 * current goodie), and eventChannel asks the server for the web page the upgrade leads to.
 */
public final class UpsellingViewModel extends ViewModel {
    public final MutableStateFlow stateFlow = StateFlows.create(new UpsellingModalUiState());
    public final WebPages eventChannel = new WebPages();

    /** The goodie offered (GET goodies/current) comes into the state as the screen opens. */
    public UpsellingViewModel() {
        new WebPages().execute(ApiRequest.create(Goodie.current(), Goodie.class), new ResponseCallback() {
            @Override
            public void onError(ResponseError error) {
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, UpsellingModalUiState.copy$default((UpsellingModalUiState) value, false, null, null, false, false, error, 31)));
            }

            @Override
            public void onSuccess2(ApiRequest result) {
                Object value;
                do {
                    value = stateFlow.getValue();
                } while (!stateFlow.compareAndSet(value, UpsellingModalUiState.copy$default((UpsellingModalUiState) value, false, (Goodie) result.getValue(), null, false, false, null, 61)));
            }
        });
    }

    /** Asks for the URL of a web page by path (GET web/path); the callback gets it as a URL value. */
    public static final class WebPages extends ResourceManager {
        public final void navigate(String path, ResponseCallback callback) {
            setupDefault();
            resetWith(ApiRequest.create(WebRoute.resolve(path), URL.class), callback);
        }
    }
}
