/*
 * One row of the CourseGradeEntity table, field for field in its column order; the courseId and
 * semester pair is the table's key.
 */
package unnamed;

public final class CourseGradeEntity {
    public final String courseId;
    public final String semester;
    public final String courseNumber;
    public final String courseName;
    /**
     * ects, hasIsod, hasUsos and lastUpdated are primitive long, so every row carries a number for
     * them; hasIsod and hasUsos hold as numbers flags that CourseGrades keeps as booleans.
     */
    public final long ects;
    public final String passType;
    public final String finalGrade;
    public final String finalGradeComment;
    /**
     * passes and countsIntoAverage are boxed Long, so a null stays distinct from every number.
     */
    public final Long passes;
    public final Long countsIntoAverage;
    /**
     * Class grades are held as one JSON text in a TEXT column rather than in a table of their own.
     */
    public final String classGradesJson;
    public final long hasIsod;
    public final long hasUsos;
    /**
     * Time of the last write as a long; its unit is whatever the code that builds the row uses.
     */
    public final long lastUpdated;

    public CourseGradeEntity(String courseId, String semester, String courseNumber, String courseName, long ects, String passType, String finalGrade, String finalGradeComment, Long passes, Long countsIntoAverage, String classGradesJson, long hasIsod, long hasUsos, long lastUpdated) {
        this.courseId = courseId;
        this.semester = semester;
        this.courseNumber = courseNumber;
        this.courseName = courseName;
        this.ects = ects;
        this.passType = passType;
        this.finalGrade = finalGrade;
        this.finalGradeComment = finalGradeComment;
        this.passes = passes;
        this.countsIntoAverage = countsIntoAverage;
        this.classGradesJson = classGradesJson;
        this.hasIsod = hasIsod;
        this.hasUsos = hasUsos;
        this.lastUpdated = lastUpdated;
    }
}
