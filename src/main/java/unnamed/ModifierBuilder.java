/*
 * then() pairs this element and the other in a new two-element ModifierChain; ModifierChain
 * overrides it to append instead.
 */
package unnamed;

import java.util.Arrays;

/** A widget (Glance-style) modifier: a UiModifier whose then() keeps the widget type. */
public interface ModifierBuilder extends UiModifier {
    @Override
    default ModifierBuilder then(UiModifier other) {
        return new ModifierChain(Arrays.asList(this, other));
    }
}
