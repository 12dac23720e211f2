/*
 * Shows the messages guidelines screen. createView inflates its layout without attaching it to the
 * container and hands the view to setupToolbar with the guidelines string resource.
 */
package ui.messages;

import app.list2.BaseToolbarFragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solranix.android.R;

public class MessagesGuidelinesFragment extends BaseToolbarFragment {

    @Override
    public final View createView(final LayoutInflater inflater, final ViewGroup container,
                               final Bundle savedInstanceState) {

        final View view = inflater.inflate(
                R.layout.fragment_messages_guidelines, container, false
        );

        setupToolbar(view, R.string.terms_messages_guidelines);

        return view;
    }
}
