/*
 * Feeds search-box edits into ContactsListFragment. It stores the lowercased text, debounces the
 * reload through the fragment's handler and loader, and swaps the search icon for a clear icon
 * while text is present.
 */
package app.contacts;

import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.ImageView;

import com.solranix.android.R;

public final class SearchTextWatcher implements TextWatcher {
    public final ContactsListFragment fragment;
    public final ImageView searchIcon;

    public SearchTextWatcher(ContactsListFragment contactsListFragment, ImageView imageView) {
        this.fragment = contactsListFragment;
        this.searchIcon = imageView;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String lowerCase = s.toString().toLowerCase();
        ContactsListFragment contactsListFragment = this.fragment;
        contactsListFragment.searchText = lowerCase;
        // debounce the search request
        Handler handler = contactsListFragment.searchHandler;
        // Removing the pending loader before reposting means that typing "abc" quickly triggers
        // one load, 450 ms after the last key.
        handler.removeCallbacks(contactsListFragment.loader);
        handler.postDelayed(contactsListFragment.loader, 450L);
        this.searchIcon.setImageResource(s.length() > 0 ? R.drawable.ic_close_circle : R.drawable.ic_search);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
