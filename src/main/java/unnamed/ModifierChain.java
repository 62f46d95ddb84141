package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ModifierChain {
    public final List<Object> elements;

    public ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    public final ModifierChain then(Object element) {
        List<Object> next = new ArrayList<>(this.elements);
        next.add(element);
        return new ModifierChain(next);
    }
}
