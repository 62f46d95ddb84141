/*
 * Collects parts in insertion order under a fixed kind. The list is raw and public, so any object
 * can be added or read.
 */
package unnamed;

import java.util.ArrayList;

public final class CompositeBuilder {
    public final int kind;
    public final ArrayList parts = new ArrayList();

    public CompositeBuilder(int kind) {
        this.kind = kind;
    }

    public final void add(Object part) {
        parts.add(part);
    }
}
