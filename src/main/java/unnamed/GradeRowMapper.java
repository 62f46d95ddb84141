/*
 * Maps the current cursor row to a CourseGradeEntity by column position, so the select that feeds
 * it must return exactly these fourteen columns in this order.
 */
package unnamed;

import android.database.Cursor;

import kotlin.jvm.functions.Function1;

public final class GradeRowMapper implements Function1<Object, CourseGradeEntity> {
    public final int kind;

    public GradeRowMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public CourseGradeEntity invoke(Object row) {
        Cursor c = (Cursor) row;
        // Columns 8 and 9 are nullable longs: isNull is checked so that SQL NULL stays null
        // instead of becoming a number.
        return new CourseGradeEntity(c.getString(0), c.getString(1), c.getString(2), c.getString(3), c.getLong(4), c.getString(5), c.getString(6), c.getString(7), c.isNull(8) ? null : c.getLong(8), c.isNull(9) ? null : c.getLong(9), c.getString(10), c.getLong(11), c.getLong(12), c.getLong(13));
    }
}
