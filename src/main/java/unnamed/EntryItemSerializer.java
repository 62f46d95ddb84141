package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class EntryItemSerializer implements KSerializer {
    public static final EntryItemSerializer INSTANCE = new EntryItemSerializer();

    @Override
    public final SerialDescriptor getDescriptor() {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        throw new UnsupportedOperationException("gap");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        throw new UnsupportedOperationException("gap");
    }
}
