/*
 * Function passed to DatabaseDriver.execute as its binder: it binds one CourseGradeEntity's
 * fourteen columns to the compiled statement.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CourseGradeBinder implements Function1<Object, Unit> {
    public final int kind;
    public final CourseGradeEntity row;

    public CourseGradeBinder(int kind, CourseGradeEntity row) {
        this.kind = kind;
        this.row = row;
    }

    @Override
    public Unit invoke(Object statement) {
        // The order must match the placeholders of the SQL it is used with; it follows the column
        // order of the CourseGradeEntity table.
        Object[] values = {row.courseId, row.semester, row.courseNumber, row.courseName, row.ects, row.passType, row.finalGrade, row.finalGradeComment, row.passes, row.countsIntoAverage, row.classGradesJson, row.hasIsod, row.hasUsos, row.lastUpdated};
        for (int i = 0; i < values.length; i++) {
            // The statement must be an SQLiteProgram, or the cast throws ClassCastException.
            StringArgBinder.bind((SQLiteProgram) statement, i, values[i]);
        }
        return Unit.INSTANCE;
    }
}
