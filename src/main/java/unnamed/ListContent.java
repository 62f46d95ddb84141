package unnamed;

import java.util.List;

public final class ListContent implements ItemCallback {
    public final List events;
    public final long color;
    public final ListHandle listHandle;

    public ListContent(List events, long color, ListHandle listHandle) {
        this.events = events;
        this.color = color;
        this.listHandle = listHandle;
    }

    @Override
    public final Object invoke(Object p0) {
        throw new UnsupportedOperationException("gap");
    }
}
