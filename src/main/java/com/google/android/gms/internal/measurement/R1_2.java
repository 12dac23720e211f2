package com.google.android.gms.internal.measurement;

import androidx.appcompat.widget.SearchView;

import app.chat.ContactsSelectFragment;
import app.conversation.ConversationItem;
import app.conversation.info.ConversationInfoFragment;
import app.list2.PrimaryActionCallback;
import app.privileges.ActionResultCallback;
import app.request.ApiRequest;
import com.solranix.libasw.models.v2.Participant;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;
import conversations.ConversationListFragment;

/**
 * R8 merged several of this app's small classes into this name. Built from a root and views, it
 * is a view binding (G the root, H and I the views it holds). Built from a kind and a fragment
 * (I) with its search view (H), kinds 8 (conversation list) and 9 (contact selection) are the
 * search view's query listener: a submitted query becomes the list's search text and the list
 * reloads, as clearing the search (the close button) does with no text. Kind 18, built from a
 * post row (I) and its post screen (H), is the caption's ContentListener: a tapped label (a
 * hashtag or mention) opens its posts. Kind 7, built from the conversation info screen (I) and a
 * participant (H), is the confirm dialog's primary action: the participant is removed from the
 * group, and ActionResultCallback 8 reloads the conversation.
 */
public final class R1_2 implements SearchView.OnQueryTextListener, app.ui.common.ContentListener, PrimaryActionCallback {
    public final int kind;
    public Object G;
    public Object H;
    public Object I;

    public R1_2(Object root, Object first, Object second) {
        this.kind = 0;
        this.G = root;
        this.H = first;
        this.I = second;
    }

    public R1_2(Object root, int kind, Object view) {
        this.kind = kind;
        this.G = root;
        this.H = root;
        this.I = view;
    }

    public R1_2(int kind, Object owner, Object view, boolean unused) {
        this.kind = kind;
        this.I = owner;
        this.H = view;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        SearchView searchView = (SearchView) H;
        switch (kind) {
            case 8: {
                ConversationListFragment fragment = (ConversationListFragment) I;
                fragment.conversationsModel.searchFilter.text = query;
                fragment.hideKeyboard(searchView);
                fragment.onReload();
                return true;
            }
            case 9: {
                ContactsSelectFragment fragment = (ContactsSelectFragment) I;
                fragment.contactFilter.searchFilter.text = query;
                fragment.hideKeyboard(searchView);
                fragment.onReload();
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    public void onPrimaryAction() {
        if (kind == 7) {
            ConversationInfoFragment fragment = (ConversationInfoFragment) I;
            Long userId = ((Participant) H).getUser().getId();
            fragment.showProgressDialog();
            ConversationItem presenter = fragment.infoPresenter;
            presenter.execute(ApiRequest.createWithKey("remove_participant" + userId, presenter.conversation.removeParticipant(userId), BooleanSimpleValue.class), new ActionResultCallback(8, this));
        }
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        return false;
    }

    @Override
    public void onLabelClicked(String label) {
        if (kind == 18) {
            ((app.posts.actions.PostActionCallback) H).onMentionClick(label);
        }
    }

    @Override
    public void onTimestampClicked(Long timestamp) {
    }
}
