/*
 * An immutable wrapper around one integer of flags, set at construction.
 */
package unnamed;

public final class OptionFlags {
    public final int flags;

    public OptionFlags(int flags) {
        this.flags = flags;
    }
}
