package app.handlers;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.filter3.MemberFilterFragment;
import app.member.moods.MemberMoodsFragment;
import app.network2.ResponseCallback;
import app.presenters.Disposables;
import app.request.ApiRequest;

import com.solranix.libasw.models.ResponseError;
import com.solranix.libasw.models.v2.Event;
import com.solranix.libasw.models.v2.User;

import java.util.Arrays;
import java.util.HashMap;

/**
 * Runs the delayed search that a search field posts as message 100 (750 ms after the last edit):
 * kind 1 looks up events for a MemberFilterFragment's events field, kind 2 members for a
 * MemberMoodsFragment's search field. The results replace the field's suggestions.
 */
public final class HandlerCallback implements Handler.Callback, ResponseCallback {
    public final int kind;
    public final Object owner;

    public HandlerCallback(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what != 100) {
            return false;
        }
        HashMap<String, String> params = new HashMap<>();
        switch (this.kind) {
            case 1:
                params.put("keywords", ((MemberFilterFragment) this.owner).eventsInput.getText().toString());
                new Disposables().resetWithRequest(Event.search(params), Event[].class, this);
                return true;
            default:
                params.put("keywords", ((MemberMoodsFragment) this.owner).searchText.getText().toString());
                new Disposables().resetWithRequest(User.search(params), User[].class, this);
                return true;
        }
    }

    @Override
    public void onError(ResponseError error) {
    }

    @Override
    public void onSuccess2(ApiRequest result) {
        // The answer comes on the HTTP thread; the suggestions are shown on the main thread.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            new Handler(Looper.getMainLooper()).post(() -> onSuccess2(result));
            return;
        }
        Object[] found = (Object[]) result.getValue();
        // An answer to an older search than the field now holds is dropped.
        Object keywords = result.request.params.get("keywords");
        switch (this.kind) {
            case 1: {
                MemberFilterFragment fragment = (MemberFilterFragment) this.owner;
                if (!fragment.eventsInput.getText().toString().equals(keywords)) {
                    return;
                }
                fragment.eventsList.clear();
                if (found != null) {
                    fragment.eventsList.addAll(Arrays.asList(found));
                }
                fragment.eventsAdapter.notifyDataSetChanged();
                fragment.eventsInput.showDropDown();
                return;
            }
            default: {
                MemberMoodsFragment fragment = (MemberMoodsFragment) this.owner;
                if (!fragment.searchText.getText().toString().equals(keywords)) {
                    return;
                }
                fragment.moods.clear();
                if (found != null) {
                    fragment.moods.addAll(Arrays.asList(found));
                }
                fragment.moodAdapter.notifyDataSetChanged();
                fragment.searchText.showDropDown();
                return;
            }
        }
    }
}
