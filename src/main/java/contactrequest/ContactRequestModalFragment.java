/*
 * Builds the contact-request modal. It inflates the layout, binds the avatar, text and button
 * views into public fields, and then starts a PostPresenter fetch with an ActionRunnable that
 * holds this fragment and the presenter. All views are bound before fetchWith is called, so they
 * are already set whenever the runnable runs.
 */
package contactrequest;

import app.event.PostPresenter;
import app.list2.BaseToolbarFragment;
import app.contacts2.ActionRunnable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.solranix.android.R;

public class ContactRequestModalFragment extends BaseToolbarFragment {
    public static final int DEFAULT_INDEX =0;

    public ImageView avatarView;
    public TextView titleView;
    public TextView subtitleView;
    public TextView userNameView;
    public TextView locationView;
    public View showMeButton;
    public View laterButton;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_contact_request_modal, container, false);
        setupToolbarTitle(view, null);

        avatarView = view.findViewById(R.id.image);
        titleView = view.findViewById(R.id.modal_title);
        subtitleView = view.findViewById(R.id.modal_subtitle);
        userNameView = view.findViewById(R.id.tv_user_name);
        locationView = view.findViewById(R.id.fa_location);

        showMeButton = view.findViewById(R.id.btn_show_me);
        laterButton = view.findViewById(R.id.btn_later);


        // The presenter is kept only in this local and in the runnable, not in a field of the
        // fragment.
        PostPresenter contactRequestLoader = new PostPresenter(21);
        contactRequestLoader.fetchWith(new ActionRunnable(7, this, contactRequestLoader));
        return view;
    }
}
