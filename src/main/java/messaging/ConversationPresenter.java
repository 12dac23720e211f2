package messaging;

import com.solranix.libasw.models.v2.Conversation;

import presenters.Presenter;
import presenters.Request;

/** Loads one conversation (GET /api/v2/conversations/{id}). */
public class ConversationPresenter extends Presenter {
    public final Long conversationId;

    public ConversationPresenter(Long conversationId) {
        this.conversationId = conversationId;
        setupDefault();
        addRequest(new Request<>("conversation", Conversation.find(conversationId), Conversation.class));
    }

    /** The loaded conversation, or null while it has not arrived. */
    public final Conversation getConversation() {
        return (Conversation) getValue("conversation");
    }
}
