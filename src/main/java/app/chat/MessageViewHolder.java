/*
 * Holds the views of one chat message row and redraws them for an adapter position. The
 * constructor finds the views, converts the margins from dp once, and attaches one
 * MessageClickListener per tappable view, each with its own action number, plus a long-click
 * listener on the card. bind reads the PendingMessage at the position from the shared adapter,
 * taking adapter.first as the conversation and adapter.third as the row whose actions bar is open.
 * From these it sets visibility, colors, read marks and card margins, with the received flag
 * choosing side and colors.
 */
package app.chat;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import app.dates.DateFormatter;
import app.util2.CommonUtils;
import android.view.ViewGroup.MarginLayoutParams;
import app.util3.AppUtils;
import app.util.UserUtils;
import app.recycler.BaseViewHolder;
import com.solranix.android.R;
import com.solranix.libasw.models.v2.Conversation;
import com.solranix.libasw.models.v2.Message;
import conversations.ConversationLongClickListener;

import java.util.ArrayList;
import java.util.Arrays;

public class MessageViewHolder extends BaseViewHolder {
    /**
     * bind stores a color resource id here, not a resolved color, and uses it for both the content
     * and the time text.
     */
    public int textColor;
    public final MultiTypeAdapter adapter;
    public final ImageView avatar;
    public final TextView nameView;
    public final TextView contentView;
    public final TextView timeView;
    public final View background;
    public final float wideMargin;
    public final float narrowMargin;
    public final MarginLayoutParams layoutParams;
    public final View actionsView;
    public final View reportView;
    public final View shareView;

    public MessageViewHolder(MultiTypeAdapter adapter, View itemView, ChatFragment fragment) {
        super(itemView);
        this.adapter = adapter;
        this.avatar = (ImageView) itemView.findViewById(R.id.avatar);
        this.avatar.setOnClickListener(new MessageClickListener(this, fragment, 0));
        this.nameView = (TextView) itemView.findViewById(R.id.name);
        this.contentView = (TextView) itemView.findViewById(R.id.message);
        this.timeView = (TextView) itemView.findViewById(R.id.time);
        ImageView readIndicator = (ImageView) itemView.findViewById(R.id.read_indicator);
        this.background = itemView.findViewById(R.id.background);
        DisplayMetrics metrics = itemView.getContext().getResources().getDisplayMetrics();
        // Unit 1 is dp, so the value scales with display density; at density 2.0, 96 dp becomes
        // 192 px and 16 dp becomes 32 px.
        this.wideMargin = TypedValue.applyDimension(1, 96.0F, metrics);
        this.narrowMargin = TypedValue.applyDimension(1, 16.0F, metrics);
        CardView card = (CardView) itemView.findViewById(R.id.card);
        // The card's layout params must be MarginLayoutParams. bind changes margins on this same
        // object.
        this.layoutParams = (MarginLayoutParams) card.getLayoutParams();
        card.setOnClickListener(new MessageClickListener(this, fragment, 1));
        card.setOnLongClickListener(new ConversationLongClickListener(this, 1, fragment));
        this.actionsView = itemView.findViewById(R.id.message_actions);
        this.actionsView.setOnClickListener(new MessageClickListener(this, fragment, 2));
        this.actionsView.findViewById(R.id.copy).setOnClickListener(new MessageClickListener(this, fragment, 3));
        this.reportView = this.actionsView.findViewById(R.id.report);
        this.reportView.setOnClickListener(new MessageClickListener(this, fragment, 4));
        this.actionsView.findViewById(R.id.delete).setOnClickListener(new MessageClickListener(this, fragment, 5));
        this.shareView = this.actionsView.findViewById(R.id.share);
        this.shareView.setOnClickListener(new MessageClickListener(this, fragment, 6));
    }

    public void bind(int position) {
        ArrayList items = this.adapter.items;
        Message message = ((PendingMessage) items.get(position)).message;
        // received drives most of the styling below: a blue background with white text, time and
        // links, a checkmark on the time, and the wide margin on the left.
        boolean received = UserUtils.isSelf(message.getSender());
        Integer selectedPosition = (Integer) this.adapter.third;
        if (selectedPosition != null && position == selectedPosition.intValue()) {
            this.actionsView.setVisibility(0);
            // On a received row the bar opens without the report item; the other bar items stay
            // visible.
            this.reportView.setVisibility(received ? 8 : 0);
        } else {
            // Any other row hides the bar, which matters when a recycled view last showed the open
            // one.
            this.actionsView.setVisibility(8);
        }
        int background2 = R.color.colorWhite;
        this.textColor = received ? R.color.colorWhite : R.color.colorBlack;
        int accent = received ? R.color.colorWhite : R.color.colorAswBlue;
        if (received) {
            background2 = R.color.colorAswBlue;
        }
        // In group chats the sender is shown unless the next message comes from the same sender
        boolean showSender = false;
        if (((Conversation) this.adapter.first).isGroupConversation() && !received) {
            showSender = true;
            // The check runs only when a message follows (not the trailing load-more row). With 10
            // messages, positions 0 to 8 compare senders, while 9 always shows the sender.
            if (position <= items.size() - 2 && items.get(position + 1) instanceof PendingMessage) {
                PendingMessage nextPending = (PendingMessage) items.get(position + 1);
                // When the next item is a status event, the sender stays shown, since only an
                // ordinary message from the same sender hides it.
                if (TextUtils.isEmpty(nextPending.message.getStatusEvent())) {
                    showSender = !message.getSender().getId().toString().equals(nextPending.message.getSender().getId().toString());
                }
            }
        }
        if (showSender) {
            CommonUtils.loadSmallAvatar(message.getSender(), this.avatar);
            this.avatar.setVisibility(0);
            this.nameView.setText(message.getSender().getName());
            this.nameView.setVisibility(0);
        } else {
            // Group rows keep the avatar's space with INVISIBLE so consecutive messages line up
            // under the shown avatar; one-to-one rows remove it with GONE.
            if (((Conversation) this.adapter.first).isGroupConversation()) {
                this.avatar.setVisibility(4);
            } else {
                this.avatar.setVisibility(8);
            }
            this.nameView.setVisibility(8);
        }
        this.contentView.setText(message.getContent());
        this.contentView.setTextColor(this.contentView.getResources().getColor(this.textColor));
        this.contentView.setLinkTextColor(this.contentView.getResources().getColor(accent));
        this.timeView.setText(DateFormatter.formatTime(message.getSentAt()));
        this.timeView.setTextColor(this.timeView.getResources().getColor(this.textColor));
        // 0 means no drawable. In a group chat a received row always shows the single checkmark;
        // in a one-to-one chat it becomes the double check once the other participant's user id
        // appears in the message's getReadBy list.
        int readDrawable = received ? R.drawable.ic_checkmark : 0;
        if (received && !((Conversation) this.adapter.first).isGroupConversation()) {
            readDrawable = Arrays.asList(message.getReadBy()).contains(AppUtils.getOtherParticipant((Conversation) this.adapter.first).getUser().getId()) ? R.drawable.ic_dubble_check : R.drawable.ic_checkmark;
        }
        this.timeView.setCompoundDrawablesWithIntrinsicBounds(readDrawable, 0, 0, 0);
        this.background.setBackgroundColor(this.background.getResources().getColor(background2));
        // Each branch sets both horizontal margins and keeps the top and bottom ones, so a
        // recycled row never keeps the sides of the message it showed before.
        ViewGroup.MarginLayoutParams params = this.layoutParams;
        if (received) {
            params.setMargins((int) this.wideMargin, params.topMargin, (int) this.narrowMargin, params.bottomMargin);
        } else if (((Conversation) this.adapter.first).isGroupConversation()) {
            // At density 2.0 this gives 32 / 2 = 16 px on the left and 192 px on the right; the
            // integer division drops any half pixel.
            params.setMargins(((int) this.narrowMargin) / 2, params.topMargin, (int) this.wideMargin, params.bottomMargin);
        } else {
            params.setMargins((int) this.narrowMargin, params.topMargin, (int) this.wideMargin, params.bottomMargin);
        }
    }
}
