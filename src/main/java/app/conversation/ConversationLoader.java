/*
 * Resource manager that fetches one conversation by id under the key "conversation", with the
 * inherited block and unblock helpers.
 */
package app.conversation;

import app.request.ApiRequest;

import com.solranix.libasw.models.v2.Conversation;

public final class ConversationLoader extends ParticipantBlocking {

    public ConversationLoader(long conversationId) {
        app.request2.ApiRequest conversation = Conversation.find(conversationId);
        addResource(ApiRequest.createWithKey("conversation", conversation, Conversation.class));
        setupDefault();
    }
}
