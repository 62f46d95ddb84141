/*
 * Loads every CourseGradeEntity row of one semester, converting each cursor row through mapper.
 */
package unnamed;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

public final class SemesterGradesQuery {
    public final GradeDatabase queries;
    public final String semester;
    public final GradeRowMapper mapper;

    public SemesterGradesQuery(GradeDatabase queries, String semester, GradeRowMapper mapper) {
        this.queries = queries;
        this.semester = semester;
        this.mapper = mapper;
    }

    public List executeAsList() {
        ArrayList<CourseGradeEntity> rows = new ArrayList<>();
        // The select list fixes the column indexes the cursor exposes to mapper, so reordering it
        // changes what mapper reads.
        try (Cursor cursor = queries.driver.database.rawQuery("SELECT courseId, semester, courseNumber, courseName, ects, passType, finalGrade, finalGradeComment, passes, countsIntoAverage, classGradesJson, hasIsod, hasUsos, lastUpdated FROM CourseGradeEntity WHERE semester = ?", new String[] {semester})) {
            while (cursor.moveToNext()) {
                rows.add(mapper.invoke(cursor));
            }
        }
        // An unmatched semester gives an empty list; the cursor is closed by try-with-resources
        // either way.
        return rows;
    }
}
