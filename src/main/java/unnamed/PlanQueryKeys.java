/*
 * Reports PlanItemEntity as the one table name to the emit callback it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlanQueryKeys implements Function1<Object, Unit> {
    public final int kind;

    public PlanQueryKeys(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object emit) {
        ((Function1<Object, Object>) emit).invoke("PlanItemEntity");
        return Unit.INSTANCE;
    }
}
