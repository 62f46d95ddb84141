/*
 * A singleton reached through INSTANCE that declares no other members.
 */
package unnamed;

public final class CourseGradeMapping {
    public static final CourseGradeMapping INSTANCE = new CourseGradeMapping();
}
