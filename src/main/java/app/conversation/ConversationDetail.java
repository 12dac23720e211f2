package app.conversation;

import app.emailverification.ScreenLayout;

import app.request.ResourceManager;

import b2.Z_2;

import com.solranix.libasw.models.v2.Conversation;

public final class ConversationDetail extends ResourceManager {

    public final Conversation conversation;
    public final long conversationId;
    public final ScreenLayout loader;
    /** The chat's requests, as the loader builds them: H the conversation, I a page of its messages, J the member's contact-safety setting. */
    public Z_2 results;

    /**
     * Starts from a skeleton conversation for the id. The ScreenLayout is built with this manager
     * and passed to setup2.
     */
    public ConversationDetail(long conversationId) {
        this.conversationId = conversationId;
        this.conversation = Conversation.getSkeletonInstance(conversationId);
        ScreenLayout v0 = new ScreenLayout(this);
        loader = v0;
        setup2(v0);
    }
}
