/*
 * Binds one PlanItemEntity into a prepared SQLite statement, value by value, in the entity's
 * declaration order.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PlanItemBinder implements Function1<Object, Unit> {
    public final int kind;
    public final PlanItemEntity row;

    public PlanItemBinder(int kind, PlanItemEntity row) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public Unit invoke(Object statement) {
        // Eighteen values go to indices 0 to 17. This order must stay in step with the statement's
        // placeholders and with PlanItemEntity's fields.
        Object[] values = {row.id, row.courseName, row.courseNameShort, row.courseNumber, row.courseVersion, row.teachers, row.startTime, row.endTime, row.dayOfWeek, row.cycle, row.cycleShort, row.groups, row.building, row.buildingShort, row.room, row.typeOfClasses, row.semester, row.lastUpdated};
        for (int i = 0; i < values.length; i++) {
            // The statement argument must be a SQLiteProgram, or the cast throws.
            StringArgBinder.bind((SQLiteProgram) statement, i, values[i]);
        }
        return Unit.INSTANCE;
    }
}
