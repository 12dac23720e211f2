/*
 * A single TextWatcher whose behaviour is picked by kind, with the target object cast to a
 * different type in each kind. Kind 0 copies the text into a Comment. Kind 1 warns in
 * PostEditFragment at 5000 characters. Kind 2 turns an AutocompleteView's action button on or off,
 * and kind 3 forwards edits to a SearchView. Kind 4 starts a typeahead search, and any higher kind
 * debounces updates in MemberMoodsFragment. If the target does not match the kind, the cast throws
 * ClassCastException on the first edit.
 */
package app.comments;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.SearchViews;

import com.solranix.android.R;
import com.solranix.android.shared.views.AutocompleteView;
import com.solranix.libasw.models.v2.Comment;

import feed.post.PostEditFragment;
import app.member.moods.MemberMoodsFragment;
import app.autocomplete.AutoCompleteHelper;
import app.filter3.TypeaheadCallback;
import app.interests.InterestTaskRunner;

public final class MultiTextWatcher implements TextWatcher {

    public final int kind;
    /**
     * Its runtime type must match kind, as the cast in each branch requires.
     */
    public final Object target;

    public MultiTextWatcher(final int kind, final Object object) {
        this.kind = kind;
        this.target = object;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        switch (kind) {
            default: break;
        }
    }


    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
                break;

            case 3:
                SearchView searchView = (SearchView) target;

                // SearchView's own handling of an edit of its query text.
                SearchViews.onTextChanged(searchView, s);
                break;

            case 4:
                break;
            default:
                // Removing message 100 before posting it again restarts the 750 ms wait, so the
                // message is delivered only after typing pauses. Clearing the text does not cancel
                // a message that is already waiting.
                if (s.length() > 0) {
                    MemberMoodsFragment fragment = (MemberMoodsFragment) target;
                    fragment.handler.removeMessages(100);
                    fragment.handler.sendEmptyMessageDelayed(100, 750L);
                }
                break;
        }
    }

    @Override
    public final void afterTextChanged(final Editable s) {
        switch (kind) {
            case 0:
                Comment comment = (Comment) target;
                comment.setContent(s.toString());
                break;
            case 1:
                // Fires on every edit while the length is 5000 or more, so a text of 5000
                // characters already shows the message.
                if (s.length() >= 5000) {
                    PostEditFragment fragment = (PostEditFragment) target;
                    fragment.showMessage(R.string.post_caption_max_length);
                }
                break;
            case 2:
                AutocompleteView view = (AutocompleteView) target;
                // While the view is pending, the button state is left unchanged.
                if (!view.pending) {
                    view.setActionButtonEnabled(s.length() > 0);
                }
                break;

            case 3:
                break;

            case 4:
                final String keyword = s.toString();

                final AutoCompleteHelper source = (AutoCompleteHelper) target;
                final TypeaheadCallback callback = (TypeaheadCallback) source.searchCallback;
                // With no callback set, the typed keyword is dropped.
                if (callback != null) {
                    callback.onResults(keyword, new InterestTaskRunner(15, source));
                }

                break;
        }
    }
}
