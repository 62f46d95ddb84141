/*
 * A function object that, when invoked with an emit callback, passes the CourseGradeEntity table
 * name to it and returns Unit. It does the same for every kind value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransactionBlock implements Function1 {
    public final int kind;

    public TransactionBlock(int kind) {
        this.kind = kind;
    }

    // Kinds 26, 27 and 28 all name the CourseGradeEntity table to the emit function.
    @Override
    public final Object invoke(Object emit) {
        ((Function1) emit).invoke("CourseGradeEntity");
        return Unit.INSTANCE;
    }
}
