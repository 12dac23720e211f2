package app.conversation;

import app.emailverification.ScreenLayout;

import app.request.ResourceManager;

import com.solranix.libasw.models.v2.Conversation;

public final class ConversationDetail extends ResourceManager {

    public final Conversation conversation;
    public final long conversationId;
    public final ScreenLayout loader;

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
