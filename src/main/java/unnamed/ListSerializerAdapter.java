/*
 * Serializes lists of one element type by delegating the descriptor, decoding and encoding to a
 * kotlinx ArrayListSerializer built from the element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class ListSerializerAdapter implements KSerializer {
    public final ArrayListSerializer list;

    public ListSerializerAdapter(KSerializer element, int mask) {
        this.list = new ArrayListSerializer(element);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return this.list.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Decoding yields an ArrayList whose elements are read with the element serializer.
        return this.list.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        this.list.serialize(encoder, value);
    }
}
