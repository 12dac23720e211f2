/*
 * Turns the builder's public state into a request body. contentType selects the encoding, fields
 * supplies the entries, and file adds an attachment in multipart mode. Callers set these before
 * calling buildRequestBody. url, headers, queryParams and bodyType are carried alongside but are
 * not read here. JSON goes through one shared mapper, and unsupported kinds or encoding failures
 * surface as RequestException.
 */
package app.http;

import Ee.D_2;
import Ee.p_2;
import Ee.x_2;
import Ee.z_2;

import G9.k;

import O9.t_2;

import Se.l_2;

import app.navigation.GoodieNavigator;

import app.request2.FileContainer;
import app.request2.RequestException;

import enums.ChoiceHelper;

import java.io.File;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

public final class RequestBodyBuilder {
    public static final x_2 jsonMediaType;
    public static final t_2 jsonMapper = GoodieNavigator.createObjectMapper();
    public int bodyType;
    /**
     * Defaults to 1. ChoiceHelper.toBodyKind, not this field directly, decides which branch below
     * runs.
     */
    public int contentType = 1;
    /**
     * A null map means "{}" in JSON mode and no field parts in form or multipart mode.
     */
    public Map fields;
    public FileContainer file;
    public String url;
    public final HashMap headers = new HashMap();
    public final HashMap queryParams = new HashMap();

    static {
        jsonMediaType = Sd.a_2.J("application/json");
        Sd.a_2.J("application/x-www-form-urlencoded");
    }

    public final a.a_2 buildRequestBody() throws RequestException {
        // 0 = JSON, 1 = form, 2 = multipart
        int type = ChoiceHelper.toBodyKind(this.contentType);
        if (type != 0) {
            if (type == 1) {
                // Two parallel lists, so index i of each list forms one name/value pair in the
                // form body.
                ArrayList nameList = new ArrayList();
                ArrayList valueList = new ArrayList();
                if (this.fields != null) {
                    for (Map.Entry field : (Set<Map.Entry>) this.fields.entrySet()) {
                        String key = (String) field.getKey();
                        // As in the multipart branch, entries with a null value are skipped here.
                        if (field.getValue() == null) {
                            continue;
                        }
                        String value = field.getValue().toString();
                        // The key and the value go through the same call with the same character
                        // list, so both halves of a pair are treated alike.
                        nameList.add(Ee.b_2.b(key, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                        valueList.add(Ee.b_2.b(value, 0, 0, " \"':;<=>@[]^`{}|/\\?#&!$(),~", 91));
                    }
                }
                return new p_2(nameList, valueList);
            }
            if (type != 2) {
                throw new RequestException("The content type of the request body is unsupported");
            }
            // A new random UUID is made on every call and passed, converted, as the first argument
            // of the final multipart body. This means two calls on the same builder never share
            // that value.
            String uuid = UUID.randomUUID().toString();

            l_2 boundary = l_2.J;
            final l_2 encoded = gc.b_2.r(uuid);
            final x_2 formType = z_2.h;
            final ArrayList parts = new ArrayList();
            x_2 mediaType = z_2.h;

            // Guards that the chosen type's b field is "multipart", and puts the actual type in
            // the exception message.
            if (!mediaType.b.equals("multipart")) {
                final String message = "multipart != " + mediaType;
                throw new IllegalArgumentException(message.toString());
            }

            if (this.fields != null) {
                for (Map.Entry field : (Set<Map.Entry>) this.fields.entrySet()) {
                    if (field.getValue() == null) {
                        continue;
                    }
                    String key = (String) field.getKey();
                    String value = field.getValue().toString();
                    // Each non-null field becomes a part with no filename, and its body is the
                    // value's toString text with a null media type.
                    parts.add(Ya.c_2.A(key, null, Zb.b_2.s(value, null)));
                }
            }

            FileContainer fileContainer = this.file;
            if (fileContainer != null) {
                String name = fileContainer.file.getName();
                File attachment = this.file.file;
                String fileName = attachment.getName();
                // guessContentTypeFromName returns null for an unknown extension, and that null is
                // passed on unchanged.
                String mimeType = URLConnection.guessContentTypeFromName(fileName);

                x_2 fileMediaType;
                Pattern pattern = x_2.d;
                fileMediaType = Sd.a_2.J(mimeType);

                // The attachment always uses the part name "file", and its filename is the
                // attached file's own name.
                parts.add(Ya.c_2.A("file", name, new D_2(fileMediaType, attachment)));
            }

            // Rejects a body with no parts, for example when fields is null or every value is null
            // and no file is set.
            if (parts.isEmpty()) {
                throw new IllegalStateException("Multipart body must have at least one part.");
            }

            return new z_2(encoded, mediaType, Fe.b_2.y(parts));
        } else {
            x_2 jsonType = jsonMediaType;
            if (this.fields == null) {
                // With no fields, the JSON body is the literal empty object rather than an error.
                return Zb.b_2.s("{}", jsonType);
            }

            try {
                t_2 jsonEncoder = jsonMapper;
                Map map = this.fields;
                String jsonString = jsonEncoder.k(map);

                return Zb.b_2.s(jsonString, jsonType);
            } catch (k e) {
                throw new RequestException("Request body could not be encoded as JSON");
            }
        }
    }
}
