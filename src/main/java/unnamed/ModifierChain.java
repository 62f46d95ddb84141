/*
 * Ordered widget modifier elements, where each then() returns a new chain.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Widget modifier elements in order (each a UiModifier, possibly a chain itself). */
public final class ModifierChain implements ModifierBuilder {
    public final List<Object> elements;

    public ModifierChain(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public final ModifierChain then(UiModifier element) {
        // Copies before appending, so a shared chain never changes. a.then(b).then(c) gives [a, b,
        // c], and the fixed-size list from ModifierBuilder is never added to.
        List<Object> next = new ArrayList<>(this.elements);
        next.add(element);
        return new ModifierChain(next);
    }
}
