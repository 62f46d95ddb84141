package unnamed;

import java.util.Objects;

public interface SchemaBuilderBase extends Buildable {
    /**
     * Throws NullPointerException if getSpec().parts is still null at build time.
     */
    default RequiredPattern build() {
        return new RequiredPattern(Objects.requireNonNull(getSpec().parts));
    }

    CompositeBuilder getSpec();

    SchemaBuilderBase copy();
}
