/*
 * Carries a kind code and a target object, and is typed as a no-argument Kotlin function that
 * returns Object.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IndexedAction implements Function0<Object> {
    public final int kind;
    public final Object target;

    public IndexedAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("gap");
    }
}
