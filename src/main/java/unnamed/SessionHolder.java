/*
 * A mutable holder of a settings object, a last entry and an int count, all public and untyped.
 */
package unnamed;

public final class SessionHolder {
    public Object settings;
    public Object lastEntry;
    public int count;
}
