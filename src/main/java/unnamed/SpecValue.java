/*
 * An immutable pair of an int kind and byte flags.
 */
package unnamed;

public final class SpecValue {
    public final int kind;
    public final byte flags;

    public SpecValue(int kind, byte flags) {
        this.kind = kind;
        this.flags = flags;
    }
}
