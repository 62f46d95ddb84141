/*
 * A function object that reports the UsosActivityEntity table name to the emit callback it
 * receives, whatever its kind value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UsosQueryKeys implements Function1<Object, Unit> {
    public final int kind;

    public UsosQueryKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object emit) {
        ((Function1<Object, Object>) emit).invoke("UsosActivityEntity");
        return Unit.INSTANCE;
    }
}
