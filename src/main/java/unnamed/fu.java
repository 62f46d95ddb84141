package unnamed;

import java.util.Collection;

public final class fu {
    public static int b0(Iterable items, int fallback) {
        return items instanceof Collection ? ((Collection) items).size() : fallback;
    }
}
