/*
 * Holds a pending connection request that PendingConnectionRequestSerializer fills from eight
 * serial elements; any key missing from the input leaves its field null, or false for
 * isIncomingRequest. toAPIObject builds the outgoing map from message and topic alone, so no other
 * field is included in it.
 */
package app.models;

import app.api.ApiObjectConvertible;
import app.collections.MapUtils;
import app.core.Pair2;
import kotlinx.serialization.Serializable;
import java.time.Instant;
import app.url.ApiUrl;
import app.util.ComposeUtils;

import java.util.Map;

/**
 * Represents a pending connection request, as would be returned by the API.
 */
@Serializable
public final class PendingConnectionRequest extends com.bumptech.glide.e_2 implements ApiObjectConvertible {
    public static final PendingConnectionRequestCompanion Companion = new PendingConnectionRequestCompanion();
    /**
     * Its serial name is id rather than requestId, as set in the descriptor of
     * PendingConnectionRequestSerializer.
     */
    public Long requestId;
    public String message;
    public String topic;
    public boolean isIncomingRequest;
    public Instant createdAt;
    public Long senderId;
    public Long receiverId;
    public String receiverVerificationContactId;

    static {
        ComposeUtils.joinPath(ApiUrl.API_V2_PATH, "users");
    }

    @Override
    public final Map toAPIObject() {
        final Pair2 element = new Pair2("message", this.message);
        final Pair2 element2 = new Pair2("topic", this.topic);
        return MapUtils.mapOf(element, element2);
    }
}
