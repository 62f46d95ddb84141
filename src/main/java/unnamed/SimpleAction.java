/*
 * A no-argument Thunk whose invoke does nothing but return Unit, whatever its kind.
 */
package unnamed;

import kotlin.Unit;

public final class SimpleAction implements Thunk {
    public final int kind;

    public SimpleAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
