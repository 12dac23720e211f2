package app.search;

import androidx.appcompat.widget.SearchView;

import app.contacts2.ContactsSelectFragment;

/**
 * Search field listener (kind 15: a ContactsSelectFragment): every change of the text becomes the
 * contacts' keywords and the list reloads; submitting adds nothing.
 */
public final class QueryTextListener implements SearchView.OnQueryTextListener {
    public final int kind;
    public final Object owner;

    public QueryTextListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public boolean onQueryTextSubmit(String query) {
        return false;
    }

    @Override
    public boolean onQueryTextChange(String newText) {
        ContactsSelectFragment fragment = (ContactsSelectFragment) this.owner;
        fragment.dataSource.searchFilter.text = newText;
        fragment.onReload();
        return true;
    }
}
