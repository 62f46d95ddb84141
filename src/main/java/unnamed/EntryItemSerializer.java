/*
 * Serializes a value as a JsonObject by handing the descriptor, decoding and encoding to the
 * library's JsonObject serializer. The value therefore keeps its JSON shape, with no mapping to
 * other types.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

// A grade column of a class, {"name", "value"} (Grade.entries), kept as its JSON object.
public final class EntryItemSerializer implements KSerializer {
    public static final EntryItemSerializer INSTANCE = new EntryItemSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return JsonObject.Companion.serializer().deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Because of this cast, any value that is not a JsonObject fails here with
        // ClassCastException.
        JsonObject.Companion.serializer().serialize(encoder, (JsonObject) value);
    }
}
