/*
 * An immutable value that wraps a single int id.
 */
package unnamed;

public final class Token {
    public final int id;

    public Token(int id) {
        this.id = id;
    }
}
