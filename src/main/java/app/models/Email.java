/*
 * Holds one e-mail entry that EmailSerializer decodes and encodes, and that can also be sent to
 * the API as a map. verifyEmailPath is built once at class load.
 */
package app.models;

import app.api.ApiObjectConvertible;
import app.url.ApiUrl;
import app.util.ComposeUtils;
import com.bumptech.glide.e_2;
import java.util.Collections;
import java.util.Map;
import kotlinx.serialization.Serializable;

@Serializable
public final class Email extends e_2 implements ApiObjectConvertible {
    public static final EmailCompanion Companion = new EmailCompanion();
    public static final String verifyEmailPath;
    public String email;
    public String type;
    public boolean verified;

    @Override
    public Map toAPIObject() {
        Map singletonMap = Collections.singletonMap("email", this.email);
        return singletonMap;
    }

    static {
        String currentUserPath = ComposeUtils.joinPath(ApiUrl.API_V2_PATH, "current_user");
        ComposeUtils.joinPath(currentUserPath, "email");
        ComposeUtils.joinPath(currentUserPath, "emails");
        ComposeUtils.joinPath(currentUserPath, "unverified_email");
        verifyEmailPath = ComposeUtils.joinPath(currentUserPath, "verify_email");
    }
}
