package O9;

import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.exc.StreamReadException;
import com.fasterxml.jackson.databind.DatabindException;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.MapperFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedField;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.fasterxml.jackson.databind.json.JsonMapper;

import java.io.IOException;

/**
 * Stands in for Jackson's ObjectMapper under its R8 name, handing on to a real one configured as
 * the models need: a model property is a field annotated with annotation.ApiField or
 * json.JsonField, under the field's own name, whatever its visibility (getters and setters are not
 * detected); unknown keys are skipped; enum names match whatever their case; dates read and write
 * with app.format.IsoDateFormat; nulls are written. i(type, bytes) reads, k(value) writes; their
 * failures come as G9.h_2 (malformed JSON), O9.k (JSON that does not fit) and G9.k.
 */
public class t_2 {
    private final ObjectMapper mapper = JsonMapper.builder()
            .annotationIntrospector(new ModelFields())
            .visibility(PropertyAccessor.ALL, JsonAutoDetect.Visibility.NONE)
            .visibility(PropertyAccessor.CREATOR, JsonAutoDetect.Visibility.ANY)
            .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
            .disable(SerializationFeature.FAIL_ON_EMPTY_BEANS)
            .enable(MapperFeature.ACCEPT_CASE_INSENSITIVE_ENUMS)
            .defaultDateFormat(new app.format.IsoDateFormat())
            .build();

    /** Reads the JSON bytes as an instance of the type. */
    public Object i(Class type, byte[] content) throws IOException {
        Class model = type.isArray() ? type.getComponentType() : type;
        if (model.isAnnotationPresent(we.e_2.class)) {
            return generated(type, model, new String(content, java.nio.charset.StandardCharsets.UTF_8));
        }
        try {
            return mapper.readValue(content, type);
        } catch (StreamReadException e) {
            G9.h_2 failure = new G9.h_2(e.getOriginalMessage());
            failure.initCause(e);
            throw failure;
        } catch (DatabindException e) {
            throw new k(e.getOriginalMessage(), e);
        }
    }

    /**
     * A kotlinx model (marked we.e_2), or an array of them, is read with the generated serializer
     * its Companion gives, through kotlinx Json (app.json.JsonMapper).
     */
    private static Object generated(Class type, Class model, String text) throws IOException {
        try {
            Object companion = model.getField("Companion").get(null);
            kotlinx.serialization.KSerializer serializer =
                    (kotlinx.serialization.KSerializer) companion.getClass().getMethod("serializer").invoke(companion);
            if (!type.isArray()) {
                return app.json.JsonMapper.instance.decode(text, serializer);
            }
            java.util.List<?> items = (java.util.List<?>) app.json.JsonMapper.instance.decode(text,
                    kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(serializer));
            return items.toArray((Object[]) java.lang.reflect.Array.newInstance(model, 0));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } catch (IllegalArgumentException e) {
            throw new k(e.getMessage(), e);
        }
    }

    /** Writes the value as JSON text. */
    public String k(Object value) throws G9.k {
        try {
            return mapper.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            throw new G9.k(e.getOriginalMessage(), e);
        }
    }

    /** The same as k, for callers that catch no checked exception. */
    public String toJson(Object value) {
        try {
            return k(value);
        } catch (G9.k e) {
            throw new IllegalStateException(e.getMessage(), e);
        }
    }

    /** Names every field that carries ApiField or JsonField as a property under its own name. */
    static final class ModelFields extends JacksonAnnotationIntrospector {
        private static boolean isModelField(Annotated a) {
            return a instanceof AnnotatedField
                    && (a.hasAnnotation(annotation.ApiField.class) || a.hasAnnotation(json.JsonField.class));
        }

        @Override
        public PropertyName findNameForSerialization(Annotated a) {
            return isModelField(a) ? PropertyName.USE_DEFAULT : super.findNameForSerialization(a);
        }

        @Override
        public PropertyName findNameForDeserialization(Annotated a) {
            return isModelField(a) ? PropertyName.USE_DEFAULT : super.findNameForDeserialization(a);
        }
    }
}
