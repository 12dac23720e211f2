/*
 * Holds an API session that SessionSerializer decodes: each key read is stored in a local and
 * marked in a seen bitmask, and the bitmask constructor then applies defaults for every unmarked
 * key. Those defaults are null for most fields, false for accessBlocked and EmptyMaps.INSTANCE for
 * attributeErrors. getMessage exposes message through MessageHolder, and the static
 * childSerializers array supplies the map serializer that SessionSerializer reuses at index 12.
 */
package app.models;

import app.codec.ChannelDefaults;
import app.codec.ChannelOptions;
import app.codec.ListSerializer;
import app.collections.EmptyMaps;
import app.messages.MessageHolder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import java.time.Instant;
import app.url.ApiUrl;
import app.util.ComposeUtils;

import java.util.Map;

/**
 * Represents an API session, as would be returned by the API.
 */
@Serializable
public final class Session extends com.bumptech.glide.e_2 implements MessageHolder {
    public String sessionId;
    public Long userId;
    public String userAgent;
    public Instant expiry;
    public String flowHint;
    public String alertTitle;
    public String alertMessage;
    public boolean accessBlocked;
    public String url;
    public String urlType;
    public String trustToken;
    public String message;
    /**
     * SessionSerializer.serialize omits this element when it equals EmptyMaps.INSTANCE, unless the
     * encoder asks for defaults.
     */
    public final Map attributeErrors;
    public static final KSerializer[] childSerializers;
    public static final SessionCompanion Companion;
    public static final String autoLoginResourceName;

    static {
        KSerializer[] serial = null;
        Companion = new SessionCompanion();
        KSerializer fmt = ChannelDefaults.instance;
        // SessionSerializer reads only index 12 from this array; the twelve nulls keep that slot
        // aligned with descriptor element 12, attributeErrors.
        serial = new KSerializer[] {null, null, null, null, null, null, null, null, null, null, null, null, new ChannelOptions(new ListSerializer(fmt))};
        childSerializers = serial;
        autoLoginResourceName = ComposeUtils.joinPath(ApiUrl.API_V2_PATH, "auto_login");
        ComposeUtils.joinPath(ApiUrl.API_V2_PATH, "login");
        ComposeUtils.joinPath(ApiUrl.API_V2_PATH, "login_with_session");
        ComposeUtils.joinPath(ApiUrl.API_V2_PATH, "logout");
        ComposeUtils.joinPath(ApiUrl.API_V2_PATH, "reset_password");
        ComposeUtils.joinPath(ApiUrl.API_V2_PATH, "validate_token");
    }

    /**
     * Starts attributeErrors at EmptyMaps.INSTANCE so the final field is never null and matches
     * the default that serialize compares against.
     */
    public Session() {
        super();
        this.attributeErrors = EmptyMaps.INSTANCE;
    }

    /**
     * Bit n of seen is set when descriptor element n was read, and a clear bit gives the default
     * whatever argument was passed. Example: seen = 0x801 keeps only sessionId (bit 0) and message
     * (bit 11); everything else gets its default.
     */
    public Session(final int seen, final String sessionId, final Long userId, final String userAgent, final Instant expiry, final String flowHint, final String alertTitle, final String alertMessage, final boolean accessBlocked, final String url, final String urlType, final String trustToken, final String message, final Map attributeErrors) {
        if ((seen & 0x1) == 0x0) {
            this.sessionId = null;
        }
        else {
            this.sessionId = sessionId;
        }
        if ((seen & 0x2) == 0x0) {
            this.userId = null;
        }
        else {
            this.userId = userId;
        }
        if ((seen & 0x4) == 0x0) {
            this.userAgent = null;
        }
        else {
            this.userAgent = userAgent;
        }
        if ((seen & 0x8) == 0x0) {
            this.expiry = null;
        }
        else {
            this.expiry = expiry;
        }
        if ((seen & 0x10) == 0x0) {
            this.flowHint = null;
        }
        else {
            this.flowHint = flowHint;
        }
        if ((seen & 0x20) == 0x0) {
            this.alertTitle = null;
        }
        else {
            this.alertTitle = alertTitle;
        }
        if ((seen & 0x40) == 0x0) {
            this.alertMessage = null;
        }
        else {
            this.alertMessage = alertMessage;
        }
        // accessBlocked is primitive, so an absent element 7 yields false instead of null.
        this.accessBlocked = (((seen & 0x80) == 0x0) ? false : accessBlocked);
        if ((seen & 0x100) == 0x0) {
            this.url = null;
        }
        else {
            this.url = url;
        }
        if ((seen & 0x200) == 0x0) {
            this.urlType = null;
        }
        else {
            this.urlType = urlType;
        }
        if ((seen & 0x400) == 0x0) {
            this.trustToken = null;
        }
        else {
            this.trustToken = trustToken;
        }
        if ((seen & 0x800) == 0x0) {
            this.message = null;
        }
        else {
            this.message = message;
        }
        // Bit 0x1000 is element 12; when it is absent, the shared empty map is used rather than
        // null.
        this.attributeErrors = (((seen & 0x1000) == 0x0) ? EmptyMaps.INSTANCE : attributeErrors);
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    /** The serializer, as Kotlin code asks the class for it. */
    public static KSerializer serializer() {
        // Goes through Companion, which returns the SessionSerializer.instance singleton.
        return Companion.serializer();
    }
}
