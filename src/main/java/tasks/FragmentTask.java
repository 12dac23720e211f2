package tasks;

import app.list.NoResultsItem;
import app.request.ApiRequest;
import app.request.AppHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import profile.ProfileAdapter;
import profile.ProfileFragment;
import profile.ProfileSection;

import requests.BaseRequest;

/**
 * Posted to the main thread when a screen's request has answered, picked by kind. Kind 16: the
 * profile's first page of activities; they fill the list under their title, or the error is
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
                    // As TaskRunnable 16 does for the profile: for a verified member, the recent
                    // activity's title, filter and sort rows once, then the activities or the empty row.
                    if (AppHelpers.isVerifiedUser()) {
                        ProfileAdapter profileAdapter = fragment.profileAdapter;
                        ArrayList items = profileAdapter.items;
                        if (items.indexOf(ProfileSection.TITLE_RECENT_ACTIVITY) == -1) {
                            profileAdapter.addItem(ProfileSection.TITLE_RECENT_ACTIVITY);
                            profileAdapter.addItem(ProfileSection.ACTIVITY_FILTER);
                            profileAdapter.addItem(ProfileSection.ACTIVITY_SORT);
                            profileAdapter.f(items.size() - 1);
                        }
                        List list = Arrays.asList((Object[]) answer.getValue());
                        if (!list.isEmpty()) {
                            fragment.updateListItems(list);
                            return;
                        }
                        profileAdapter.addItem(new NoResultsItem(0));
                        profileAdapter.f(items.size() - 1);
                    }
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
