/*
 * A marker tagged with a kind; UNINITIALIZED is one shared instance of kind 1.
 */
package unnamed;

public final class ObjectLock {
    public static final ObjectLock UNINITIALIZED = new ObjectLock(1);
    public final int kind;

    public ObjectLock(int kind) {
        this.kind = kind;
    }
}
