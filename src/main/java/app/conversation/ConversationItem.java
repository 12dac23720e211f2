/*
 * Resource manager holding one given Conversation, set up with setupDefault, with the block and
 * unblock helpers it inherits.
 */
package app.conversation;

import com.solranix.libasw.models.v2.Conversation;

public final class ConversationItem extends ParticipantBlocking {

    public final Conversation conversation;

    public ConversationItem(Conversation conversation) {
        this.conversation = conversation;
        setupDefault();
    }

    public final Conversation getConversation() {
        return conversation;
    }
}
