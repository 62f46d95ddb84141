/*
 * Serializes list items by handing every call to JsonObject's own serializer, so items decode as
 * raw JSON objects.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonObject;

// An announcement of a class, {"title", "content", "date"}, kept as its JSON object.
public final class ListItemSerializer implements KSerializer {
    /**
     * Stateless, so one shared instance serves every caller.
     */
    public static final ListItemSerializer INSTANCE = new ListItemSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        // JsonObject's serializer works only with the Json format.
        return JsonObject.Companion.serializer().getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return JsonObject.Companion.serializer().deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value that is not a JsonObject fails this cast with ClassCastException.
        JsonObject.Companion.serializer().serialize(encoder, (JsonObject) value);
    }
}
