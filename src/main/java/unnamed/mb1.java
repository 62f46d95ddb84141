package unnamed;

import kotlinx.serialization.KSerializer;

public final class mb1 {
    public final KSerializer serializer() {
        throw new UnsupportedOperationException("gap");
    }
}
