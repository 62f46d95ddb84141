/*
 * Keeps a SchemaOptions, whose flags are fixed at construction, for its prepare step.
 */
package unnamed;

public final class SchemaBuilder {
    public final SchemaOptions options;

    public SchemaBuilder(SchemaOptions options) {
        this.options = options;
    }

    public final void prepare() {
        throw new UnsupportedOperationException("gap");
    }
}
