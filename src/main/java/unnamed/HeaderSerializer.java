/*
 * Serializer for Header that goes through JsonObject in both directions: deserialize reads an
 * object and takes each field as primitive text, and serialize writes the three fields as JSON
 * primitives in a fixed order. INSTANCE is the shared serializer to pass wherever one for Header
 * is needed.
 */
package unnamed;

import java.util.LinkedHashMap;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

// JSON only: a class header is {"courseName", "classType", "teacher"}.
public final class HeaderSerializer implements KSerializer {
    public static final HeaderSerializer INSTANCE = new HeaderSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        // The descriptor is JsonObject's, which matches what both directions write and read.
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        JsonObject o = JsonObject.Companion.serializer().deserialize(decoder);
        // Missing or non-primitive fields give null rather than an error, so a partial object
        // still yields a Header.
        return new Header(text(o, "courseName"), text(o, "classType"), text(o, "teacher"));
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Header header = (Header) value;
        // LinkedHashMap keeps insertion order, so the output lists courseName, classType and then
        // teacher.
        LinkedHashMap<String, JsonElement> o = new LinkedHashMap<>();
        // JsonPrimitive of a null String gives JSON null, so null fields are written as null
        // rather than dropped.
        o.put("courseName", JsonElementKt.JsonPrimitive(header.courseName));
        o.put("classType", JsonElementKt.JsonPrimitive(header.classType));
        o.put("teacher", JsonElementKt.JsonPrimitive(header.teacher));
        JsonObject.Companion.serializer().serialize(encoder, new JsonObject(o));
    }

    private static String text(JsonObject o, String key) {
        JsonElement value = o.get(key);
        // JSON null is a JsonPrimitive whose contentOrNull is null, so it reads back as null,
        // while numbers and booleans read back as their text.
        return value instanceof JsonPrimitive ? JsonElementKt.getContentOrNull((JsonPrimitive) value) : null;
    }
}
