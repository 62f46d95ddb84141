package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class ListItemSerializer implements KSerializer {
    public static final ListItemSerializer INSTANCE = new ListItemSerializer();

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
