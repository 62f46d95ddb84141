package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public final class ow2 {
    public final int maxArraySize;
    public final List<Map.Entry> e = new ArrayList<>();
    public Map f = new TreeMap();
    public boolean g;
    public Map i = new TreeMap();

    public ow2(int maxArraySize) {
        this.maxArraySize = maxArraySize;
    }

    public final Map.Entry c(int index) {
        return this.e.get(index);
    }

    public final Iterable<Map.Entry> d() {
        return this.f.isEmpty() ? Collections.emptySet() : this.f.entrySet();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ow2 && this.e.equals(((ow2) other).e) && this.f.equals(((ow2) other).f);
    }

    @Override
    public final int hashCode() {
        return this.e.hashCode() * 31 + this.f.hashCode();
    }
}
