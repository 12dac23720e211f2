/*
 * Resource manager for a filtered conversation list. It registers a background page-view task,
 * then a conversation search whose empty parameter map is filled in by the given ContactFilter.
 * That search is stored under the key "conversations" and decoded as a Conversation array.
 * setupDefault runs only after both resources are added.
 */
package app.conversation;

import app.tasks.BackgroundTask;

import app.filter.ContactFilter;

import app.event.PageViewTracker;

// app.request.Resource is app.request.ApiRequest, named in full below (app.request2.ApiRequest is imported)
import app.request.ResourceManager;

import app.request2.ApiRequest;

import com.solranix.libasw.models.v2.Conversation;

import java.util.HashMap;
import java.util.HashSet;

public final class ConversationListLoader extends ResourceManager {

    public final HashSet seenIds = new HashSet();
    /**
     * Entries are boxed Long values, so a lookup must pass a Long; an Integer with the same number
     * is not found.
     */
    public final static HashSet knownIds = new HashSet();
    static {
        knownIds.add(64995L);
        knownIds.add(339334L);
        knownIds.add(973996L);
        knownIds.add(423012L);
    }

    public ConversationListLoader(ContactFilter filter) {
        addResource(BackgroundTask.create(new PageViewTracker(15)));

        ApiRequest req = Conversation.search(new HashMap());
        filter.apply(req);

        addResource(app.request.ApiRequest.createWithKey("conversations", req, Conversation[].class));

        setupDefault();
    }
}
