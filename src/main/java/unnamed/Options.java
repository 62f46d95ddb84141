/*
 * An immutable tag that holds one integer kind, set at construction.
 */
package unnamed;

public final class Options {
    public final int kind;

    public Options(int kind) {
        this.kind = kind;
    }
}
