/*
 * When invoked, binds one UsosActivityEntity row to the SQLite statement it receives. The fifteen
 * fields go in a fixed order that must match the statement's placeholders.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UsosActivityBinder implements Function1<Object, Unit> {
    public final int kind;
    public final UsosActivityEntity row;

    public UsosActivityBinder(int kind, UsosActivityEntity row) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public Unit invoke(Object statement) {
        Object[] values = {row.id, row.type, row.startTime, row.endTime, row.nameJson, row.courseId, row.courseNameJson, row.classtypeNameJson, row.groupNumber, row.lecturersJson, row.buildingNameJson, row.roomNumber, row.frequency, row.weekStart, row.lastUpdated};
        for (int i = 0; i < values.length; i++) {
            // Each value is bound at its array position i, counting from 0. Null values, such as a
            // missing weekStart, are passed on to the binder as well.
            StringArgBinder.bind((SQLiteProgram) statement, i, values[i]);
        }
        return Unit.INSTANCE;
    }
}
