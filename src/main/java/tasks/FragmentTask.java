package tasks;

import app.request.ApiRequest;

import java.util.Arrays;

import profile.ProfileFragment;

import requests.BaseRequest;

/**
 * Posted to the main thread when a screen's request has answered, picked by kind. Kind 16: the
 * profile's activities were reloaded from the first page; they fill the list, or the error is
 * shown.
 */
public final class FragmentTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object payload;

    public FragmentTask(Object owner, int kind, Object payload) {
        this.owner = owner;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 16: {
                ProfileFragment fragment = (ProfileFragment) this.owner;
                BaseRequest request = (BaseRequest) this.payload;
                ApiRequest answer = request.answer;
                if (answer != null && answer.isSuccessful()) {
                    fragment.updateListItems(Arrays.asList((Object[]) answer.getValue()));
                } else {
                    fragment.hideLoading();
                    fragment.showErrorDialog((answer != null ? answer.getError() : request.error).getMessage());
                }
                return;
            }
            default:
        }
    }
}
