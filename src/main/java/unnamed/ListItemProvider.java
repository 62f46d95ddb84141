/*
 * Supplies one value from a list, chosen by kind: kind 0 gives the element at index 2 as an
 * Integer, kind 1 gives the list size, and any other kind gives the current value of the first
 * element.
 */
package unnamed;

import java.util.List;

public final class ListItemProvider implements ThunkSupplier {
    public final List items;
    public final int kind;

    public ListItemProvider(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object create() {
        List items = this.items;
        switch (this.kind) {
            case 0: return (Integer) items.get(2);
            case 1: return items.size();
            case 2: return ((ValueSource) items.get(0)).current();
            default: return ((ValueSource) items.get(0)).current();
        }
    }
}
