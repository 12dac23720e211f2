/*
 * Shows a pending connection request on the shared my-world card layout. The constructor switches
 * the card into request mode once: it centres the image, shows the accept and decline buttons,
 * type icon and title, and hides the quote. It also records the decline text and what-is-this
 * visibility as inflated. Because holders are recycled, each bind sets or restores every
 * request-dependent view, styles the icon and title from the topic slug, and makes a card click
 * open the sender's profile through ActionClickListener2 type 0.
 */
package app.myworld;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.actions.ScrollTouchListener;
import app.intention.IntentionStyleBuffer;
import androidx.constraintlayout.widget.ConstraintLayout;
import colors.ContextColors;

import com.solranix.android.R;
import com.solranix.libasw.models.v1.ConnectionRequest;

public final class ConnectionRequestViewHolder
        extends ConnectionViewHolder {

    public final TextView declineButton;

    public final TextView messageView;

    public final TextView titleView;

    public final ImageView typeIcon;

    public final TextView whatIsThisView;

    /**
     * Captured from the freshly inflated layout so a holder reused after a verification request
     * can get its original decline label back.
     */
    private final CharSequence defaultDeclineText;

    private final int defaultWhatIsThisVisibility;

	public final MyWorldAdapter2 adapter;

	/**
	 * One buffer reused across binds; it is filled for the current topic before its fields are
	 * read.
	 */
	public final IntentionStyleBuffer topicStyle = new IntentionStyleBuffer(4, (byte)0);

    public ConnectionRequestViewHolder(MyWorldAdapter2 adapter, View view) {
        super(adapter, view);
		this.adapter = adapter;

        ImageView imageView = (ImageView) view.findViewById(R.id.image);
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        // A vertical bias of 0.5 centres the image between its vertical constraints.
        layoutParams.verticalBias = 0.5f;
        imageView.setLayoutParams(layoutParams);

        declineButton = (TextView) view.findViewById(R.id.btn_decline);
        messageView = (TextView) view.findViewById(R.id.tv_scrollable);
        whatIsThisView = (TextView) view.findViewById(R.id.tv_what_is_this);
        defaultDeclineText = declineButton.getText();
        defaultWhatIsThisVisibility = whatIsThisView.getVisibility();

        view.findViewById(R.id.layout_meetup_message).setVisibility(View.INVISIBLE);

        View acceptButton = view.findViewById(R.id.btn_accept);

        declineButton.setVisibility(View.VISIBLE);
        acceptButton.setVisibility(View.VISIBLE);
        typeIcon = (ImageView) view.findViewById(R.id.iv_request_type);
        titleView = (TextView) view.findViewById(R.id.tv_request_title);
        typeIcon.setVisibility(View.VISIBLE);
        titleView.setVisibility(View.VISIBLE);
        view.findViewById(R.id.quote).setVisibility(View.GONE);
        view.findViewById(R.id.quote_divider).setVisibility(View.GONE);

        // Decline and accept get ActionClickListener codes 0 and 1, set once here rather than on
        // each bind.
        declineButton.setOnClickListener(new ActionClickListener(this, 0));
        acceptButton.setOnClickListener(new ActionClickListener(this, 1));
    }

	@Override
	public void bindConnectionRequest(ConnectionRequest connectionRequest) {
		super.bindConnectionRequest(connectionRequest);
		ConnectionRequest request = connectionRequest;
		// Only the verification-intention topic relabels decline as ignore and shows the
		// what-is-this link; every other topic restores both and clears the link's listener.
		boolean gatekeeper_intention = request.getTopic().getSlug().equals("verification-intention");
		View view = itemView;
		if(gatekeeper_intention) {
			Context context = view.getContext();
			String text = context.getString(R.string.ignore);
			declineButton.setText(text);
			whatIsThisView.setVisibility(View.VISIBLE);
			whatIsThisView.setOnClickListener(new ActionClickListener(this, 2));
		} else {
			declineButton.setText(defaultDeclineText);
			whatIsThisView.setVisibility(defaultWhatIsThisVisibility);
			whatIsThisView.setOnClickListener(null);
		}
		// A new card listener is made on each bind because it carries this request.
		ActionClickListener2 listener = new ActionClickListener2(this, 0, connectionRequest);
		view.findViewById(R.id.card).setOnClickListener(listener);
		String slug = connectionRequest.getTopic().getSlug();
		IntentionStyleBuffer buffer = topicStyle;
		Context context = view.getContext();
		// Must run before content, buffer, end and start are read below, or they keep the previous
		// request's values.
		buffer.applyIntentionStyle(context,  slug, false);
		IntentionStyleBuffer style = topicStyle;
		typeIcon.setBackground((Drawable) style.content);
		IntentionStyleBuffer style2 = topicStyle;
		typeIcon.setImageDrawable((Drawable) style2.buffer);
		IntentionStyleBuffer style3 = topicStyle;
		int colorId = style3.end;
		int color = ContextColors.getColor(view.getContext(), colorId);
		titleView.setTextColor(color);
		IntentionStyleBuffer style4 = topicStyle;
		titleView.setText(style4.start);
		// Lets a long message scroll inside its own text view.
		messageView.setMovementMethod(new ScrollingMovementMethod());
		messageView.setOnTouchListener(new ScrollTouchListener(1));
		messageView.setText(connectionRequest.getMessage());

	}
}
