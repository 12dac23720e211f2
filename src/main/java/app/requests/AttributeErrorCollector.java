/*
 * Acts as a BiConsumer over an attribute name and its list of validation messages, putting the
 * list into the response error's attribute errors after passing each message through
 * ValidationMessageMapper kind 0, which gives "is invalid" on a social link field a field-specific
 * wording.
 */
package app.requests;

import app.events.AdapterBinding;

import com.solranix.libasw.models.ResponseError;

import java.util.List;
import java.util.function.BiConsumer;
import java.util.stream.Collectors;

public final class AttributeErrorCollector implements BiConsumer {
    public final AdapterBinding presenter;
    public final ResponseError response;

    public AttributeErrorCollector(AdapterBinding presenter, ResponseError response) {
        this.presenter = presenter;
        this.response = response;
    }

    @Override
    public final void accept(Object key, Object value) {
        String attribute = (String) key;
        List<String> messages = (List) value;
        response.getAttributeErrors().put(attribute, (List) messages.stream().map(new ValidationMessageMapper(presenter, 0, attribute)).collect(Collectors.toList()));
    }
}
