package com.google.android.gms.internal.measurement;

import androidx.appcompat.widget.SearchView;

import app.chat.ContactsSelectFragment;
import conversations.ConversationListFragment;

/**
 * R8 merged several of this app's small classes into this name. Built from a root and views, it
 * is a view binding (G the root, H and I the views it holds). Built from a kind and a fragment
 * (I) with its search view (H), kinds 8 (conversation list) and 9 (contact selection) are the
 * search view's query listener: a submitted query becomes the list's search text and the list
 * reloads, as clearing the search (the close button) does with no text.
 */
public final class R1_2 implements SearchView.OnQueryTextListener {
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
    public boolean onQueryTextChange(String newText) {
        return false;
    }
}
