/*
 * An immutable int of flags handed to SchemaBuilder.
 */
package unnamed;

public final class SchemaOptions {
    public final int flags;

    public SchemaOptions(int flags) {
        this.flags = flags;
    }
}
