/*
 * A SchemaBuilderBase built around a CompositeBuilder spec. copy returns a new builder with a
 * fresh CompositeBuilder made with 0 instead of sharing this spec.
 */
package unnamed;

public final class OptionsBuilder implements SchemaBuilderBase {
    public final CompositeBuilder spec;

    public OptionsBuilder(CompositeBuilder spec) {
        this.spec = spec;
    }

    @Override
    public final CompositeBuilder getSpec() {
        return spec;
    }

    @Override
    public final SchemaBuilderBase copy() {
        return new OptionsBuilder(new CompositeBuilder(0));
    }
}
