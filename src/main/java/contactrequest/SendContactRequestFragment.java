/*
 * Builds the screen for sending a contact request to the member whose id arrives in the
 * ARG_USER_ID argument. onCreateView binds the views, attaches IntentionCheckedListener to the
 * three intention toggles, and creates a MemberViewModel for that id. onViewCreated then starts
 * its fetch, so this creation order is required. The deselect methods are shared with
 * CommonItemClickListener, which selects one common-data icon at a time and relies on them to
 * reset the others and hide mutualDataPopup.
 */
package contactrequest;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.announcements.ScreenTask;
import app.connections.MemberViewModel;
import app.list2.BaseToolbarFragment;

import com.solranix.android.R;
import com.solranix.android.shared.views.AswIntentionView;
import com.solranix.libasw.models.v2.BasicUserProfile;
import com.google.android.material.textfield.TextInputEditText;

import colors.ContextColors;
import app.res.ContextDrawables;

public class SendContactRequestFragment extends BaseToolbarFragment {
    public static final int DEFAULT_VALUE = 0;

    public ImageView avatarView;
    /**
     * Created in onCreateView and fetched in onViewCreated; it is null before onCreateView runs.
     */
    public MemberViewModel requestSender;
    public int userId;
    public ImageView badgeView;
    public TextView userNameView;
    public TextView locationView;
    public TextInputEditText messageEdit2;
    public View sendButton;
    public View intentionBackground;

    public AswIntentionView socializingCheck;
    public AswIntentionView businessCheck;
    public AswIntentionView datingCheck;
    public TextView openToText;
    /**
     * Set by IntentionCheckedListener to "socialising", "dating" or "business"; null until a
     * toggle is checked.
     */
    public String selectedIntention;

    public TextView connectionsNumberText;
    public TextView eventsNumberText;
    public TextView interestsNumberText;
    public ImageView connectionsIcon;
    public ImageView eventsIcon;
    public ImageView interestsIcon;
    public View mutualDataPopup;

    /**
     * Read by CommonItemClickListener for the popup text. While it is null, the popup shows the
     * fallback resource strings.
     */
    public BasicUserProfile profile;

    /**
     * Resets the connections icon to its unselected state and background, tints it by count, and
     * hides the popup. The count only picks the tint: above zero gives colorAswBlue, while zero or
     * below gives coloJumbo. For example, 0 gives coloJumbo and 3 gives colorAswBlue.
     */
    public final void deselectConnections(int i) {
        connectionsIcon.setSelected(false);
        connectionsIcon.setBackground(ContextDrawables.getDrawable(requireContext(), R.drawable.bg_common_icon_unselected));
        connectionsIcon.setImageTintList(ColorStateList.valueOf(ContextColors.getColor(requireContext(), i > 0 ? R.color.colorAswBlue : R.color.coloJumbo)));
        // Every deselect method hides the shared popup, so a caller that selects another icon must
        // show it again afterwards.
        mutualDataPopup.setVisibility(View.GONE);
    }

    /**
     * Same steps as deselectConnections, applied to the events icon.
     */
    public final void deselectEvents(int i) {
        eventsIcon.setSelected(false);
        eventsIcon.setBackground(ContextDrawables.getDrawable(requireContext(), R.drawable.bg_common_icon_unselected));
        eventsIcon.setImageTintList(ColorStateList.valueOf(ContextColors.getColor(requireContext(), i > 0 ? R.color.colorAswBlue : R.color.coloJumbo)));
        mutualDataPopup.setVisibility(View.GONE);
    }

    /**
     * Same steps as deselectConnections, applied to the interests icon.
     */
    public final void deselectInterests(int i) {
        interestsIcon.setSelected(false);
        interestsIcon.setBackground(ContextDrawables.getDrawable(requireContext(), R.drawable.bg_common_icon_unselected));
        interestsIcon.setImageTintList(ColorStateList.valueOf(ContextColors.getColor(requireContext(), i > 0 ? R.color.colorAswBlue : R.color.coloJumbo)));
        mutualDataPopup.setVisibility(View.GONE);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_send_contact_request, viewGroup, false);
        setupToolbarTitle(inflate, null);
        if (getArguments() != null) {
            // Without arguments, userId keeps its current value, which is 0 for a new fragment.
            userId = getArguments().getInt("ARG_USER_ID");
        }
        inflate.findViewById(R.id.tv_contact).setVisibility(View.GONE);
        requestSender = new MemberViewModel(true, userId);
        avatarView = (ImageView) inflate.findViewById(R.id.image);
        badgeView = (ImageView) inflate.findViewById(R.id.badge);
        userNameView = (TextView) inflate.findViewById(R.id.tv_user_name);
        locationView = (TextView) inflate.findViewById(R.id.fa_location);
        messageEdit2 = (TextInputEditText) inflate.findViewById(R.id.tedt_message);
        // Turning off horizontal scrolling and lifting the line limit lets the message wrap over
        // as many lines as it needs.
        messageEdit2.setHorizontallyScrolling(false);
        messageEdit2.setMaxLines(Integer.MAX_VALUE);
        sendButton = inflate.findViewById(R.id.btn_send_request);
        intentionBackground = inflate.findViewById(R.id.intention_bg);
        socializingCheck = (AswIntentionView) inflate.findViewById(R.id.check_socializing);
        // Indices 0, 1 and 2 select the socializing, dating and business branches of the listener.
        socializingCheck.setOnCheckedChangeListener(new IntentionCheckedListener(this, 0));
        datingCheck = (AswIntentionView) inflate.findViewById(R.id.check_dating);
        datingCheck.setOnCheckedChangeListener(new IntentionCheckedListener(this, 1));
        businessCheck = (AswIntentionView) inflate.findViewById(R.id.check_business);
        businessCheck.setOnCheckedChangeListener(new IntentionCheckedListener(this, 2));
        openToText = (TextView) inflate.findViewById(R.id.open_to);
        connectionsNumberText = (TextView) inflate.findViewById(R.id.connections_number);
        connectionsIcon = (ImageView) inflate.findViewById(R.id.icon_connections);
        eventsNumberText = (TextView) inflate.findViewById(R.id.events_number);
        eventsIcon = (ImageView) inflate.findViewById(R.id.icon_events);
        interestsNumberText = (TextView) inflate.findViewById(R.id.interests_number);
        interestsIcon = (ImageView) inflate.findViewById(R.id.icon_interests);
        mutualDataPopup = inflate.findViewById(R.id.mutual_data_popup);
        return inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // requestSender must already exist; onCreateView creates it and runs before this method.
        requestSender.fetchWith(new ScreenTask(4, this));
    }
}
