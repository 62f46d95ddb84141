/*
 * Pairs an untyped save object with a restore object, both fixed at construction.
 */
package unnamed;

public final class StateSaver {
    public final Object save;
    public final Object restore;

    public StateSaver(Object save, Object restore) {
        this.save = save;
        this.restore = restore;
    }
}
