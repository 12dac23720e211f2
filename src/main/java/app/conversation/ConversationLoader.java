package app.conversation;

import app.request.Resource;

import com.solranix.libasw.models.v2.Conversation;

public final class ConversationLoader extends ParticipantBlocking {

    /**
     * Registers the conversation fetch under key "conversation" before setupDefault runs.
     */
    public ConversationLoader(long conversationId) {
        Conversation conversation = Conversation.find(conversationId);
        addResource(Resource.createWithKey("conversation", conversation, Conversation.class));
        setupDefault();
    }
}
