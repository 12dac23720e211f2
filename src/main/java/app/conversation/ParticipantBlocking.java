/*
 * Base for conversation resource managers, adding static helpers that block or unblock the user
 * behind a Participant. Each wraps the participant in a PostPresenter and builds that user's block
 * or unblock request under the key "block" or "unblock", expecting a BooleanSimpleValue. The given
 * listener receives the outcome.
 */
package app.conversation;

import app.event.PostPresenter;

import app.net.callbacks.ResponseListener;

import app.request.ApiRequest;
import app.request.ResourceManager;

import com.solranix.libasw.models.v2.Participant;
import com.solranix.libasw.models.v2.User;
import com.solranix.libasw.presenters.models.BooleanSimpleValue;

public abstract class ParticipantBlocking extends ResourceManager {

    public static void block2(Participant participant, ResponseListener responseListener) {
        PostPresenter presenter = new PostPresenter(participant);
        // Only the user id is taken from the participant; a skeleton user is built from it just to
        // form the request.
        presenter.loadResource(ApiRequest.createWithKey("block", User.getSkeletonInstance(((Participant) presenter.model).getUser().getId())
                .block(), BooleanSimpleValue.class), responseListener);
    }

    public static void unblock2(Participant contextType, ResponseListener responseListener) {
        PostPresenter presenter = new PostPresenter(contextType);
        presenter.loadResource(ApiRequest.createWithKey("unblock", User.getSkeletonInstance(((Participant) presenter.model).getUser().getId())
                .unblock(), BooleanSimpleValue.class), responseListener);
    }
}
