/*
 * Screen that lists saved credit cards with CreditCardAdapter, showing either a done button or a
 * delete button. loadData creates pendingRequest and starts the list fetch through it. The delete
 * click later reuses that same presenter, so loadData must have run first. onCreateView wires both
 * buttons to CreditCardClickListener and keeps the views that updateButtons changes, so
 * updateButtons works only after onCreateView.
 */
package app.creditcards;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import app.announcements.ScreenTask;
import app.event.PostPresenter;
import app.list.ItemAdapter;
import app.list2.BaseListFragment;

import com.solranix.android.R;

public class CreditCardListFragment extends BaseListFragment {
    public static final int ID_NONE = 0;

    public Button doneButton;
    public Button deleteButton;
    public TextView toolbarTitle;

    public PostPresenter pendingRequest;

    @Override
    public final void loadData() {
        // Replaced on each load, so a later delete goes through the newest presenter.
        pendingRequest = new PostPresenter(13);
        pendingRequest.fetchWith(new ScreenTask(3, this));
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        var rootView = super.onCreateView(inflater, container, savedInstanceState);

        var title = K1(R.string.credit_card_list_title);
        setupToolbarTitle(rootView, title);

        doneButton = rootView.findViewById(R.id.done);
        doneButton.setOnClickListener(new CreditCardClickListener(this, 0));

        deleteButton = rootView.findViewById(R.id.delete);
        deleteButton.setOnClickListener(new CreditCardClickListener(this, 1));

        toolbarTitle = rootView.findViewById(R.id.toolbar_title);

        return rootView;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.fragment_credit_card_list;
    }

    @Override
    public final ItemAdapter createAdapter() {
        return new CreditCardAdapter(this);
    }

    public final void updateButtons() {
        int selectedPosition = ((CreditCardAdapter) adapter).selectedPosition;

        // True when a card is selected, meaning any position above -1: delete and the edit title
        // show and done hides. At -1 it is the reverse.
        boolean empty = selectedPosition > -1;
        doneButton.setVisibility(empty ? View.GONE : View.VISIBLE);
        deleteButton.setVisibility(empty ? View.VISIBLE : View.GONE);

        @StringRes int titleRes = empty ? R.string.edit : R.string.credit_card_list_title;
        toolbarTitle.setText(titleRes);
    }
}
